/*
 * Binds the static_activity_event_work_list2 layout, exposing the same eight views under the same
 * IDs and types as StaticActivityEventListBinding, with a LinearLayout root. Inflation hands the
 * new root to bind, which looks up each child in declaration order. It constructs the binding only
 * when all eight exist; otherwise it throws a NullPointerException naming the first missing ID.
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
import com.handmark.pulltorefresh.library.PullToRefreshListView;

public final class StaticActivityEventWorkList2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView5;

  /**
   * PullToRefreshListView from the handmark pull-to-refresh library; bind only finds it and
   * attaches no adapter or refresh listener.
   */
  @NonNull
  public final PullToRefreshListView pullListSreachView;

  @NonNull
  public final TextView staticActivityEventListLl;

  @NonNull
  public final TextView staticActivityEventReportLl;

  @NonNull
  public final TextView staticActivityEventSize;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView tv1;

  private StaticActivityEventWorkList2Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageView5, @NonNull PullToRefreshListView pullListSreachView,
      @NonNull TextView staticActivityEventListLl, @NonNull TextView staticActivityEventReportLl,
      @NonNull TextView staticActivityEventSize, @NonNull TextView textView4,
      @NonNull TextView textView5, @NonNull TextView tv1) {
    this.rootView = rootView;
    this.imageView5 = imageView5;
    this.pullListSreachView = pullListSreachView;
    this.staticActivityEventListLl = staticActivityEventListLl;
    this.staticActivityEventReportLl = staticActivityEventReportLl;
    this.staticActivityEventSize = staticActivityEventSize;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StaticActivityEventWorkList2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached and without container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StaticActivityEventWorkList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns this layout's root rather than the parent;
    // attaching, when requested, follows separately.
    View root = inflater.inflate(R.layout.static_activity_event_work_list2, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StaticActivityEventWorkList2Binding bind(@NonNull View rootView) {
    // Assigned before each lookup so that, after a break, it names the first view not found.
    int id;
    // A null result from any lookup jumps out of this block to the throw. When all eight are
    // found, the return inside the block ends the method and the throw never runs.
    missingId: {
      id = R.id.imageView5;
      ImageView imageView5 = (ImageView) rootView.findViewById(id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.pullListSreachView;
      PullToRefreshListView pullListSreachView = (PullToRefreshListView) rootView.findViewById(id);
      if (pullListSreachView == null) {
        break missingId;
      }

      id = R.id.static_activity_event_list_ll;
      TextView staticActivityEventListLl = (TextView) rootView.findViewById(id);
      if (staticActivityEventListLl == null) {
        break missingId;
      }

      id = R.id.static_activity_event_report_ll;
      TextView staticActivityEventReportLl = (TextView) rootView.findViewById(id);
      if (staticActivityEventReportLl == null) {
        break missingId;
      }

      id = R.id.static_activity_event_size;
      TextView staticActivityEventSize = (TextView) rootView.findViewById(id);
      if (staticActivityEventSize == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = (TextView) rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = (TextView) rootView.findViewById(id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = (TextView) rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned views; the root cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new StaticActivityEventWorkList2Binding((LinearLayout) rootView, imageView5,
          pullListSreachView, staticActivityEventListLl, staticActivityEventReportLl,
          staticActivityEventSize, textView4, textView5, tv1);
    }
    // If only tv1, the last lookup, is absent, the seven earlier finds are discarded and the
    // message ends with that ID's name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
