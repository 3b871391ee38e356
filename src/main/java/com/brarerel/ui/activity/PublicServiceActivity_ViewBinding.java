/*
 * Binds PublicServiceActivity's views and click methods. Views with a click method are found, cast
 * to their field type and given a debounced listener that calls the matching activity method.
 * Views without one are only looked up. unbind nulls every field and detaches the four listeners.
 */
package com.brarerel.ui.activity;

import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarerel.R;

public class PublicServiceActivity_ViewBinding implements Unbinder {
  private PublicServiceActivity target;

  /**
   * These keep the four clickable views so that unbind can remove their listeners.
   */
  private View weatherLLClickView;
  private View queryLLClickView;
  private View tv1ClickView;
  private View tv2ClickView;

  public PublicServiceActivity_ViewBinding(PublicServiceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final so the anonymous listeners can call back into it.
   */
  public PublicServiceActivity_ViewBinding(final PublicServiceActivity target, View source) {
    this.target = target;

    View view;
    // The same view backs both the field and the click method, so the error text names both.
    view = Utils.findRequiredView(source, R.id.activity_public_service_ll2, "field 'weatherLL' and method 'weatherLL'");
    target.weatherLL = Utils.castView(view, R.id.activity_public_service_ll2, "field 'weatherLL'", LinearLayout.class);
    weatherLLClickView = view;
    // DebouncingOnClickListener drops rapid repeat clicks before calling doClick, so one tap
    // triggers weatherLL once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.weatherLL();
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_public_service_ll1, "field 'queryLL' and method 'queryLL'");
    target.queryLL = Utils.castView(view, R.id.activity_public_service_ll1, "field 'queryLL'", LinearLayout.class);
    queryLLClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.queryLL();
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_public_service_tv1, "field 'tv1' and method 'tv1Click'");
    target.tv1 = Utils.castView(view, R.id.activity_public_service_tv1, "field 'tv1'", TextView.class);
    tv1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv1Click();
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_public_service_tv2, "field 'tv2' and method 'tv2Click'");
    target.tv2 = Utils.castView(view, R.id.activity_public_service_tv2, "field 'tv2'", TextView.class);
    tv2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv2Click();
      }
    });
    // These three views have no click methods, so they are only looked up and cast.
    target.dataTv = Utils.findRequiredViewAsType(source, R.id.activity_public_service_dataTv, "field 'dataTv'", TextView.class);
    target.nlDataTv = Utils.findRequiredViewAsType(source, R.id.activity_public_service_nlDataTv, "field 'nlDataTv'", TextView.class);
    target.gridView = Utils.findRequiredViewAsType(source, R.id.activity_public_service_gridView, "field 'gridView'", GridView.class);
  }

  @Override
  public void unbind() {
    PublicServiceActivity target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.weatherLL = null;
    target.queryLL = null;
    target.tv1 = null;
    target.tv2 = null;
    target.dataTv = null;
    target.nlDataTv = null;
    target.gridView = null;

    // Listeners are cleared first, and then the stored views are dropped, so the views stop
    // calling into the unbound activity.
    weatherLLClickView.setOnClickListener(null);
    weatherLLClickView = null;
    queryLLClickView.setOnClickListener(null);
    queryLLClickView = null;
    tv1ClickView.setOnClickListener(null);
    tv1ClickView = null;
    tv2ClickView.setOnClickListener(null);
    tv2ClickView = null;
  }
}
