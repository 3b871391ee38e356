/*
 * Connects a MapLocationZZZXActivityGD to its layout. The constructor finds the map, the text
 * views, the detail row and the image by id and stores them in the activity's fields; it fails at
 * once if a required view is missing or has another type. The appointment text and the detail row
 * also get debouncing click listeners that call tvOnclick and detailLLOnclick, and their views are
 * kept so that unbind can detach them.
 */
package com.brarerel.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.brarerel.R;

public class MapLocationZZZXActivityGD_ViewBinding implements Unbinder {
  private  MapLocationZZZXActivityGD target;

  private View tvView;
  private View detailLLView;

  public MapLocationZZZXActivityGD_ViewBinding( MapLocationZZZXActivityGD  target) {
    // Searches from the window's decor view, so the content view must already be set, as onCreate
    // does before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  public MapLocationZZZXActivityGD_ViewBinding(final  MapLocationZZZXActivityGD  target, View source) {
    this.target = target;

    target.mapView = Utils.findRequiredViewAsType(source, R.id.map_view, "field 'mapView'", MapView.class);
    target.descTv = Utils.findRequiredViewAsType(source, R.id.map_view_zzzx_desc, "field 'descTv'", TextView.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.item_zzzx_tv1, "field 'tv1'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.item_zzzx_tv2, "field 'tv2'", TextView.class);
    target.tv3 = Utils.findRequiredViewAsType(source, R.id.item_zzzx_tv3, "field 'tv3'", TextView.class);
    target.tv4 = Utils.findRequiredViewAsType(source, R.id.item_zzzx_tv4, "field 'tv4'", TextView.class);
    // One lookup serves both the field and the click method, and castView checks that the same
    // view is a TextView.
    View view = Utils.findRequiredView(source, R.id.item_zzzx_tv, "field 'tv' and method 'tvOnclick'");
    target.tv = Utils.castView(view, R.id.item_zzzx_tv, "field 'tv'", TextView.class);
    tvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvOnclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.item_listview_zzzx_detailLL, "field 'zzzxDetatilLL' and method 'detailLLOnclick'");
    target.zzzxDetatilLL = Utils.castView(view, R.id.item_listview_zzzx_detailLL, "field 'zzzxDetatilLL'", LinearLayout.class);
    detailLLView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.detailLLOnclick();
      }
    });
    target.item_zzzx_iv = Utils.findRequiredViewAsType(source, R.id.item_zzzx_iv, "field 'item_zzzx_iv'", ImageView.class);
  }

  @Override
  public void unbind() {
    MapLocationZZZXActivityGD target = this.target;
    // target is cleared first, so a repeated unbind throws instead of writing to the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mapView = null;
    target.descTv = null;
    target.tv1 = null;
    target.tv2 = null;
    target.tv3 = null;
    target.tv4 = null;
    target.tv = null;
    target.zzzxDetatilLL = null;
    target.item_zzzx_iv = null;

    // Removing the listeners stops later taps from calling tvOnclick or detailLLOnclick on the
    // unbound activity.
    tvView.setOnClickListener(null);
    tvView = null;
    detailLLView.setOnClickListener(null);
    detailLLView = null;
  }
}
