/*
 * Wraps one item_listview_people_collection_build row: a LinearLayout root holding a
 * CircleImageView, two ImageViews, a nested LinearLayout and three TextViews. Callers get a
 * binding from inflate, which builds the tree and hands the root to bind. They can also call bind
 * alone on a row they already inflated. bind resolves all seven children before constructing
 * anything, so a returned instance holds no null field. The first absent id is reported in a
 * NullPointerException.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemListviewPeopleCollectionBuildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivHeaderItem;

  @NonNull
  public final ImageView ivPeopleDelete;

  @NonNull
  public final ImageView ivPeopleTelItem;

  /**
   * Found by id inside the row, unlike rootView, which is the view bind was given and getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout llContentItem;

  @NonNull
  public final TextView tvPeopleCareItem;

  @NonNull
  public final TextView tvPeopleTypeItem;

  @NonNull
  public final TextView tvPeopleVipItem;

  private ItemListviewPeopleCollectionBuildBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivHeaderItem, @NonNull ImageView ivPeopleDelete,
      @NonNull ImageView ivPeopleTelItem, @NonNull LinearLayout llContentItem,
      @NonNull TextView tvPeopleCareItem, @NonNull TextView tvPeopleTypeItem,
      @NonNull TextView tvPeopleVipItem) {
    this.rootView = rootView;
    this.ivHeaderItem = ivHeaderItem;
    this.ivPeopleDelete = ivPeopleDelete;
    this.ivPeopleTelItem = ivPeopleTelItem;
    this.llContentItem = llContentItem;
    this.tvPeopleCareItem = tvPeopleCareItem;
    this.tvPeopleTypeItem = tvPeopleTypeItem;
    this.tvPeopleVipItem = tvPeopleVipItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListviewPeopleCollectionBuildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListviewPeopleCollectionBuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater derive the root's layout params from
    // parent while still returning the row root, which bind needs. With attach true, the inflater
    // would return parent instead.
    View root = inflater.inflate(R.layout.item_listview_people_collection_build, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListviewPeopleCollectionBuildBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Seven lookups run in a fixed order. The block is left either by the return at its end or by
    // a break at the first null, which leaves id pointing at the missing view. For example, id is
    // R.id.tv_people_care_item when only the first four views are found.
    missingId: {
      id = R.id.iv_header_item;
      CircleImageView ivHeaderItem = rootView.findViewById(id);
      if (ivHeaderItem == null) {
        break missingId;
      }

      id = R.id.iv_people_delete;
      ImageView ivPeopleDelete = rootView.findViewById(id);
      if (ivPeopleDelete == null) {
        break missingId;
      }

      id = R.id.iv_people_tel_item;
      ImageView ivPeopleTelItem = rootView.findViewById(id);
      if (ivPeopleTelItem == null) {
        break missingId;
      }

      id = R.id.ll_content_item;
      LinearLayout llContentItem = rootView.findViewById(id);
      if (llContentItem == null) {
        break missingId;
      }

      id = R.id.tv_people_care_item;
      TextView tvPeopleCareItem = rootView.findViewById(id);
      if (tvPeopleCareItem == null) {
        break missingId;
      }

      id = R.id.tv_people_type_item;
      TextView tvPeopleTypeItem = rootView.findViewById(id);
      if (tvPeopleTypeItem == null) {
        break missingId;
      }

      id = R.id.tv_people_vip_item;
      TextView tvPeopleVipItem = rootView.findViewById(id);
      if (tvPeopleVipItem == null) {
        break missingId;
      }

      return new ItemListviewPeopleCollectionBuildBinding((LinearLayout) rootView, ivHeaderItem,
          ivPeopleDelete, ivPeopleTelItem, llContentItem, tvPeopleCareItem, tvPeopleTypeItem,
          tvPeopleVipItem);
    }
    // Resolves the failing id to its resource name, so the message ends in id/tv_people_vip_item,
    // for example, instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
