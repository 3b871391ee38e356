/*
 * Binds LoginBindActivity's five view fields and routes clicks on the code text view to sendCode
 * and on the button to send. Each found view is cast to its declared field type. The two click
 * targets are kept so that unbind can remove their listeners, and unbind may run only once.
 */
package com.brarerel.ui.me;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarerel.R;

public class LoginBindActivity_ViewBinding implements Unbinder {
  private LoginBindActivity target;

  private View codeTvClickTarget;

  private View sendBtnClickTarget;

  public LoginBindActivity_ViewBinding(LoginBindActivity target) {
    // Looks up ids in the activity's whole window.
    this(target, target.getWindow().getDecorView());
  }

  public LoginBindActivity_ViewBinding(final LoginBindActivity target, View source) {
    this.target = target;

    View view;
    target.mobileEt = Utils.findRequiredViewAsType(source, R.id.activity_login_bind_name, "field 'mobileEt'", EditText.class);
    target.codeEt = Utils.findRequiredViewAsType(source, R.id.activity_login_bind_code, "field 'codeEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.activity_login_bind_code_tv, "field 'codeTv' and method 'sendCode'");
    target.codeTv = Utils.castView(view, R.id.activity_login_bind_code_tv, "field 'codeTv'", TextView.class);
    codeTvClickTarget = view;
    // The debouncing listener ignores repeat clicks until the first one is handled, so a quick
    // double tap requests a code once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendCode();
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_login_bind_send_btn, "field 'sendBtn' and method 'send'");
    target.sendBtn = Utils.castView(view, R.id.activity_login_bind_send_btn, "field 'sendBtn'", Button.class);
    sendBtnClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.send();
      }
    });
    target.tv = Utils.findRequiredViewAsType(source, R.id.activity_login_bind_tv, "field 'tv'", TextView.class);
  }

  @Override
  public void unbind() {
    LoginBindActivity target = this.target;
    // A cleared target means unbind already ran, so a second call throws instead of touching
    // released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mobileEt = null;
    target.codeEt = null;
    target.codeTv = null;
    target.sendBtn = null;
    target.tv = null;

    // The listeners capture the activity, so they are removed to keep the views from holding it.
    codeTvClickTarget.setOnClickListener(null);
    codeTvClickTarget = null;
    sendBtnClickTarget.setOnClickListener(null);
    sendBtnClickTarget = null;
  }
}
