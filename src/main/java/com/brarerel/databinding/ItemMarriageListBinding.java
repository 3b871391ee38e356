/*
 * Collects the three text views and the image view of the item_marriage_list layout into one
 * immutable holder rooted at a LinearLayout. A caller inflates the layout with either inflate
 * method or passes an already inflated view to bind. Every path ends in bind, which resolves the
 * children by id in declaration order and throws if any is absent.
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

public final class ItemMarriageListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemEventReportListAddress;

  @NonNull
  public final TextView itemEventReportListState;

  @NonNull
  public final TextView itemEventReportListTitle;

  @NonNull
  public final ImageView ivImageItem;

  private ItemMarriageListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemEventReportListAddress, @NonNull TextView itemEventReportListState,
      @NonNull TextView itemEventReportListTitle, @NonNull ImageView ivImageItem) {
    this.rootView = rootView;
    this.itemEventReportListAddress = itemEventReportListAddress;
    this.itemEventReportListState = itemEventReportListState;
    this.itemEventReportListTitle = itemEventReportListTitle;
    this.ivImageItem = ivImageItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarriageListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters are not resolved against any container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarriageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_marriage_list, parent, false);
    // If attachToParent is true and the parent is null, this fails with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarriageListBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break leaves id naming the missing child.
    // For example, if the address and state views exist but the title view does not, the block
    // stops at the third step and id equals R.id.item_event_report_list_title.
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

      id = R.id.item_event_report_list_title;
      TextView itemEventReportListTitle = rootView.findViewById(id);
      if (itemEventReportListTitle == null) {
        break missingId;
      }

      id = R.id.iv_image_item;
      ImageView ivImageItem = rootView.findViewById(id);
      if (ivImageItem == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a LinearLayout.
      return new ItemMarriageListBinding((LinearLayout) rootView, itemEventReportListAddress,
          itemEventReportListState, itemEventReportListTitle, ivImageItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
