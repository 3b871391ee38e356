/*
 * Binds the activity_base_view1 layout, exposing a banner pager from the zhpan bannerview library
 * and a RecyclerView. inflate builds the tree and passes it to bind, which can also take a tree
 * inflated elsewhere. bind looks up the banner first and the list second. It returns a binding
 * only when both are present, and otherwise throws with the first missing id's resource name.
 */
package com.brarerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brarerel.R;
import com.zhpan.bannerview.BannerViewPager;

public final class ActivityBaseView1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BannerViewPager activityBaseView1Banner;

  @NonNull
  public final RecyclerView activityBaseView1RecyclerView;

  private ActivityBaseView1Binding(@NonNull LinearLayout rootView,
      @NonNull BannerViewPager activityBaseView1Banner,
      @NonNull RecyclerView activityBaseView1RecyclerView) {
    this.rootView = rootView;
    this.activityBaseView1Banner = activityBaseView1Banner;
    this.activityBaseView1RecyclerView = activityBaseView1RecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseView1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseView1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false yields layout params suited to parent without adding the
    // view; addView then attaches only when asked.
    View root = inflater.inflate(R.layout.activity_base_view1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseView1Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.activity_base_view1_banner;
      BannerViewPager activityBaseView1Banner = rootView.findViewById(id);
      if (activityBaseView1Banner == null) {
        break missingId;
      }

      // The RecyclerView is looked up only after the banner is found, so when both are missing the
      // error names the banner's id.
      id = R.id.activity_base_view1_recyclerView;
      RecyclerView activityBaseView1RecyclerView = rootView.findViewById(id);
      if (activityBaseView1RecyclerView == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; a different root type throws
      // ClassCastException.
      return new ActivityBaseView1Binding((LinearLayout) rootView, activityBaseView1Banner,
          activityBaseView1RecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
