/*
 * Gives typed access to six TextView children of the trip_reported_type_activity layout, whose
 * root must be a LinearLayout. inflate inflates the layout, adds it to a parent if asked, and
 * passes the root to bind. bind looks up each child by id and either builds the binding or throws
 * with the resource name of the first id it could not find.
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

public final class TripReportedTypeActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each of the six TextView fields is set only by the private constructor after bind has found
   * it, so none of them is null.
   */
  @NonNull
  public final TextView bx;

  @NonNull
  public final TextView cc;

  @NonNull
  public final TextView jw;

  @NonNull
  public final TextView sl;

  @NonNull
  public final TextView tq;

  @NonNull
  public final TextView yg;

  private TripReportedTypeActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView bx,
      @NonNull TextView cc, @NonNull TextView jw, @NonNull TextView sl, @NonNull TextView tq,
      @NonNull TextView yg) {
    this.rootView = rootView;
    this.bx = bx;
    this.cc = cc;
    this.jw = jw;
    this.sl = sl;
    this.tq = tq;
    this.yg = yg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TripReportedTypeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TripReportedTypeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root rather than parent. A non-null
    // parent still gives it LayoutParams, and addView does the attaching.
    View root = inflater.inflate(R.layout.trip_reported_type_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TripReportedTypeActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      // Checked in the order bx, cc, jw, sl, tq, yg. If more than one is absent, the exception
      // names the earliest in this order.
      id = R.id.bx;
      TextView bx = rootView.findViewById(id);
      if (bx == null) {
        break missingId;
      }

      id = R.id.cc;
      TextView cc = rootView.findViewById(id);
      if (cc == null) {
        break missingId;
      }

      id = R.id.jw;
      TextView jw = rootView.findViewById(id);
      if (jw == null) {
        break missingId;
      }

      id = R.id.sl;
      TextView sl = rootView.findViewById(id);
      if (sl == null) {
        break missingId;
      }

      id = R.id.tq;
      TextView tq = rootView.findViewById(id);
      if (tq == null) {
        break missingId;
      }

      id = R.id.yg;
      TextView yg = rootView.findViewById(id);
      if (yg == null) {
        break missingId;
      }

      // The root is cast only here, so a non-LinearLayout root fails with ClassCastException after
      // all six lookups succeed.
      return new TripReportedTypeActivityBinding((LinearLayout) rootView, bx, cc, jw, sl, tq, yg);
    }
    // id still holds the lookup that broke out, so the message names that view's resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
