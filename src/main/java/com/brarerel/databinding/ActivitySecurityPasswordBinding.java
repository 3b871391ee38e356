/*
 * Binds the seven views of the activity_security_password layout resource under a LinearLayout
 * root: three EditTexts, a Button and three ImageViews. The inflate overloads inflate that layout
 * and delegate to bind, which looks up the EditTexts, the Button and the ImageViews in that order.
 * It returns a binding with every field non-null, or throws a NullPointerException naming the
 * first ID it could not find. Each EditText and ImageView pair shares a numeric suffix in its ID,
 * but this class does not link them; any behaviour between them belongs to the caller.
 */
package com.brarerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarerel.R;

/**
 * Immutable holder: the fields are final, public and set once, so callers read the view references
 * directly.
 */
public final class ActivitySecurityPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText securityPassword1;

  @NonNull
  public final EditText securityPassword2;

  @NonNull
  public final EditText securityPassword3;

  @NonNull
  public final Button securityPasswordBtn;

  @NonNull
  public final ImageView securityPasswordEyes1;

  @NonNull
  public final ImageView securityPasswordEyes2;

  @NonNull
  public final ImageView securityPasswordEyes3;

  /**
   * Reached only from bind, after all seven lookups have succeeded.
   */
  private ActivitySecurityPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull EditText securityPassword1, @NonNull EditText securityPassword2,
      @NonNull EditText securityPassword3, @NonNull Button securityPasswordBtn,
      @NonNull ImageView securityPasswordEyes1, @NonNull ImageView securityPasswordEyes2,
      @NonNull ImageView securityPasswordEyes3) {
    this.rootView = rootView;
    this.securityPassword1 = securityPassword1;
    this.securityPassword2 = securityPassword2;
    this.securityPassword3 = securityPassword3;
    this.securityPasswordBtn = securityPasswordBtn;
    this.securityPasswordEyes1 = securityPasswordEyes1;
    this.securityPasswordEyes2 = securityPasswordEyes2;
    this.securityPasswordEyes3 = securityPasswordEyes3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySecurityPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySecurityPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, and the attach below runs
    // only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_security_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySecurityPasswordBinding bind(@NonNull View rootView) {
    // Carries the ID of the lookup in progress across the break so that the error path can name
    // it.
    int id;
    // Each check can leave this block early; only when all seven lookups succeed does control
    // reach the return.
    missingId: {
      // Because the EditTexts are checked first, a layout missing both security_password2 and
      // security_passwordEyes1 is reported as missing security_password2.
      id = R.id.security_password1;
      EditText securityPassword1 = rootView.findViewById(id);
      if (securityPassword1 == null) {
        break missingId;
      }

      id = R.id.security_password2;
      EditText securityPassword2 = rootView.findViewById(id);
      if (securityPassword2 == null) {
        break missingId;
      }

      id = R.id.security_password3;
      EditText securityPassword3 = rootView.findViewById(id);
      if (securityPassword3 == null) {
        break missingId;
      }

      id = R.id.security_passwordBtn;
      Button securityPasswordBtn = rootView.findViewById(id);
      if (securityPasswordBtn == null) {
        break missingId;
      }

      id = R.id.security_passwordEyes1;
      ImageView securityPasswordEyes1 = rootView.findViewById(id);
      if (securityPasswordEyes1 == null) {
        break missingId;
      }

      id = R.id.security_passwordEyes2;
      ImageView securityPasswordEyes2 = rootView.findViewById(id);
      if (securityPasswordEyes2 == null) {
        break missingId;
      }

      id = R.id.security_passwordEyes3;
      ImageView securityPasswordEyes3 = rootView.findViewById(id);
      if (securityPasswordEyes3 == null) {
        break missingId;
      }

      // Passes the views in the same order as the constructor's parameters; the root cast requires
      // a LinearLayout at the top of the layout.
      return new ActivitySecurityPasswordBinding((LinearLayout) rootView, securityPassword1,
          securityPassword2, securityPassword3, securityPasswordBtn, securityPasswordEyes1,
          securityPasswordEyes2, securityPasswordEyes3);
    }
    // getResourceName turns the integer ID into a package:id/name string, for example one ending
    // in ":id/security_passwordEyes3" when the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
