/*
 * Binds the listview_tongji_fenxi_item2 layout to a LinearLayout root, an ImageView and a
 * TextView. inflate builds the tree and passes it to bind, which searches for the image first and
 * the text second. The first id not found stops the search and is reported in a
 * NullPointerException, so a returned binding always has both views.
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

public final class ListviewTongjiFenxiItem2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTongjiFenxiExpandItem;

  @NonNull
  public final TextView tvTongjiFenxiItem;

  private ListviewTongjiFenxiItem2Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivTongjiFenxiExpandItem, @NonNull TextView tvTongjiFenxiItem) {
    this.rootView = rootView;
    this.ivTongjiFenxiExpandItem = ivTongjiFenxiExpandItem;
    this.tvTongjiFenxiItem = tvTongjiFenxiItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListviewTongjiFenxiItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListviewTongjiFenxiItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only to compute the root's LayoutParams; the separate addView keeps the
    // return value pointing at the inflated root rather than at the parent.
    View root = inflater.inflate(R.layout.listview_tongji_fenxi_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListviewTongjiFenxiItem2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_tongji_fenxi_expand_item;
      ImageView ivTongjiFenxiExpandItem = rootView.findViewById(id);
      if (ivTongjiFenxiExpandItem == null) {
        break missingId;
      }

      id = R.id.tv_tongji_fenxi_item;
      TextView tvTongjiFenxiItem = rootView.findViewById(id);
      if (tvTongjiFenxiItem == null) {
        break missingId;
      }

      // A root that contains both ids but is not a LinearLayout fails this cast with
      // ClassCastException.
      return new ListviewTongjiFenxiItem2Binding((LinearLayout) rootView, ivTongjiFenxiExpandItem,
          tvTongjiFenxiItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
