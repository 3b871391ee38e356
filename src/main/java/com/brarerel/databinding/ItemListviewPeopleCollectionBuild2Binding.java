/*
 * Holds the child views of one item_listview_people_collection_build2 row: three TextViews, two
 * ImageViews and a CircleImageView under a LinearLayout root. inflate builds the tree and hands
 * its root to bind. bind checks each id in turn and constructs the binding only when every lookup
 * returned a view. The fields are final and set once, so an instance stays tied to the views of
 * the row it was bound from.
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

public final class ItemListviewPeopleCollectionBuild2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final CircleImageView ivHeaderItem;

  @NonNull
  public final ImageView ivPeopleDelete;

  @NonNull
  public final ImageView ivPeopleTelItem;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView tvPeopleTypeItem;

  /**
   * Private, so bind is the only way to get an instance, and every reference passed here has
   * already been checked non-null.
   */
  private ItemListviewPeopleCollectionBuild2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView address, @NonNull CircleImageView ivHeaderItem,
      @NonNull ImageView ivPeopleDelete, @NonNull ImageView ivPeopleTelItem,
      @NonNull TextView name, @NonNull TextView tvPeopleTypeItem) {
    this.rootView = rootView;
    this.address = address;
    this.ivHeaderItem = ivHeaderItem;
    this.ivPeopleDelete = ivPeopleDelete;
    this.ivPeopleTelItem = ivPeopleTelItem;
    this.name = name;
    this.tvPeopleTypeItem = tvPeopleTypeItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListviewPeopleCollectionBuild2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater gets no container to build layout params from, so the root's
    // layout_ attributes are dropped rather than applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListviewPeopleCollectionBuild2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_listview_people_collection_build2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListviewPeopleCollectionBuild2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Lookups run in the order address, header, delete, tel, name, type. If name is absent, the
    // four earlier lookups succeed, id is left at R.id.name, and control jumps past the return to
    // the throw.
    missingId: {
      id = R.id.address;
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.iv_header_item;
      // findViewById is generic, so a view under this id that is not a CircleImageView fails here
      // with ClassCastException rather than returning null.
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

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tv_people_type_item;
      TextView tvPeopleTypeItem = rootView.findViewById(id);
      if (tvPeopleTypeItem == null) {
        break missingId;
      }

      return new ItemListviewPeopleCollectionBuild2Binding((LinearLayout) rootView, address,
          ivHeaderItem, ivPeopleDelete, ivPeopleTelItem, name, tvPeopleTypeItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
