/*
 * Binds the item_drag_recyclerview layout: a LinearLayout root holding a delete ImageView, a
 * content ImageView and a TextView. The root is also exposed as itemDragRecyclerViewLl. bind looks
 * up the three children in order and returns a holder with every field non-null, or throws naming
 * the missing id.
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

public final class ItemDragRecyclerviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDelete;

  /**
   * This is the same object as rootView and getRoot(), not a separate child.
   */
  @NonNull
  public final LinearLayout itemDragRecyclerViewLl;

  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final TextView tvContent;

  private ItemDragRecyclerviewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgDelete, @NonNull LinearLayout itemDragRecyclerViewLl,
      @NonNull ImageView ivContent, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.imgDelete = imgDelete;
    this.itemDragRecyclerViewLl = itemDragRecyclerViewLl;
    this.ivContent = ivContent;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDragRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDragRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_drag_recyclerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDragRecyclerviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // The three real lookups run as img_delete, iv_content, then tv_content. The first that is
    // missing ends the block with id naming it.
    missingId: {
      id = R.id.img_delete;
      ImageView imgDelete = rootView.findViewById(id);
      if (imgDelete == null) {
        break missingId;
      }

      // This step makes no lookup, so id keeps R.id.img_delete and no break can come from it.
      LinearLayout itemDragRecyclerViewLl = (LinearLayout) rootView;

      // id is set here again before the search, so a miss names R.id.iv_content rather than the
      // previous id.
      id = R.id.iv_content;
      ImageView ivContent = rootView.findViewById(id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // rootView and itemDragRecyclerViewLl both get the same cast root.
      return new ItemDragRecyclerviewBinding((LinearLayout) rootView, imgDelete,
          itemDragRecyclerViewLl, ivContent, tvContent);
    }
    // This is reached only when one of the three lookups returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
