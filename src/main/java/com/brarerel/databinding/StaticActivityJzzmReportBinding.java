/*
 * Binds the static_activity_jzzm_report layout under a LinearLayout root: four EditText fields
 * (staticActivityJzzmReportJwh, Name, No and Remark), three LinearLayout containers and a Button.
 * Each inflate path ends in bind, which finds the eight children in declaration order. It builds
 * the instance only when every one exists, and otherwise throws a NullPointerException naming the
 * first gap. The binding holds references only; reading the fields and wiring the Button is left
 * to its callers.
 */
package com.brarerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarerel.R;

public final class StaticActivityJzzmReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText staticActivityJzzmReportJwh;

  @NonNull
  public final EditText staticActivityJzzmReportName;

  @NonNull
  public final EditText staticActivityJzzmReportNo;

  /**
   * The three LinearLayout containers are separate required views. bind checks Ll, then Ll2, then
   * Ll3, so a missing Ll hides whether the other two exist.
   */
  @NonNull
  public final LinearLayout staticActivityJzzmReportPicLl;

  @NonNull
  public final LinearLayout staticActivityJzzmReportPicLl2;

  @NonNull
  public final LinearLayout staticActivityJzzmReportPicLl3;

  @NonNull
  public final EditText staticActivityJzzmReportRemark;

  @NonNull
  public final Button staticActivityJzzmReportSend;

  /**
   * Private, so the only way in is bind, after all eight lookups have succeeded.
   */
  private StaticActivityJzzmReportBinding(@NonNull LinearLayout rootView,
      @NonNull EditText staticActivityJzzmReportJwh, @NonNull EditText staticActivityJzzmReportName,
      @NonNull EditText staticActivityJzzmReportNo,
      @NonNull LinearLayout staticActivityJzzmReportPicLl,
      @NonNull LinearLayout staticActivityJzzmReportPicLl2,
      @NonNull LinearLayout staticActivityJzzmReportPicLl3,
      @NonNull EditText staticActivityJzzmReportRemark,
      @NonNull Button staticActivityJzzmReportSend) {
    this.rootView = rootView;
    this.staticActivityJzzmReportJwh = staticActivityJzzmReportJwh;
    this.staticActivityJzzmReportName = staticActivityJzzmReportName;
    this.staticActivityJzzmReportNo = staticActivityJzzmReportNo;
    this.staticActivityJzzmReportPicLl = staticActivityJzzmReportPicLl;
    this.staticActivityJzzmReportPicLl2 = staticActivityJzzmReportPicLl2;
    this.staticActivityJzzmReportPicLl3 = staticActivityJzzmReportPicLl3;
    this.staticActivityJzzmReportRemark = staticActivityJzzmReportRemark;
    this.staticActivityJzzmReportSend = staticActivityJzzmReportSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root bind cast to LinearLayout; after inflate with attachToParent true it is
    // already in that parent.
    return rootView;
  }

  @NonNull
  public static StaticActivityJzzmReportBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached and has no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StaticActivityJzzmReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the root's layout parameters here. attachToRoot is false so
    // the call returns this layout's root, which bind needs.
    View root = inflater.inflate(R.layout.static_activity_jzzm_report, parent, false);
    if (attachToParent) {
      // Calls addView directly, so attachToParent true with a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StaticActivityJzzmReportBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup; after a break it is the ID of the view that was not found.
    int id;
    missingId: {
      id = R.id.static_activity_jzzm_report_jwh;
      EditText staticActivityJzzmReportJwh = (EditText) rootView.findViewById(id);
      if (staticActivityJzzmReportJwh == null) {
        break missingId;
      }

      id = R.id.static_activity_jzzm_report_name;
      EditText staticActivityJzzmReportName = (EditText) rootView.findViewById(id);
      if (staticActivityJzzmReportName == null) {
        break missingId;
      }

      id = R.id.static_activity_jzzm_report_no;
      EditText staticActivityJzzmReportNo = (EditText) rootView.findViewById(id);
      if (staticActivityJzzmReportNo == null) {
        break missingId;
      }

      id = R.id.static_activity_jzzm_report_pic_ll;
      LinearLayout staticActivityJzzmReportPicLl = (LinearLayout) rootView.findViewById(id);
      if (staticActivityJzzmReportPicLl == null) {
        break missingId;
      }

      id = R.id.static_activity_jzzm_report_pic_ll2;
      // A view under this ID of a type other than LinearLayout throws ClassCastException here, so
      // bind ends without the missing-ID message.
      LinearLayout staticActivityJzzmReportPicLl2 = (LinearLayout) rootView.findViewById(id);
      if (staticActivityJzzmReportPicLl2 == null) {
        break missingId;
      }

      id = R.id.static_activity_jzzm_report_pic_ll3;
      LinearLayout staticActivityJzzmReportPicLl3 = (LinearLayout) rootView.findViewById(id);
      if (staticActivityJzzmReportPicLl3 == null) {
        break missingId;
      }

      id = R.id.static_activity_jzzm_report_remark;
      EditText staticActivityJzzmReportRemark = (EditText) rootView.findViewById(id);
      if (staticActivityJzzmReportRemark == null) {
        break missingId;
      }

      id = R.id.static_activity_jzzm_report_send;
      Button staticActivityJzzmReportSend = (Button) rootView.findViewById(id);
      if (staticActivityJzzmReportSend == null) {
        break missingId;
      }

      // Reached only after all eight lookups; the root cast throws ClassCastException if the view
      // given to bind is not a LinearLayout.
      return new StaticActivityJzzmReportBinding((LinearLayout) rootView,
          staticActivityJzzmReportJwh, staticActivityJzzmReportName, staticActivityJzzmReportNo,
          staticActivityJzzmReportPicLl, staticActivityJzzmReportPicLl2,
          staticActivityJzzmReportPicLl3, staticActivityJzzmReportRemark,
          staticActivityJzzmReportSend);
    }
    // For example, if only static_activity_jzzm_report_send is absent, the seven earlier finds are
    // discarded and the message ends with package:id/static_activity_jzzm_report_send.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
