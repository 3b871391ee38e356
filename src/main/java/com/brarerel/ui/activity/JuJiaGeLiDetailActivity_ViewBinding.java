/*
 * Connects the activity's view fields to views in a layout by id, and clears them again. The
 * one-argument constructor searches the activity's window decor view, while the two-argument one
 * searches any given root. Each lookup is required, so a missing id or a view of the wrong type
 * fails at bind time with the field name in the message.
 */
package com.brarerel.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarerel.R;
import com.brarerel.widget.ListViewForScrollView;

public class JuJiaGeLiDetailActivity_ViewBinding implements Unbinder {
  private JuJiaGeLiDetailActivity target;

  public JuJiaGeLiDetailActivity_ViewBinding(JuJiaGeLiDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public JuJiaGeLiDetailActivity_ViewBinding(JuJiaGeLiDetailActivity target, View source) {
    this.target = target;

    // Bound as a plain View, so no type check is made.
    target.detailView = Utils.findRequiredView(source, R.id.ll_detail, "field 'detailView'");
    target.llExtendInfo = Utils.findRequiredViewAsType(source, R.id.ll_extend_info, "field 'llExtendInfo'", LinearLayout.class);
    target.llGroup = Utils.findRequiredViewAsType(source, R.id.ll_extend_group, "field 'llGroup'", LinearLayout.class);
    target.llSubGroup = Utils.findRequiredViewAsType(source, R.id.ll_extend_sub_group, "field 'llSubGroup'", LinearLayout.class);
    target.ivAdd = Utils.findRequiredViewAsType(source, R.id.btn_add_family_people, "field 'ivAdd'", TextView.class);
    target.lvExtend = Utils.findRequiredViewAsType(source, R.id.lv_people_extend_detail, "field 'lvExtend'", ListViewForScrollView.class);
    target.lvExtend2 = Utils.findRequiredViewAsType(source, R.id.lv_people_extend_detail2, "field 'lvExtend2'", ListViewForScrollView.class);
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_detail, "field 'ivImg'", ImageView.class);
  }

  @Override
  public void unbind() {
    JuJiaGeLiDetailActivity target = this.target;
    // Unbinding works once: target is nulled below, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.detailView = null;
    target.llExtendInfo = null;
    target.llGroup = null;
    target.llSubGroup = null;
    target.ivAdd = null;
    target.lvExtend = null;
    target.lvExtend2 = null;
    target.ivImg = null;
  }
}
