/*
 * Binds the static_activity_feedback layout: four RadioButtons, a TextView, three EditText fields
 * (phone, wechatNum and a remark), a LinearLayout and a Button, all under a LinearLayout root.
 * Inflation delivers the root to bind, which looks up the ten children in the order the fields are
 * declared. It builds the instance only when all are present, and otherwise throws a
 * NullPointerException with the first missing ID. No listener or input rule is set here.
 */
package com.brarerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarerel.R;

public final class StaticActivityFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as RadioButton, as are checkbox2 to checkbox4. A CheckBox under this ID would not
   * pass the cast in bind, since CheckBox is not a RadioButton.
   */
  @NonNull
  public final RadioButton checkbox1;

  @NonNull
  public final RadioButton checkbox2;

  @NonNull
  public final RadioButton checkbox3;

  @NonNull
  public final RadioButton checkbox4;

  @NonNull
  public final TextView imgCount;

  @NonNull
  public final EditText phone;

  /**
   * These three IDs also appear in StaticActivityEventReportBinding with the same types. Each
   * lookup is limited to the root given to bind, so the two bindings do not share views unless
   * handed the same root.
   */
  @NonNull
  public final LinearLayout staticActivityEventReportPicLl;

  @NonNull
  public final EditText staticActivityEventReportRemark;

  @NonNull
  public final Button staticActivityEventReportSend;

  @NonNull
  public final EditText wechatNum;

  private StaticActivityFeedbackBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton checkbox1, @NonNull RadioButton checkbox2, @NonNull RadioButton checkbox3,
      @NonNull RadioButton checkbox4, @NonNull TextView imgCount, @NonNull EditText phone,
      @NonNull LinearLayout staticActivityEventReportPicLl,
      @NonNull EditText staticActivityEventReportRemark,
      @NonNull Button staticActivityEventReportSend, @NonNull EditText wechatNum) {
    this.rootView = rootView;
    this.checkbox1 = checkbox1;
    this.checkbox2 = checkbox2;
    this.checkbox3 = checkbox3;
    this.checkbox4 = checkbox4;
    this.imgCount = imgCount;
    this.phone = phone;
    this.staticActivityEventReportPicLl = staticActivityEventReportPicLl;
    this.staticActivityEventReportRemark = staticActivityEventReportRemark;
    this.staticActivityEventReportSend = staticActivityEventReportSend;
    this.wechatNum = wechatNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StaticActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and lacks container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StaticActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's root, which bind casts to
    // LinearLayout.
    View root = inflater.inflate(R.layout.static_activity_feedback, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StaticActivityFeedbackBinding bind(@NonNull View rootView) {
    int id;
    // The labeled break skips the return for the first null lookup. For example, with all
    // RadioButtons found but img_count absent, id holds R.id.img_count when the throw runs.
    missingId: {
      id = R.id.checkbox1;
      RadioButton checkbox1 = (RadioButton) rootView.findViewById(id);
      if (checkbox1 == null) {
        break missingId;
      }

      id = R.id.checkbox2;
      RadioButton checkbox2 = (RadioButton) rootView.findViewById(id);
      if (checkbox2 == null) {
        break missingId;
      }

      id = R.id.checkbox3;
      RadioButton checkbox3 = (RadioButton) rootView.findViewById(id);
      if (checkbox3 == null) {
        break missingId;
      }

      id = R.id.checkbox4;
      RadioButton checkbox4 = (RadioButton) rootView.findViewById(id);
      if (checkbox4 == null) {
        break missingId;
      }

      id = R.id.img_count;
      TextView imgCount = (TextView) rootView.findViewById(id);
      if (imgCount == null) {
        break missingId;
      }

      id = R.id.phone;
      EditText phone = (EditText) rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.static_activity_event_report_pic_ll;
      LinearLayout staticActivityEventReportPicLl = (LinearLayout) rootView.findViewById(id);
      if (staticActivityEventReportPicLl == null) {
        break missingId;
      }

      id = R.id.static_activity_event_report_remark;
      EditText staticActivityEventReportRemark = (EditText) rootView.findViewById(id);
      if (staticActivityEventReportRemark == null) {
        break missingId;
      }

      id = R.id.static_activity_event_report_send;
      Button staticActivityEventReportSend = (Button) rootView.findViewById(id);
      if (staticActivityEventReportSend == null) {
        break missingId;
      }

      id = R.id.wechatNum;
      EditText wechatNum = (EditText) rootView.findViewById(id);
      if (wechatNum == null) {
        break missingId;
      }

      // All ten lookups succeeded; the root cast fails with ClassCastException if the bound view
      // is not a LinearLayout.
      return new StaticActivityFeedbackBinding((LinearLayout) rootView, checkbox1, checkbox2,
          checkbox3, checkbox4, imgCount, phone, staticActivityEventReportPicLl,
          staticActivityEventReportRemark, staticActivityEventReportSend, wechatNum);
    }
    // Maps id to a name of the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
