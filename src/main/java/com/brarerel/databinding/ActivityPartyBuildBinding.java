/*
 * Wraps the party-build screen's layout in one object whose final fields hold its ten required
 * views, so callers use them without doing their own lookups. A caller starts from either inflate
 * overload, which inflates the layout and hands the root to bind, or calls bind directly on a root
 * it already holds. bind resolves each id in turn. It builds the object through the private
 * constructor only when every view exists, and otherwise throws for the first one it cannot find.
 * The header field is itself a FragHeadWithEditSearchBinding built from a view inside this tree,
 * so both objects refer to the same views.
 */
package com.brarerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.brarerel.R;
import com.xj.marqueeview.MarqueeView;
import com.zhengsr.tablib.view.flow.TabVpFlowLayout;
import com.zhpan.bannerview.BannerViewPager;

public final class ActivityPartyBuildBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; its type is ConstraintLayout because bind casts
   * the given root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BannerViewPager activityPartyBuildBanner;

  @NonNull
  public final EditText activityPartyBuildEdit;

  @NonNull
  public final RecyclerView activityPartyBuildFunction;

  /**
   * Unlike the other fields this holds a nested binding, not a view; its own fields reach into the
   * subtree under activity_party_build_head.
   */
  @NonNull
  public final FragHeadWithEditSearchBinding activityPartyBuildHead;

  @NonNull
  public final TextView activityPartyBuildIcon;

  @NonNull
  public final CardView activityPartyBuildScrollContainer;

  @NonNull
  public final TabVpFlowLayout activityPartyBuildTab;

  @NonNull
  public final TextView activityPartyBuildTabMore;

  @NonNull
  public final ViewPager2 activityPartyBuildVp;

  @NonNull
  public final MarqueeView fragHeadLinesMv;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null before calling this.
   */
  private ActivityPartyBuildBinding(@NonNull ConstraintLayout rootView,
      @NonNull BannerViewPager activityPartyBuildBanner, @NonNull EditText activityPartyBuildEdit,
      @NonNull RecyclerView activityPartyBuildFunction,
      @NonNull FragHeadWithEditSearchBinding activityPartyBuildHead,
      @NonNull TextView activityPartyBuildIcon, @NonNull CardView activityPartyBuildScrollContainer,
      @NonNull TabVpFlowLayout activityPartyBuildTab, @NonNull TextView activityPartyBuildTabMore,
      @NonNull ViewPager2 activityPartyBuildVp, @NonNull MarqueeView fragHeadLinesMv) {
    this.rootView = rootView;
    this.activityPartyBuildBanner = activityPartyBuildBanner;
    this.activityPartyBuildEdit = activityPartyBuildEdit;
    this.activityPartyBuildFunction = activityPartyBuildFunction;
    this.activityPartyBuildHead = activityPartyBuildHead;
    this.activityPartyBuildIcon = activityPartyBuildIcon;
    this.activityPartyBuildScrollContainer = activityPartyBuildScrollContainer;
    this.activityPartyBuildTab = activityPartyBuildTab;
    this.activityPartyBuildTabMore = activityPartyBuildTabMore;
    this.activityPartyBuildVp = activityPartyBuildVp;
    this.fragHeadLinesMv = fragHeadLinesMv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPartyBuildBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout params from, so the root's
    // layout_ attributes only take effect once some container attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPartyBuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params; attaching is
    // always false here and done by hand below, so bind sees the same root either way. When
    // attachToParent is true the parent must be non-null, since addView is then called on it.
    View root = inflater.inflate(R.layout.activity_party_build, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field-name order, so when several ids are absent the earliest one is reported:
   * with both activity_party_build_edit and frag_head_lines_mv gone, the message names the edit
   * id. The given root must be a ConstraintLayout, or the cast at the end throws.
   */
  @NonNull
  public static ActivityPartyBuildBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.activity_party_build_banner;
      BannerViewPager activityPartyBuildBanner = rootView.findViewById(id);
      if (activityPartyBuildBanner == null) {
        break missingId;
      }

      id = R.id.activity_party_build_edit;
      EditText activityPartyBuildEdit = rootView.findViewById(id);
      if (activityPartyBuildEdit == null) {
        break missingId;
      }

      id = R.id.activity_party_build_function;
      RecyclerView activityPartyBuildFunction = rootView.findViewById(id);
      if (activityPartyBuildFunction == null) {
        break missingId;
      }

      id = R.id.activity_party_build_head;
      View activityPartyBuildHead = rootView.findViewById(id);
      if (activityPartyBuildHead == null) {
        break missingId;
      }
      // Reached only after the null check above; the included view is handed to
      // FragHeadWithEditSearchBinding.bind, so its children are resolved by that class rather than
      // here.
      FragHeadWithEditSearchBinding binding_activityPartyBuildHead = FragHeadWithEditSearchBinding.bind(activityPartyBuildHead);

      id = R.id.activity_party_build_icon;
      TextView activityPartyBuildIcon = rootView.findViewById(id);
      if (activityPartyBuildIcon == null) {
        break missingId;
      }

      id = R.id.activity_party_build_scroll_container;
      CardView activityPartyBuildScrollContainer = rootView.findViewById(id);
      if (activityPartyBuildScrollContainer == null) {
        break missingId;
      }

      id = R.id.activity_party_build_tab;
      TabVpFlowLayout activityPartyBuildTab = rootView.findViewById(id);
      if (activityPartyBuildTab == null) {
        break missingId;
      }

      id = R.id.activity_party_build_tab_more;
      TextView activityPartyBuildTabMore = rootView.findViewById(id);
      if (activityPartyBuildTabMore == null) {
        break missingId;
      }

      id = R.id.activity_party_build_vp;
      ViewPager2 activityPartyBuildVp = rootView.findViewById(id);
      if (activityPartyBuildVp == null) {
        break missingId;
      }

      id = R.id.frag_head_lines_mv;
      MarqueeView fragHeadLinesMv = rootView.findViewById(id);
      if (fragHeadLinesMv == null) {
        break missingId;
      }

      return new ActivityPartyBuildBinding((ConstraintLayout) rootView, activityPartyBuildBanner,
          activityPartyBuildEdit, activityPartyBuildFunction, binding_activityPartyBuildHead,
          activityPartyBuildIcon, activityPartyBuildScrollContainer, activityPartyBuildTab,
          activityPartyBuildTabMore, activityPartyBuildVp, fragHeadLinesMv);
    }
    // id still holds the lookup that broke out, and getResourceName turns it into the full
    // resource name (package, type and entry), for example one ending in
    // id/activity_party_build_tab.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
