/*
 * Binds the activity_public_service_more layout: inflate creates the tree and bind resolves an
 * included header, two RecyclerViews and a title text view into final public fields. The header is
 * passed on to its own binding's bind, so its children are checked before the remaining lookups
 * run. Any id that is not found ends bind with a NullPointerException naming that resource.
 */
package com.brarerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brarerel.R;

public final class ActivityPublicServiceMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the nested binding for the included view, not the view itself.
   */
  @NonNull
  public final ViewAppActivityHandBinding include;

  @NonNull
  public final RecyclerView recLeft;

  @NonNull
  public final RecyclerView recRight;

  @NonNull
  public final TextView rightTitle;

  private ActivityPublicServiceMoreBinding(@NonNull LinearLayout rootView,
      @NonNull ViewAppActivityHandBinding include, @NonNull RecyclerView recLeft,
      @NonNull RecyclerView recRight, @NonNull TextView rightTitle) {
    this.rootView = rootView;
    this.include = include;
    this.recLeft = recLeft;
    this.recRight = recRight;
    this.rightTitle = rightTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root as the LinearLayout that bind casts it to.
    return rootView;
  }

  @NonNull
  public static ActivityPublicServiceMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublicServiceMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always left to addView, with parent used only for layout parameters; a true
    // flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_public_service_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublicServiceMoreBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // The nested bind does its own lookups and may throw its own missing-view exception, which
      // leaves the checks below unreached.
      ViewAppActivityHandBinding binding_include = ViewAppActivityHandBinding.bind(include);

      id = R.id.rec_left;
      RecyclerView recLeft = rootView.findViewById(id);
      if (recLeft == null) {
        break missingId;
      }

      id = R.id.rec_right;
      RecyclerView recRight = rootView.findViewById(id);
      if (recRight == null) {
        break missingId;
      }

      id = R.id.right_title;
      TextView rightTitle = rootView.findViewById(id);
      if (rightTitle == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; a root that is not a LinearLayout throws
      // ClassCastException.
      return new ActivityPublicServiceMoreBinding((LinearLayout) rootView, binding_include, recLeft,
          recRight, rightTitle);
    }
    // After a break, id is the failed lookup; getResourceName gives its package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
