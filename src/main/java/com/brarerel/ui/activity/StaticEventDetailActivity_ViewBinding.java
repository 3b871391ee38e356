/*
 * Binds each view field of StaticEventDetailActivity with ButterKnife by id, looking it up under
 * the given source view or, by default, the window's decor view. unbind sets all those fields back
 * to null and clears the target, so it can succeed only once.
 */
package com.brarerel.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.brarerel.R;
import com.brarerel.widget.ListViewForScrollView;

public class StaticEventDetailActivity_ViewBinding implements Unbinder {
  private StaticEventDetailActivity target;

  /**
   * With no source view given, the activity's decor view is searched, so the content view must
   * already be set.
   */
  public StaticEventDetailActivity_ViewBinding(StaticEventDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StaticEventDetailActivity_ViewBinding(StaticEventDetailActivity target, View source) {
    this.target = target;

    // Each lookup checks the view's type and throws when the id is missing or the type differs;
    // the quoted field name appears in that error.
    target.mapView = Utils.findRequiredViewAsType(source, R.id.map, "field 'mapView'", MapView.class);
    target.lonlatAddress = Utils.findRequiredViewAsType(source, R.id.static_activity_event_detail_lonlat, "field 'lonlatAddress'", TextView.class);
    target.eventNoTv = Utils.findRequiredViewAsType(source, R.id.static_activity_event_detail_no, "field 'eventNoTv'", TextView.class);
    target.eventTagTv = Utils.findRequiredViewAsType(source, R.id.static_activity_event_detail_tag, "field 'eventTagTv'", TextView.class);
    target.stateTv = Utils.findRequiredViewAsType(source, R.id.static_activity_event_detail_state, "field 'stateTv'", TextView.class);
    target.descTv = Utils.findRequiredViewAsType(source, R.id.static_activity_event_detail_desc, "field 'descTv'", TextView.class);
    target.regionTv = Utils.findRequiredViewAsType(source, R.id.static_activity_event_detail_region, "field 'regionTv'", TextView.class);
    target.typeTv = Utils.findRequiredViewAsType(source, R.id.static_activity_event_detail_type, "field 'typeTv'", TextView.class);
    target.videoLl = Utils.findRequiredViewAsType(source, R.id.static_activity_event_detail_video_ll, "field 'videoLl'", LinearLayout.class);
    target.picLl = Utils.findRequiredViewAsType(source, R.id.static_activity_event_detail_pic_ll, "field 'picLl'", LinearLayout.class);
    target.hsPicLl = Utils.findRequiredViewAsType(source, R.id.static_activity_event_detail_pic, "field 'hsPicLl'", LinearLayout.class);
    target.regionLl = Utils.findRequiredViewAsType(source, R.id.static_activity_event_detail_region_ll, "field 'regionLl'", LinearLayout.class);
    target.llbtns = Utils.findRequiredViewAsType(source, R.id.ll_detail_handle_btns, "field 'llbtns'", LinearLayout.class);
    target.logLl = Utils.findRequiredViewAsType(source, R.id.lv_process_log_ll, "field 'logLl'", LinearLayout.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.lv_process_log, "field 'listView'", ListViewForScrollView.class);
    target.view_iv = Utils.findRequiredViewAsType(source, R.id.video_iv, "field 'view_iv'", ImageView.class);
  }

  @Override
  public void unbind() {
    StaticEventDetailActivity target = this.target;
    // A second unbind finds the target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the activity's references to its views.
    target.mapView = null;
    target.lonlatAddress = null;
    target.eventNoTv = null;
    target.eventTagTv = null;
    target.stateTv = null;
    target.descTv = null;
    target.regionTv = null;
    target.typeTv = null;
    target.videoLl = null;
    target.picLl = null;
    target.hsPicLl = null;
    target.regionLl = null;
    target.llbtns = null;
    target.logLl = null;
    target.listView = null;
    target.view_iv = null;
  }
}
