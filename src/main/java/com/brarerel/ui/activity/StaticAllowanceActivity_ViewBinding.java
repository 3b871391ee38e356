/*
 * Wires StaticAllowanceActivity's two rows. Each required view is found under the root, cast to
 * LinearLayout, stored in the activity field, and given a DebouncingOnClickListener that calls
 * apply or query. The views are also kept here so that unbind can detach those listeners. The
 * debouncing listener drops a click that follows another too closely, so a quick double tap does
 * not open two dialogs.
 */
package com.brarerel.ui.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarerel.R;

public class StaticAllowanceActivity_ViewBinding implements Unbinder {
  private StaticAllowanceActivity target;

  private View applyView;
  private View queryView;

  @UiThread
  public StaticAllowanceActivity_ViewBinding(StaticAllowanceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StaticAllowanceActivity_ViewBinding(final StaticAllowanceActivity target,
      View source) {
    this.target = target;

    View view;
    // The description string names both the field and the method, so an error about a missing view
    // points at both.
    view = Utils.findRequiredView(source, R.id.static_allowance_apply_ll, "field 'applyLL' and method 'apply'");
    target.applyLL = Utils.castView(view, R.id.static_allowance_apply_ll, "field 'applyLL'", LinearLayout.class);
    applyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.apply();
      }
    });
    view = Utils.findRequiredView(source, R.id.static_allowance_query_ll, "field 'queryLL' and method 'query'");
    target.queryLL = Utils.castView(view, R.id.static_allowance_query_ll, "field 'queryLL'", LinearLayout.class);
    queryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.query();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    StaticAllowanceActivity target = this.target;
    // Unbinding a second time throws, so it must be called only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.applyLL = null;
    target.queryLL = null;

    // Removing the listeners as well as nulling the fields means the views keep no path back to
    // the activity through their click callbacks.
    applyView.setOnClickListener(null);
    applyView = null;
    queryView.setOnClickListener(null);
    queryView = null;
  }
}
