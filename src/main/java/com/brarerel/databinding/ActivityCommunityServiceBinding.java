/*
 * Holds typed references to the views of the community service layout: an ad image, two banner
 * pagers, two cards, two lists, a container, a function container, a header and eight text views.
 * Each inflate overload creates the layout and passes its root to bind. A caller that already
 * holds an inflated root calls bind directly. bind finds each required view by id in a fixed order
 * and hands them all to the private constructor. The header is wrapped in its own
 * FragHeadWithEditBinding instead of being kept as a raw view. All fields are final and set once,
 * so one binding always refers to the views of a single inflated hierarchy.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brarerel.R;
import com.zhpan.bannerview.BannerViewPager;

/**
 * Instances come only from bind because the constructor is private. bind builds one only after
 * every lookup has found its view, so none of the view references held here is null.
 */
public final class ActivityCommunityServiceBinding implements ViewBinding {
  /**
   * Top of the inflated hierarchy, returned by getRoot. bind casts the root it receives to
   * ConstraintLayout, so the layout's top element must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView activityCommunityServiceAd;

  @NonNull
  public final BannerViewPager activityCommunityServiceBanner;

  @NonNull
  public final BannerViewPager activityCommunityServiceBanner2;

  @NonNull
  public final CardView activityCommunityServiceCircle;

  @NonNull
  public final RecyclerView activityCommunityServiceClassifyRecycle;

  @NonNull
  public final ConstraintLayout activityCommunityServiceContainer;

  @NonNull
  public final TextView activityCommunityServiceContent;

  @NonNull
  public final TextView activityCommunityServiceDes1;

  @NonNull
  public final TextView activityCommunityServiceDes2;

  @NonNull
  public final RecyclerView activityCommunityServiceFunction;

  @NonNull
  public final LinearLayout activityCommunityServiceFunctionContainer;

  /**
   * Kept as a nested binding rather than a plain view, so callers work with the header through
   * that binding's members.
   */
  @NonNull
  public final FragHeadWithEditBinding activityCommunityServiceHead;

  @NonNull
  public final CardView activityCommunityServiceInfo;

  @NonNull
  public final TextView activityCommunityServiceLabel;

  @NonNull
  public final TextView activityCommunityServiceTitle;

  @NonNull
  public final TextView activityCommunityServiceTitle1;

  @NonNull
  public final TextView activityCommunityServiceTitle2;

