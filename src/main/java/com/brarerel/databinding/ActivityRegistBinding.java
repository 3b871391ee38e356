/*
 * Holds typed references to the twelve views of the activity_regist layout resource, which has a
 * LinearLayout root, so callers do not have to look each one up. Callers either inflate the layout
 * through one of the two inflate overloads, which both finish in bind, or call bind on a view tree
 * they already hold. bind looks up every required ID in a fixed order and stops at the first one
 * it cannot find, throwing an exception that carries that view's resource name. When every lookup
 * succeeds, it passes the references to the private constructor, so a returned binding never holds
 * a null field.
 */
package com.brarerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarerel.R;

public final class ActivityRegistBinding implements ViewBinding {
  /**
   * Root of the tree passed to bind; getRoot returns it to satisfy the ViewBinding contract.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button activityRegistBtn;

  @NonNull
  public final CheckBox activityRegistCheckBox;

  @NonNull
  public final TextView activityRegistLogin;

  @NonNull
  public final RadioButton activityRegistMan;

  @NonNull
  public final EditText activityRegistName;

  @NonNull
  public final EditText activityRegistPassword;

  @NonNull
  public final EditText activityRegistPasswordRe;

  @NonNull
  public final EditText activityRegistPhone;

  @NonNull
  public final EditText activityRegistRegion;

  @NonNull
  public final EditText activityRegistUsername;

  @NonNull
  public final RadioButton activityRegistWoman;

  @NonNull
  public final TextView skipAgreementTv;

  /**
   * Private so that instances come only from bind, which has already rejected any null argument.
   */
  private ActivityRegistBinding(@NonNull LinearLayout rootView, @NonNull Button activityRegistBtn,
      @NonNull CheckBox activityRegistCheckBox, @NonNull TextView activityRegistLogin,
      @NonNull RadioButton activityRegistMan, @NonNull EditText activityRegistName,
      @NonNull EditText activityRegistPassword, @NonNull EditText activityRegistPasswordRe,
      @NonNull EditText activityRegistPhone, @NonNull EditText activityRegistRegion,
      @NonNull EditText activityRegistUsername, @NonNull RadioButton activityRegistWoman,
      @NonNull TextView skipAgreementTv) {
    this.rootView = rootView;
    this.activityRegistBtn = activityRegistBtn;
    this.activityRegistCheckBox = activityRegistCheckBox;
    this.activityRegistLogin = activityRegistLogin;
    this.activityRegistMan = activityRegistMan;
    this.activityRegistName = activityRegistName;
    this.activityRegistPassword = activityRegistPassword;
    this.activityRegistPasswordRe = activityRegistPasswordRe;
    this.activityRegistPhone = activityRegistPhone;
    this.activityRegistRegion = activityRegistRegion;
    this.activityRegistUsername = activityRegistUsername;
    this.activityRegistWoman = activityRegistWoman;
    this.skipAgreementTv = skipAgreementTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, typed narrower than View so callers can
    // use LinearLayout methods without casting.
    return rootView;
  }

  @NonNull
  public static ActivityRegistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a parent
    // and the caller must place it in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here so the inflater uses parent only to build layout params; the view is added
    // below only when attachToParent is true, and a caller passing true must also pass a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_regist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegistBinding bind(@NonNull View rootView) {
    // Keeps the ID of the latest lookup, so after a break it still names the view that was not
    // found.
    int id;
    // Any failed lookup breaks out of this labeled block to the error path after it; the return
    // inside the block runs only when all twelve lookups succeed.
    missingId: {
      // Lookups run in this order, so when several views are missing only the first one in this
      // order is reported.
      id = R.id.activity_regist_btn;
      Button activityRegistBtn = rootView.findViewById(id);
      if (activityRegistBtn == null) {
        break missingId;
      }

      id = R.id.activity_regist_checkBox;
      CheckBox activityRegistCheckBox = rootView.findViewById(id);
      if (activityRegistCheckBox == null) {
        break missingId;
      }

      id = R.id.activity_regist_login;
      TextView activityRegistLogin = rootView.findViewById(id);
      if (activityRegistLogin == null) {
        break missingId;
      }

      id = R.id.activity_regist_man;
      RadioButton activityRegistMan = rootView.findViewById(id);
      if (activityRegistMan == null) {
        break missingId;
      }

      id = R.id.activity_regist_name;
      EditText activityRegistName = rootView.findViewById(id);
      if (activityRegistName == null) {
        break missingId;
      }

      id = R.id.activity_regist_password;
      EditText activityRegistPassword = rootView.findViewById(id);
      if (activityRegistPassword == null) {
        break missingId;
      }

      id = R.id.activity_regist_password_re;
      EditText activityRegistPasswordRe = rootView.findViewById(id);
      if (activityRegistPasswordRe == null) {
        break missingId;
      }

      id = R.id.activity_regist_phone;
      EditText activityRegistPhone = rootView.findViewById(id);
      if (activityRegistPhone == null) {
        break missingId;
      }

      id = R.id.activity_regist_region;
      EditText activityRegistRegion = rootView.findViewById(id);
      if (activityRegistRegion == null) {
        break missingId;
      }

      id = R.id.activity_regist_username;
      EditText activityRegistUsername = rootView.findViewById(id);
      if (activityRegistUsername == null) {
        break missingId;
      }

      id = R.id.activity_regist_woman;
      RadioButton activityRegistWoman = rootView.findViewById(id);
      if (activityRegistWoman == null) {
        break missingId;
      }

      id = R.id.skipAgreementTv;
      TextView skipAgreementTv = rootView.findViewById(id);
      if (skipAgreementTv == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // fails here with ClassCastException instead of the missing-view error.
      return new ActivityRegistBinding((LinearLayout) rootView, activityRegistBtn,
          activityRegistCheckBox, activityRegistLogin, activityRegistMan, activityRegistName,
          activityRegistPassword, activityRegistPasswordRe, activityRegistPhone,
          activityRegistRegion, activityRegistUsername, activityRegistWoman, skipAgreementTv);
    }
    // getResourceName returns a package:type/entry string, so a missing checkbox produces a
    // message ending in ":id/activity_regist_checkBox".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
