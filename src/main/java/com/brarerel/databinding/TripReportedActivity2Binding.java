/*
 * Wraps the trip_reported_activity2 layout, whose root is a LinearLayout, and exposes a baobei
 * text, an image, a plain text view, six ConstraintLayouts and eighteen numbered TextViews. Their
 * name stems (Bx, Cc, Jw, Sn, Tq, Yg) match the six layouts. Callers reach a binding through one
 * of the two inflate methods, which both end in bind, or by calling bind on a tree they already
 * hold. bind resolves all 27 children by id in a fixed order and either builds the immutable
 * binding or throws a NullPointerException naming the first missing id.
 */
package com.brarerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brarerel.R;

public final class TripReportedActivity2Binding implements ViewBinding {
  /**
   * Exposed only through getRoot; the fields below are children found somewhere under this root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView baobei;

  /**
   * bind casts these six to the androidx ConstraintLayout, so the layout must use that class or a
   * subclass for each consl id; any other layout class under the same id throws
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout conslBx;

  @NonNull
  public final ConstraintLayout conslCc;

  @NonNull
  public final ConstraintLayout conslJw;

  @NonNull
  public final ConstraintLayout conslSn;

  @NonNull
  public final ConstraintLayout conslTq;

  @NonNull
  public final ConstraintLayout conslYg;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView textView;

  /**
   * Each stem has three TextViews numbered 1 to 3, looked up stem by stem in the order Bx, Cc, Jw,
   * Sn, Tq, Yg, which decides which missing id is reported when several are absent.
   */
  @NonNull
  public final TextView tvBx1;

  @NonNull
  public final TextView tvBx2;

  @NonNull
  public final TextView tvBx3;

  @NonNull
  public final TextView tvCc1;

  @NonNull
  public final TextView tvCc2;

  @NonNull
  public final TextView tvCc3;

  @NonNull
  public final TextView tvJw1;

  @NonNull
  public final TextView tvJw2;

  @NonNull
  public final TextView tvJw3;

  @NonNull
  public final TextView tvSn1;

  @NonNull
  public final TextView tvSn2;

  @NonNull
  public final TextView tvSn3;

  @NonNull
  public final TextView tvTq1;

  @NonNull
  public final TextView tvTq2;

  @NonNull
  public final TextView tvTq3;

  @NonNull
  public final TextView tvYg1;

  @NonNull
  public final TextView tvYg2;

  @NonNull
  public final TextView tvYg3;

  /**
   * Reachable only from bind, which supplies a value for each parameter only after checking that
   * it is non-null.
   */
  private TripReportedActivity2Binding(@NonNull LinearLayout rootView, @NonNull TextView baobei,
      @NonNull ConstraintLayout conslBx, @NonNull ConstraintLayout conslCc,
      @NonNull ConstraintLayout conslJw, @NonNull ConstraintLayout conslSn,
      @NonNull ConstraintLayout conslTq, @NonNull ConstraintLayout conslYg,
      @NonNull ImageView image, @NonNull TextView textView, @NonNull TextView tvBx1,
      @NonNull TextView tvBx2, @NonNull TextView tvBx3, @NonNull TextView tvCc1,
      @NonNull TextView tvCc2, @NonNull TextView tvCc3, @NonNull TextView tvJw1,
      @NonNull TextView tvJw2, @NonNull TextView tvJw3, @NonNull TextView tvSn1,
      @NonNull TextView tvSn2, @NonNull TextView tvSn3, @NonNull TextView tvTq1,
      @NonNull TextView tvTq2, @NonNull TextView tvTq3, @NonNull TextView tvYg1,
      @NonNull TextView tvYg2, @NonNull TextView tvYg3) {
    this.rootView = rootView;
    this.baobei = baobei;
    this.conslBx = conslBx;
    this.conslCc = conslCc;
    this.conslJw = conslJw;
    this.conslSn = conslSn;
    this.conslTq = conslTq;
    this.conslYg = conslYg;
    this.image = image;
    this.textView = textView;
    this.tvBx1 = tvBx1;
    this.tvBx2 = tvBx2;
    this.tvBx3 = tvBx3;
    this.tvCc1 = tvCc1;
    this.tvCc2 = tvCc2;
    this.tvCc3 = tvCc3;
    this.tvJw1 = tvJw1;
    this.tvJw2 = tvJw2;
    this.tvJw3 = tvJw3;
    this.tvSn1 = tvSn1;
    this.tvSn2 = tvSn2;
    this.tvSn3 = tvSn3;
    this.tvTq1 = tvTq1;
    this.tvTq2 = tvTq2;
    this.tvTq3 = tvTq3;
    this.tvYg1 = tvYg1;
    this.tvYg2 = tvYg2;
    this.tvYg3 = tvYg3;
  }

