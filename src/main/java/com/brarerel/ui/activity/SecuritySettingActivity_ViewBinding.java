/*
 * Binds SecuritySettingActivity to its layout. The gesture row and the switch are stored in the
 * activity's fields. The password and mobile rows are looked up only to attach debounced listeners
 * that call their click methods. Unbind clears the two fields, detaches all three listeners and
 * throws if the binding was already cleared.
 */
package com.brarerel.ui.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarerel.R;
import com.brarerel.widget.OnOffView;

public class SecuritySettingActivity_ViewBinding implements Unbinder {
  private SecuritySettingActivity target;

  /**
   * Each listener view is kept so unbind can detach it, since the password and mobile rows have no
   * activity field to reach them by.
   */
  private View gestrueLlView;
  private View passwordLlView;
  private View mobileLlView;

  public SecuritySettingActivity_ViewBinding(SecuritySettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SecuritySettingActivity_ViewBinding(final SecuritySettingActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.security_gestrue_ll, "field 'gestrueView' and method 'gestrueViewOnclick'");
    target.gestrueView = Utils.castView(view, R.id.security_gestrue_ll, "field 'gestrueView'", LinearLayout.class);
    gestrueLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gestrueViewOnclick();
      }
    });
    target.onOffView = Utils.findRequiredViewAsType(source, R.id.onOffView, "field 'onOffView'", OnOffView.class);
    // The message names only the method, since this view has no field. A missing id still throws
    // here.
    view = Utils.findRequiredView(source, R.id.security_password_ll, "method 'passwordViewOnclick'");
    passwordLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.passwordViewOnclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.security_mobile_ll, "method 'mobileViewOnclick'");
    mobileLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mobileViewOnclick();
      }
    });
  }

  @Override
  public void unbind() {
    SecuritySettingActivity target = this.target;
    // A second unbind fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gestrueView = null;
    target.onOffView = null;

    gestrueLlView.setOnClickListener(null);
    gestrueLlView = null;
    passwordLlView.setOnClickListener(null);
    passwordLlView = null;
    mobileLlView.setOnClickListener(null);
    mobileLlView = null;
  }
}
