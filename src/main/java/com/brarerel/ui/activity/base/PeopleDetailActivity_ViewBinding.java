/*
 * Fills each @BindView field of a PeopleDetailActivity from its view tree and clears them again.
 * The one-argument constructor searches from the window's decor view; the two-argument one
 * searches under the given view. Utils.findRequiredViewAsType fails when an id is missing or the
 * view has another type, and the string argument names the field in that error. unbind nulls every
 * field and the target, so calling it a second time throws IllegalStateException.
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

public class PeopleDetailActivity_ViewBinding implements Unbinder {
  private PeopleDetailActivity target;

  public PeopleDetailActivity_ViewBinding(PeopleDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PeopleDetailActivity_ViewBinding(PeopleDetailActivity target, View source) {
    this.target = target;

    // Each id must exist in the layout set by setContentView before binding, or construction fails
    // here.
    target.listView = Utils.findRequiredViewAsType(source, R.id.lv_people_base_detail, "field 'listView'", ListViewForScrollView.class);
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_people_img, "field 'ivImg'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_people_name, "field 'tvName'", TextView.class);
    target.tvId = Utils.findRequiredViewAsType(source, R.id.tv_people_id, "field 'tvId'", TextView.class);
    target.tvWork = Utils.findRequiredViewAsType(source, R.id.tv_people_work, "field 'tvWork'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_people_type, "field 'tvType'", TextView.class);
    target.llExtendInfo = Utils.findRequiredViewAsType(source, R.id.ll_extend_info, "field 'llExtendInfo'", LinearLayout.class);
    target.llGroup = Utils.findRequiredViewAsType(source, R.id.ll_extend_group, "field 'llGroup'", LinearLayout.class);
    target.llSubGroup = Utils.findRequiredViewAsType(source, R.id.ll_extend_sub_group, "field 'llSubGroup'", LinearLayout.class);
    target.lvExtend = Utils.findRequiredViewAsType(source, R.id.lv_people_extend_detail, "field 'lvExtend'", ListViewForScrollView.class);
    target.lvExtend2 = Utils.findRequiredViewAsType(source, R.id.lv_people_extend_detail2, "field 'lvExtend2'", ListViewForScrollView.class);
    target.tvNoInfo = Utils.findRequiredViewAsType(source, R.id.tv_no_extend_info, "field 'tvNoInfo'", TextView.class);
  }

  @Override
  public void unbind() {
    PeopleDetailActivity target = this.target;
    // The null target marks bindings that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
    target.ivImg = null;
    target.tvName = null;
    target.tvId = null;
    target.tvWork = null;
    target.tvType = null;
    target.llExtendInfo = null;
    target.llGroup = null;
    target.llSubGroup = null;
    target.lvExtend = null;
    target.lvExtend2 = null;
    target.tvNoInfo = null;
  }
}
