/*
 * Holds the editable text field and image view of the item_published_grida layout under a
 * LinearLayout root. Every creation path leads to bind, which looks up the EditText first and the
 * ImageView second. It returns a holder only when both exist; otherwise it throws a
 * NullPointerException naming the missing id.
 */
package com.brarerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarerel.R;

public final class ItemPublishedGridaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etImgInfoItem;

  @NonNull
  public final ImageView itemGridaImage;

  private ItemPublishedGridaBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etImgInfoItem, @NonNull ImageView itemGridaImage) {
    this.rootView = rootView;
    this.etImgInfoItem = etImgInfoItem;
    this.itemGridaImage = itemGridaImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPublishedGridaBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the result is an unattached view
    // tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPublishedGridaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_published_grida, parent, false);
    // A true flag with a null parent throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPublishedGridaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.et_img_info_item;
      EditText etImgInfoItem = rootView.findViewById(id);
      if (etImgInfoItem == null) {
        break missingId;
      }

      id = R.id.item_grida_image;
      ImageView itemGridaImage = rootView.findViewById(id);
      if (itemGridaImage == null) {
        break missingId;
      }

      return new ItemPublishedGridaBinding((LinearLayout) rootView, etImgInfoItem, itemGridaImage);
    }
    // By this point id is whichever of the two lookups returned null, for example
    // R.id.item_grida_image when only the image is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
