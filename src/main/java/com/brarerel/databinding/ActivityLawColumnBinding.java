/*
 * Wraps the layout R.layout.activity_law_column, whose root is a ConstraintLayout, and exposes
 * nine children as final fields. Among them are a BannerViewPager, a TabVpFlowLayout and a
 * ViewPager2 from external libraries, and one nested FragHeadWithLeftRightBinding built from the
 * view at activity_law_column_head. The inflate overloads end in bind. bind checks each id in a
 * fixed order and either returns a complete binding or throws for the first missing view.
 */
package com.brarerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.brarerel.R;
import com.zhengsr.tablib.view.flow.TabVpFlowLayout;
import com.zhpan.bannerview.BannerViewPager;

public final class ActivityLawColumnBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView activityLawBuildTabMore;

  @NonNull
  public final ImageView activityLawColumnAd;

  @NonNull
  public final BannerViewPager activityLawColumnBanner;

  /**
   * A binding for the included head layout rather than a View; its own fields give access to the
   * header's children.
   */
  @NonNull
  public final FragHeadWithLeftRightBinding activityLawColumnHead;

  @NonNull
  public final ImageView activityLawColumnHelper;

  @NonNull
  public final ImageView activityLawColumnReport;

  @NonNull
  public final TabVpFlowLayout activityLawColumnTab;

  @NonNull
  public final ImageView activityLawColumnTopImg;

  @NonNull
  public final ViewPager2 activityLawColumnVp;

  /**
   * Private, so only bind creates instances, and only once every argument is known to be non-null.
   */
  private ActivityLawColumnBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView activityLawBuildTabMore, @NonNull ImageView activityLawColumnAd,
      @NonNull BannerViewPager activityLawColumnBanner,
      @NonNull FragHeadWithLeftRightBinding activityLawColumnHead,
      @NonNull ImageView activityLawColumnHelper, @NonNull ImageView activityLawColumnReport,
      @NonNull TabVpFlowLayout activityLawColumnTab, @NonNull ImageView activityLawColumnTopImg,
      @NonNull ViewPager2 activityLawColumnVp) {
    this.rootView = rootView;
    this.activityLawBuildTabMore = activityLawBuildTabMore;
    this.activityLawColumnAd = activityLawColumnAd;
    this.activityLawColumnBanner = activityLawColumnBanner;
    this.activityLawColumnHead = activityLawColumnHead;
    this.activityLawColumnHelper = activityLawColumnHelper;
    this.activityLawColumnReport = activityLawColumnReport;
    this.activityLawColumnTab = activityLawColumnTab;
    this.activityLawColumnTopImg = activityLawColumnTopImg;
    this.activityLawColumnVp = activityLawColumnVp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLawColumnBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params are not resolved against any container at
    // inflate time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLawColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent, if any, only supplies layout params. When
    // attachToParent is true, the explicit addView needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_law_column, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLawColumnBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The first id to come back null ends the search, so with both the tab-more text and the
      // view pager missing, only activity_law_build_tab_more is named.
      id = R.id.activity_law_build_tab_more;
      TextView activityLawBuildTabMore = rootView.findViewById(id);
      if (activityLawBuildTabMore == null) {
        break missingId;
      }

      id = R.id.activity_law_column_ad;
      ImageView activityLawColumnAd = rootView.findViewById(id);
      if (activityLawColumnAd == null) {
        break missingId;
      }

      id = R.id.activity_law_column_banner;
      BannerViewPager activityLawColumnBanner = rootView.findViewById(id);
      if (activityLawColumnBanner == null) {
        break missingId;
      }

      id = R.id.activity_law_column_head;
      // Looked up as a plain View because the nested binding decides the concrete type when it
      // binds.
      View activityLawColumnHead = rootView.findViewById(id);
      if (activityLawColumnHead == null) {
        break missingId;
      }
      // An exception from the nested bind propagates immediately, so the helper, report, tab, top
      // image and pager lookups after it never run.
      FragHeadWithLeftRightBinding binding_activityLawColumnHead = FragHeadWithLeftRightBinding.bind(activityLawColumnHead);

      id = R.id.activity_law_column_helper;
      ImageView activityLawColumnHelper = rootView.findViewById(id);
      if (activityLawColumnHelper == null) {
        break missingId;
      }

      id = R.id.activity_law_column_report;
      ImageView activityLawColumnReport = rootView.findViewById(id);
      if (activityLawColumnReport == null) {
        break missingId;
      }

      id = R.id.activity_law_column_tab;
      TabVpFlowLayout activityLawColumnTab = rootView.findViewById(id);
      if (activityLawColumnTab == null) {
        break missingId;
      }

      id = R.id.activity_law_column_top_img;
      ImageView activityLawColumnTopImg = rootView.findViewById(id);
      if (activityLawColumnTopImg == null) {
        break missingId;
      }

      id = R.id.activity_law_column_vp;
      ViewPager2 activityLawColumnVp = rootView.findViewById(id);
      if (activityLawColumnVp == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout; otherwise this cast throws
      // ClassCastException after all lookups succeed.
      return new ActivityLawColumnBinding((ConstraintLayout) rootView, activityLawBuildTabMore,
          activityLawColumnAd, activityLawColumnBanner, binding_activityLawColumnHead,
          activityLawColumnHelper, activityLawColumnReport, activityLawColumnTab,
          activityLawColumnTopImg, activityLawColumnVp);
    }
    // The id still holds the value from the lookup that returned null, so the message names that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
