/*
 * Caches the two ImageViews and three TextViews of one item_listview_xiaoxizhongxin row beneath
 * its LinearLayout root. inflate creates the tree, adds it to a parent if asked, and passes it to
 * bind. bind fetches each child by id and builds the instance through the private constructor only
 * when none is missing. getRoot returns the same root view bind was given.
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

public final class ItemListviewXiaoxizhongxinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemXxzxIv1;

  @NonNull
  public final ImageView itemXxzxIv2;

  @NonNull
  public final TextView itemXxzxTv1;

  @NonNull
  public final TextView itemXxzxTv2;

  @NonNull
  public final TextView itemXxzxTv3;

  private ItemListviewXiaoxizhongxinBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemXxzxIv1, @NonNull ImageView itemXxzxIv2,
      @NonNull TextView itemXxzxTv1, @NonNull TextView itemXxzxTv2, @NonNull TextView itemXxzxTv3) {
    this.rootView = rootView;
    this.itemXxzxIv1 = itemXxzxIv1;
    this.itemXxzxIv2 = itemXxzxIv2;
    this.itemXxzxTv1 = itemXxzxTv1;
    this.itemXxzxTv2 = itemXxzxTv2;
    this.itemXxzxTv3 = itemXxzxTv3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListviewXiaoxizhongxinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListviewXiaoxizhongxinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded, so the inflater returns the new root for bind to search.
    // Attaching, when asked, is a separate addView on a parent that must then not be null.
    View root = inflater.inflate(R.layout.item_listview_xiaoxizhongxin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListviewXiaoxizhongxinBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // The labelled block gives one shared exit for all five null checks. Reaching its end means a
    // return, and any break leads to the throw below, with id naming the last lookup tried.
    missingId: {
      id = R.id.item_xxzx_iv1;
      ImageView itemXxzxIv1 = rootView.findViewById(id);
      if (itemXxzxIv1 == null) {
        break missingId;
      }

      id = R.id.item_xxzx_iv2;
      ImageView itemXxzxIv2 = rootView.findViewById(id);
      if (itemXxzxIv2 == null) {
        break missingId;
      }

      id = R.id.item_xxzx_tv1;
      TextView itemXxzxTv1 = rootView.findViewById(id);
      if (itemXxzxTv1 == null) {
        break missingId;
      }

      id = R.id.item_xxzx_tv2;
      TextView itemXxzxTv2 = rootView.findViewById(id);
      if (itemXxzxTv2 == null) {
        break missingId;
      }

      id = R.id.item_xxzx_tv3;
      TextView itemXxzxTv3 = rootView.findViewById(id);
      if (itemXxzxTv3 == null) {
        break missingId;
      }

      // rootView is cast here without a check, so a root of another type passes every lookup and
      // then fails with ClassCastException.
      return new ItemListviewXiaoxizhongxinBinding((LinearLayout) rootView, itemXxzxIv1, itemXxzxIv2,
          itemXxzxTv1, itemXxzxTv2, itemXxzxTv3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
