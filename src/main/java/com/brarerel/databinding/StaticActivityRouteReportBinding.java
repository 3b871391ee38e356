/*
 * Wraps the view tree of the static_activity_route_report layout, whose root is a LinearLayout,
 * and gives typed, non-null access to its radio buttons, radio groups, text fields, date text and
 * send button. Both inflate methods end in bind, and a caller that already has an inflated tree
 * can call bind directly. bind looks up every required child by id in a fixed order and then
 * either builds the binding or throws a NullPointerException naming the first id it could not
 * find. A binding object therefore always holds all 27 child views plus the root.
 */
package com.brarerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarerel.R;
import com.brarerel.widget.RadioGroupEx;

/**
 * Every field is final and set once by the private constructor, so the references cannot be
 * reassigned after bind returns, though the views they point to stay mutable.
 */
public final class StaticActivityRouteReportBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot, which returns it with its LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton a;

  @NonNull
  public final EditText address;

  @NonNull
  public final RadioButton b;

  @NonNull
  public final RadioButton c;

  @NonNull
  public final RadioButton ctqc;

  @NonNull
  public final RadioButton d;

  @NonNull
  public final TextView date;

  @NonNull
  public final EditText etLcbc;

  @NonNull
  public final RadioButton fgfx;

  @NonNull
  public final RadioButton fhs;

  @NonNull
  public final RadioButton gt;

  @NonNull
  public final RadioButton hz;

  @NonNull
  public final EditText idcard;

  @NonNull
  public final RadioButton jsz;

  @NonNull
  public final EditText name;

  @NonNull
  public final EditText phone;

  @NonNull
  public final RadioGroup rgCxfs;

  @NonNull
  public final RadioGroup rgSfgfx;

  @NonNull
  public final RadioGroup rgSfhs;

  @NonNull
  public final RadioGroupEx rgTwqk;

  @NonNull
  public final RadioGroup rgZjlx;

  @NonNull
  public final RadioButton sfc;

  @NonNull
  public final RadioButton sfz;

  @NonNull
  public final RadioButton sgfx;

  @NonNull
  public final RadioButton shs;

  @NonNull
  public final Button staticActivityReoutReportSend;

  @NonNull
  public final RadioButton zj;

  private StaticActivityRouteReportBinding(@NonNull LinearLayout rootView, @NonNull RadioButton a,
      @NonNull EditText address, @NonNull RadioButton b, @NonNull RadioButton c,
      @NonNull RadioButton ctqc, @NonNull RadioButton d, @NonNull TextView date,
      @NonNull EditText etLcbc, @NonNull RadioButton fgfx, @NonNull RadioButton fhs,
      @NonNull RadioButton gt, @NonNull RadioButton hz, @NonNull EditText idcard,
      @NonNull RadioButton jsz, @NonNull EditText name, @NonNull EditText phone,
      @NonNull RadioGroup rgCxfs, @NonNull RadioGroup rgSfgfx, @NonNull RadioGroup rgSfhs,
      @NonNull RadioGroupEx rgTwqk, @NonNull RadioGroup rgZjlx, @NonNull RadioButton sfc,
      @NonNull RadioButton sfz, @NonNull RadioButton sgfx, @NonNull RadioButton shs,
      @NonNull Button staticActivityReoutReportSend, @NonNull RadioButton zj) {
    this.rootView = rootView;
    this.a = a;
    this.address = address;
    this.b = b;
    this.c = c;
    this.ctqc = ctqc;
    this.d = d;
    this.date = date;
    this.etLcbc = etLcbc;
    this.fgfx = fgfx;
    this.fhs = fhs;
    this.gt = gt;
    this.hz = hz;
    this.idcard = idcard;
    this.jsz = jsz;
    this.name = name;
    this.phone = phone;
    this.rgCxfs = rgCxfs;
    this.rgSfgfx = rgSfgfx;
    this.rgSfhs = rgSfhs;
    this.rgTwqk = rgTwqk;
    this.rgZjlx = rgZjlx;
    this.sfc = sfc;
    this.sfz = sfz;
    this.sgfx = sgfx;
    this.shs = shs;
    this.staticActivityReoutReportSend = staticActivityReoutReportSend;
    this.zj = zj;
  }

  /**
   * Returns LinearLayout rather than View, a narrower return type that ViewBinding allows, so
   * callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-specific layout params and is not attached
   * anywhere; the caller must add getRoot() to a hierarchy itself, for example through
   * setContentView.
   */
  @NonNull
  public static StaticActivityRouteReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StaticActivityRouteReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because with true the inflater returns the parent
    // rather than the inflated layout, and bind needs the layout's own root; the parent is still
    // passed so the root's layout params are built for it.
    View root = inflater.inflate(R.layout.static_activity_route_report, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a LinearLayout; findViewById searches the root and all of its
   * descendants, so the required views may be nested at any depth.
   */
  @NonNull
  public static StaticActivityRouteReportBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labelled block and skips the constructor; the block ends
    // in a return, so control reaches the code after it only through a break.
    missingId: {
      id = R.id.a;
      // Only null is checked: a view with this id but of another class throws ClassCastException
      // at the cast instead of the missing-view error, and the same holds for every lookup below.
      RadioButton a = (RadioButton) rootView.findViewById(id);
      if (a == null) {
        break missingId;
      }

      id = R.id.address;
      EditText address = (EditText) rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.b;
      RadioButton b = (RadioButton) rootView.findViewById(id);
      if (b == null) {
        break missingId;
      }

      id = R.id.c;
      RadioButton c = (RadioButton) rootView.findViewById(id);
      if (c == null) {
        break missingId;
      }

      id = R.id.ctqc;
      RadioButton ctqc = (RadioButton) rootView.findViewById(id);
      if (ctqc == null) {
        break missingId;
      }

      id = R.id.d;
      RadioButton d = (RadioButton) rootView.findViewById(id);
      if (d == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = (TextView) rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.et_lcbc;
      EditText etLcbc = (EditText) rootView.findViewById(id);
      if (etLcbc == null) {
        break missingId;
      }

      id = R.id.fgfx;
      RadioButton fgfx = (RadioButton) rootView.findViewById(id);
      if (fgfx == null) {
        break missingId;
      }

      id = R.id.fhs;
      RadioButton fhs = (RadioButton) rootView.findViewById(id);
      if (fhs == null) {
        break missingId;
      }

      id = R.id.gt;
      RadioButton gt = (RadioButton) rootView.findViewById(id);
      if (gt == null) {
        break missingId;
      }

      id = R.id.hz;
      RadioButton hz = (RadioButton) rootView.findViewById(id);
      if (hz == null) {
        break missingId;
      }

      id = R.id.idcard;
      EditText idcard = (EditText) rootView.findViewById(id);
      if (idcard == null) {
        break missingId;
      }

      id = R.id.jsz;
      RadioButton jsz = (RadioButton) rootView.findViewById(id);
      if (jsz == null) {
        break missingId;
      }

      id = R.id.name;
      EditText name = (EditText) rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone;
      EditText phone = (EditText) rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.rg_cxfs;
      RadioGroup rgCxfs = (RadioGroup) rootView.findViewById(id);
      if (rgCxfs == null) {
        break missingId;
      }

      id = R.id.rg_sfgfx;
      RadioGroup rgSfgfx = (RadioGroup) rootView.findViewById(id);
      if (rgSfgfx == null) {
        break missingId;
      }

      id = R.id.rg_sfhs;
      RadioGroup rgSfhs = (RadioGroup) rootView.findViewById(id);
      if (rgSfhs == null) {
        break missingId;
      }

      id = R.id.rg_twqk;
      // Cast to the app's RadioGroupEx rather than RadioGroup, so the view under rg_twqk must be
      // that class or a subclass of it.
      RadioGroupEx rgTwqk = (RadioGroupEx) rootView.findViewById(id);
      if (rgTwqk == null) {
        break missingId;
      }

      id = R.id.rg_zjlx;
      RadioGroup rgZjlx = (RadioGroup) rootView.findViewById(id);
      if (rgZjlx == null) {
        break missingId;
      }

      id = R.id.sfc;
      RadioButton sfc = (RadioButton) rootView.findViewById(id);
      if (sfc == null) {
        break missingId;
      }

      id = R.id.sfz;
      RadioButton sfz = (RadioButton) rootView.findViewById(id);
      if (sfz == null) {
        break missingId;
      }

      id = R.id.sgfx;
      RadioButton sgfx = (RadioButton) rootView.findViewById(id);
      if (sgfx == null) {
        break missingId;
      }

      id = R.id.shs;
      RadioButton shs = (RadioButton) rootView.findViewById(id);
      if (shs == null) {
        break missingId;
      }

      id = R.id.static_activity_reout_report_send;
      Button staticActivityReoutReportSend = (Button) rootView.findViewById(id);
      if (staticActivityReoutReportSend == null) {
        break missingId;
      }

      id = R.id.zj;
      RadioButton zj = (RadioButton) rootView.findViewById(id);
      if (zj == null) {
        break missingId;
      }

      // The root is cast only after all 27 lookups succeed; a root that is not a LinearLayout
      // throws ClassCastException here.
      return new StaticActivityRouteReportBinding((LinearLayout) rootView, a, address, b, c, ctqc,
          d, date, etLcbc, fgfx, fhs, gt, hz, idcard, jsz, name, phone, rgCxfs, rgSfgfx, rgSfhs,
          rgTwqk, rgZjlx, sfc, sfz, sgfx, shs, staticActivityReoutReportSend, zj);
    }
    // id still holds the lookup that broke out; for example, if a through ctqc are found but d is
    // missing, id is R.id.d and the message carries that id's full package:type/entry name.
    // Lookups after the failing one never run, so only the first missing id is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
