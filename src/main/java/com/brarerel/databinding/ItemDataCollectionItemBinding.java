/*
 * Binds the item_data_collection_item layout: a RelativeLayout root with an ImageView and a
 * TextView. Both inflate paths end in bind, which fills the two fields or throws naming the
 * missing id.
 */
package com.brarerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarerel.R;

public final class ItemDataCollectionItemBinding implements ViewBinding {
  /**
   * This is the bound tree's top view, returned as-is by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView txtIcon;

  private ItemDataCollectionItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgIcon, @NonNull TextView txtIcon) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.txtIcon = txtIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDataCollectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDataCollectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here whatever the caller asked for; the caller's flag only decides the
    // addView below.
    View root = inflater.inflate(R.layout.item_data_collection_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDataCollectionItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // imgIcon is checked before txtIcon. A break leaves id at the first lookup that failed.
    missingId: {
      id = R.id.img_icon;
      ImageView imgIcon = rootView.findViewById(id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.txt_icon;
      TextView txtIcon = rootView.findViewById(id);
      if (txtIcon == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout.
      return new ItemDataCollectionItemBinding((RelativeLayout) rootView, imgIcon, txtIcon);
    }
    // getResourceName converts id into readable text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
