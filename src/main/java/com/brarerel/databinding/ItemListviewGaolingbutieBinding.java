/*
 * Gives typed access to the item_listview_gaolingbutie layout: a LinearLayout root with five
 * TextViews found under the item_glbz_tv1 to item_glbz_tv5 ids. Each inflate overload loads the
 * layout and passes its root to bind, which finds the TextViews in number order and builds the
 * object or throws for the first one absent. bind can also be used directly on a root inflated
 * elsewhere, such as one reused by a list adapter.
 */
package com.brarerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarerel.R;

public final class ItemListviewGaolingbutieBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * TextView found under R.id.item_glbz_tv1; set only by the private constructor.
   */
  @NonNull
  public final TextView itemGlbzTv1;

  @NonNull
  public final TextView itemGlbzTv2;

  @NonNull
  public final TextView itemGlbzTv3;

  @NonNull
  public final TextView itemGlbzTv4;

  @NonNull
  public final TextView itemGlbzTv5;

  private ItemListviewGaolingbutieBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemGlbzTv1, @NonNull TextView itemGlbzTv2, @NonNull TextView itemGlbzTv3,
      @NonNull TextView itemGlbzTv4, @NonNull TextView itemGlbzTv5) {
    this.rootView = rootView;
    this.itemGlbzTv1 = itemGlbzTv1;
    this.itemGlbzTv2 = itemGlbzTv2;
    this.itemGlbzTv3 = itemGlbzTv3;
    this.itemGlbzTv4 = itemGlbzTv4;
    this.itemGlbzTv5 = itemGlbzTv5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListviewGaolingbutieBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach false, so the root is neither attached nor given
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListviewGaolingbutieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching applies its layout params to the root; attaching is done
    // below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_listview_gaolingbutie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListviewGaolingbutieBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // If tv1 to tv3 are found and tv4 is missing, id holds R.id.item_glbz_tv4 at the break and tv5
    // is never searched.
    missingId: {
      id = R.id.item_glbz_tv1;
      TextView itemGlbzTv1 = rootView.findViewById(id);
      if (itemGlbzTv1 == null) {
        break missingId;
      }

      id = R.id.item_glbz_tv2;
      TextView itemGlbzTv2 = rootView.findViewById(id);
      if (itemGlbzTv2 == null) {
        break missingId;
      }

      id = R.id.item_glbz_tv3;
      TextView itemGlbzTv3 = rootView.findViewById(id);
      if (itemGlbzTv3 == null) {
        break missingId;
      }

      id = R.id.item_glbz_tv4;
      TextView itemGlbzTv4 = rootView.findViewById(id);
      if (itemGlbzTv4 == null) {
        break missingId;
      }

      id = R.id.item_glbz_tv5;
      TextView itemGlbzTv5 = rootView.findViewById(id);
      if (itemGlbzTv5 == null) {
        break missingId;
      }

      // The LinearLayout cast requires that root type; any other throws ClassCastException.
      return new ItemListviewGaolingbutieBinding((LinearLayout) rootView, itemGlbzTv1, itemGlbzTv2,
          itemGlbzTv3, itemGlbzTv4, itemGlbzTv5);
    }
    // Reached only by a break, so id names the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
