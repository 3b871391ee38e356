/*
 * Binds FeedbackActivity's annotated view fields to views found under a root view, and routes
 * clicks on the send button to send(). unbind clears those fields and detaches the click listener,
 * and it can run only once.
 */
package com.brarerel.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarerel.R;

public class FeedbackActivity_ViewBinding implements Unbinder {
  private FeedbackActivity target;

  /**
   * Kept so that unbind can detach the click listener from the send button.
   */
  private View sendBtnRoot;

  public FeedbackActivity_ViewBinding(FeedbackActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public FeedbackActivity_ViewBinding(final FeedbackActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, so a layout
    // without any of these views fails at bind time.
    target.remarkTv = Utils.findRequiredViewAsType(source, R.id.static_activity_event_report_remark, "field 'remarkTv'", TextView.class);
    target.picLL = Utils.findRequiredViewAsType(source, R.id.static_activity_event_report_pic_ll, "field 'picLL'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.static_activity_event_report_send, "field 'sendBtn' and method 'send'");
    target.sendBtn = Utils.castView(view, R.id.static_activity_event_report_send, "field 'sendBtn'", Button.class);
    sendBtnRoot = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so one quick double tap triggers send
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.send();
      }
    });

    target.phoneTv = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phoneTv'", TextView.class);
    target.wechatNomTv = Utils.findRequiredViewAsType(source, R.id.wechatNum, "field 'wechatNomTv'", TextView.class);
    target.img_count = Utils.findRequiredViewAsType(source, R.id.img_count, "field 'img_count'", TextView.class);
    target.checkBox1 = Utils.findRequiredViewAsType(source, R.id.checkbox1, "field 'checkBox1'", RadioButton.class);
    target.checkBox2 = Utils.findRequiredViewAsType(source, R.id.checkbox2, "field 'checkBox2'", RadioButton.class);
    target.checkBox3 = Utils.findRequiredViewAsType(source, R.id.checkbox3, "field 'checkBox3'", RadioButton.class);
    target.checkBox4 = Utils.findRequiredViewAsType(source, R.id.checkbox4, "field 'checkBox4'", RadioButton.class);
  }

  @Override
  public void unbind() {
    FeedbackActivity target = this.target;
    // target is cleared on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.remarkTv = null;
    target.picLL = null;
    target.sendBtn = null;
    target.phoneTv = null;
    target.wechatNomTv = null;
    target.img_count = null;
    target.checkBox1 = null;
    target.checkBox2 = null;
    target.checkBox3 = null;
    target.checkBox4 = null;


    sendBtnRoot.setOnClickListener(null);
    sendBtnRoot = null;
  }
}
