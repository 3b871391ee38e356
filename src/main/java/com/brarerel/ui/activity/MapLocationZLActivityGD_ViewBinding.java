/*
 * Connects a MapLocationZLActivityGD to its layout. The constructor looks up the map, two buttons
 * and a text view by id and stores them in the activity's fields. Clicks on the buttons go through
 * debouncing listeners to sqBtnOnclick and czcBtnOnclick. unbind undoes this once, clearing the
 * fields and detaching the listeners; the two button views are kept here only so their listeners
 * can be removed.
 */
package com.brarerel.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.brarerel.R;

public class MapLocationZLActivityGD_ViewBinding implements Unbinder {
  private  MapLocationZLActivityGD target;

  private View sqBtnView;
  private View czcBtnView;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set
   * before this constructor runs.
   */
  public MapLocationZLActivityGD_ViewBinding( MapLocationZLActivityGD  target) {
    this(target, target.getWindow().getDecorView());
  }

  public MapLocationZLActivityGD_ViewBinding(final  MapLocationZLActivityGD  target, View source) {
    this.target = target;

    target.mapView = Utils.findRequiredViewAsType(source, R.id.map_view, "field 'mapView'", MapView.class);
    View view = Utils.findRequiredView(source, R.id.map_wgzl_btn_sq, "field 'sqBtn' and method 'sqBtnOnclick'");
    target.sqBtn = Utils.castView(view, R.id.map_wgzl_btn_sq, "field 'sqBtn'", Button.class);
    sqBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sqBtnOnclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.map_wgzl_btn_czc, "field 'czcBtn' and method 'czcBtnOnclick'");
    target.czcBtn = Utils.castView(view, R.id.map_wgzl_btn_czc, "field 'czcBtn'", Button.class);
    czcBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.czcBtnOnclick();
      }
    });
    target.dataTv = Utils.findRequiredViewAsType(source, R.id.activity_map_local_wgzl_dataTv, "field 'dataTv'", TextView.class);
  }

  @Override
  public void unbind() {
    MapLocationZLActivityGD target = this.target;
    // A second call fails here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mapView = null;
    target.sqBtn = null;
    target.czcBtn = null;
    target.dataTv = null;

    sqBtnView.setOnClickListener(null);
    sqBtnView = null;
    czcBtnView.setOnClickListener(null);
    czcBtnView = null;
  }
}
