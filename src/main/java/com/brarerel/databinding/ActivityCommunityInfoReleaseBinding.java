/*
 * Binds the activity_community_info_release layout, whose root is a ConstraintLayout, to a header,
 * a TabVpFlowLayout and a ViewPager2. The header is exposed not as a plain view but as a nested
 * FragHeadWithEditSearchBinding, built by passing the found header view to that class's bind
 * before the tab and pager are looked up. When any of the three ids is missing, the method throws
 * a NullPointerException naming it.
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

public final class ActivityCommunityInfoReleaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the header's binding class rather than a View, so callers use that class's fields for
   * the header's contents.
   */
  @NonNull
  public final FragHeadWithEditSearchBinding activityCommunityServiceHead;

  @NonNull
  public final TabVpFlowLayout activityCommunityServiceTab;

  @NonNull
  public final ViewPager2 activityCommunityServiceVp;

  /**
   * Private; bind supplies the nested header binding and the two views only after finding all
   * three ids.
   */
  private ActivityCommunityInfoReleaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragHeadWithEditSearchBinding activityCommunityServiceHead,
      @NonNull TabVpFlowLayout activityCommunityServiceTab,
      @NonNull ViewPager2 activityCommunityServiceVp) {
    this.rootView = rootView;
    this.activityCommunityServiceHead = activityCommunityServiceHead;
    this.activityCommunityServiceTab = activityCommunityServiceTab;
    this.activityCommunityServiceVp = activityCommunityServiceVp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommunityInfoReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation is detached, with addView called only on request, so bind always receives this
   * layout's ConstraintLayout root.
   */
  @NonNull
  public static ActivityCommunityInfoReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_community_info_release, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommunityInfoReleaseBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Order matters here: the header is found and bound first, then the tab, then the pager, and
    // id tracks whichever lookup is current.
    missingId: {
      id = R.id.activity_communityService_head;
      View activityCommunityServiceHead = rootView.findViewById(id);
      if (activityCommunityServiceHead == null) {
        break missingId;
      }
      // Built as soon as its root view is found, so anything thrown by
      // FragHeadWithEditSearchBinding.bind surfaces before the tab and pager are checked.
      FragHeadWithEditSearchBinding binding_activityCommunityServiceHead = FragHeadWithEditSearchBinding.bind(activityCommunityServiceHead);

      id = R.id.activity_communityService_tab;
      TabVpFlowLayout activityCommunityServiceTab = rootView.findViewById(id);
      if (activityCommunityServiceTab == null) {
        break missingId;
      }

      id = R.id.activity_communityService_vp;
      ViewPager2 activityCommunityServiceVp = rootView.findViewById(id);
      if (activityCommunityServiceVp == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new ActivityCommunityInfoReleaseBinding((ConstraintLayout) rootView,
          binding_activityCommunityServiceHead, activityCommunityServiceTab,
          activityCommunityServiceVp);
    }
    // Gives the readable resource name of the id that failed, such as the pager's when only it is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
