/*
 * Holds typed references to the views of the activity_map_location_shq layout: a CoordinatorLayout
 * root with an AMap MapView, a search edit field, a text view and a bottom sheet container. Both
 * inflate overloads end in bind, which resolves each child by resource id once, so callers read
 * the public fields instead of calling findViewById. Every field is final and non-null, because
 * bind either finds all required views or throws before construction.
 */
package com.brarerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.MapView;
import com.brarerel.R;

public final class ActivityMapLocationShqBinding implements ViewBinding {
  /**
   * Same object as clChouti, since bind reuses the root for both; getRoot returns it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatEditText activityMapLocaltionSreach;

  @NonNull
  public final TextView activityMapLocaltionSreachTv;

  @NonNull
  public final RelativeLayout bottomSheet;

  @NonNull
  public final CoordinatorLayout clChouti;

  @NonNull
  public final MapView mapView;

  private ActivityMapLocationShqBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatEditText activityMapLocaltionSreach,
      @NonNull TextView activityMapLocaltionSreachTv, @NonNull RelativeLayout bottomSheet,
      @NonNull CoordinatorLayout clChouti, @NonNull MapView mapView) {
    this.rootView = rootView;
    this.activityMapLocaltionSreach = activityMapLocaltionSreach;
    this.activityMapLocaltionSreachTv = activityMapLocaltionSreachTv;
    this.bottomSheet = bottomSheet;
    this.clChouti = clChouti;
    this.mapView = mapView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapLocationShqBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the XML root's layout_* attributes are not applied and the view
    // stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapLocationShqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; the view is added below only when requested. A true
    // attachToParent therefore needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_map_location_shq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapLocationShqBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so a break out of this block leaves id naming the
    // first view that was not found; views after it are not checked.
    missingId: {
      id = R.id.activity_map_localtion_sreach;
      AppCompatEditText activityMapLocaltionSreach = (AppCompatEditText) rootView.findViewById(id);
      if (activityMapLocaltionSreach == null) {
        break missingId;
      }

      id = R.id.activity_map_localtion_sreachTv;
      TextView activityMapLocaltionSreachTv = (TextView) rootView.findViewById(id);
      if (activityMapLocaltionSreachTv == null) {
        break missingId;
      }

      id = R.id.bottom_sheet;
      RelativeLayout bottomSheet = (RelativeLayout) rootView.findViewById(id);
      if (bottomSheet == null) {
        break missingId;
      }

      // The root itself serves as clChouti with no lookup; a root of another type fails here with
      // ClassCastException instead of the missing-view message.
      CoordinatorLayout clChouti = (CoordinatorLayout) rootView;

      id = R.id.map_view;
      MapView mapView = (MapView) rootView.findViewById(id);
      if (mapView == null) {
        break missingId;
      }

      return new ActivityMapLocationShqBinding((CoordinatorLayout) rootView,
          activityMapLocaltionSreach, activityMapLocaltionSreachTv, bottomSheet, clChouti, mapView);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
