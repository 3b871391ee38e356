/*
 * Binds the view_app_activity_hand layout, exposing five TextViews, two ImageViews and the root
 * LinearLayout under its own id. The inflate overloads inflate without attaching, add the root to
 * a parent if asked, and hand it to bind. bind finds each child by id in name order and throws
 * with the resource name of the first id not found. For viewAppActivityHandLl it reuses the root
 * instead of searching, so that field and getRoot return the same object.
 */
package com.brarerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarerel.R;

public final class ViewAppActivityHandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvHeadRight2;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvManager;

  @NonNull
  public final TextView tvXcjlRight;

  @NonNull
  public final ImageView viewAppActivityHandBack;

  /**
   * The same object as rootView, so a change made through either reference, such as padding or
   * background, applies to the one view.
   */
  @NonNull
  public final LinearLayout viewAppActivityHandLl;

  @NonNull
  public final ImageView viewAppActivityHandRight;

  @NonNull
  public final TextView viewAppActivityHandTitle;

  /**
   * bind passes the same reference as both rootView and viewAppActivityHandLl, so the two
   * parameters always arrive equal.
   */
  private ViewAppActivityHandBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvHeadRight2, @NonNull TextView tvHome, @NonNull TextView tvManager,
      @NonNull TextView tvXcjlRight, @NonNull ImageView viewAppActivityHandBack,
      @NonNull LinearLayout viewAppActivityHandLl, @NonNull ImageView viewAppActivityHandRight,
      @NonNull TextView viewAppActivityHandTitle) {
    this.rootView = rootView;
    this.tvHeadRight2 = tvHeadRight2;
    this.tvHome = tvHome;
    this.tvManager = tvManager;
    this.tvXcjlRight = tvXcjlRight;
    this.viewAppActivityHandBack = viewAppActivityHandBack;
    this.viewAppActivityHandLl = viewAppActivityHandLl;
    this.viewAppActivityHandRight = viewAppActivityHandRight;
    this.viewAppActivityHandTitle = viewAppActivityHandTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAppActivityHandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAppActivityHandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root itself. Attaching, when asked,
    // happens separately through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_app_activity_hand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAppActivityHandBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      // Ids are looked up in name order starting with tv_head_right2, so with several missing the
      // earliest is reported. For example, if tv_manager and view_app_activity_hand_title are both
      // absent, tv_manager is named.
      id = R.id.tv_head_right2;
      TextView tvHeadRight2 = rootView.findViewById(id);
      if (tvHeadRight2 == null) {
        break missingId;
      }

      id = R.id.tv_home;
      TextView tvHome = rootView.findViewById(id);
      if (tvHome == null) {
        break missingId;
      }

      id = R.id.tv_manager;
      TextView tvManager = rootView.findViewById(id);
      if (tvManager == null) {
        break missingId;
      }

      id = R.id.tv_xcjl_right;
      TextView tvXcjlRight = rootView.findViewById(id);
      if (tvXcjlRight == null) {
        break missingId;
      }

      id = R.id.view_app_activity_hand_back;
      ImageView viewAppActivityHandBack = rootView.findViewById(id);
      if (viewAppActivityHandBack == null) {
        break missingId;
      }

      // The root layout itself carries this id.
      LinearLayout viewAppActivityHandLl = (LinearLayout) rootView;

      // The root step above sets no id, so id goes straight from view_app_activity_hand_back to
      // this lookup. A non-LinearLayout root already fails with ClassCastException before reaching
      // here.
      id = R.id.view_app_activity_hand_right;
      ImageView viewAppActivityHandRight = rootView.findViewById(id);
      if (viewAppActivityHandRight == null) {
        break missingId;
      }

      id = R.id.view_app_activity_hand_title;
      TextView viewAppActivityHandTitle = rootView.findViewById(id);
      if (viewAppActivityHandTitle == null) {
        break missingId;
      }

      // Reached only when every child lookup returned non-null.
      return new ViewAppActivityHandBinding((LinearLayout) rootView, tvHeadRight2, tvHome,
          tvManager, tvXcjlRight, viewAppActivityHandBack, viewAppActivityHandLl,
          viewAppActivityHandRight, viewAppActivityHandTitle);
    }
    // id holds the last id assigned before the break, which is always a child lookup, never the
    // root's own id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
