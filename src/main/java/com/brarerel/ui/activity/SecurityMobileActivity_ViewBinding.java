/*
 * Wires a SecurityMobileActivity to its layout. The constructor looks up each view by id, stores
 * it in the activity's fields, and attaches debounced click listeners that call sendCode or send.
 * Unbind reverses this by clearing the activity fields and detaching the two listeners. It may run
 * only once, because a second call finds target null and throws.
 */
package com.brarerel.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarerel.R;

public class SecurityMobileActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind call is detected.
   */
  private SecurityMobileActivity target;

  /**
   * Kept only so unbind can remove the click listener from this button after the activity field is
   * cleared.
   */
  private View codeBtnView;
  private View sendBtnView;

  /**
   * Uses the window's decor view as the search root, so every id must be somewhere in the
   * activity's content.
   */
  public SecurityMobileActivity_ViewBinding(SecurityMobileActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SecurityMobileActivity_ViewBinding(final SecurityMobileActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is missing or the view has another type, so a layout
    // mismatch fails at bind time and not later.
    target.mobileEt = Utils.findRequiredViewAsType(source, R.id.security_mobileEt, "field 'mobileEt'", EditText.class);
    target.codeEt = Utils.findRequiredViewAsType(source, R.id.security_codeEt, "field 'codeEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.security_mobile_codeBtn, "field 'codeBtn' and method 'sendCode'");
    target.codeBtn = Utils.castView(view, R.id.security_mobile_codeBtn, "field 'codeBtn'", Button.class);
    codeBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendCode();
      }
    });
    view = Utils.findRequiredView(source, R.id.security_mobile_sendBtn, "field 'sendBtn' and method 'send'");
    target.sendBtn = Utils.castView(view, R.id.security_mobile_sendBtn, "field 'sendBtn'", Button.class);
    sendBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.send();
      }
    });
    target.tv = Utils.findRequiredViewAsType(source, R.id.security_mobileTv, "field 'tv'", TextView.class);
  }

  @Override
  public void unbind() {
    SecurityMobileActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mobileEt = null;
    target.codeEt = null;
    target.codeBtn = null;
    target.sendBtn = null;
    target.tv = null;

    codeBtnView.setOnClickListener(null);
    codeBtnView = null;
    sendBtnView.setOnClickListener(null);
    sendBtnView = null;
  }
}
