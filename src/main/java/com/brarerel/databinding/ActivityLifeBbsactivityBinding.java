/*
 * Wraps the layout R.layout.activity_life_bbsactivity, whose root is a ConstraintLayout, and
 * exposes a nested header binding, a TabVpFlowLayout and a ViewPager2. The inflate overloads
 * inflate and then call bind. bind builds the header binding from the view at
 * activity_lifeBBS_head before checking the tab and pager, and throws at the first missing id.
 */
package com.brarerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.brarerel.R;
import com.zhengsr.tablib.view.flow.TabVpFlowLayout;

public final class ActivityLifeBbsactivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a binding for the included search header, not a View. The header's children are read
   * through that object's fields.
   */
  @NonNull
  public final FragHeadWithEditSearchBinding activityLifeBBSHead;

  @NonNull
  public final TabVpFlowLayout activityLifeBBSTab;

  @NonNull
  public final ViewPager2 activityLifeBBSVp;

  private ActivityLifeBbsactivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragHeadWithEditSearchBinding activityLifeBBSHead,
      @NonNull TabVpFlowLayout activityLifeBBSTab, @NonNull ViewPager2 activityLifeBBSVp) {
    this.rootView = rootView;
    this.activityLifeBBSHead = activityLifeBBSHead;
    this.activityLifeBBSTab = activityLifeBBSTab;
    this.activityLifeBBSVp = activityLifeBBSVp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLifeBbsactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLifeBbsactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that a non-null parent only contributes layout params. If
    // attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.activity_life_bbsactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLifeBbsactivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.activity_lifeBBS_head;
      // Taken as a plain View so that FragHeadWithEditSearchBinding can do its own typing and
      // checks.
      View activityLifeBBSHead = rootView.findViewById(id);
      if (activityLifeBBSHead == null) {
        break missingId;
      }
      // If the nested bind throws, that exception leaves this method before the tab and pager
      // lookups run.
      FragHeadWithEditSearchBinding binding_activityLifeBBSHead = FragHeadWithEditSearchBinding.bind(activityLifeBBSHead);

      id = R.id.activity_lifeBBS_tab;
      TabVpFlowLayout activityLifeBBSTab = rootView.findViewById(id);
      if (activityLifeBBSTab == null) {
        break missingId;
      }

      id = R.id.activity_lifeBBS_vp;
      ViewPager2 activityLifeBBSVp = rootView.findViewById(id);
      if (activityLifeBBSVp == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type throws ClassCastException here.
      return new ActivityLifeBbsactivityBinding((ConstraintLayout) rootView,
          binding_activityLifeBBSHead, activityLifeBBSTab, activityLifeBBSVp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
