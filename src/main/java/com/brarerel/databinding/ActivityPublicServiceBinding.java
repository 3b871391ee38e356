/*
 * Wraps the activity_public_service layout: inflate builds the tree under a LinearLayout root, and
 * bind finds seven views by id. These are a GridView, two LinearLayout containers and four text
 * views, and bind keeps them in final public fields. The lookups run one after another, and the
 * first one that returns null ends the search and throws a NullPointerException carrying that
 * view's resource name. This gives callers either a binding with every reference present or an
 * immediate failure.
 */
package com.brarerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarerel.R;

/**
 * Fields are public and final; the private constructor means bind is the only way to fill them.
 */
public final class ActivityPublicServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView activityPublicServiceDataTv;

  @NonNull
  public final GridView activityPublicServiceGridView;

  @NonNull
  public final LinearLayout activityPublicServiceLl1;

  @NonNull
  public final LinearLayout activityPublicServiceLl2;

  @NonNull
  public final TextView activityPublicServiceNlDataTv;

  @NonNull
  public final TextView activityPublicServiceTv1;

  @NonNull
  public final TextView activityPublicServiceTv2;

  private ActivityPublicServiceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView activityPublicServiceDataTv,
      @NonNull GridView activityPublicServiceGridView,
      @NonNull LinearLayout activityPublicServiceLl1,
      @NonNull LinearLayout activityPublicServiceLl2,
      @NonNull TextView activityPublicServiceNlDataTv,
      @NonNull TextView activityPublicServiceTv1, @NonNull TextView activityPublicServiceTv2) {
    this.rootView = rootView;
    this.activityPublicServiceDataTv = activityPublicServiceDataTv;
    this.activityPublicServiceGridView = activityPublicServiceGridView;
    this.activityPublicServiceLl1 = activityPublicServiceLl1;
    this.activityPublicServiceLl2 = activityPublicServiceLl2;
    this.activityPublicServiceNlDataTv = activityPublicServiceNlDataTv;
    this.activityPublicServiceTv1 = activityPublicServiceTv1;
    this.activityPublicServiceTv2 = activityPublicServiceTv2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublicServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root is neither attached nor given layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublicServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; the parent only shapes layout parameters, and addView
    // attaches when requested. A true flag with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.activity_public_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublicServiceBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.activity_public_service_dataTv;
      // findViewById looks in rootView and all its descendants and returns the first view with
      // this id.
      TextView activityPublicServiceDataTv = rootView.findViewById(id);
      if (activityPublicServiceDataTv == null) {
        break missingId;
      }

      id = R.id.activity_public_service_gridView;
      // The result is cast to GridView, so a view with this id but another class throws
      // ClassCastException rather than breaking out.
      GridView activityPublicServiceGridView = rootView.findViewById(id);
      if (activityPublicServiceGridView == null) {
        break missingId;
      }

      id = R.id.activity_public_service_ll1;
      LinearLayout activityPublicServiceLl1 = rootView.findViewById(id);
      if (activityPublicServiceLl1 == null) {
        break missingId;
      }

      id = R.id.activity_public_service_ll2;
      LinearLayout activityPublicServiceLl2 = rootView.findViewById(id);
      if (activityPublicServiceLl2 == null) {
        break missingId;
      }

      id = R.id.activity_public_service_nlDataTv;
      TextView activityPublicServiceNlDataTv = rootView.findViewById(id);
      if (activityPublicServiceNlDataTv == null) {
        break missingId;
      }

      id = R.id.activity_public_service_tv1;
      TextView activityPublicServiceTv1 = rootView.findViewById(id);
      if (activityPublicServiceTv1 == null) {
        break missingId;
      }

      id = R.id.activity_public_service_tv2;
      TextView activityPublicServiceTv2 = rootView.findViewById(id);
      if (activityPublicServiceTv2 == null) {
        break missingId;
      }

      // Runs only when all seven lookups succeeded; the cast needs a LinearLayout root.
      return new ActivityPublicServiceBinding((LinearLayout) rootView, activityPublicServiceDataTv,
          activityPublicServiceGridView, activityPublicServiceLl1, activityPublicServiceLl2,
          activityPublicServiceNlDataTv, activityPublicServiceTv1, activityPublicServiceTv2);
    }
    // id still holds the lookup that failed, and getResourceName renders it as package:type/entry
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
