/*
 * Binds the static_activity_event_work_list layout, whose LinearLayout root must contain two
 * LinearLayout children found by the IDs static_activity_event_list_ll and
 * static_activity_event_report_ll. Inflation passes the root to bind, which throws a
 * NullPointerException naming whichever of the two it cannot find first.
 */
package com.brarerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarerel.R;

public final class StaticActivityEventWorkListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Here this ID is cast to LinearLayout, while the same ID name is read as a TextView in
   * StaticActivityEventListBinding; each binding's cast follows its own layout.
   */
  @NonNull
  public final LinearLayout staticActivityEventListLl;

  @NonNull
  public final LinearLayout staticActivityEventReportLl;

  private StaticActivityEventWorkListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout staticActivityEventListLl,
      @NonNull LinearLayout staticActivityEventReportLl) {
    this.rootView = rootView;
    this.staticActivityEventListLl = staticActivityEventListLl;
    this.staticActivityEventReportLl = staticActivityEventReportLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StaticActivityEventWorkListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StaticActivityEventWorkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.static_activity_event_work_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StaticActivityEventWorkListBinding bind(@NonNull View rootView) {
    int id;
    // When the first lookup fails the second is never tried, so the message reports only
    // static_activity_event_list_ll.
    missingId: {
      id = R.id.static_activity_event_list_ll;
      LinearLayout staticActivityEventListLl = (LinearLayout) rootView.findViewById(id);
      if (staticActivityEventListLl == null) {
        break missingId;
      }

      id = R.id.static_activity_event_report_ll;
      LinearLayout staticActivityEventReportLl = (LinearLayout) rootView.findViewById(id);
      if (staticActivityEventReportLl == null) {
        break missingId;
      }

      return new StaticActivityEventWorkListBinding((LinearLayout) rootView,
          staticActivityEventListLl, staticActivityEventReportLl);
    }
    // getResourceName produces a name of the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
