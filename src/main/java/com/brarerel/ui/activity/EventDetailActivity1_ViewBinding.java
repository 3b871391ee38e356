/*
 * Binds EventDetailActivity1's @BindView fields. The constructor looks up each id in a source view
 * and assigns the view, cast to the field's type, to the activity. unbind nulls those fields and
 * clears target, so a second unbind throws IllegalStateException.
 */
package com.brarerel.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarerel.R;
import com.brarerel.widget.ListViewForScrollView;

public class EventDetailActivity1_ViewBinding implements Unbinder {
  private EventDetailActivity1 target;

  public EventDetailActivity1_ViewBinding(EventDetailActivity1 target) {
    // Uses the window's decor view as the source, so it must run after setContentView. onCreate
    // calls ButterKnife.bind only after setting the layout.
    this(target, target.getWindow().getDecorView());
  }

  public EventDetailActivity1_ViewBinding(EventDetailActivity1 target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // field name identifies the failing binding in that error.
    target.tvReport = Utils.findRequiredViewAsType(source, R.id.tv_report_underline, "field 'tvReport'", TextView.class);
    target.tvSend = Utils.findRequiredViewAsType(source, R.id.tv_send_underline, "field 'tvSend'", TextView.class);
    target.tvHandle = Utils.findRequiredViewAsType(source, R.id.tv_handle_underline, "field 'tvHandle'", TextView.class);
    target.tvClose = Utils.findRequiredViewAsType(source, R.id.tv_close_underline, "field 'tvClose'", TextView.class);
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.ll_detail_content, "field 'linearLayout'", LinearLayout.class);
    target.llbtns = Utils.findRequiredViewAsType(source, R.id.ll_detail_handle_btns, "field 'llbtns'", LinearLayout.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.lv_process_log, "field 'listView'", ListViewForScrollView.class);
    target.lv_oa_record = Utils.findRequiredViewAsType(source, R.id.lv_oa_record, "field 'lv_oa_record'", ListViewForScrollView.class);
  }

  @Override
  public void unbind() {
    EventDetailActivity1 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvReport = null;
    target.tvSend = null;
    target.tvHandle = null;
    target.tvClose = null;
    target.linearLayout = null;
    target.llbtns = null;
    target.listView = null;
    target.lv_oa_record = null;
  }
}
