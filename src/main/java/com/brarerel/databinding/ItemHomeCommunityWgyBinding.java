/*
 * Gives typed access to the item_home_community_wgy layout: a LinearLayout root with one ImageView
 * and three TextViews. The inflate overloads create the view tree and delegate to bind, which
 * looks up the four children in a fixed order and fails on the first absent one. A caller that
 * already holds the root, such as a recycled row, can call bind directly instead of inflating
 * again. The fields never change after construction, and getRoot hands back the same view that was
 * bound.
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
import androidx.viewbinding.ViewBinding;

import com.brarerel.R;

public final class ItemHomeCommunityWgyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Image view found under R.id.item_home_community_iv; it is never null once bind has returned.
   */
  @NonNull
  public final ImageView itemHomeCommunityIv;

  @NonNull
  public final TextView itemHomeCommunityTv1;

  @NonNull
  public final TextView itemHomeCommunityTv2;

  @NonNull
  public final TextView itemHomeCommunityTv3;

  private ItemHomeCommunityWgyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemHomeCommunityIv, @NonNull TextView itemHomeCommunityTv1,
      @NonNull TextView itemHomeCommunityTv2, @NonNull TextView itemHomeCommunityTv3) {
    this.rootView = rootView;
    this.itemHomeCommunityIv = itemHomeCommunityIv;
    this.itemHomeCommunityTv1 = itemHomeCommunityTv1;
    this.itemHomeCommunityTv2 = itemHomeCommunityTv2;
    this.itemHomeCommunityTv3 = itemHomeCommunityTv3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeCommunityWgyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeCommunityWgyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; the root is added by hand below, so a
    // true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_home_community_wgy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeCommunityWgyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run iv, tv1, tv2, tv3; if iv and tv1 exist but tv2 is missing, the break leaves id
    // as R.id.item_home_community_tv2 and tv3 is never searched.
    missingId: {
      id = R.id.item_home_community_iv;
      ImageView itemHomeCommunityIv = rootView.findViewById(id);
      if (itemHomeCommunityIv == null) {
        break missingId;
      }

      id = R.id.item_home_community_tv1;
      TextView itemHomeCommunityTv1 = rootView.findViewById(id);
      if (itemHomeCommunityTv1 == null) {
        break missingId;
      }

      id = R.id.item_home_community_tv2;
      TextView itemHomeCommunityTv2 = rootView.findViewById(id);
      if (itemHomeCommunityTv2 == null) {
        break missingId;
      }

      id = R.id.item_home_community_tv3;
      TextView itemHomeCommunityTv3 = rootView.findViewById(id);
      if (itemHomeCommunityTv3 == null) {
        break missingId;
      }

      // Casting to LinearLayout requires the layout's root element to be that type.
      return new ItemHomeCommunityWgyBinding((LinearLayout) rootView, itemHomeCommunityIv,
          itemHomeCommunityTv1, itemHomeCommunityTv2, itemHomeCommunityTv3);
    }
    // Reached only through a break, so id names exactly the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
