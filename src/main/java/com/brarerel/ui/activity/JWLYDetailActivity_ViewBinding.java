/*
 * Connects each bound field of JWLYDetailActivity to its view. The constructor looks up every view
 * by id in a root view and assigns it to the matching field. unbind clears all of those fields and
 * can only run once.
 */
package com.brarerel.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarerel.R;

public class JWLYDetailActivity_ViewBinding implements Unbinder {
  private JWLYDetailActivity target;

  public JWLYDetailActivity_ViewBinding(JWLYDetailActivity target) {
    // Without an explicit root, the activity window's decor view is searched, so the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public JWLYDetailActivity_ViewBinding(JWLYDetailActivity target, View source) {
    this.target = target;

    // Each lookup requires the view to exist with the given type. The quoted field name is used in
    // the error raised when it doesn't.
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.name, "field 'tv_name'", TextView.class);
    target.tv_description = Utils.findRequiredViewAsType(source, R.id.description, "field 'tv_description'", TextView.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'tv_phone'", TextView.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.address, "field 'tv_address'", TextView.class);
    target.tv_etime = Utils.findRequiredViewAsType(source, R.id.etime, "field 'tv_etime'", TextView.class);
    target.tv_stime = Utils.findRequiredViewAsType(source, R.id.stime, "field 'tv_stime'", TextView.class);
    target.tv_cname = Utils.findRequiredViewAsType(source, R.id.cname, "field 'tv_cname'", TextView.class);
    target.ll_renling = Utils.findRequiredViewAsType(source, R.id.ll_renling, "field 'll_renling'", LinearLayout.class);
    target.picLL = Utils.findRequiredViewAsType(source, R.id.static_activity_event_report_pic_ll, "field 'picLL'", LinearLayout.class);
    target.sendBtn = Utils.findRequiredViewAsType(source, R.id.static_activity_authentication_report_send, "field 'sendBtn'", Button.class);
  }

  @Override
  public void unbind() {
    JWLYDetailActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so any later unbind call hits the check above.
    this.target = null;

    target.tv_name = null;
    target.tv_description = null;
    target.tv_phone = null;
    target.tv_address = null;
    target.tv_etime = null;
    target.tv_stime = null;
    target.tv_cname = null;
    target.ll_renling = null;
    target.picLL = null;
    target.sendBtn = null;
  }
}
