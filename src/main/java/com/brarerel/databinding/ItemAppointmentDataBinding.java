/*
 * Binds the item_appointment_data layout to typed fields: one LinearLayout and two TextViews under
 * a LinearLayout root. Both inflate methods end in bind, and bind can also be called directly on a
 * view that is already inflated. bind looks up each child by id and either returns a holder with
 * every field filled or throws, so no field of a returned instance is null.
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

public final class ItemAppointmentDataBinding implements ViewBinding {
  /**
   * This is the top of the tree, the same object bind received, cast to LinearLayout; getRoot
   * returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemAppointmentDataLl;

  @NonNull
  public final TextView itemAppointmentDataTv1;

  @NonNull
  public final TextView itemAppointmentDataTv2;

  private ItemAppointmentDataBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemAppointmentDataLl, @NonNull TextView itemAppointmentDataTv1,
      @NonNull TextView itemAppointmentDataTv2) {
    this.rootView = rootView;
    this.itemAppointmentDataLl = itemAppointmentDataLl;
    this.itemAppointmentDataTv1 = itemAppointmentDataTv1;
    this.itemAppointmentDataTv2 = itemAppointmentDataTv2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppointmentDataBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppointmentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the inflater returns the item itself rather than the parent; a
    // non-null parent still supplies layout params, and attaching is done by hand just below.
    View root = inflater.inflate(R.layout.item_appointment_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppointmentDataBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this block with id still holding the id that failed. For
    // example, if the second TextView is missing, id equals R.id.item_appointment_data_tv1 when
    // control reaches the throw.
    missingId: {
      id = R.id.item_appointment_data_ll;
      LinearLayout itemAppointmentDataLl = rootView.findViewById(id);
      if (itemAppointmentDataLl == null) {
        break missingId;
      }

      id = R.id.item_appointment_data_tv1;
      TextView itemAppointmentDataTv1 = rootView.findViewById(id);
      if (itemAppointmentDataTv1 == null) {
        break missingId;
      }

      id = R.id.item_appointment_data_tv2;
      TextView itemAppointmentDataTv2 = rootView.findViewById(id);
      if (itemAppointmentDataTv2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given view is not a LinearLayout.
      return new ItemAppointmentDataBinding((LinearLayout) rootView, itemAppointmentDataLl,
          itemAppointmentDataTv1, itemAppointmentDataTv2);
    }
    // This is reached only through a break; getResourceName turns the numeric id into its
    // package:type/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
