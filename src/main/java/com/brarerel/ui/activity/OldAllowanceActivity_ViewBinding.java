/*
 * Binds the activity's annotated view fields to views found by resource ID, wires the send button
 * to send(), and clears everything again on unbind. ButterKnife.bind(this) in onCreate reaches the
 * one-argument constructor, which searches the window's decor view, so it has to run after
 * setContentView. Each required lookup throws if its ID is absent or the view has another type,
 * and the exception message names the field. The button view is also kept in its own field so that
 * unbind can detach its listener.
 */
package com.brarerel.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarerel.R;

public class OldAllowanceActivity_ViewBinding implements Unbinder {
  private OldAllowanceActivity target;

  /**
   * Holds the send button so unbind can remove the click listener set in the constructor.
   */
  private View view7f0900b4;

  public OldAllowanceActivity_ViewBinding(OldAllowanceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OldAllowanceActivity_ViewBinding(final OldAllowanceActivity target, View source) {
    this.target = target;

    View view;
    target.et_name = Utils.findRequiredViewAsType(source, R.id.activity_oldallowaance_name, "field 'et_name'", EditText.class);
    target.rg_sex = Utils.findRequiredViewAsType(source, R.id.activity_oldallowaance_sex, "field 'rg_sex'", RadioGroup.class);
    target.rb_man = Utils.findRequiredViewAsType(source, R.id.activity_oldallowaance_man, "field 'rb_man'", RadioButton.class);
    target.rb_woman = Utils.findRequiredViewAsType(source, R.id.activity_oldallowaance_woman, "field 'rb_woman'", RadioButton.class);
    target.et_idcard = Utils.findRequiredViewAsType(source, R.id.activity_oldallowaance_idcard, "field 'et_idcard'", EditText.class);
    target.tv_region = Utils.findRequiredViewAsType(source, R.id.activity_oldallowaance_region, "field 'tv_region'", TextView.class);
    target.sp_nation = Utils.findRequiredViewAsType(source, R.id.activity_oldallowaance_nation, "field 'sp_nation'", Spinner.class);
    target.et_address = Utils.findRequiredViewAsType(source, R.id.activity_oldallowaance_address, "field 'et_address'", EditText.class);
    target.et_memberNum = Utils.findRequiredViewAsType(source, R.id.activity_oldallowaance_memberNum, "field 'et_memberNum'", EditText.class);
    target.sp_bankType = Utils.findRequiredViewAsType(source, R.id.activity_oldallowaance_bank_type, "field 'sp_bankType'", Spinner.class);
    target.et_member = Utils.findRequiredViewAsType(source, R.id.activity_oldallowaance_member, "field 'et_member'", EditText.class);
    target.et_bankNumber = Utils.findRequiredViewAsType(source, R.id.activity_oldallowaance_bank_number, "field 'et_bankNumber'", EditText.class);
    target.et_remark = Utils.findRequiredViewAsType(source, R.id.activity_oldallowaance_remark, "field 'et_remark'", EditText.class);
    view = Utils.findRequiredView(source, R.id.activity_oldallowaance_report_send, "field 'sendBtn' and method 'send'");
    target.sendBtn = Utils.castView(view, R.id.activity_oldallowaance_report_send, "field 'sendBtn'", Button.class);
    view7f0900b4 = view;
    // The debouncing listener drops a repeat click until the main thread re-enables clicks, so a
    // quick double tap calls send() only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.send();
      }
    });
    target.artificial_ll = Utils.findRequiredViewAsType(source, R.id.artificial_view, "field 'artificial_ll'", LinearLayout.class);
    target.idcard_1 = Utils.findRequiredViewAsType(source, R.id.iv_idcard_1, "field 'idcard_1'", ImageView.class);
    target.idcard_2 = Utils.findRequiredViewAsType(source, R.id.iv_idcard_2, "field 'idcard_2'", ImageView.class);
    target.iv_video = Utils.findRequiredViewAsType(source, R.id.iv_video, "field 'iv_video'", ImageView.class);
  }

  @Override
  public void unbind() {
    OldAllowanceActivity target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_name = null;
    target.rg_sex = null;
    target.rb_man = null;
    target.rb_woman = null;
    target.et_idcard = null;
    target.tv_region = null;
    target.sp_nation = null;
    target.et_address = null;
    target.et_memberNum = null;
    target.sp_bankType = null;
    target.et_member = null;
    target.et_bankNumber = null;
    target.et_remark = null;
    target.sendBtn = null;
    target.artificial_ll = null;
    target.idcard_1 = null;
    target.idcard_2 = null;
    target.iv_video = null;

    // Detaching the listener stops the button from keeping a reference to the activity once the
    // bindings are cleared.
    view7f0900b4.setOnClickListener(null);
    view7f0900b4 = null;
  }
}
