/*
 * Binds an item_listview_zongzhizhongxin_detail row: a LinearLayout root, one ImageView and five
 * TextViews. The root is exposed twice, as rootView through getRoot and as
 * itemListviewZzzxDetailLL, and both point at the same object. inflate builds the tree and calls
 * bind. bind casts the root first, then requires all six child ids before constructing the
 * binding.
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

public final class ItemListviewZongzhizhongxinDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: it is the cast root itself, not a separate lookup.
   */
  @NonNull
  public final LinearLayout itemListviewZzzxDetailLL;

  @NonNull
  public final ImageView itemZzzxIv;

  @NonNull
  public final TextView itemZzzxTv;

  @NonNull
  public final TextView itemZzzxTv1;

  @NonNull
  public final TextView itemZzzxTv2;

  @NonNull
  public final TextView itemZzzxTv3;

  @NonNull
  public final TextView itemZzzxTv4;

  private ItemListviewZongzhizhongxinDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemListviewZzzxDetailLL, @NonNull ImageView itemZzzxIv,
      @NonNull TextView itemZzzxTv, @NonNull TextView itemZzzxTv1, @NonNull TextView itemZzzxTv2,
      @NonNull TextView itemZzzxTv3, @NonNull TextView itemZzzxTv4) {
    this.rootView = rootView;
    this.itemListviewZzzxDetailLL = itemListviewZzzxDetailLL;
    this.itemZzzxIv = itemZzzxIv;
    this.itemZzzxTv = itemZzzxTv;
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
  public static ItemListviewZongzhizhongxinDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListviewZongzhizhongxinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_listview_zongzhizhongxin_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListviewZongzhizhongxinDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // A break at the first null leaves id at that view's id. If item_zzzx_tv and every view after
    // it were missing, only item_zzzx_tv is reported, because the search stops there.
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException at once, even if child ids are also missing.
      LinearLayout itemListviewZzzxDetailLL = (LinearLayout) rootView;

      id = R.id.item_zzzx_iv;
      ImageView itemZzzxIv = rootView.findViewById(id);
      if (itemZzzxIv == null) {
        break missingId;
      }

      id = R.id.item_zzzx_tv;
      TextView itemZzzxTv = rootView.findViewById(id);
      if (itemZzzxTv == null) {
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

      // rootView is cast again here and also passed as itemListviewZzzxDetailLL, so both
      // constructor arguments are the same view.
      return new ItemListviewZongzhizhongxinDetailBinding((LinearLayout) rootView,
          itemListviewZzzxDetailLL, itemZzzxIv, itemZzzxTv, itemZzzxTv1, itemZzzxTv2, itemZzzxTv3,
          itemZzzxTv4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
