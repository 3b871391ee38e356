/*
 * Gives typed access to the views of the static_activity_oldthing_add layout, whose root must be a
 * LinearLayout. Either inflate overload builds the tree and delegates to bind, which looks up
 * eight child views by id and passes them with the root to the private constructor. A missing view
 * makes bind throw a NullPointerException naming its id, so every instance holds all eight views.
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

public final class StaticActivityOldthingAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText address;

  @NonNull
  public final EditText description;

  @NonNull
  public final TextView etime;

  @NonNull
  public final EditText name;

  @NonNull
  public final EditText phone;

  @NonNull
  public final Button staticActivityAuthenticationReportSend;

  @NonNull
  public final LinearLayout staticActivityEventReportPicLl;

  @NonNull
  public final TextView stime;

  /**
   * The ids name, phone, static_activity_authentication_report_send and
   * static_activity_event_report_pic_ll are also used by StaticActivityNameAuthenticationBinding;
   * each class resolves them only within the root it is given.
   */
  private StaticActivityOldthingAddBinding(@NonNull LinearLayout rootView, @NonNull EditText address,
      @NonNull EditText description, @NonNull TextView etime, @NonNull EditText name,
      @NonNull EditText phone, @NonNull Button staticActivityAuthenticationReportSend,
      @NonNull LinearLayout staticActivityEventReportPicLl, @NonNull TextView stime) {
    this.rootView = rootView;
    this.address = address;
    this.description = description;
    this.etime = etime;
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
  public static StaticActivityOldthingAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the caller receives a detached root to
    // attach itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StaticActivityOldthingAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; parent only provides layout parameters, and attaching is left to
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.static_activity_oldthing_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StaticActivityOldthingAddBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be named in the exception.
    int id;
    // Lookups run alphabetically by id, address first and stime last, and stop at the first null:
    // if etime and stime are both missing, only etime is named in the exception.
    missingId: {
      id = R.id.address;
      EditText address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.description;
      EditText description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.etime;
      TextView etime = rootView.findViewById(id);
      if (etime == null) {
        break missingId;
      }

      id = R.id.name;
      EditText name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone;
      EditText phone = rootView.findViewById(id);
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

      // The cast requires bind's argument to be a LinearLayout; otherwise a ClassCastException is
      // thrown here after all lookups pass.
      return new StaticActivityOldthingAddBinding((LinearLayout) rootView, address, description,
          etime, name, phone, staticActivityAuthenticationReportSend, staticActivityEventReportPicLl,
          stime);
    }
    // id still holds the lookup that returned null, and getResourceName converts it into a
    // readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
