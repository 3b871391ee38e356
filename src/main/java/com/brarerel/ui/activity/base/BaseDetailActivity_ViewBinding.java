/*
 * Binds BaseDetailActivity's view fields to views found under a source view, and clears them again
 * on unbind. The one-argument constructor searches the activity window's decor view, so the
 * content view must already be set. Every lookup is required, so a missing id or a view of the
 * wrong class fails the constructor instead of leaving a null field. unbind may run once: the
 * target reference is dropped first, so a second call throws.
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

public class BaseDetailActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; null afterwards marks the bindings as cleared.
   */
  private BaseDetailActivity target;

  public BaseDetailActivity_ViewBinding(BaseDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BaseDetailActivity_ViewBinding(BaseDetailActivity target, View source) {
    this.target = target;

    // detailView and viewList are taken as plain Views; the remaining lookups cast to the class
    // each field declares.
    target.detailView = Utils.findRequiredView(source, R.id.ll_detail, "field 'detailView'");
    target.viewList = Utils.findRequiredView(source, R.id.ll_list, "field 'viewList'");
    target.llbtns = Utils.findRequiredViewAsType(source, R.id.ll_detail_handle_btns, "field 'llbtns'", LinearLayout.class);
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
    BaseDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.detailView = null;
    target.viewList = null;
    target.llbtns = null;
    target.llExtendInfo = null;
    target.llGroup = null;
    target.llSubGroup = null;
    target.ivAdd = null;
    target.lvExtend = null;
    target.lvExtend2 = null;
    target.ivImg = null;
  }
}
