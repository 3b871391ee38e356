/*
 * Binds the activity_map_location_gd layout to two buttons, two TextViews and a MapView, keeping
 * the LinearLayout root. inflate builds the tree and passes it to bind. bind looks the five views
 * up in order and stops at the first one missing, throwing a NullPointerException with its
 * resource name; otherwise it returns a holder whose fields stay fixed.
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

import com.amap.api.maps.MapView;
import com.brarerel.R;

public final class ActivityMapLocationGdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDingwei;

  @NonNull
  public final Button btnSure;

  @NonNull
  public final TextView daohan;

  @NonNull
  public final MapView map;

  @NonNull
  public final TextView tucen;

  private ActivityMapLocationGdBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnDingwei, @NonNull Button btnSure, @NonNull TextView daohan,
      @NonNull MapView map, @NonNull TextView tucen) {
    this.rootView = rootView;
    this.btnDingwei = btnDingwei;
    this.btnSure = btnSure;
    this.daohan = daohan;
    this.map = map;
    this.tucen = tucen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapLocationGdBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is detached and has no parent-derived layout params until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapLocationGdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied only after inflation, and true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.activity_map_location_gd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapLocationGdBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id is updated before every lookup, so after a break it names the view that was not found;
      // with btn_sure and tucen both missing, btn_sure is reported.
      id = R.id.btn_dingwei;
      Button btnDingwei = rootView.findViewById(id);
      if (btnDingwei == null) {
        break missingId;
      }

      id = R.id.btn_sure;
      Button btnSure = rootView.findViewById(id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.daohan;
      TextView daohan = rootView.findViewById(id);
      if (daohan == null) {
        break missingId;
      }

      id = R.id.map;
      MapView map = rootView.findViewById(id);
      if (map == null) {
        break missingId;
      }

      id = R.id.tucen;
      TextView tucen = rootView.findViewById(id);
      if (tucen == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, even once all five
      // lookups have succeeded.
      return new ActivityMapLocationGdBinding((LinearLayout) rootView, btnDingwei, btnSure, daohan,
          map, tucen);
    }
    // The resource name, e.g. "com.brarerel:id/map", tells which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
