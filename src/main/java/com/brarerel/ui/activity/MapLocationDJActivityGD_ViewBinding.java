/*
 * Assigns the activity's five bound view fields by id from a source view and clears them again in
 * unbind.
 */
package com.brarerel.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.brarerel.R;

public class MapLocationDJActivityGD_ViewBinding implements Unbinder {
  private MapLocationDJActivityGD target;

  public MapLocationDJActivityGD_ViewBinding(MapLocationDJActivityGD target) {
    // Without an explicit source, views are looked up from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public MapLocationDJActivityGD_ViewBinding(MapLocationDJActivityGD target, View source) {
    this.target = target;

    // Fails with an exception naming the field when the id is missing from the source or has a
    // different view type.
    target.mapView = Utils.findRequiredViewAsType(source, R.id.map_view, "field 'mapView'", MapView.class);
    target.mRv = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRv'", RecyclerView.class);
    target.zhankai = Utils.findRequiredViewAsType(source, R.id.zhankai, "field 'zhankai'", ImageView.class);
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.fl_layout, "field 'frameLayout'", FrameLayout.class);
    target.bottomSheet = Utils.findRequiredViewAsType(source, R.id.bottom_sheet, "field 'bottomSheet'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MapLocationDJActivityGD target = this.target;
    // A second unbind throws; target is nulled before the fields are cleared, so this check
    // catches repeat calls.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mapView = null;
    target.mRv = null;
    target.zhankai = null;
    target.frameLayout = null;
    target.bottomSheet = null;
  }
}
