/*
 * Binds the views of the listview_people_extend_family_item layout to typed fields, so callers
 * reach one LinearLayout and four TextViews without their own lookups. Both inflate overloads
 * build the view tree and pass it to bind. bind looks up each child by id in a fixed order. It
 * either returns a binding that holds all of them or throws, naming the first absent id. The
 * fields are set once in the private constructor and never change.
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
 * Every field is non-null because bind constructs an instance only after all five lookups have
 * succeeded.
 */
public final class ListviewPeopleExtendFamilyItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContentItem;

  @NonNull
  public final TextView tvIdcardExtendFamilyItem;

  @NonNull
  public final TextView tvPhoneExtendFamilyItem;

  @NonNull
  public final TextView tvRelationExtendFamilyItem;

  @NonNull
  public final TextView tvSexExtendFamilyItem;

  private ListviewPeopleExtendFamilyItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContentItem, @NonNull TextView tvIdcardExtendFamilyItem,
      @NonNull TextView tvPhoneExtendFamilyItem, @NonNull TextView tvRelationExtendFamilyItem,
      @NonNull TextView tvSexExtendFamilyItem) {
    this.rootView = rootView;
    this.llContentItem = llContentItem;
    this.tvIdcardExtendFamilyItem = tvIdcardExtendFamilyItem;
    this.tvPhoneExtendFamilyItem = tvPhoneExtendFamilyItem;
    this.tvRelationExtendFamilyItem = tvRelationExtendFamilyItem;
    this.tvSexExtendFamilyItem = tvSexExtendFamilyItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that bind received, cast to LinearLayout; this outer view, not a child
    // field, is what callers attach to a container.
    return rootView;
  }

  @NonNull
  public static ListviewPeopleExtendFamilyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot generate LayoutParams, so layout_ attributes on the
    // root element are not applied at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListviewPeopleExtendFamilyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; parent is used only to
    // build its LayoutParams. A true attachToParent needs a non-null parent, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.listview_people_extend_family_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListviewPeopleExtendFamilyItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ll_content_item;
      LinearLayout llContentItem = rootView.findViewById(id);
      if (llContentItem == null) {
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

      // The cast requires the root itself to be a LinearLayout; any other root type fails here
      // with ClassCastException, even after all children were found.
      return new ListviewPeopleExtendFamilyItemBinding((LinearLayout) rootView, llContentItem,
          tvIdcardExtendFamilyItem, tvPhoneExtendFamilyItem, tvRelationExtendFamilyItem,
          tvSexExtendFamilyItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
