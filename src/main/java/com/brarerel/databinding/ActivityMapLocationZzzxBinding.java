/*
 * Binds activity_map_location_zzzx, whose FrameLayout root holds an AMap MapView and a description
 * TextView. The inflate overloads create the view and hand it to bind. bind reuses the root as
 * clChouti and resolves the other two children by id, throwing if either is absent.
 */
package com.brarerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.MapView;
import com.brarerel.R;

public final class ActivityMapLocationZzzxBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout clChouti;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView mapViewZzzxDesc;

  private ActivityMapLocationZzzxBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout clChouti, @NonNull MapView mapView, @NonNull TextView mapViewZzzxDesc) {
    this.rootView = rootView;
    this.clChouti = clChouti;
    this.mapView = mapView;
    this.mapViewZzzxDesc = mapViewZzzxDesc;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapLocationZzzxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapLocationZzzxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; it is added to parent only when attachToParent is true, which then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_map_location_zzzx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapLocationZzzxBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root becomes clChouti without a lookup, so id is first assigned at the map lookup
      // below; every break happens after id has a value.
      FrameLayout clChouti = (FrameLayout) rootView;

      id = R.id.map_view;
      MapView mapView = (MapView) rootView.findViewById(id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.map_view_zzzx_desc;
      TextView mapViewZzzxDesc = (TextView) rootView.findViewById(id);
      if (mapViewZzzxDesc == null) {
        break missingId;
      }

      return new ActivityMapLocationZzzxBinding((FrameLayout) rootView, clChouti, mapView,
          mapViewZzzxDesc);
    }
    // For example, if map_view is found but map_view_zzzx_desc is not, id still holds the second
    // id, and that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
