/*
 * Connects the back image and the main button of StaticAllowanceApplyActivity to their fields and
 * to back() and next(). Each view is found as required, cast to ImageView or Button, and given a
 * debouncing click listener. The views are kept so that unbind can remove those listeners. Because
 * the one-argument constructor uses the decor view as root, binding must happen after
 * setContentView.
 */
package com.brarerel.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarerel.R;

public class StaticAllowanceApplyActivity_ViewBinding implements Unbinder {
  private StaticAllowanceApplyActivity target;

  private View backView;
  private View nextView;

  @UiThread
  public StaticAllowanceApplyActivity_ViewBinding(StaticAllowanceApplyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StaticAllowanceApplyActivity_ViewBinding(final StaticAllowanceApplyActivity target, View source) {
    this.target = target;

    View view;
    // If the id is missing, the error text names both the field 'back' and the method 'back' that
    // depend on it.
    view = Utils.findRequiredView(source, R.id.view_app_activity_hand_back, "field 'back' and method 'back'");
    target.back = Utils.castView(view, R.id.view_app_activity_hand_back, "field 'back'", ImageView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.static_activity_allowance_apply_btn, "field 'btn' and method 'next'");
    target.btn = Utils.castView(view, R.id.static_activity_allowance_apply_btn, "field 'btn'", Button.class);
    nextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.next();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    StaticAllowanceApplyActivity target = this.target;
    // A second unbind finds target null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.btn = null;

    // The listeners capture the final target, so clearing them releases the activity along with
    // the nulled fields.
    backView.setOnClickListener(null);
    backView = null;
    nextView.setOnClickListener(null);
    nextView = null;
  }
}
