/*
 * Wraps the item_event_report_tag layout in a ViewBinding. The inflate overloads build the view
 * tree and hand it to bind, which finds the single txt_icon TextView and stores it next to the
 * LinearLayout root. A binding can only come from inflate or bind, because the constructor is
 * private.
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

public final class ItemEventReportTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtIcon;

  private ItemEventReportTagBinding(@NonNull LinearLayout rootView, @NonNull TextView txtIcon) {
    this.rootView = rootView;
    this.txtIcon = txtIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEventReportTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEventReportTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies LayoutParams. Attaching, when
    // requested, is done by the explicit addView below, so the returned root is the inflated view
    // itself, not the parent.
    View root = inflater.inflate(R.layout.item_event_report_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEventReportTagBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.txt_icon;
      TextView txtIcon = rootView.findViewById(id);
      if (txtIcon == null) {
        break missingId;
      }

      return new ItemEventReportTagBinding((LinearLayout) rootView, txtIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
