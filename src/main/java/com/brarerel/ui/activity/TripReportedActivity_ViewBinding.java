/*
 * Finds the add view and routes its clicks to TripReportedActivity.add through a debouncing
 * listener. unbind removes that listener and drops the view reference.
 */
package com.brarerel.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarerel.R;

public class TripReportedActivity_ViewBinding implements Unbinder {
  private TripReportedActivity target;

  private View addView;

  public TripReportedActivity_ViewBinding(TripReportedActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TripReportedActivity_ViewBinding(final TripReportedActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.add, "method 'add'");
    // Kept so that unbind can detach the listener.
    addView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.add(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // Unbinding twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    addView.setOnClickListener(null);
    addView = null;
  }
}
