/*
 * Fills the activity's @BindView fields from the view tree when ButterKnife.bind runs, and clears
 * them again in unbind. findRequiredView and findRequiredViewAsType throw when an id is missing or
 * has the wrong type.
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

public class SheQuWuZiDetailActivity_ViewBinding implements Unbinder {
  private SheQuWuZiDetailActivity target;

  public SheQuWuZiDetailActivity_ViewBinding(SheQuWuZiDetailActivity target) {
    // With no view given, lookups start at the activity's window decor view, which covers the
    // whole content layout.
    this(target, target.getWindow().getDecorView());
  }

  public SheQuWuZiDetailActivity_ViewBinding(SheQuWuZiDetailActivity target, View source) {
    this.target = target;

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
    SheQuWuZiDetailActivity target = this.target;
    // unbind works only once: target is cleared first, so a second call throws instead of nulling
    // fields again.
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
