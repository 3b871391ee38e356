/*
 * Holds typed references to the image view and text view of the item_marker_title layout, whose
 * root is a LinearLayout. Both inflate methods end in bind, which can also be called on a view
 * inflated elsewhere. bind looks up each child by id in a fixed order and builds the holder only
 * when all are present.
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

public final class ItemMarkerTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemMarkerIv;

  @NonNull
  public final TextView itemMarkerTv;

  private ItemMarkerTitleBinding(@NonNull LinearLayout rootView, @NonNull ImageView itemMarkerIv,
      @NonNull TextView itemMarkerTv) {
    this.rootView = rootView;
    this.itemMarkerIv = itemMarkerIv;
    this.itemMarkerTv = itemMarkerTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarkerTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarkerTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the inflater return the layout root itself, not the
    // parent, while a non-null parent still supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.item_marker_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarkerTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_marker_iv;
      ImageView itemMarkerIv = rootView.findViewById(id);
      if (itemMarkerIv == null) {
        break missingId;
      }

      id = R.id.item_marker_tv;
      TextView itemMarkerTv = rootView.findViewById(id);
      if (itemMarkerTv == null) {
        break missingId;
      }

      return new ItemMarkerTitleBinding((LinearLayout) rootView, itemMarkerIv, itemMarkerTv);
    }
    // This is reached only through a break, so id holds the first lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
