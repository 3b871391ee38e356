/*
 * Binds the activity_map_location_wgzl layout: a CoordinatorLayout root holding an AMap MapView, a
 * GridView, a bottom sheet, two buttons and the LinearLayouts around them. Callers either inflate
 * through one of the overloads or call bind on an existing view. Both paths end in bind, which
 * looks up eight children by id and reuses the root as clChouti. The fields are final and
 * non-null, so a binding either has every view or is never created.
 */
package com.brarerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.MapView;
import com.brarerel.R;

public final class ActivityMapLocationWgzlBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView activityMapLocalWgzlDataTv;

  @NonNull
  public final LinearLayout activityMapLocalWgzlLl;

  @NonNull
  public final RelativeLayout bottomSheet;

  /**
   * Refers to the same CoordinatorLayout as rootView, not to a nested child.
   */
  @NonNull
  public final CoordinatorLayout clChouti;

  @NonNull
  public final GridView gridView;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final Button mapWgzlBtnCzc;

  @NonNull
  public final Button mapWgzlBtnSq;

  @NonNull
  public final LinearLayout selectBtnLl;

  private ActivityMapLocationWgzlBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView activityMapLocalWgzlDataTv, @NonNull LinearLayout activityMapLocalWgzlLl,
      @NonNull RelativeLayout bottomSheet, @NonNull CoordinatorLayout clChouti,
      @NonNull GridView gridView, @NonNull MapView mapView, @NonNull Button mapWgzlBtnCzc,
      @NonNull Button mapWgzlBtnSq, @NonNull LinearLayout selectBtnLl) {
    this.rootView = rootView;
    this.activityMapLocalWgzlDataTv = activityMapLocalWgzlDataTv;
    this.activityMapLocalWgzlLl = activityMapLocalWgzlLl;
    this.bottomSheet = bottomSheet;
    this.clChouti = clChouti;
    this.gridView = gridView;
    this.mapView = mapView;
    this.mapWgzlBtnCzc = mapWgzlBtnCzc;
    this.mapWgzlBtnSq = mapWgzlBtnSq;
    this.selectBtnLl = selectBtnLl;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapLocationWgzlBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached view with no parent; the caller must put getRoot() into a hierarchy itself,
    // for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapLocationWgzlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches on its own; attachment happens below only when asked for, and
    // then parent must not be null.
    View root = inflater.inflate(R.layout.activity_map_location_wgzl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapLocationWgzlBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block used as a single failure exit. The first null lookup breaks out with id still
    // holding that view's id, so the thrown message names it. Lookups follow the alphabetical
    // order of the fields.
    missingId: {
      id = R.id.activity_map_local_wgzl_dataTv;
      TextView activityMapLocalWgzlDataTv = (TextView) rootView.findViewById(id);
      if (activityMapLocalWgzlDataTv == null) {
        break missingId;
      }

      id = R.id.activity_map_local_wgzl_ll;
      LinearLayout activityMapLocalWgzlLl = (LinearLayout) rootView.findViewById(id);
      if (activityMapLocalWgzlLl == null) {
        break missingId;
      }

      id = R.id.bottom_sheet;
      RelativeLayout bottomSheet = (RelativeLayout) rootView.findViewById(id);
      if (bottomSheet == null) {
        break missingId;
      }

      // No id lookup here: the root is cast and reused, so a layout whose root has another type
      // throws ClassCastException rather than the missing-view exception.
      CoordinatorLayout clChouti = (CoordinatorLayout) rootView;

      id = R.id.gridView;
      // findViewById searches the whole subtree, so the GridView may sit at any depth under the
      // root.
      GridView gridView = (GridView) rootView.findViewById(id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.map_view;
      MapView mapView = (MapView) rootView.findViewById(id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.map_wgzl_btn_czc;
      Button mapWgzlBtnCzc = (Button) rootView.findViewById(id);
      if (mapWgzlBtnCzc == null) {
        break missingId;
      }

      id = R.id.map_wgzl_btn_sq;
      Button mapWgzlBtnSq = (Button) rootView.findViewById(id);
      if (mapWgzlBtnSq == null) {
        break missingId;
      }

      id = R.id.select_btn_ll;
      LinearLayout selectBtnLl = (LinearLayout) rootView.findViewById(id);
      if (selectBtnLl == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field; both casts refer to the same object
      // as clChouti.
      return new ActivityMapLocationWgzlBinding((CoordinatorLayout) rootView,
          activityMapLocalWgzlDataTv, activityMapLocalWgzlLl, bottomSheet, clChouti, gridView,
          mapView, mapWgzlBtnCzc, mapWgzlBtnSq, selectBtnLl);
    }
    // Reached only through a break, with id set by the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
