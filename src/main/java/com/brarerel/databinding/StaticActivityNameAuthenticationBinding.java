/*
 * Gives typed access to the views of the static_activity_name_authentication layout, whose root
 * must be a LinearLayout. Either inflate overload creates the view tree and hands it to bind. bind
 * looks up eight child views by id and builds the instance only when every lookup succeeds;
 * otherwise it throws a NullPointerException naming the first id that was not found. The instance
 * keeps the root and those views in final fields, so it stays tied to that one view tree.
 */
package com.brarerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarerel.R;

public final class StaticActivityNameAuthenticationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView enddate;

  @NonNull
  public final EditText idcard;

  @NonNull
  public final EditText name;

  @NonNull
  public final CheckBox permanent;

  @NonNull
  public final EditText phone;

  @NonNull
  public final TextView startdate;

  @NonNull
  public final Button staticActivityAuthenticationReportSend;

  @NonNull
  public final LinearLayout staticActivityEventReportPicLl;

  private StaticActivityNameAuthenticationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView enddate, @NonNull EditText idcard, @NonNull EditText name,
      @NonNull CheckBox permanent, @NonNull EditText phone, @NonNull TextView startdate,
      @NonNull Button staticActivityAuthenticationReportSend,
      @NonNull LinearLayout staticActivityEventReportPicLl) {
    this.rootView = rootView;
    this.enddate = enddate;
    this.idcard = idcard;
    this.name = name;
    this.permanent = permanent;
    this.phone = phone;
    this.startdate = startdate;
    this.staticActivityAuthenticationReportSend = staticActivityAuthenticationReportSend;
    this.staticActivityEventReportPicLl = staticActivityEventReportPicLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StaticActivityNameAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToParent false, so the returned root has no parent and the caller
    // must place it in a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StaticActivityNameAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here, because attaching is always deferred to
    // addView below; with attachToParent true the parent must therefore be non-null.
    View root = inflater.inflate(R.layout.static_activity_name_authentication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StaticActivityNameAuthenticationBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be named in the exception.
    int id;
    // Lookups run in a fixed order and leave the block at the first null, so only the first
    // missing view is reported: if enddate is found but idcard is not, the message names idcard
    // and the remaining six lookups never run.
    missingId: {
      id = R.id.enddate;
      TextView enddate = rootView.findViewById(id);
      if (enddate == null) {
        break missingId;
      }

      id = R.id.idcard;
      EditText idcard = rootView.findViewById(id);
      if (idcard == null) {
        break missingId;
      }

      id = R.id.name;
      EditText name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.permanent;
      CheckBox permanent = rootView.findViewById(id);
      if (permanent == null) {
        break missingId;
      }

      id = R.id.phone;
      EditText phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.startdate;
      TextView startdate = rootView.findViewById(id);
      if (startdate == null) {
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

      // The cast requires the view passed to bind to be a LinearLayout; any other root type fails
      // here with a ClassCastException, after all eight lookups have succeeded.
      return new StaticActivityNameAuthenticationBinding((LinearLayout) rootView, enddate, idcard,
          name, permanent, phone, startdate, staticActivityAuthenticationReportSend,
          staticActivityEventReportPicLl);
    }
    // Reached only through a break, so id holds the id whose lookup returned null; getResourceName
    // turns it into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
