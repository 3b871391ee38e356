/*
 * Binds LoginActivity's layout views to its fields and wires its click handlers, using the
 * ButterKnife Unbinder pattern. The constructor looks up each view by resource id under a root
 * view, which is the window's decor view by default, and casts it to the field's type. For each
 * clickable view it keeps the view in a private field and attaches a DebouncingOnClickListener
 * that calls a method on the activity. unbind() may run only once: it nulls the activity's fields,
 * detaches every listener and drops the kept views.
 */
package com.brarerel.ui.me;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarerel.R;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; it is set to null in unbind, which is how a second unbind
   * call is detected.
   */
  private LoginActivity target;

  /**
   * The click-target fields exist only so unbind can detach the listeners set on these views.
   */
  private View sendBtnClickTarget;

  private View registTvClickTarget;

  private View sendCodeTvClickTarget;

  private View skipAgreementTvClickTarget;

  private View accountTvClickTarget;

  private View alipayIvClickTarget;

  /**
   * getPhoneIv has no matching field on the activity, so this holder is the binding's only
   * reference to that view.
   */
  private View getPhoneIvClickTarget;

  public LoginActivity_ViewBinding(LoginActivity target) {
    // Uses the activity's whole window as the lookup root, so every id below must exist somewhere
    // in its current content.
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an exception quoting the given description if the id is
    // missing or the view has another type, so a layout change shows up at bind time rather than
    // as a later null.
    target.userNameLL = Utils.findRequiredViewAsType(source, R.id.activity_login_username_ll, "field 'userNameLL'", LinearLayout.class);
    target.userNameET = Utils.findRequiredViewAsType(source, R.id.activity_login_username, "field 'userNameET'", EditText.class);
    target.passWordET = Utils.findRequiredViewAsType(source, R.id.activity_login_password, "field 'passWordET'", EditText.class);
    target.workUserNameLL = Utils.findRequiredViewAsType(source, R.id.activity_login_work_username_ll, "field 'workUserNameLL'", LinearLayout.class);
    target.workPassWordLL = Utils.findRequiredViewAsType(source, R.id.activity_login_work_password_ll, "field 'workPassWordLL'", LinearLayout.class);
    target.workUserNameET = Utils.findRequiredViewAsType(source, R.id.activity_login_work_username, "field 'workUserNameET'", EditText.class);
    target.workPassWordET = Utils.findRequiredViewAsType(source, R.id.activity_login_work_password, "field 'workPassWordET'", EditText.class);
    // Views that are both a field and a click target are found once as a plain View and then cast,
    // so the same object is stored as the field and as the click target.
    view = Utils.findRequiredView(source, R.id.activity_login_btn, "field 'sendBtn' and method 'sendOnclick'");
    target.sendBtn = Utils.castView(view, R.id.activity_login_btn, "field 'sendBtn'", Button.class);
    sendBtnClickTarget = view;
    // DebouncingOnClickListener ignores further clicks until the first one has been handled, so a
    // rapid double tap calls sendOnclick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendOnclick();
      }
    });
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.activity_login_checkBox, "field 'checkBox'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.activity_login_regist, "field 'registTv' and method 'jumpRegist'");
    target.registTv = Utils.castView(view, R.id.activity_login_regist, "field 'registTv'", TextView.class);
    registTvClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.jumpRegist();
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_login_password_send, "field 'sendCodeTv' and method 'sendCode'");
    target.sendCodeTv = Utils.castView(view, R.id.activity_login_password_send, "field 'sendCodeTv'", TextView.class);
    sendCodeTvClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendCode();
      }
    });
    view = Utils.findRequiredView(source, R.id.skipAgreementTv, "field 'skipAgreementTv' and method 'jumpAgreement'");
    target.skipAgreementTv = Utils.castView(view, R.id.skipAgreementTv, "field 'skipAgreementTv'", TextView.class);
    skipAgreementTvClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.jumpAgreement();
      }
    });
    view = Utils.findRequiredView(source, R.id.accountTv, "field 'accountTv' and method 'changeAccount'");
    target.accountTv = Utils.castView(view, R.id.accountTv, "field 'accountTv'", TextView.class);
    accountTvClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeAccount();
      }
    });
    view = Utils.findRequiredView(source, R.id.alipay, "field 'alipayIv' and method 'alipay'");
    target.alipayIv = Utils.castView(view, R.id.alipay, "field 'alipayIv'", ImageView.class);
    alipayIvClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.alipay();
      }
    });
    target.passWordLL = Utils.findRequiredViewAsType(source, R.id.activity_login_password_ll, "field 'passWordLL'", LinearLayout.class);
    // Only a click handler is bound here, and no activity field receives this view.
    view = Utils.findRequiredView(source, R.id.getPhoneIv, "method 'getPhone'");
    getPhoneIvClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getPhone();
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field is cleared first, so a second unbind throws
    // IllegalStateException instead of touching released views.
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userNameLL = null;
    target.userNameET = null;
    target.passWordET = null;
    target.workUserNameLL = null;
    target.workPassWordLL = null;
    target.workUserNameET = null;
    target.workPassWordET = null;
    target.sendBtn = null;
    target.checkBox = null;
    target.registTv = null;
    target.sendCodeTv = null;
    target.skipAgreementTv = null;
    target.accountTv = null;
    target.alipayIv = null;
    target.passWordLL = null;

    // Each anonymous listener captures target, so the listeners are removed to keep the views from
    // holding the activity.
    sendBtnClickTarget.setOnClickListener(null);
    sendBtnClickTarget = null;
    registTvClickTarget.setOnClickListener(null);
    registTvClickTarget = null;
    sendCodeTvClickTarget.setOnClickListener(null);
    sendCodeTvClickTarget = null;
    skipAgreementTvClickTarget.setOnClickListener(null);
    skipAgreementTvClickTarget = null;
    accountTvClickTarget.setOnClickListener(null);
    accountTvClickTarget = null;
    alipayIvClickTarget.setOnClickListener(null);
    alipayIvClickTarget = null;
    getPhoneIvClickTarget.setOnClickListener(null);
    getPhoneIvClickTarget = null;
  }
}
