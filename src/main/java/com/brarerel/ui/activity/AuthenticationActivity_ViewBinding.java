/*
 * Connects an AuthenticationActivity to its layout. The apply button is bound both as the applyBtn
 * field and as the trigger for apply(). The manual button is bound only as the trigger for
 * artificial(). unbind clears the field and both listeners, and throws if called a second time.
 */
package com.brarerel.ui.activity;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarerel.R;

public class AuthenticationActivity_ViewBinding implements Unbinder {
  private AuthenticationActivity target;

  /**
   * Kept so unbind can detach the apply listener after the target reference is cleared.
   */
  private View view7f090590;

  /**
   * The manual button has no field in the activity, so this reference is the only way unbind can
   * reach it.
   */
  private View view7f090591;

  public AuthenticationActivity_ViewBinding(AuthenticationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AuthenticationActivity_ViewBinding(final AuthenticationActivity target, View source) {
    this.target = target;

    // One local variable is reused for both lookups; each view is saved to its own field before
    // the variable is reassigned.
    View view;
    view = Utils.findRequiredView(source, R.id.static_authentication_apply, "field 'applyBtn' and method 'apply'");
    target.applyBtn = Utils.castView(view, R.id.static_authentication_apply, "field 'applyBtn'", Button.class);
    view7f090590 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.apply();
      }
    });
    view = Utils.findRequiredView(source, R.id.static_authentication_artificial, "method 'artificial'");
    view7f090591 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.artificial();
      }
    });
  }

  @Override
  public void unbind() {
    AuthenticationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only applyBtn is nulled, because the manual button was never written into the activity.
    target.applyBtn = null;

    view7f090590.setOnClickListener(null);
    view7f090590 = null;
    view7f090591.setOnClickListener(null);
    view7f090591 = null;
  }
}
