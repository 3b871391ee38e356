/*
 * Binds the item_event_work layout, whose LinearLayout root holds one ImageView and four
 * TextViews. Both inflate overloads lead into bind. bind resolves the five children by ID in a
 * fixed order and either builds the binding or throws, naming the first ID it did not find.
 * Callers then read the public final fields directly.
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

public final class ItemEventWorkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemEventWorkIv;

  @NonNull
  public final TextView itemEventWorkState;

  @NonNull
  public final TextView itemEventWorkTime;

  @NonNull
  public final TextView itemEventWorkTitle;

  @NonNull
  public final TextView itemEventWorkType;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null.
   */
  private ItemEventWorkBinding(@NonNull LinearLayout rootView, @NonNull ImageView itemEventWorkIv,
      @NonNull TextView itemEventWorkState, @NonNull TextView itemEventWorkTime,
      @NonNull TextView itemEventWorkTitle, @NonNull TextView itemEventWorkType) {
    this.rootView = rootView;
    this.itemEventWorkIv = itemEventWorkIv;
    this.itemEventWorkState = itemEventWorkState;
    this.itemEventWorkTime = itemEventWorkTime;
    this.itemEventWorkTitle = itemEventWorkTitle;
    this.itemEventWorkType = itemEventWorkType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEventWorkBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_width and layout_height attributes of the root element are
    // not turned into LayoutParams, so the item gets its container's defaults once it is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEventWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_event_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEventWorkBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.item_event_work_iv;
      ImageView itemEventWorkIv = rootView.findViewById(id);
      if (itemEventWorkIv == null) {
        break missingId;
      }

      id = R.id.item_event_work_state;
      TextView itemEventWorkState = rootView.findViewById(id);
      if (itemEventWorkState == null) {
        break missingId;
      }

      id = R.id.item_event_work_time;
      TextView itemEventWorkTime = rootView.findViewById(id);
      if (itemEventWorkTime == null) {
        break missingId;
      }

      id = R.id.item_event_work_title;
      TextView itemEventWorkTitle = rootView.findViewById(id);
      if (itemEventWorkTitle == null) {
        break missingId;
      }

      id = R.id.item_event_work_type;
      TextView itemEventWorkType = rootView.findViewById(id);
      if (itemEventWorkType == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. A root of another type, such as one
      // passed to bind directly, fails here with a ClassCastException after all five lookups have
      // succeeded.
      return new ItemEventWorkBinding((LinearLayout) rootView, itemEventWorkIv, itemEventWorkState,
          itemEventWorkTime, itemEventWorkTitle, itemEventWorkType);
    }
    // Only reached by breaking out of the labelled block, with id still holding the last ID tried.
    // For example, if item_event_work_time is absent, id equals R.id.item_event_work_time and the
    // message ends in id/item_event_work_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
