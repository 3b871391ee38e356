/*
 * Connects the report activity to its layout by looking up each view by id, checking its type and
 * assigning it to the activity's field. The video icon and the send button get debounced click
 * listeners that call reportVideo() and send(). unbind() clears those fields and listeners, and a
 * second call throws.
 */
package com.brarerel.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.brarerel.R;

public class StaticEventReport_ViewBinding implements Unbinder {
  private StaticEventReport target;

  private View videoView;

  private View sendView;

  public StaticEventReport_ViewBinding(StaticEventReport target) {
    // Binds against the activity's whole window, so every id has to be somewhere in its content.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup fails if its id is missing; the quoted field name is used in that failure's
   * message.
   */
  public StaticEventReport_ViewBinding(final StaticEventReport target, View source) {
    this.target = target;

    View view;
    target.mapView = Utils.findRequiredViewAsType(source, R.id.map, "field 'mapView'", MapView.class);
    target.lonlatAddress = Utils.findRequiredViewAsType(source, R.id.static_activity_event_report_lonlat, "field 'lonlatAddress'", TextView.class);
    target.remarkTv = Utils.findRequiredViewAsType(source, R.id.static_activity_event_report_remark, "field 'remarkTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.static_activity_event_report_video, "field 'videoIv' and method 'reportVideo'");
    target.videoIv = Utils.castView(view, R.id.static_activity_event_report_video, "field 'videoIv'", ImageView.class);
    // The clickable views are kept so unbind() can detach their listeners.
    videoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.reportVideo();
      }
    });
    target.videoDescTv = Utils.findRequiredViewAsType(source, R.id.static_activity_event_report_video_desc, "field 'videoDescTv'", TextView.class);
    target.picLL = Utils.findRequiredViewAsType(source, R.id.static_activity_event_report_pic_ll, "field 'picLL'", LinearLayout.class);
    target.tagRv = Utils.findRequiredViewAsType(source, R.id.static_activity_event_report_tag_rv, "field 'tagRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.static_activity_event_report_send, "field 'sendBtn' and method 'send'");
    target.sendBtn = Utils.castView(view, R.id.static_activity_event_report_send, "field 'sendBtn'", Button.class);
    sendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.send();
      }
    });
    target.desc = Utils.findRequiredViewAsType(source, R.id.static_activity_event_report_desc, "field 'desc'", TextView.class);
  }

  @Override
  public void unbind() {
    StaticEventReport target = this.target;
    // target is set to null below, so this check is what makes a second unbind() throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mapView = null;
    target.lonlatAddress = null;
    target.remarkTv = null;
    target.videoIv = null;
    target.videoDescTv = null;
    target.picLL = null;
    target.tagRv = null;
    target.sendBtn = null;
    target.desc = null;

    // Removing the listeners stops clicks from reaching the activity after its fields are cleared.
    videoView.setOnClickListener(null);
    videoView = null;
    sendView.setOnClickListener(null);
    sendView = null;
  }
}
