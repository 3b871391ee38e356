/*
 * Builds typed references to the activity_property_service layout. Either inflate overload creates
 * the view tree and passes its root to bind, which looks up thirteen views by id, wraps the header
 * view in its own nested binding, and stores everything in final public fields. Lookups run in a
 * fixed order, and the first id that is not found stops the search with a NullPointerException
 * naming that resource, so a layout that drops or renames any of these views fails at bind time
 * and not at first use. Callers show getRoot and work through the fields.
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

/**
 * Instances come only from bind, because the constructor is private, and every field is assigned
 * once, so a binding keeps pointing at the tree it was built from.
 */
public final class ActivityPropertyServiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the nested binding for the included header rather than the raw view; the header's own
   * bind has already checked that header's children.
   */
  @NonNull
  public final FragHeadWithEditSearch2Binding activityHead;

  @NonNull
  public final ImageView imgAdBottom;

  @NonNull
  public final ImageView imgAdCenter;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View spitLine;

  @NonNull
  public final LinearLayout tvConvenience;

  @NonNull
  public final LinearLayout tvDue;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final LinearLayout tvLabel01;

  @NonNull
  public final LinearLayout tvLabel02;

  @NonNull
  public final LinearLayout tvLabel03;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final LinearLayout tvModify;

  @NonNull
  public final LinearLayout tvPay;

  private ActivityPropertyServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragHeadWithEditSearch2Binding activityHead, @NonNull ImageView imgAdBottom,
      @NonNull ImageView imgAdCenter, @NonNull View spitLine, @NonNull LinearLayout tvConvenience,
      @NonNull LinearLayout tvDue, @NonNull TextView tvLabel, @NonNull LinearLayout tvLabel01,
      @NonNull LinearLayout tvLabel02, @NonNull LinearLayout tvLabel03, @NonNull TextView tvLocation,
      @NonNull LinearLayout tvModify, @NonNull LinearLayout tvPay) {
    this.rootView = rootView;
    this.activityHead = activityHead;
    this.imgAdBottom = imgAdBottom;
    this.imgAdCenter = imgAdCenter;
    this.spitLine = spitLine;
    this.tvConvenience = tvConvenience;
    this.tvDue = tvDue;
    this.tvLabel = tvLabel;
    this.tvLabel01 = tvLabel01;
    this.tvLabel02 = tvLabel02;
    this.tvLabel03 = tvLabel03;
    this.tvLocation = tvLocation;
    this.tvModify = tvModify;
    this.tvPay = tvPay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPropertyServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent nothing is attached, and the inflated root gets no layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPropertyServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout parameters and
    // addView does the attaching; both paths then reach bind the same way. Passing attachToParent
    // true with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_property_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPropertyServiceBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.activity_head;
      // findViewById searches rootView itself and all of its descendants and returns the first
      // match.
      View activityHead = rootView.findViewById(id);
      if (activityHead == null) {
        break missingId;
      }
      // The header binding runs its own lookups and can throw its own missing-view exception
      // before any of the checks below run.
      FragHeadWithEditSearch2Binding binding_activityHead = FragHeadWithEditSearch2Binding.bind(activityHead);

      id = R.id.img_ad_bottom;
      // The generic lookup casts to the declared type, so a view with this id but a different
      // class throws ClassCastException instead of taking the break.
      ImageView imgAdBottom = rootView.findViewById(id);
      if (imgAdBottom == null) {
        break missingId;
      }

      id = R.id.img_ad_center;
      ImageView imgAdCenter = rootView.findViewById(id);
      if (imgAdCenter == null) {
        break missingId;
      }

      id = R.id.spit_line;
      View spitLine = rootView.findViewById(id);
      if (spitLine == null) {
        break missingId;
      }

      id = R.id.tv_convenience;
      LinearLayout tvConvenience = rootView.findViewById(id);
      if (tvConvenience == null) {
        break missingId;
      }

      id = R.id.tv_due;
      LinearLayout tvDue = rootView.findViewById(id);
      if (tvDue == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = rootView.findViewById(id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_label01;
      LinearLayout tvLabel01 = rootView.findViewById(id);
      if (tvLabel01 == null) {
        break missingId;
      }

      id = R.id.tv_label02;
      LinearLayout tvLabel02 = rootView.findViewById(id);
      if (tvLabel02 == null) {
        break missingId;
      }

      id = R.id.tv_label03;
      LinearLayout tvLabel03 = rootView.findViewById(id);
      if (tvLabel03 == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_modify;
      LinearLayout tvModify = rootView.findViewById(id);
      if (tvModify == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      LinearLayout tvPay = rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; a root that is not a ConstraintLayout
      // still fails here with ClassCastException.
      return new ActivityPropertyServiceBinding((ConstraintLayout) rootView, binding_activityHead,
          imgAdBottom, imgAdCenter, spitLine, tvConvenience, tvDue, tvLabel, tvLabel01, tvLabel02,
          tvLabel03, tvLocation, tvModify, tvPay);
    }
    // Reached only through a break, with id still holding the failed lookup; getResourceName turns
    // it into the package:type/entry form, so a missing tv_pay is reported by name instead of as a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