  /**
   * Returns the root as a LinearLayout to satisfy ViewBinding without a cast at the call site.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment, leaving the caller to place getRoot() in a
   * hierarchy.
   */
  @NonNull
  public static TripReportedActivity2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TripReportedActivity2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params suit it; attachToRoot stays false
    // because with true the inflater would return the parent, not the layout root that bind needs.
    View root = inflater.inflate(R.layout.trip_reported_activity2, parent, false);
    // Attachment is done here by hand, so a true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches the root and its descendants by id; the tree must already contain every view listed
   * below, at any depth.
   */
  @NonNull
  public static TripReportedActivity2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any null lookup breaks to the code after this block with id set to the failing lookup;
    // success leaves through the return at its end.
    missingId: {
      id = R.id.baobei;
      // The cast is checked by the runtime, not by the null test, so a view of the wrong class
      // under this id, or any id below, throws ClassCastException instead.
      TextView baobei = (TextView) rootView.findViewById(id);
      if (baobei == null) {
        break missingId;
      }

      id = R.id.consl_bx;
      ConstraintLayout conslBx = (ConstraintLayout) rootView.findViewById(id);
      if (conslBx == null) {
        break missingId;
      }

      id = R.id.consl_cc;
      ConstraintLayout conslCc = (ConstraintLayout) rootView.findViewById(id);
      if (conslCc == null) {
        break missingId;
      }

      id = R.id.consl_jw;
      ConstraintLayout conslJw = (ConstraintLayout) rootView.findViewById(id);
      if (conslJw == null) {
        break missingId;
      }

      id = R.id.consl_sn;
      ConstraintLayout conslSn = (ConstraintLayout) rootView.findViewById(id);
      if (conslSn == null) {
        break missingId;
      }

      id = R.id.consl_tq;
      ConstraintLayout conslTq = (ConstraintLayout) rootView.findViewById(id);
      if (conslTq == null) {
        break missingId;
      }

      id = R.id.consl_yg;
      ConstraintLayout conslYg = (ConstraintLayout) rootView.findViewById(id);
      if (conslYg == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = (ImageView) rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = (TextView) rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tv_bx1;
      TextView tvBx1 = (TextView) rootView.findViewById(id);
      if (tvBx1 == null) {
        break missingId;
      }

      id = R.id.tv_bx2;
      TextView tvBx2 = (TextView) rootView.findViewById(id);
      if (tvBx2 == null) {
        break missingId;
      }

      id = R.id.tv_bx3;
      TextView tvBx3 = (TextView) rootView.findViewById(id);
      if (tvBx3 == null) {
        break missingId;
      }

      id = R.id.tv_cc1;
      TextView tvCc1 = (TextView) rootView.findViewById(id);
      if (tvCc1 == null) {
        break missingId;
      }

      id = R.id.tv_cc2;
      TextView tvCc2 = (TextView) rootView.findViewById(id);
      if (tvCc2 == null) {
        break missingId;
      }

      id = R.id.tv_cc3;
      TextView tvCc3 = (TextView) rootView.findViewById(id);
      if (tvCc3 == null) {
        break missingId;
      }

      id = R.id.tv_jw1;
      TextView tvJw1 = (TextView) rootView.findViewById(id);
      if (tvJw1 == null) {
        break missingId;
      }

      id = R.id.tv_jw2;
      TextView tvJw2 = (TextView) rootView.findViewById(id);
      if (tvJw2 == null) {
        break missingId;
      }

      id = R.id.tv_jw3;
      TextView tvJw3 = (TextView) rootView.findViewById(id);
      if (tvJw3 == null) {
        break missingId;
      }

      id = R.id.tv_sn1;
      TextView tvSn1 = (TextView) rootView.findViewById(id);
      if (tvSn1 == null) {
        break missingId;
      }

      id = R.id.tv_sn2;
      TextView tvSn2 = (TextView) rootView.findViewById(id);
      if (tvSn2 == null) {
        break missingId;
      }

      id = R.id.tv_sn3;
      TextView tvSn3 = (TextView) rootView.findViewById(id);
      if (tvSn3 == null) {
        break missingId;
      }

      id = R.id.tv_tq1;
      TextView tvTq1 = (TextView) rootView.findViewById(id);
      if (tvTq1 == null) {
        break missingId;
      }

      id = R.id.tv_tq2;
      TextView tvTq2 = (TextView) rootView.findViewById(id);
      if (tvTq2 == null) {
        break missingId;
      }

      id = R.id.tv_tq3;
      TextView tvTq3 = (TextView) rootView.findViewById(id);
      if (tvTq3 == null) {
        break missingId;
      }

      id = R.id.tv_yg1;
      TextView tvYg1 = (TextView) rootView.findViewById(id);
      if (tvYg1 == null) {
        break missingId;
      }

      id = R.id.tv_yg2;
      TextView tvYg2 = (TextView) rootView.findViewById(id);
      if (tvYg2 == null) {
        break missingId;
      }

      id = R.id.tv_yg3;
      TextView tvYg3 = (TextView) rootView.findViewById(id);
      if (tvYg3 == null) {
        break missingId;
      }

      // The root cast happens last, after all 27 lookups, so a non-LinearLayout root fails only
      // once every child has been found.
      return new TripReportedActivity2Binding((LinearLayout) rootView, baobei, conslBx, conslCc,
          conslJw, conslSn, conslTq, conslYg, image, textView, tvBx1, tvBx2, tvBx3, tvCc1, tvCc2,
          tvCc3, tvJw1, tvJw2, tvJw3, tvSn1, tvSn2, tvSn3, tvTq1, tvTq2, tvTq3, tvYg1, tvYg2,
          tvYg3);
    }
    // Example: if tv_jw2 is absent, the lookups up to tv_jw1 succeed, id is R.id.tv_jw2, and the
    // message names that id's full package:type/entry; lookups after it are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
