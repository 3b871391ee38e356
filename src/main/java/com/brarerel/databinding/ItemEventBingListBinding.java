/*
 * Binds the item_event_bing_list layout: a LinearLayout root with a state TextView, a state
 * ImageView, a time TextView and a title TextView. Their ids use the item_event_report_list
 * prefix, the same as the item_event_report_list layout's. The inflate overloads feed bind, which
 * resolves all four ids and returns a filled holder or throws NullPointerException naming the
 * first id not found.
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

public final class ItemEventBingListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field names follow the view ids, not the layout name, so they match the other event list
   * binding.
   */
  @NonNull
  public final TextView itemEventReportListState;

  @NonNull
  public final ImageView itemEventReportListStateImg;

  @NonNull
  public final TextView itemEventReportListTime;

  @NonNull
  public final TextView itemEventReportListTitle;

  private ItemEventBingListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemEventReportListState, @NonNull ImageView itemEventReportListStateImg,
      @NonNull TextView itemEventReportListTime, @NonNull TextView itemEventReportListTitle) {
    this.rootView = rootView;
    this.itemEventReportListState = itemEventReportListState;
    this.itemEventReportListStateImg = itemEventReportListStateImg;
    this.itemEventReportListTime = itemEventReportListTime;
    this.itemEventReportListTitle = itemEventReportListTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEventBingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEventBingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the item; the parent, if given, only
    // provides layout params until addView runs.
    View root = inflater.inflate(R.layout.item_event_bing_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEventBingListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Lookups run in field order: state, state image, time, title. For example, if only the time
    // view is missing, the first two succeed and id is R.id.item_event_report_list_time at the
    // throw.
    missingId: {
      id = R.id.item_event_report_list_state;
      TextView itemEventReportListState = rootView.findViewById(id);
      if (itemEventReportListState == null) {
        break missingId;
      }

      // This view is searched for as an ImageView and stored as one.
      id = R.id.item_event_report_list_state_img;
      ImageView itemEventReportListStateImg = rootView.findViewById(id);
      if (itemEventReportListStateImg == null) {
        break missingId;
      }

      id = R.id.item_event_report_list_time;
      TextView itemEventReportListTime = rootView.findViewById(id);
      if (itemEventReportListTime == null) {
        break missingId;
      }

      // The title is checked last, so a missing title is reported only when the other three were
      // found.
      id = R.id.item_event_report_list_title;
      TextView itemEventReportListTitle = rootView.findViewById(id);
      if (itemEventReportListTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a LinearLayout.
      return new ItemEventBingListBinding((LinearLayout) rootView, itemEventReportListState,
          itemEventReportListStateImg, itemEventReportListTime, itemEventReportListTitle);
    }
    // id holds the failed lookup, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
