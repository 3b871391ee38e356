/*
 * Holds the address, image, title and type views of the item_zxfw layout under a LinearLayout
 * root. Both inflate methods end in bind, which searches the given view and its descendants for
 * each id in that order. It builds the immutable holder only if all four are found.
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

public final class ItemZxfwBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemAddress;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final TextView itemType;

  private ItemZxfwBinding(@NonNull LinearLayout rootView, @NonNull TextView itemAddress,
      @NonNull ImageView itemImage, @NonNull TextView itemTitle, @NonNull TextView itemType) {
    this.rootView = rootView;
    this.itemAddress = itemAddress;
    this.itemImage = itemImage;
    this.itemTitle = itemTitle;
    this.itemType = itemType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZxfwBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached tree inflated without a parent, so the root's layout parameters from
    // XML are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZxfwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_zxfw, parent, false);
    if (attachToParent) {
      // Adding the root here, after inflating with false, keeps the returned object rooted at the
      // layout view rather than the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZxfwBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_address;
      TextView itemAddress = rootView.findViewById(id);
      if (itemAddress == null) {
        break missingId;
      }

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

      id = R.id.item_type;
      TextView itemType = rootView.findViewById(id);
      if (itemType == null) {
        break missingId;
      }

      return new ItemZxfwBinding((LinearLayout) rootView, itemAddress, itemImage, itemTitle,
          itemType);
    }
    // For example, if item_image is missing, the block exits right after the address lookup
    // succeeds, and the message names the item_image resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
