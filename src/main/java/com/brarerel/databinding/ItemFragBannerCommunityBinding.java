/*
 * Binds the item_frag_banner_community layout: a ConstraintLayout root with two ImageViews and
 * eight TextViews, four of them numbered tab views. All construction goes through bind, which
 * looks up the ten children one after another in a fixed order and gives up at the first absent
 * one. The inflate overloads only produce the view tree and forward it. Fields are public and
 * final, so each binding holds exactly the views found when bind ran.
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

import com.brarerel.R;

public final class ItemFragBannerCommunityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final TextView fragCommunityDesItem;

  @NonNull
  public final TextView fragCommunityMoreItem;

  @NonNull
  public final TextView fragCommunityNameTypeItem;

  /**
   * An ImageView, unlike fragCommunityNameTypeItem just above, which shares its ID prefix but is a
   * TextView.
   */
  @NonNull
  public final ImageView fragCommunityNameTypeIvItem;

  /**
   * The four tab fields are distinct views with separate IDs, frag_community_tab1_item through
   * frag_community_tab4_item, and bind checks each one on its own.
   */
  @NonNull
  public final TextView fragCommunityTab1Item;

  @NonNull
  public final TextView fragCommunityTab2Item;

  @NonNull
  public final TextView fragCommunityTab3Item;

  @NonNull
  public final TextView fragCommunityTab4Item;

  @NonNull
  public final TextView fragCommunityTitleItem;

  /**
   * Parameter order matches the order of the lookups in bind and of the field assignments.
   * Swapping two same-typed TextView arguments at the call site would compile but bind the wrong
   * views.
   */
  private ItemFragBannerCommunityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bannerImage, @NonNull TextView fragCommunityDesItem,
      @NonNull TextView fragCommunityMoreItem, @NonNull TextView fragCommunityNameTypeItem,
      @NonNull ImageView fragCommunityNameTypeIvItem, @NonNull TextView fragCommunityTab1Item,
      @NonNull TextView fragCommunityTab2Item, @NonNull TextView fragCommunityTab3Item,
      @NonNull TextView fragCommunityTab4Item, @NonNull TextView fragCommunityTitleItem) {
    this.rootView = rootView;
    this.bannerImage = bannerImage;
    this.fragCommunityDesItem = fragCommunityDesItem;
    this.fragCommunityMoreItem = fragCommunityMoreItem;
    this.fragCommunityNameTypeItem = fragCommunityNameTypeItem;
    this.fragCommunityNameTypeIvItem = fragCommunityNameTypeIvItem;
    this.fragCommunityTab1Item = fragCommunityTab1Item;
    this.fragCommunityTab2Item = fragCommunityTab2Item;
    this.fragCommunityTab3Item = fragCommunityTab3Item;
    this.fragCommunityTab4Item = fragCommunityTab4Item;
    this.fragCommunityTitleItem = fragCommunityTitleItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFragBannerCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFragBannerCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself can throw InflateException if the layout cannot be built; only the ID
    // checks afterwards raise the NullPointerException.
    View root = inflater.inflate(R.layout.item_frag_banner_community, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFragBannerCommunityBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      // The order of these ten blocks decides which ID is reported when several are absent. With
      // banner_image present but both frag_community_more_item and frag_community_title_item
      // absent, the break happens at frag_community_more_item and the title is never checked.
      id = R.id.banner_image;
      ImageView bannerImage = rootView.findViewById(id);
      if (bannerImage == null) {
        break missingId;
      }

      id = R.id.frag_community_des_item;
      TextView fragCommunityDesItem = rootView.findViewById(id);
      if (fragCommunityDesItem == null) {
        break missingId;
      }

      id = R.id.frag_community_more_item;
      TextView fragCommunityMoreItem = rootView.findViewById(id);
      if (fragCommunityMoreItem == null) {
        break missingId;
      }

      id = R.id.frag_community_name_type_item;
      TextView fragCommunityNameTypeItem = rootView.findViewById(id);
      if (fragCommunityNameTypeItem == null) {
        break missingId;
      }

      id = R.id.frag_community_name_type_iv_item;
      ImageView fragCommunityNameTypeIvItem = rootView.findViewById(id);
      if (fragCommunityNameTypeIvItem == null) {
        break missingId;
      }

      id = R.id.frag_community_tab1_item;
      TextView fragCommunityTab1Item = rootView.findViewById(id);
      if (fragCommunityTab1Item == null) {
        break missingId;
      }

      id = R.id.frag_community_tab2_item;
      TextView fragCommunityTab2Item = rootView.findViewById(id);
      if (fragCommunityTab2Item == null) {
        break missingId;
      }

      id = R.id.frag_community_tab3_item;
      TextView fragCommunityTab3Item = rootView.findViewById(id);
      if (fragCommunityTab3Item == null) {
        break missingId;
      }

      id = R.id.frag_community_tab4_item;
      TextView fragCommunityTab4Item = rootView.findViewById(id);
      if (fragCommunityTab4Item == null) {
        break missingId;
      }

      id = R.id.frag_community_title_item;
      TextView fragCommunityTitleItem = rootView.findViewById(id);
      if (fragCommunityTitleItem == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null. The root cast requires the inflated
      // or supplied view to be a ConstraintLayout.
      return new ItemFragBannerCommunityBinding((ConstraintLayout) rootView, bannerImage,
          fragCommunityDesItem, fragCommunityMoreItem, fragCommunityNameTypeItem,
          fragCommunityNameTypeIvItem, fragCommunityTab1Item, fragCommunityTab2Item,
          fragCommunityTab3Item, fragCommunityTab4Item, fragCommunityTitleItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
