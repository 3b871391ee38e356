/*
 * Gives typed access to one ImageView and four TextViews inside an item_listview_zongzhizhongxin
 * row whose root is a LinearLayout. The two inflate methods build the view tree and defer to bind.
 * bind must find all five ids before the private constructor runs, so any instance has every field
 * set. The first id not found is named in the exception bind throws.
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

public final class ItemListviewZongzhizhongxinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemZzzxIv;

  @NonNull
  public final TextView itemZzzxTv1;

  @NonNull
  public final TextView itemZzzxTv2;

  @NonNull
  public final TextView itemZzzxTv3;

  @NonNull
  public final TextView itemZzzxTv4;

  private ItemListviewZongzhizhongxinBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemZzzxIv, @NonNull TextView itemZzzxTv1, @NonNull TextView itemZzzxTv2,
      @NonNull TextView itemZzzxTv3, @NonNull TextView itemZzzxTv4) {
    this.rootView = rootView;
    this.itemZzzxIv = itemZzzxIv;
    this.itemZzzxTv1 = itemZzzxTv1;
    this.itemZzzxTv2 = itemZzzxTv2;
    this.itemZzzxTv3 = itemZzzxTv3;
    this.itemZzzxTv4 = itemZzzxTv4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListviewZongzhizhongxinBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with attachToParent false: the row is neither attached nor
    // given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListviewZongzhizhongxinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_listview_zongzhizhongxin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListviewZongzhizhongxinBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Each step overwrites id before searching. When the block is left by break, id is exactly the
    // id whose search returned null. If item_zzzx_tv3 is missing, for example, id stays at
    // R.id.item_zzzx_tv3.
    missingId: {
      id = R.id.item_zzzx_iv;
      ImageView itemZzzxIv = rootView.findViewById(id);
      if (itemZzzxIv == null) {
        break missingId;
      }

      id = R.id.item_zzzx_tv1;
      TextView itemZzzxTv1 = rootView.findViewById(id);
      if (itemZzzxTv1 == null) {
        break missingId;
      }

      id = R.id.item_zzzx_tv2;
      TextView itemZzzxTv2 = rootView.findViewById(id);
      if (itemZzzxTv2 == null) {
        break missingId;
      }

      id = R.id.item_zzzx_tv3;
      TextView itemZzzxTv3 = rootView.findViewById(id);
      if (itemZzzxTv3 == null) {
        break missingId;
      }

      id = R.id.item_zzzx_tv4;
      TextView itemZzzxTv4 = rootView.findViewById(id);
      if (itemZzzxTv4 == null) {
        break missingId;
      }

      return new ItemListviewZongzhizhongxinBinding((LinearLayout) rootView, itemZzzxIv,
          itemZzzxTv1, itemZzzxTv2, itemZzzxTv3, itemZzzxTv4);
    }
    // getResourceName gives the package-qualified entry name, so the message names the view as
    // declared in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
