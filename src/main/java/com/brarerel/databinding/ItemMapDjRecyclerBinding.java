/*
 * Keeps the daohang ImageView and four TextViews of an item_map_dj_recycler row under a
 * LinearLayout root. Both inflate overloads build the tree and route it through bind. bind
 * requires all five ids to resolve before the private constructor stores the references. The
 * fields are public and final, so callers read them directly and cannot reassign them.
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

public final class ItemMapDjRecyclerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView daohang;

  @NonNull
  public final TextView itemMapDjRecyclerAddress;

  @NonNull
  public final TextView itemMapDjRecyclerMoblie;

  @NonNull
  public final TextView itemMapDjRecyclerReginon;

  @NonNull
  public final TextView itemMapDjRecyclerTitle;

  /**
   * Private: only bind calls this, after its null checks, so no field can hold null.
   */
  private ItemMapDjRecyclerBinding(@NonNull LinearLayout rootView, @NonNull ImageView daohang,
      @NonNull TextView itemMapDjRecyclerAddress, @NonNull TextView itemMapDjRecyclerMoblie,
      @NonNull TextView itemMapDjRecyclerReginon, @NonNull TextView itemMapDjRecyclerTitle) {
    this.rootView = rootView;
    this.daohang = daohang;
    this.itemMapDjRecyclerAddress = itemMapDjRecyclerAddress;
    this.itemMapDjRecyclerMoblie = itemMapDjRecyclerMoblie;
    this.itemMapDjRecyclerReginon = itemMapDjRecyclerReginon;
    this.itemMapDjRecyclerTitle = itemMapDjRecyclerTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMapDjRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMapDjRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params because attach is false here. Had the inflater
    // attached the row, it would return parent, which is the wrong view for bind to search.
    View root = inflater.inflate(R.layout.item_map_dj_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMapDjRecyclerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // The order is daohang, address, moblie, reginon, title. A missing reginon view, for example,
    // leaves id at R.id.item_map_dj_recycler_reginon and skips the title lookup.
    missingId: {
      id = R.id.daohang;
      ImageView daohang = rootView.findViewById(id);
      if (daohang == null) {
        break missingId;
      }

      id = R.id.item_map_dj_recycler_address;
      TextView itemMapDjRecyclerAddress = rootView.findViewById(id);
      if (itemMapDjRecyclerAddress == null) {
        break missingId;
      }

      id = R.id.item_map_dj_recycler_moblie;
      TextView itemMapDjRecyclerMoblie = rootView.findViewById(id);
      if (itemMapDjRecyclerMoblie == null) {
        break missingId;
      }

      id = R.id.item_map_dj_recycler_reginon;
      TextView itemMapDjRecyclerReginon = rootView.findViewById(id);
      if (itemMapDjRecyclerReginon == null) {
        break missingId;
      }

      id = R.id.item_map_dj_recycler_title;
      TextView itemMapDjRecyclerTitle = rootView.findViewById(id);
      if (itemMapDjRecyclerTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout gets past every lookup and fails only at this cast, with
      // ClassCastException.
      return new ItemMapDjRecyclerBinding((LinearLayout) rootView, daohang, itemMapDjRecyclerAddress,
          itemMapDjRecyclerMoblie, itemMapDjRecyclerReginon, itemMapDjRecyclerTitle);
    }
    // The message shows the id's resource name rather than its integer value, so the missing view
    // can be matched to the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
