/*
 * Binds the static_activity_allowance_apply layout. bind finds a button and an image view under a
 * LinearLayout root and stores them in final public fields, or throws if either is absent. Both
 * inflate overloads route through bind, and the constructor is private, so a binding never exists
 * with a missing view.
 */
package com.brarerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarerel.R;

public final class StaticActivityAllowanceApplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button staticActivityAllowanceApplyBtn;

  @NonNull
  public final ImageView viewAppActivityHandBack;

  private StaticActivityAllowanceApplyBinding(@NonNull LinearLayout rootView,
      @NonNull Button staticActivityAllowanceApplyBtn,
      @NonNull ImageView viewAppActivityHandBack) {
    this.rootView = rootView;
    this.staticActivityAllowanceApplyBtn = staticActivityAllowanceApplyBtn;
    this.viewAppActivityHandBack = viewAppActivityHandBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StaticActivityAllowanceApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StaticActivityAllowanceApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout root instead of parent. The later
    // addView does the attaching and requires parent to be non-null.
    View root = inflater.inflate(R.layout.static_activity_allowance_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StaticActivityAllowanceApplyBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, button first. If both views are missing, the error names the
    // button's ID because the first break ends the block.
    missingId: {
      id = R.id.static_activity_allowance_apply_btn;
      Button staticActivityAllowanceApplyBtn = (Button) rootView.findViewById(id);
      if (staticActivityAllowanceApplyBtn == null) {
        break missingId;
      }

      id = R.id.view_app_activity_hand_back;
      ImageView viewAppActivityHandBack = (ImageView) rootView.findViewById(id);
      if (viewAppActivityHandBack == null) {
        break missingId;
      }

      return new StaticActivityAllowanceApplyBinding((LinearLayout) rootView,
          staticActivityAllowanceApplyBtn, viewAppActivityHandBack);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, and the failure is
    // reported as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
