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

/**
 * Binding for listview_tongji_fenxi_item. All three child views are required.
 */
public final class ListviewTongjiFenxiItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTongjiFenxiExpandItem;

  @NonNull
  public final TextView tvTongjiFenxiDividerItem;

  @NonNull
  public final TextView tvTongjiFenxiItem;

  private ListviewTongjiFenxiItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivTongjiFenxiExpandItem, @NonNull TextView tvTongjiFenxiDividerItem,
      @NonNull TextView tvTongjiFenxiItem) {
    this.rootView = rootView;
    this.ivTongjiFenxiExpandItem = ivTongjiFenxiExpandItem;
    this.tvTongjiFenxiDividerItem = tvTongjiFenxiDividerItem;
    this.tvTongjiFenxiItem = tvTongjiFenxiItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_* attributes are not applied.
   */
  @NonNull
  public static ListviewTongjiFenxiItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches. Adding is done here only when asked, and then parent must be
   * non-null.
   */
  @NonNull
  public static ListviewTongjiFenxiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.listview_tongji_fenxi_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order is expand icon, divider, then label. The first null ends the search, and its
   * resource name, such as "com.brarerel:id/tv_tongji_fenxi_divider_item", goes into the
   * exception. A view with a matching id but the wrong type fails with ClassCastException at the
   * assignment.
   */
  @NonNull
  public static ListviewTongjiFenxiItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_tongji_fenxi_expand_item;
      ImageView ivTongjiFenxiExpandItem = rootView.findViewById(id);
      if (ivTongjiFenxiExpandItem == null) {
        break missingId;
      }

      id = R.id.tv_tongji_fenxi_divider_item;
      TextView tvTongjiFenxiDividerItem = rootView.findViewById(id);
      if (tvTongjiFenxiDividerItem == null) {
        break missingId;
      }

      id = R.id.tv_tongji_fenxi_item;
      TextView tvTongjiFenxiItem = rootView.findViewById(id);
      if (tvTongjiFenxiItem == null) {
        break missingId;
      }

      return new ListviewTongjiFenxiItemBinding((LinearLayout) rootView, ivTongjiFenxiExpandItem,
          tvTongjiFenxiDividerItem, tvTongjiFenxiItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
