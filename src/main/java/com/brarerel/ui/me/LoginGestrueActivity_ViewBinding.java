/*
 * Binds LoginGestrueActivity's hint text and nine-point lock view into its fields, and wires the
 * back and wangji views to its back() and wangji(View) methods. The two clickable views are kept
 * so unbind can detach their listeners and clear every field it set.
 */
package com.brarerel.ui.me;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarerel.R;
import com.brarerel.widget.NineLockView;

public class LoginGestrueActivity_ViewBinding implements Unbinder {
  private LoginGestrueActivity target;

  private View backClickTarget;

  private View wangjiClickTarget;

  /**
   * Searches the activity's whole window, starting from the decor view.
   */
  public LoginGestrueActivity_ViewBinding(LoginGestrueActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginGestrueActivity_ViewBinding(final LoginGestrueActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view has another type; the quoted text names the field in
    // that error.
    target.hintTv = Utils.findRequiredViewAsType(source, R.id.hintTv, "field 'hintTv'", TextView.class);
    target.nineLockView = Utils.findRequiredViewAsType(source, R.id.nine, "field 'nineLockView'", NineLockView.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'back'");
    backClickTarget = view;
    // Debouncing drops repeated clicks that come in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.wangji, "method 'wangji'");
    wangjiClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.wangji(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginGestrueActivity target = this.target;
    // A second unbind fails here because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.hintTv = null;
    target.nineLockView = null;

    backClickTarget.setOnClickListener(null);
    backClickTarget = null;
    wangjiClickTarget.setOnClickListener(null);
    wangjiClickTarget = null;
  }
}
