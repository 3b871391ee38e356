/*
 * Holds typed references to the root LinearLayout and seven TextViews of the activity_flag_detail
 * layout, so callers avoid repeated findViewById calls. Both inflate overloads turn the layout
 * resource into a view tree and hand its root to bind. bind resolves each child by ID in a fixed
 * order and builds the instance through the private constructor. Because the constructor is only
 * called from bind, every field is non-null once an instance exists. A missing child stops binding
 * with a NullPointerException that names the absent ID.
 */
package com.brarerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarerel.R;

/**
 * 标签详情
 */
public final class ActivityFlagDetailBinding implements ViewBinding {
  //根元素
  @NonNull
  private final LinearLayout rootView;

  /**
   * The seven TextViews take their numbers 0 to 6 from their layout IDs; bind fills all seven or
   * throws before any instance exists.
   */
  @NonNull
  public final TextView activityFlagDetailTv0;

  @NonNull
  public final TextView activityFlagDetailTv1;

  @NonNull
  public final TextView activityFlagDetailTv2;

  @NonNull
  public final TextView activityFlagDetailTv3;

  @NonNull
  public final TextView activityFlagDetailTv4;

  @NonNull
  public final TextView activityFlagDetailTv5;

  @NonNull
  public final TextView activityFlagDetailTv6;

  /**
   * Only bind calls this, and only after each argument has passed its null check.
   */
  private ActivityFlagDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView activityFlagDetailTv0, @NonNull TextView activityFlagDetailTv1,
      @NonNull TextView activityFlagDetailTv2, @NonNull TextView activityFlagDetailTv3,
      @NonNull TextView activityFlagDetailTv4, @NonNull TextView activityFlagDetailTv5,
      @NonNull TextView activityFlagDetailTv6) {
    this.rootView = rootView;
    this.activityFlagDetailTv0 = activityFlagDetailTv0;
    this.activityFlagDetailTv1 = activityFlagDetailTv1;
    this.activityFlagDetailTv2 = activityFlagDetailTv2;
    this.activityFlagDetailTv3 = activityFlagDetailTv3;
    this.activityFlagDetailTv4 = activityFlagDetailTv4;
    this.activityFlagDetailTv5 = activityFlagDetailTv5;
    this.activityFlagDetailTv6 = activityFlagDetailTv6;
  }

  /**
   * Returns the same view that bind received, already cast to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the new tree is not added to any container.
   */
  @NonNull
  public static ActivityFlagDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFlagDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here, so the returned view is the layout root rather than the
    // parent; attaching happens by hand below, so bind still receives the layout root.
    View root = inflater.inflate(R.layout.activity_flag_detail, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null and
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFlagDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labelled block lets each failed lookup jump straight to the throw with id still holding
    // the ID being resolved; for example, if activity_flag_detail_tv3 is absent, tv0 to tv2 are
    // found, id keeps tv3's value, and the message names tv3.
    missingId: {
      id = R.id.activity_flag_detail_tv0;
      TextView activityFlagDetailTv0 = rootView.findViewById(id);
      if (activityFlagDetailTv0 == null) {
        break missingId;
      }

      id = R.id.activity_flag_detail_tv1;
      TextView activityFlagDetailTv1 = rootView.findViewById(id);
      if (activityFlagDetailTv1 == null) {
        break missingId;
      }

      id = R.id.activity_flag_detail_tv2;
      TextView activityFlagDetailTv2 = rootView.findViewById(id);
      if (activityFlagDetailTv2 == null) {
        break missingId;
      }

      id = R.id.activity_flag_detail_tv3;
      TextView activityFlagDetailTv3 = rootView.findViewById(id);
      if (activityFlagDetailTv3 == null) {
        break missingId;
      }

      id = R.id.activity_flag_detail_tv4;
      TextView activityFlagDetailTv4 = rootView.findViewById(id);
      if (activityFlagDetailTv4 == null) {
        break missingId;
      }

      id = R.id.activity_flag_detail_tv5;
      TextView activityFlagDetailTv5 = rootView.findViewById(id);
      if (activityFlagDetailTv5 == null) {
        break missingId;
      }

      id = R.id.activity_flag_detail_tv6;
      TextView activityFlagDetailTv6 = rootView.findViewById(id);
      if (activityFlagDetailTv6 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityFlagDetailBinding((LinearLayout) rootView, activityFlagDetailTv0,
          activityFlagDetailTv1, activityFlagDetailTv2, activityFlagDetailTv3, activityFlagDetailTv4,
          activityFlagDetailTv5, activityFlagDetailTv6);
    }
    // getResourceName turns the numeric ID into its readable package:type/name form for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
