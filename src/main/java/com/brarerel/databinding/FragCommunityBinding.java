/*
 * Holds typed references to the views of the frag_community layout: a LinearLayout root and eleven
 * children of mixed classes. They are six TextViews, a BannerViewPager, a RecyclerView, two
 * ConstraintLayouts and a LinearLayout. inflate builds the tree from the layout resource, can add
 * it to a parent, and hands the root to bind. bind looks the children up one by one in a fixed
 * order and either returns a new instance holding all of them or throws for the first one absent.
 * Instances share no state; callers reach the views through the public fields.
 */
package com.brarerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brarerel.R;
import com.zhpan.bannerview.BannerViewPager;

/** View binding for @layout/frag_community. */
public final class FragCommunityBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  @NonNull public final TextView activityLawColumnDes1;

  @NonNull public final TextView activityLawColumnDes2;

  @NonNull public final TextView activityLawColumnTitle1;

  @NonNull public final TextView activityLawColumnTitle2;

  @NonNull public final BannerViewPager fragCommunityBanner2;

  @NonNull public final LinearLayout fragCommunityFlagLl;

  @NonNull public final ConstraintLayout fragCommunityLife;

  @NonNull public final RecyclerView fragCommunityServiceRecycle;

  @NonNull public final ConstraintLayout fragHomeCommunityItem8;

  @NonNull public final TextView fragHomePageLocation;

  @NonNull public final TextView fragHomePageMsg;

  /**
   * Called only from bind once every lookup has succeeded, so none of the twelve fields is null.
   * Several parameters share the TextView type, so the argument order in bind must match this list
   * or views would land in the wrong fields.
   */
  private FragCommunityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView activityLawColumnDes1, @NonNull TextView activityLawColumnDes2,
      @NonNull TextView activityLawColumnTitle1, @NonNull TextView activityLawColumnTitle2,
      @NonNull BannerViewPager fragCommunityBanner2, @NonNull LinearLayout fragCommunityFlagLl,
      @NonNull ConstraintLayout fragCommunityLife,
      @NonNull RecyclerView fragCommunityServiceRecycle,
      @NonNull ConstraintLayout fragHomeCommunityItem8, @NonNull TextView fragHomePageLocation,
      @NonNull TextView fragHomePageMsg) {
    this.rootView = rootView;
    this.activityLawColumnDes1 = activityLawColumnDes1;
    this.activityLawColumnDes2 = activityLawColumnDes2;
    this.activityLawColumnTitle1 = activityLawColumnTitle1;
    this.activityLawColumnTitle2 = activityLawColumnTitle2;
    this.fragCommunityBanner2 = fragCommunityBanner2;
    this.fragCommunityFlagLl = fragCommunityFlagLl;
    this.fragCommunityLife = fragCommunityLife;
    this.fragCommunityServiceRecycle = fragCommunityServiceRecycle;
    this.fragHomeCommunityItem8 = fragHomeCommunityItem8;
    this.fragHomePageLocation = fragHomePageLocation;
    this.fragHomePageMsg = fragHomePageMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the frag_community root itself, which bind
    // casts to LinearLayout; with true the parent would be returned and cast instead. The parent,
    // if present, still provides layout params.
    View root = inflater.inflate(R.layout.frag_community, parent, false);
    // A null parent with attachToParent true throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragCommunityBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // The lookups run in this order, which decides which id is reported when several are absent.
      // If both activity_law_column_des2 and frag_home_page_msg are missing, the message names
      // des2 because its break comes first.
      id = R.id.activity_law_column_des1;
      TextView activityLawColumnDes1 = (TextView) rootView.findViewById(id);
      if (activityLawColumnDes1 == null) {
        break missingId;
      }

      id = R.id.activity_law_column_des2;
      TextView activityLawColumnDes2 = (TextView) rootView.findViewById(id);
      if (activityLawColumnDes2 == null) {
        break missingId;
      }

      id = R.id.activity_law_column_title1;
      TextView activityLawColumnTitle1 = (TextView) rootView.findViewById(id);
      if (activityLawColumnTitle1 == null) {
        break missingId;
      }

      id = R.id.activity_law_column_title2;
      TextView activityLawColumnTitle2 = (TextView) rootView.findViewById(id);
      if (activityLawColumnTitle2 == null) {
        break missingId;
      }

      id = R.id.frag_community_banner2;
      // Each cast assumes the view with that id has the declared class; a view of another class
      // throws ClassCastException rather than the missing-view NullPointerException.
      BannerViewPager fragCommunityBanner2 = (BannerViewPager) rootView.findViewById(id);
      if (fragCommunityBanner2 == null) {
        break missingId;
      }

      id = R.id.frag_community_flag_ll;
      LinearLayout fragCommunityFlagLl = (LinearLayout) rootView.findViewById(id);
      if (fragCommunityFlagLl == null) {
        break missingId;
      }

      id = R.id.frag_community_life;
      ConstraintLayout fragCommunityLife = (ConstraintLayout) rootView.findViewById(id);
      if (fragCommunityLife == null) {
        break missingId;
      }

      id = R.id.frag_community_service_recycle;
      RecyclerView fragCommunityServiceRecycle = (RecyclerView) rootView.findViewById(id);
      if (fragCommunityServiceRecycle == null) {
        break missingId;
      }

      id = R.id.frag_home_community_item8;
      ConstraintLayout fragHomeCommunityItem8 = (ConstraintLayout) rootView.findViewById(id);
      if (fragHomeCommunityItem8 == null) {
        break missingId;
      }

      id = R.id.frag_home_page_location;
      TextView fragHomePageLocation = (TextView) rootView.findViewById(id);
      if (fragHomePageLocation == null) {
        break missingId;
      }

      id = R.id.frag_home_page_msg;
      TextView fragHomePageMsg = (TextView) rootView.findViewById(id);
      if (fragHomePageMsg == null) {
        break missingId;
      }

      // All eleven lookups passed; the root cast needs the layout's root to be a LinearLayout.
      return new FragCommunityBinding((LinearLayout) rootView, activityLawColumnDes1,
          activityLawColumnDes2, activityLawColumnTitle1, activityLawColumnTitle2,
          fragCommunityBanner2, fragCommunityFlagLl, fragCommunityLife, fragCommunityServiceRecycle,
          fragHomeCommunityItem8, fragHomePageLocation, fragHomePageMsg);
    }
    // id still holds the id that failed, and getResourceName turns it into its full
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
