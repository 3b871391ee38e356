/*
 * Connects SecurityPassWordActivity to its views. The constructor finds the three password fields,
 * the three eye icons and the submit button by id and assigns them to the activity's fields. Each
 * eye icon gets a debounced listener calling eyes1, eyes2 or eyes3, and the button gets one
 * calling submit. The clicked views are kept so unbind can detach them. Unbind also nulls every
 * bound field and throws if it is called a second time.
 */
package com.brarerel.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarerel.R;

public class SecurityPassWordActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which checks it to reject a second call.
   */
  private SecurityPassWordActivity target;

  /**
   * These hold the clicked views only for unbind, since the activity fields are cleared before the
   * listeners are removed.
   */
  private View passwordEyes1View;
  private View passwordEyes2View;
  private View passwordEyes3View;
  private View sendBtnView;

  /**
   * Searches the whole window's decor view for the ids.
   */
  public SecurityPassWordActivity_ViewBinding(SecurityPassWordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SecurityPassWordActivity_ViewBinding(final SecurityPassWordActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a wrong view type throws here, and the message names the field.
    target.password1 = Utils.findRequiredViewAsType(source, R.id.security_password1, "field 'password1'", EditText.class);
    target.password2 = Utils.findRequiredViewAsType(source, R.id.security_password2, "field 'password2'", EditText.class);
    target.password3 = Utils.findRequiredViewAsType(source, R.id.security_password3, "field 'password3'", EditText.class);
    view = Utils.findRequiredView(source, R.id.security_passwordEyes1, "field 'passwordEyes1' and method 'eyes1'");
    target.passwordEyes1 = Utils.castView(view, R.id.security_passwordEyes1, "field 'passwordEyes1'", ImageView.class);
    passwordEyes1View = view;
    // The debouncing listener ignores clicks in quick succession, so a double tap on an icon does
    // not toggle twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.eyes1();
      }
    });
    view = Utils.findRequiredView(source, R.id.security_passwordEyes2, "field 'passwordEyes2' and method 'eyes2'");
    target.passwordEyes2 = Utils.castView(view, R.id.security_passwordEyes2, "field 'passwordEyes2'", ImageView.class);
    passwordEyes2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.eyes2();
      }
    });
    view = Utils.findRequiredView(source, R.id.security_passwordEyes3, "field 'passwordEyes3' and method 'eyes3'");
    target.passwordEyes3 = Utils.castView(view, R.id.security_passwordEyes3, "field 'passwordEyes3'", ImageView.class);
    passwordEyes3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.eyes3();
      }
    });
    view = Utils.findRequiredView(source, R.id.security_passwordBtn, "field 'sendBtn' and method 'submit'");
    target.sendBtn = Utils.castView(view, R.id.security_passwordBtn, "field 'sendBtn'", Button.class);
    sendBtnView = view;
    // Also debounced, which keeps a double tap from calling submit twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });
  }

  @Override
  public void unbind() {
    SecurityPassWordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.password1 = null;
    target.password2 = null;
    target.password3 = null;
    target.passwordEyes1 = null;
    target.passwordEyes2 = null;
    target.passwordEyes3 = null;
    target.sendBtn = null;

    // Listeners are removed so the views no longer hold callbacks into the unbound activity.
    passwordEyes1View.setOnClickListener(null);
    passwordEyes1View = null;
    passwordEyes2View.setOnClickListener(null);
    passwordEyes2View = null;
    passwordEyes3View.setOnClickListener(null);
    passwordEyes3View = null;
    sendBtnView.setOnClickListener(null);
    sendBtnView = null;
  }
}
