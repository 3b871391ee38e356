/*
 * Binds BaseDetailSpareActivity's annotated view fields to views under a source view and nulls
 * them on unbind. The one-argument constructor searches the window's decor view, so setContentView
 * must already have run, as onCreate does before ButterKnife.bind. Every lookup is required and
 * typed, so a missing or mis-typed view throws at bind time. listView and ivUpdate are not touched
 * here; the activity sets them itself in initView.
 */
package com.brarerel.ui.activity.base;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarerel.R;
import com.brarerel.widget.ListViewForScrollView;

public class BaseDetailSpareActivity_ViewBinding implements Unbinder {
  private BaseDetailSpareActivity target;

  public BaseDetailSpareActivity_ViewBinding(BaseDetailSpareActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BaseDetailSpareActivity_ViewBinding(BaseDetailSpareActivity target, View source) {
    this.target = target;

    // Unlike the BaseDetailActivity binding, there is no llbtns field to fill here.
    target.detailView = Utils.findRequiredView(source, R.id.ll_detail, "field 'detailView'");
    target.viewList = Utils.findRequiredView(source, R.id.ll_list, "field 'viewList'");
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
    // Copying the field and then nulling it makes a second unbind throw instead of clearing the
    // fields twice.
    BaseDetailSpareActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.detailView = null;
    target.viewList = null;
    target.llExtendInfo = null;
    target.llGroup = null;
    target.llSubGroup = null;
    target.ivAdd = null;
    target.lvExtend = null;
    target.lvExtend2 = null;
    target.ivImg = null;
  }
}
