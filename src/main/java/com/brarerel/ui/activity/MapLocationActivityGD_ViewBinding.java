/*
 * Binds the views and click handlers of MapLocationActivityGD. The constructor looks up each
 * required view by id, assigns it to the activity field and attaches a debounced click listener
 * that calls the matching activity method. unbind undoes all of this and can be called once.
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

public class MapLocationActivityGD_ViewBinding implements Unbinder {
  private MapLocationActivityGD target;

  /**
   * The clicked views are kept so unbind can remove their listeners.
   */
  private View locationClickView;
  private View sureClickView;
  private View daohanClickView;
  private View tuCengClickView;

  public MapLocationActivityGD_ViewBinding(MapLocationActivityGD target) {
    // Uses the window's decor view as the root for all lookups.
    this(target, target.getWindow().getDecorView());
  }

  public MapLocationActivityGD_ViewBinding(final MapLocationActivityGD target, View source) {
    this.target = target;

    // The required lookups throw if the id is missing from the layout or the view has the wrong
    // type, using the quoted text in the message.
    target.mapView = Utils.findRequiredViewAsType(source, R.id.map, "field 'mapView'", MapView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_dingwei, "field 'btnLocation' and method 'getLocation'");
    target.btnLocation = Utils.castView(view, R.id.btn_dingwei, "field 'btnLocation'", Button.class);
    locationClickView = view;
    // The debouncing listener drops extra clicks that arrive before the first one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getLocation(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_sure, "field 'btnSure' and method 'getLocationSure'");
    target.btnSure = Utils.castView(view, R.id.btn_sure, "field 'btnSure'", Button.class);
    sureClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getLocationSure(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.daohan, "field 'mDaohan' and method 'daohan'");
    target.mDaohan = Utils.castView(view, R.id.daohan, "field 'mDaohan'", TextView.class);
    daohanClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.daohan(p0);
      }
    });
    // The layer toggle has no field, only a click handler.
    view = Utils.findRequiredView(source, R.id.tucen, "method 'setTuCeng'");
    tuCengClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setTuCeng(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MapLocationActivityGD target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mapView = null;
    target.btnLocation = null;
    target.btnSure = null;
    target.mDaohan = null;

    locationClickView.setOnClickListener(null);
    locationClickView = null;
    sureClickView.setOnClickListener(null);
    sureClickView = null;
    daohanClickView.setOnClickListener(null);
    daohanClickView = null;
    tuCengClickView.setOnClickListener(null);
    tuCengClickView = null;
  }
}
