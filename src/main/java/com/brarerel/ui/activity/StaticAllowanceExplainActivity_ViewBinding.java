/*
 * Connects StaticAllowanceExplainActivity's apply button. It looks the view up by id under a root
 * view, stores it in applyBtn and sends debounced clicks to apply(). unbind undoes both steps.
 */
package com.brarerel.ui.activity;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarerel.R;

public class StaticAllowanceExplainActivity_ViewBinding implements Unbinder {
  private StaticAllowanceExplainActivity target;

  private View applyView;

  public StaticAllowanceExplainActivity_ViewBinding(StaticAllowanceExplainActivity target) {
    // With no root given, the window's decor view is searched, so the button must already be in
    // the content set by setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public StaticAllowanceExplainActivity_ViewBinding(final StaticAllowanceExplainActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not in the layout, naming both the field and the click
    // method in the message.
    view = Utils.findRequiredView(source, R.id.static_allowance_explain_apply, "field 'applyBtn' and method 'apply'");
    target.applyBtn = Utils.castView(view, R.id.static_allowance_explain_apply, "field 'applyBtn'", Button.class);
    applyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.apply();
      }
    });
  }

  @Override
  public void unbind() {
    StaticAllowanceExplainActivity target = this.target;
    // A second unbind call fails fast, because target is nulled on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.applyBtn = null;

    // Removing the listener drops the anonymous click handler, which holds a reference to the
    // activity.
    applyView.setOnClickListener(null);
    applyView = null;
  }
}
