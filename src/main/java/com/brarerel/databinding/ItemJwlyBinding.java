/*
 * Gives typed access to the item_jwly layout: a LinearLayout root with one ImageView and four
 * TextViews for two titles and two types. The inflate overloads create the view tree and hand its
 * root to bind, which checks the five children in a fixed order and throws on the first missing
 * one. When every child is found, the private constructor stores them in final fields and getRoot
 * exposes the root view.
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

public final class ItemJwlyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemImage;

  /**
   * TextView found under R.id.item_title; never null after bind returns.
   */
  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final TextView itemTitle2;

  @NonNull
  public final TextView itemType;

  @NonNull
  public final TextView itemType2;

  private ItemJwlyBinding(@NonNull LinearLayout rootView, @NonNull ImageView itemImage,
      @NonNull TextView itemTitle, @NonNull TextView itemTitle2, @NonNull TextView itemType,
      @NonNull TextView itemType2) {
    this.rootView = rootView;
    this.itemImage = itemImage;
    this.itemTitle = itemTitle;
    this.itemTitle2 = itemTitle2;
    this.itemType = itemType;
    this.itemType2 = itemType2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJwlyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root carries only its own layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJwlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; when attachToParent is true the root is added with addView, so
    // parent must be non-null.
    View root = inflater.inflate(R.layout.item_jwly, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJwlyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Order is image, title, title2, type, type2; if only type2 is missing, all earlier lookups
    // pass and id ends as R.id.item_type2.
    missingId: {
      id = R.id.item_image;
      ImageView itemImage = rootView.findViewById(id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = rootView.findViewById(id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.item_title2;
      TextView itemTitle2 = rootView.findViewById(id);
      if (itemTitle2 == null) {
        break missingId;
      }

      id = R.id.item_type;
      TextView itemType = rootView.findViewById(id);
      if (itemType == null) {
        break missingId;
      }

      id = R.id.item_type2;
      TextView itemType2 = rootView.findViewById(id);
      if (itemType2 == null) {
        break missingId;
      }

      // Assumes the root is a LinearLayout; any other root type throws ClassCastException.
      return new ItemJwlyBinding((LinearLayout) rootView, itemImage, itemTitle, itemTitle2,
          itemType, itemType2);
    }
    // getResourceName turns id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
