/*
 * Binds the item_fold_name layout, exposing its ImageView itemFoldNameIv and TextView
 * itemFoldNameTv alongside the LinearLayout root returned by getRoot. The two inflate overloads
 * create the view tree from the layout resource and defer to bind, which does every ID check.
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

public final class ItemFoldNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemFoldNameIv;

  @NonNull
  public final TextView itemFoldNameTv;

  private ItemFoldNameBinding(@NonNull LinearLayout rootView, @NonNull ImageView itemFoldNameIv,
      @NonNull TextView itemFoldNameTv) {
    this.rootView = rootView;
    this.itemFoldNameIv = itemFoldNameIv;
    this.itemFoldNameTv = itemFoldNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFoldNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFoldNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even though attaching is deferred, so the root's layout attributes
    // become LayoutParams of the parent's type. Passing attachToParent as true requires a non-null
    // parent, since parent.addView is then called on it.
    View root = inflater.inflate(R.layout.item_fold_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFoldNameBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      // The ImageView is looked up before the TextView, so when both are absent the exception
      // names item_fold_name_iv.
      id = R.id.item_fold_name_iv;
      ImageView itemFoldNameIv = rootView.findViewById(id);
      if (itemFoldNameIv == null) {
        break missingId;
      }

      id = R.id.item_fold_name_tv;
      TextView itemFoldNameTv = rootView.findViewById(id);
      if (itemFoldNameTv == null) {
        break missingId;
      }

      return new ItemFoldNameBinding((LinearLayout) rootView, itemFoldNameIv, itemFoldNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
