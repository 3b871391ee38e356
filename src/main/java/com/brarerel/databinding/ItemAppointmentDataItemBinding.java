/*
 * Holds typed references to the two views of the item_appointment_data_item layout: an inner
 * LinearLayout and a TextView, under a LinearLayout root. The inflate overloads inflate the
 * layout, optionally add it to a parent, and pass the result to bind. bind fills every field or
 * throws NullPointerException, naming the first id it could not find.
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

public final class ItemAppointmentDataItemBinding implements ViewBinding {
  /**
   * This is the view passed to bind; getRoot hands it back unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemAppointmentDataItemLl;

  @NonNull
  public final TextView itemAppointmentDataItemTv;

  private ItemAppointmentDataItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemAppointmentDataItemLl,
      @NonNull TextView itemAppointmentDataItemTv) {
    this.rootView = rootView;
    this.itemAppointmentDataItemLl = itemAppointmentDataItemLl;
    this.itemAppointmentDataItemTv = itemAppointmentDataItemTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppointmentDataItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes a null parent, so the item is built without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppointmentDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply layout params. With attachToRoot false the
    // inflated item is returned, and addView below attaches it only when asked.
    View root = inflater.inflate(R.layout.item_appointment_data_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppointmentDataItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Lookups run in field order, and the first null stops the rest. If the LinearLayout is
    // missing, the TextView is never searched for.
    missingId: {
      id = R.id.item_appointment_data_item_ll;
      LinearLayout itemAppointmentDataItemLl = rootView.findViewById(id);
      if (itemAppointmentDataItemLl == null) {
        break missingId;
      }

      id = R.id.item_appointment_data_item_tv;
      TextView itemAppointmentDataItemTv = rootView.findViewById(id);
      if (itemAppointmentDataItemTv == null) {
        break missingId;
      }

      // The root must really be a LinearLayout, or this cast throws ClassCastException.
      return new ItemAppointmentDataItemBinding((LinearLayout) rootView,
          itemAppointmentDataItemLl, itemAppointmentDataItemTv);
    }
    // id holds the lookup that failed, and its resource name labels the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
