/*
 * Binds the item_fold_item layout: a LinearLayout root holding the ImageView itemFoldIv and the
 * TextView itemFoldName. inflate creates the tree and passes it to bind, which checks both
 * children in order and then returns the binding or throws.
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

public final class ItemFoldItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemFoldIv;

  @NonNull
  public final TextView itemFoldName;

  private ItemFoldItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView itemFoldIv,
      @NonNull TextView itemFoldName) {
    this.rootView = rootView;
    this.itemFoldIv = itemFoldIv;
    this.itemFoldName = itemFoldName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFoldItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFoldItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_fold_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also be called on a view inflated elsewhere, as long as it is a LinearLayout containing
   * both IDs. findViewById searches the whole subtree, so the children need not be direct children
   * of the root.
   */
  @NonNull
  public static ItemFoldItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.item_fold_iv;
      ImageView itemFoldIv = rootView.findViewById(id);
      if (itemFoldIv == null) {
        break missingId;
      }

      id = R.id.item_fold_name;
      TextView itemFoldName = rootView.findViewById(id);
      if (itemFoldName == null) {
        break missingId;
      }

      return new ItemFoldItemBinding((LinearLayout) rootView, itemFoldIv, itemFoldName);
    }
    // getResourceName turns the numeric ID back into its package:type/entry name, so the exception
    // names the view. When only the TextView is absent, for instance, the name ends in
    // id/item_fold_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
