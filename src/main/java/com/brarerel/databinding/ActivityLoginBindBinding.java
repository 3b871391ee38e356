/*
 * Binds the activity_login_bind layout to typed fields for two EditTexts, two TextViews and a
 * Button. inflate builds the view tree and passes it to bind. bind looks the five views up in a
 * fixed order and stops at the first one not found, throwing a NullPointerException that names its
 * ID. Otherwise it returns a holder whose final fields keep the views it found, so callers never
 * search the tree again.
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

public final class ActivityLoginBindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText activityLoginBindCode;

  @NonNull
  public final TextView activityLoginBindCodeTv;

  @NonNull
  public final EditText activityLoginBindName;

  @NonNull
  public final Button activityLoginBindSendBtn;

  @NonNull
  public final TextView activityLoginBindTv;

  private ActivityLoginBindBinding(@NonNull LinearLayout rootView,
      @NonNull EditText activityLoginBindCode, @NonNull TextView activityLoginBindCodeTv,
      @NonNull EditText activityLoginBindName, @NonNull Button activityLoginBindSendBtn,
      @NonNull TextView activityLoginBindTv) {
    this.rootView = rootView;
    this.activityLoginBindCode = activityLoginBindCode;
    this.activityLoginBindCodeTv = activityLoginBindCodeTv;
    this.activityLoginBindName = activityLoginBindName;
    this.activityLoginBindSendBtn = activityLoginBindSendBtn;
    this.activityLoginBindTv = activityLoginBindTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return this.rootView;
  }

  @NonNull
  public static ActivityLoginBindBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-based layout params and is not attached;
    // the caller must place getRoot() in a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login_bind, parent, false);
    // attachToParent is honoured only here, after inflation, and requires a non-null parent; with
    // a null parent and true, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBindBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Each step assigns id before its lookup, so after any break id still holds the ID that was
      // not found; the message built after the block depends on this order.
      id = R.id.activity_login_bind_code;
      EditText activityLoginBindCode = rootView.findViewById(id);
      if (activityLoginBindCode == null) {
        break missingId;
      }

      id = R.id.activity_login_bind_code_tv;
      TextView activityLoginBindCodeTv = rootView.findViewById(id);
      if (activityLoginBindCodeTv == null) {
        break missingId;
      }

      id = R.id.activity_login_bind_name;
      EditText activityLoginBindName = rootView.findViewById(id);
      if (activityLoginBindName == null) {
        break missingId;
      }

      id = R.id.activity_login_bind_send_btn;
      Button activityLoginBindSendBtn = rootView.findViewById(id);
      if (activityLoginBindSendBtn == null) {
        break missingId;
      }

      id = R.id.activity_login_bind_tv;
      TextView activityLoginBindTv = rootView.findViewById(id);
      if (activityLoginBindTv == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; a root of any other type makes bind
      // throw ClassCastException here, even after every lookup has succeeded.
      return new ActivityLoginBindBinding((LinearLayout) rootView, activityLoginBindCode,
          activityLoginBindCodeTv, activityLoginBindName, activityLoginBindSendBtn,
          activityLoginBindTv);
    }
    // Turns the numeric ID into its package:type/name form for the message, e.g.
    // "com.brarerel:id/activity_login_bind_tv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
