/*
 * Binds the activity_home_page_more layout to typed fields. inflate builds the view tree from the
 * layout resource and passes its root to bind. bind looks up the two RecyclerViews by id and
 * throws at the first one it cannot find. The constructor is private and bind calls it only after
 * both lookups succeed, so an instance always holds a non-null root and two non-null lists, and
 * callers put getRoot on screen.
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

public final class ActivityHomePageMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView activityHomePageMoreRv1;

  @NonNull
  public final RecyclerView activityHomePageMoreRv2;

  /**
   * Private, so bind is the only way to get an instance, and bind reaches this only with both
   * views found.
   */
  private ActivityHomePageMoreBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView activityHomePageMoreRv1, @NonNull RecyclerView activityHomePageMoreRv2) {
    this.rootView = rootView;
    this.activityHomePageMoreRv1 = activityHomePageMoreRv1;
    this.activityHomePageMoreRv2 = activityHomePageMoreRv2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomePageMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomePageMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given parent but told not to attach, so it can build layout params that suit
    // parent while still returning the layout's own root; attaching by hand afterwards keeps bind
    // working on that root rather than on parent.
    View root = inflater.inflate(R.layout.activity_home_page_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomePageMoreBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.activity_home_page_more_rv1;
      RecyclerView activityHomePageMoreRv1 = rootView.findViewById(id);
      if (activityHomePageMoreRv1 == null) {
        break missingId;
      }

      id = R.id.activity_home_page_more_rv2;
      RecyclerView activityHomePageMoreRv2 = rootView.findViewById(id);
      if (activityHomePageMoreRv2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view handed to bind is not a LinearLayout.
      return new ActivityHomePageMoreBinding((LinearLayout) rootView, activityHomePageMoreRv1,
          activityHomePageMoreRv2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
