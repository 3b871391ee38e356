/*
 * Binds the activity_login layout to seventeen public view fields plus its LinearLayout root.
 * inflate builds the view tree from the layout and passes it to bind. bind resolves the views one
 * by one by resource ID in the order the fields are declared, and either returns the filled holder
 * or throws a NullPointerException naming the first ID it could not find. All fields are final, so
 * the holder keeps the same view objects for its whole life and no lookup happens after bind
 * returns.
 */
package com.brarerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarerel.R;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Root of the bound tree; it is not found by ID but is the view passed to bind, cast to
   * LinearLayout, and it is what getRoot returns.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView accountIv;

  @NonNull
  public final TextView accountTv;

  @NonNull
  public final Button activityLoginBtn;

  @NonNull
  public final CheckBox activityLoginCheckBox;

  @NonNull
  public final EditText activityLoginPassword;

  @NonNull
  public final LinearLayout activityLoginPasswordLl;

  @NonNull
  public final TextView activityLoginPasswordSend;

  /**
   * 注册按钮
   */
  @NonNull
  public final TextView activityLoginRegist;

  @NonNull
  public final EditText activityLoginUsername;

  @NonNull
  public final LinearLayout activityLoginUsernameLl;

  @NonNull
  public final EditText activityLoginWorkPassword;

  @NonNull
  public final LinearLayout activityLoginWorkPasswordLl;

  @NonNull
  public final EditText activityLoginWorkUsername;

  @NonNull
  public final LinearLayout activityLoginWorkUsernameLl;

  @NonNull
  public final ImageView alipay;

  @NonNull
  public final ImageView getPhoneIv;

  @NonNull
  public final TextView skipAgreementTv;

  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull ImageView accountIv,
      @NonNull TextView accountTv, @NonNull Button activityLoginBtn,
      @NonNull CheckBox activityLoginCheckBox, @NonNull EditText activityLoginPassword,
      @NonNull LinearLayout activityLoginPasswordLl, @NonNull TextView activityLoginPasswordSend,
      @NonNull TextView activityLoginRegist, @NonNull EditText activityLoginUsername,
      @NonNull LinearLayout activityLoginUsernameLl,
      @NonNull EditText activityLoginWorkPassword, @NonNull LinearLayout activityLoginWorkPasswordLl,
      @NonNull EditText activityLoginWorkUsername, @NonNull LinearLayout activityLoginWorkUsernameLl,
      @NonNull ImageView alipay, @NonNull ImageView getPhoneIv, @NonNull TextView skipAgreementTv) {
    this.rootView = rootView;
    this.accountIv = accountIv;
    this.accountTv = accountTv;
    this.activityLoginBtn = activityLoginBtn;
    this.activityLoginCheckBox = activityLoginCheckBox;
    this.activityLoginPassword = activityLoginPassword;
    this.activityLoginPasswordLl = activityLoginPasswordLl;
    this.activityLoginPasswordSend = activityLoginPasswordSend;
    this.activityLoginRegist = activityLoginRegist;
    this.activityLoginUsername = activityLoginUsername;
    this.activityLoginUsernameLl = activityLoginUsernameLl;
    this.activityLoginWorkPassword = activityLoginWorkPassword;
    this.activityLoginWorkPasswordLl = activityLoginWorkPasswordLl;
    this.activityLoginWorkUsername = activityLoginWorkUsername;
    this.activityLoginWorkUsernameLl = activityLoginWorkUsernameLl;
    this.alipay = alipay;
    this.getPhoneIv = getPhoneIv;
    this.skipAgreementTv = skipAgreementTv;
  }

  /**
   * Returns the view given to bind, so to show these controls the caller adds this root to a
   * window or parent unless inflate already attached it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return this.rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and false, so the returned root
    // is detached and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params fitting that parent; false keeps
    // the inflater from attaching it, and the explicit addView below does that when requested.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView, since the parent is
    // then dereferenced.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id is set before each findViewById so that, at any break, it names the view that failed.
      // Lookups run in declaration order, so if both activity_login_btn and skipAgreementTv were
      // absent, the exception would report activity_login_btn and never reach the later check.
      id = R.id.accountIv;
      ImageView accountIv = rootView.findViewById(id);
      if (accountIv == null) {
        break missingId;
      }

      id = R.id.accountTv;
      TextView accountTv = rootView.findViewById(id);
      if (accountTv == null) {
        break missingId;
      }

      id = R.id.activity_login_btn;
      Button activityLoginBtn = rootView.findViewById(id);
      if (activityLoginBtn == null) {
        break missingId;
      }

      id = R.id.activity_login_checkBox;
      CheckBox activityLoginCheckBox = rootView.findViewById(id);
      if (activityLoginCheckBox == null) {
        break missingId;
      }

      id = R.id.activity_login_password;
      EditText activityLoginPassword = rootView.findViewById(id);
      if (activityLoginPassword == null) {
        break missingId;
      }

      id = R.id.activity_login_password_ll;
      LinearLayout activityLoginPasswordLl = rootView.findViewById(id);
      if (activityLoginPasswordLl == null) {
        break missingId;
      }

      id = R.id.activity_login_password_send;
      TextView activityLoginPasswordSend = rootView.findViewById(id);
      if (activityLoginPasswordSend == null) {
        break missingId;
      }

      id = R.id.activity_login_regist;
      TextView activityLoginRegist = rootView.findViewById(id);
      if (activityLoginRegist == null) {
        break missingId;
      }

      id = R.id.activity_login_username;
      EditText activityLoginUsername = rootView.findViewById(id);
      if (activityLoginUsername == null) {
        break missingId;
      }

      id = R.id.activity_login_username_ll;
      LinearLayout activityLoginUsernameLl = rootView.findViewById(id);
      if (activityLoginUsernameLl == null) {
        break missingId;
      }

      id = R.id.activity_login_work_password;
      EditText activityLoginWorkPassword = rootView.findViewById(id);
      if (activityLoginWorkPassword == null) {
        break missingId;
      }

      id = R.id.activity_login_work_password_ll;
      LinearLayout activityLoginWorkPasswordLl = rootView.findViewById(id);
      if (activityLoginWorkPasswordLl == null) {
        break missingId;
      }

      id = R.id.activity_login_work_username;
      EditText activityLoginWorkUsername = rootView.findViewById(id);
      if (activityLoginWorkUsername == null) {
        break missingId;
      }

      id = R.id.activity_login_work_username_ll;
      LinearLayout activityLoginWorkUsernameLl = rootView.findViewById(id);
      if (activityLoginWorkUsernameLl == null) {
        break missingId;
      }

      id = R.id.alipay;
      ImageView alipay = rootView.findViewById(id);
      if (alipay == null) {
        break missingId;
      }

      id = R.id.getPhoneIv;
      ImageView getPhoneIv = rootView.findViewById(id);
      if (getPhoneIv == null) {
        break missingId;
      }

      id = R.id.skipAgreementTv;
      TextView skipAgreementTv = rootView.findViewById(id);
      if (skipAgreementTv == null) {
        break missingId;
      }

      // The cast expects the layout root to be a LinearLayout; another root type throws
      // ClassCastException here, after all seventeen lookups have passed.
      return new ActivityLoginBinding((LinearLayout) rootView, accountIv, accountTv,
          activityLoginBtn, activityLoginCheckBox, activityLoginPassword, activityLoginPasswordLl,
          activityLoginPasswordSend, activityLoginRegist, activityLoginUsername,
          activityLoginUsernameLl, activityLoginWorkPassword, activityLoginWorkPasswordLl,
          activityLoginWorkUsername, activityLoginWorkUsernameLl, alipay, getPhoneIv,
          skipAgreementTv);
    }
    // The resource name, e.g. "com.brarerel:id/skipAgreementTv", makes the message name the
    // missing view, not just its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
