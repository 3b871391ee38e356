/*
 * Binds the five views of the activity_security_mobile layout resource, two EditTexts, two Buttons
 * and a TextView, under a LinearLayout root. The inflate overloads inflate that layout and pass
 * the result to bind, which looks up each view by ID in a fixed order. bind returns a binding only
 * when all five views are found; otherwise it throws a NullPointerException naming the first
 * missing ID.
 */
package com.brarerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarerel.R;

public final class ActivitySecurityMobileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText securityCodeEt;

  @NonNull
  public final Button securityMobileCodeBtn;

  @NonNull
  public final EditText securityMobileEt;

  @NonNull
  public final Button securityMobileSendBtn;

  @NonNull
  public final TextView securityMobileTv;

  /**
   * Private; the only caller is bind, which guarantees every argument is non-null.
   */
  private ActivitySecurityMobileBinding(@NonNull LinearLayout rootView,
      @NonNull EditText securityCodeEt, @NonNull Button securityMobileCodeBtn,
      @NonNull EditText securityMobileEt, @NonNull Button securityMobileSendBtn,
      @NonNull TextView securityMobileTv) {
    this.rootView = rootView;
    this.securityCodeEt = securityCodeEt;
    this.securityMobileCodeBtn = securityMobileCodeBtn;
    this.securityMobileEt = securityMobileEt;
    this.securityMobileSendBtn = securityMobileSendBtn;
    this.securityMobileTv = securityMobileTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySecurityMobileBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySecurityMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the root it returns is the layout's own LinearLayout
    // and not the parent; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_security_mobile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySecurityMobileBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup so that the throw below can say which view was absent.
    int id;
    // The first null result breaks out of this labeled block, skipping the remaining lookups and
    // the return.
    missingId: {
      id = R.id.security_codeEt;
      EditText securityCodeEt = rootView.findViewById(id);
      if (securityCodeEt == null) {
        break missingId;
      }

      id = R.id.security_mobile_codeBtn;
      Button securityMobileCodeBtn = rootView.findViewById(id);
      if (securityMobileCodeBtn == null) {
        break missingId;
      }

      id = R.id.security_mobileEt;
      EditText securityMobileEt = rootView.findViewById(id);
      if (securityMobileEt == null) {
        break missingId;
      }

      id = R.id.security_mobile_sendBtn;
      Button securityMobileSendBtn = rootView.findViewById(id);
      if (securityMobileSendBtn == null) {
        break missingId;
      }

      id = R.id.security_mobileTv;
      TextView securityMobileTv = rootView.findViewById(id);
      if (securityMobileTv == null) {
        break missingId;
      }

      // The arguments are in constructor parameter order, which is not the same as the lookup
      // order above.
      return new ActivitySecurityMobileBinding((LinearLayout) rootView, securityCodeEt,
          securityMobileCodeBtn, securityMobileEt, securityMobileSendBtn, securityMobileTv);
    }
    // For example, a missing send button leaves id at R.id.security_mobile_sendBtn, so the message
    // ends with ":id/security_mobile_sendBtn".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
