/*
 * Binds the listview_wuzi_extend__item layout, whose root is a LinearLayout, to six typed
 * children: a LinearLayout and five TextViews, one of them with id send. inflate creates the tree
 * from that layout and passes it to bind. bind resolves the children in the order of its
 * assignments and builds the binding only when all six were found. A missing child ends the search
 * and its resource name is thrown, so the fields are never null.
 */
package com.brarerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarerel.R;

/**
 * The content container id and four of the TextView ids are the same resource ids that
 * ListviewPeopleExtendFamilyItemBinding looks up; this layout adds the send view.
 */
public final class ListviewWuziExtendItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContentItem;

  @NonNull
  public final TextView send;

  @NonNull
  public final TextView tvIdcardExtendFamilyItem;

  @NonNull
  public final TextView tvPhoneExtendFamilyItem;

  @NonNull
  public final TextView tvRelationExtendFamilyItem;

  @NonNull
  public final TextView tvSexExtendFamilyItem;

  private ListviewWuziExtendItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContentItem, @NonNull TextView send,
      @NonNull TextView tvIdcardExtendFamilyItem, @NonNull TextView tvPhoneExtendFamilyItem,
      @NonNull TextView tvRelationExtendFamilyItem, @NonNull TextView tvSexExtendFamilyItem) {
    this.rootView = rootView;
    this.llContentItem = llContentItem;
    this.send = send;
    this.tvIdcardExtendFamilyItem = tvIdcardExtendFamilyItem;
    this.tvPhoneExtendFamilyItem = tvPhoneExtendFamilyItem;
    this.tvRelationExtendFamilyItem = tvRelationExtendFamilyItem;
    this.tvSexExtendFamilyItem = tvSexExtendFamilyItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListviewWuziExtendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListviewWuziExtendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true and parent is null, addView throws NullPointerException after
    // inflation has already happened.
    View root = inflater.inflate(R.layout.listview_wuzi_extend__item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListviewWuziExtendItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ll_content_item;
      LinearLayout llContentItem = rootView.findViewById(id);
      if (llContentItem == null) {
        break missingId;
      }

      // send is second in lookup order, so if it and a later view are both absent, the error names
      // send.
      id = R.id.send;
      TextView send = rootView.findViewById(id);
      if (send == null) {
        break missingId;
      }

      id = R.id.tv_idcard_extend_family_item;
      TextView tvIdcardExtendFamilyItem = rootView.findViewById(id);
      if (tvIdcardExtendFamilyItem == null) {
        break missingId;
      }

      id = R.id.tv_phone_extend_family_item;
      TextView tvPhoneExtendFamilyItem = rootView.findViewById(id);
      if (tvPhoneExtendFamilyItem == null) {
        break missingId;
      }

      id = R.id.tv_relation_extend_family_item;
      TextView tvRelationExtendFamilyItem = rootView.findViewById(id);
      if (tvRelationExtendFamilyItem == null) {
        break missingId;
      }

      id = R.id.tv_sex_extend_family_item;
      TextView tvSexExtendFamilyItem = rootView.findViewById(id);
      if (tvSexExtendFamilyItem == null) {
        break missingId;
      }

      return new ListviewWuziExtendItemBinding((LinearLayout) rootView, llContentItem, send,
          tvIdcardExtendFamilyItem, tvPhoneExtendFamilyItem, tvRelationExtendFamilyItem,
          tvSexExtendFamilyItem);
    }
    // Example: if tv_phone_extend_family_item is absent, id still holds that value here.
    // getResourceName yields a name ending in id/tv_phone_extend_family_item, and the message is
    // that name after the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
