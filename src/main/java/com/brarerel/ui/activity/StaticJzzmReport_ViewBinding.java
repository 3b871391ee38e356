/*
 * Wires StaticJzzmReport's annotated fields to views under the given root and routes clicks on the
 * send button to send(); unbind reverses this. The one-argument constructor uses the activity
 * window's decor view as the root.
 */
package com.brarerel.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarerel.R;

public class StaticJzzmReport_ViewBinding implements Unbinder {
  private StaticJzzmReport target;

  /**
   * Kept so unbind can detach the click listener from the same view.
   */
  private View sendView;

  public StaticJzzmReport_ViewBinding(StaticJzzmReport target) {
    this(target, target.getWindow().getDecorView());
  }

  public StaticJzzmReport_ViewBinding(final StaticJzzmReport target, View source) {
    this.target = target;

    // These lookups throw IllegalStateException when an id is absent from source or its view has
    // another type, so the layout must contain every bound id.
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.static_activity_jzzm_report_name, "field 'nameTv'", TextView.class);
    target.noTv = Utils.findRequiredViewAsType(source, R.id.static_activity_jzzm_report_no, "field 'noTv'", TextView.class);
    target.remarkTv = Utils.findRequiredViewAsType(source, R.id.static_activity_jzzm_report_remark, "field 'remarkTv'", TextView.class);
    target.jwhTv = Utils.findRequiredViewAsType(source, R.id.static_activity_jzzm_report_jwh, "field 'jwhTv'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.static_activity_jzzm_report_send, "field 'sendBtn' and method 'send'");
    target.sendBtn = Utils.castView(view, R.id.static_activity_jzzm_report_send, "field 'sendBtn'", Button.class);
    sendView = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been posted back,
    // so a quick double tap does not start two sends.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.send();
      }
    });
    target.picLL = Utils.findRequiredViewAsType(source, R.id.static_activity_jzzm_report_pic_ll, "field 'picLL'", LinearLayout.class);
    target.picLL2 = Utils.findRequiredViewAsType(source, R.id.static_activity_jzzm_report_pic_ll2, "field 'picLL2'", LinearLayout.class);
    target.picLL3 = Utils.findRequiredViewAsType(source, R.id.static_activity_jzzm_report_pic_ll3, "field 'picLL3'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    StaticJzzmReport target = this.target;
    // A second unbind throws, since target is set to null below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameTv = null;
    target.noTv = null;
    target.remarkTv = null;
    target.jwhTv = null;
    target.sendBtn = null;
    target.picLL = null;
    target.picLL2 = null;
    target.picLL3 = null;

    // Clearing the listener drops its reference to the activity.
    sendView.setOnClickListener(null);
    sendView = null;
  }
}
