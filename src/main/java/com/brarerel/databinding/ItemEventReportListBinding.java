/*
 * Binds the item_event_report_list layout: a LinearLayout root with address, state, time and title
 * TextViews and one ImageView. Either inflate overload builds the tree and calls bind. bind checks
 * all five ids in order and returns a holder with every field set, or throws NullPointerException
 * naming the first missing view.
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

public final class ItemEventReportListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each field is non-null in any instance, because bind breaks out before construction if any
   * lookup fails.
   */
  @NonNull
  public final TextView itemEventReportListAddress;

  @NonNull
  public final TextView itemEventReportListState;

  @NonNull
  public final TextView itemEventReportListTime;

  @NonNull
  public final TextView itemEventReportListTitle;

  @NonNull
  public final ImageView ivImageItem;

  private ItemEventReportListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemEventReportListAddress, @NonNull TextView itemEventReportListState,
      @NonNull TextView itemEventReportListTime, @NonNull TextView itemEventReportListTitle,
      @NonNull ImageView ivImageItem) {
    this.rootView = rootView;
    this.itemEventReportListAddress = itemEventReportListAddress;
    this.itemEventReportListState = itemEventReportListState;
    this.itemEventReportListTime = itemEventReportListTime;
    this.itemEventReportListTitle = itemEventReportListTitle;
    this.ivImageItem = ivImageItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEventReportListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEventReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the item is attached afterwards, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_event_report_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEventReportListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // The five lookups run address, state, time, title, image, and the first null ends the block.
    // With both address and image missing, only R.id.item_event_report_list_address is reported.
    missingId: {
      id = R.id.item_event_report_list_address;
      TextView itemEventReportListAddress = rootView.findViewById(id);
      if (itemEventReportListAddress == null) {
        break missingId;
      }

      id = R.id.item_event_report_list_state;
      TextView itemEventReportListState = rootView.findViewById(id);
      if (itemEventReportListState == null) {
        break missingId;
      }

      id = R.id.item_event_report_list_time;
      TextView itemEventReportListTime = rootView.findViewById(id);
      if (itemEventReportListTime == null) {
        break missingId;
      }

      id = R.id.item_event_report_list_title;
      TextView itemEventReportListTitle = rootView.findViewById(id);
      if (itemEventReportListTitle == null) {
        break missingId;
      }

      // This is the last lookup; reaching it means all four TextViews were found.
      id = R.id.iv_image_item;
      ImageView ivImageItem = rootView.findViewById(id);
      if (ivImageItem == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout; another view type throws ClassCastException here.
      return new ItemEventReportListBinding((LinearLayout) rootView, itemEventReportListAddress,
          itemEventReportListState, itemEventReportListTime, itemEventReportListTitle,
          ivImageItem);
    }
    // This is reached only through a break, with id naming the view that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
