/*
 * Wraps the layout R.layout.activity_jwly_detail, whose root is a LinearLayout, and exposes ten of
 * its children as final fields. Eight of them are TextViews or LinearLayouts, one is a Button, and
 * there is a second LinearLayout for pictures. The inflate overloads inflate the layout and pass
 * its root to bind. bind resolves each id once, so callers read fields instead of calling
 * findViewById repeatedly.
 */
package com.brarerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarerel.R;

public final class ActivityJwlyDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView cname;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView etime;

  @NonNull
  public final LinearLayout llRenling;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  @NonNull
  public final Button staticActivityAuthenticationReportSend;

  @NonNull
  public final LinearLayout staticActivityEventReportPicLl;

  @NonNull
  public final TextView stime;

  /**
   * Private constructor, reached only from bind after every view has been found non-null.
   */
  private ActivityJwlyDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
      @NonNull TextView cname, @NonNull TextView description, @NonNull TextView etime,
      @NonNull LinearLayout llRenling, @NonNull TextView name, @NonNull TextView phone,
      @NonNull Button staticActivityAuthenticationReportSend,
      @NonNull LinearLayout staticActivityEventReportPicLl, @NonNull TextView stime) {
    this.rootView = rootView;
    this.address = address;
    this.cname = cname;
    this.description = description;
    this.etime = etime;
    this.llRenling = llRenling;
    this.name = name;
    this.phone = phone;
    this.staticActivityAuthenticationReportSend = staticActivityAuthenticationReportSend;
    this.staticActivityEventReportPicLl = staticActivityEventReportPicLl;
    this.stime = stime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJwlyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout_* attributes on the root have no container to produce
    // params until the view is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJwlyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent shape the layout params. The
    // attach itself is done separately and requires parent to be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_jwly_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJwlyDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The search order is address, cname, description, etime, ll_renling, name, phone, the send
      // button, the picture layout and then stime. For example, if phone and stime are both
      // missing, only phone is reported.
      id = R.id.address;
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.cname;
      TextView cname = rootView.findViewById(id);
      if (cname == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.etime;
      TextView etime = rootView.findViewById(id);
      if (etime == null) {
        break missingId;
      }

      id = R.id.ll_renling;
      LinearLayout llRenling = rootView.findViewById(id);
      if (llRenling == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.static_activity_authentication_report_send;
      Button staticActivityAuthenticationReportSend = rootView.findViewById(id);
      if (staticActivityAuthenticationReportSend == null) {
        break missingId;
      }

      id = R.id.static_activity_event_report_pic_ll;
      LinearLayout staticActivityEventReportPicLl = rootView.findViewById(id);
      if (staticActivityEventReportPicLl == null) {
        break missingId;
      }

      id = R.id.stime;
      TextView stime = rootView.findViewById(id);
      if (stime == null) {
        break missingId;
      }

      // Casting the root to LinearLayout means a layout with any other root type throws
      // ClassCastException even when every child was found.
      return new ActivityJwlyDetailBinding((LinearLayout) rootView, address, cname, description,
          etime, llRenling, name, phone, staticActivityAuthenticationReportSend,
          staticActivityEventReportPicLl, stime);
    }
    // The reported name comes from the id of the first null lookup. It is a full resource name
    // such as "com.brarerel:id/phone".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