  /**
   * Only stores the references; every presence check has already happened in bind before this
   * runs.
   */
  private ActivityCommunityServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView activityCommunityServiceAd,
      @NonNull BannerViewPager activityCommunityServiceBanner,
      @NonNull BannerViewPager activityCommunityServiceBanner2,
      @NonNull CardView activityCommunityServiceCircle,
      @NonNull RecyclerView activityCommunityServiceClassifyRecycle,
      @NonNull ConstraintLayout activityCommunityServiceContainer,
      @NonNull TextView activityCommunityServiceContent,
      @NonNull TextView activityCommunityServiceDes1, @NonNull TextView activityCommunityServiceDes2,
      @NonNull RecyclerView activityCommunityServiceFunction,
      @NonNull LinearLayout activityCommunityServiceFunctionContainer,
      @NonNull FragHeadWithEditBinding activityCommunityServiceHead,
      @NonNull CardView activityCommunityServiceInfo,
      @NonNull TextView activityCommunityServiceLabel,
      @NonNull TextView activityCommunityServiceTitle,
      @NonNull TextView activityCommunityServiceTitle1,
      @NonNull TextView activityCommunityServiceTitle2) {
    this.rootView = rootView;
    this.activityCommunityServiceAd = activityCommunityServiceAd;
    this.activityCommunityServiceBanner = activityCommunityServiceBanner;
    this.activityCommunityServiceBanner2 = activityCommunityServiceBanner2;
    this.activityCommunityServiceCircle = activityCommunityServiceCircle;
    this.activityCommunityServiceClassifyRecycle = activityCommunityServiceClassifyRecycle;
    this.activityCommunityServiceContainer = activityCommunityServiceContainer;
    this.activityCommunityServiceContent = activityCommunityServiceContent;
    this.activityCommunityServiceDes1 = activityCommunityServiceDes1;
    this.activityCommunityServiceDes2 = activityCommunityServiceDes2;
    this.activityCommunityServiceFunction = activityCommunityServiceFunction;
    this.activityCommunityServiceFunctionContainer = activityCommunityServiceFunctionContainer;
    this.activityCommunityServiceHead = activityCommunityServiceHead;
    this.activityCommunityServiceInfo = activityCommunityServiceInfo;
    this.activityCommunityServiceLabel = activityCommunityServiceLabel;
    this.activityCommunityServiceTitle = activityCommunityServiceTitle;
    this.activityCommunityServiceTitle1 = activityCommunityServiceTitle1;
    this.activityCommunityServiceTitle2 = activityCommunityServiceTitle2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind received, the hierarchy whose descendants the
    // other fields point to.
    return rootView;
  }

  @NonNull
  public static ActivityCommunityServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no layout parameters from a container and is not
    // attached, so the caller must place it somewhere itself.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the attach branch calls
   * parent.addView without a null check.
   */
  @NonNull
  public static ActivityCommunityServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets a non-null parent supply layout parameters while the
    // root stays detached. This way the inflater returns the layout root, not the parent, and bind
    // always receives the right view.
    View root = inflater.inflate(R.layout.activity_community_service, parent, false);
    if (attachToParent) {
      // Adds the root after any existing children of parent, keeping the layout parameters created
      // during inflation.
      parent.addView(root);
    }
    // Both inflate paths end here, so inflating and binding an existing root check exactly the
    // same required views.
    return bind(root);
  }

  @NonNull
  public static ActivityCommunityServiceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // A lookup that finds nothing breaks out with id still holding the failing id. A run that
    // finds every view returns inside the block, so the code after the block runs only for a
    // missing view.
    missingId: {
      // The order of these lookups decides which id is reported when several views are missing.
      // For example, with both banner2 and title2 absent, the break happens at banner2 and title2
      // is never looked up.
      id = R.id.activity_communityService_ad;
      ImageView activityCommunityServiceAd = rootView.findViewById(id);
      if (activityCommunityServiceAd == null) {
        break missingId;
      }

      id = R.id.activity_communityService_banner;
      BannerViewPager activityCommunityServiceBanner = rootView.findViewById(id);
      if (activityCommunityServiceBanner == null) {
        break missingId;
      }

      id = R.id.activity_communityService_banner2;
      BannerViewPager activityCommunityServiceBanner2 = rootView.findViewById(id);
      if (activityCommunityServiceBanner2 == null) {
        break missingId;
      }

      id = R.id.activity_communityService_circle;
      CardView activityCommunityServiceCircle = rootView.findViewById(id);
      if (activityCommunityServiceCircle == null) {
        break missingId;
      }

      id = R.id.activity_communityService_classify_recycle;
      RecyclerView activityCommunityServiceClassifyRecycle = rootView.findViewById(id);
      if (activityCommunityServiceClassifyRecycle == null) {
        break missingId;
      }

      id = R.id.activity_communityService_container;
      ConstraintLayout activityCommunityServiceContainer = rootView.findViewById(id);
      if (activityCommunityServiceContainer == null) {
        break missingId;
      }

      id = R.id.activity_communityService_content;
      TextView activityCommunityServiceContent = rootView.findViewById(id);
      if (activityCommunityServiceContent == null) {
        break missingId;
      }

      id = R.id.activity_communityService_des1;
      TextView activityCommunityServiceDes1 = rootView.findViewById(id);
      if (activityCommunityServiceDes1 == null) {
        break missingId;
      }

      id = R.id.activity_communityService_des2;
      TextView activityCommunityServiceDes2 = rootView.findViewById(id);
      if (activityCommunityServiceDes2 == null) {
        break missingId;
      }

      id = R.id.activity_communityService_function;
      RecyclerView activityCommunityServiceFunction = rootView.findViewById(id);
      if (activityCommunityServiceFunction == null) {
        break missingId;
      }

      id = R.id.activity_communityService_function_container;
      LinearLayout activityCommunityServiceFunctionContainer = rootView.findViewById(id);
      if (activityCommunityServiceFunctionContainer == null) {
        break missingId;
      }

      id = R.id.activity_communityService_head;
      // Fetched as a plain View because it is handed to FragHeadWithEditBinding.bind instead of
      // being stored directly.
      View activityCommunityServiceHead = rootView.findViewById(id);
      if (activityCommunityServiceHead == null) {
        break missingId;
      }
      // Built as soon as the header view is found, before the info card and the remaining text
      // views are looked up, so that call runs ahead of the later checks.
      FragHeadWithEditBinding binding_activityCommunityServiceHead = FragHeadWithEditBinding.bind(activityCommunityServiceHead);

      id = R.id.activity_communityService_info;
      CardView activityCommunityServiceInfo = rootView.findViewById(id);
      if (activityCommunityServiceInfo == null) {
        break missingId;
      }

      id = R.id.activity_communityService_label;
      TextView activityCommunityServiceLabel = rootView.findViewById(id);
      if (activityCommunityServiceLabel == null) {
        break missingId;
      }

      id = R.id.activity_communityService_title;
      TextView activityCommunityServiceTitle = rootView.findViewById(id);
      if (activityCommunityServiceTitle == null) {
        break missingId;
      }

      id = R.id.activity_communityService_title1;
      TextView activityCommunityServiceTitle1 = rootView.findViewById(id);
      if (activityCommunityServiceTitle1 == null) {
        break missingId;
      }

      id = R.id.activity_communityService_title2;
      TextView activityCommunityServiceTitle2 = rootView.findViewById(id);
      if (activityCommunityServiceTitle2 == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. A root of another type throws
      // ClassCastException here, after every lookup has already passed.
      return new ActivityCommunityServiceBinding((ConstraintLayout) rootView,
          activityCommunityServiceAd, activityCommunityServiceBanner,
          activityCommunityServiceBanner2, activityCommunityServiceCircle,
          activityCommunityServiceClassifyRecycle, activityCommunityServiceContainer,
          activityCommunityServiceContent, activityCommunityServiceDes1, activityCommunityServiceDes2,
          activityCommunityServiceFunction, activityCommunityServiceFunctionContainer,
          binding_activityCommunityServiceHead, activityCommunityServiceInfo,
          activityCommunityServiceLabel, activityCommunityServiceTitle, activityCommunityServiceTitle1,
          activityCommunityServiceTitle2);
    }
    // Converts the numeric id into its full resource name, of the form package:id/entry, so the
    // message names the view instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning a partly filled binding, so a caller never receives a binding
    // with absent views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
