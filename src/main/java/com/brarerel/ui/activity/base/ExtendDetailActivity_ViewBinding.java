/*
 * ButterKnife view binding for ExtendDetailActivity. The constructor looks up each annotated view
 * by id in the given root view and stores it in the activity's matching field. unbind sets those
 * fields to null, and it can succeed only once.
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

public class ExtendDetailActivity_ViewBinding implements Unbinder {
    private ExtendDetailActivity target;

    public ExtendDetailActivity_ViewBinding(ExtendDetailActivity target) {
        // The default root is the window's decor view, so the content view must already be set;
        // the activity calls ButterKnife.bind only after setContentView.
        this(target, target.getWindow().getDecorView());
    }

    public ExtendDetailActivity_ViewBinding(ExtendDetailActivity target, View source) {
        this.target = target;

        // Throws if the id is absent or the view is not of the given class; the quoted text names
        // the field in that error.
        target.listView = Utils.findRequiredViewAsType(source, R.id.lv_people_base_detail, "field 'listView'", ListViewForScrollView.class);
        target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_people_img, "field 'ivImg'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_people_name, "field 'tvName'", TextView.class);
        target.tvId = Utils.findRequiredViewAsType(source, R.id.tv_people_id, "field 'tvId'", TextView.class);
        target.tvWork = Utils.findRequiredViewAsType(source, R.id.tv_people_work, "field 'tvWork'", TextView.class);
        target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_people_type, "field 'tvType'", TextView.class);
        target.llExtendInfo = Utils.findRequiredViewAsType(source, R.id.ll_extend_info, "field 'llExtendInfo'", LinearLayout.class);
        target.llGroup = Utils.findRequiredViewAsType(source, R.id.ll_extend_group, "field 'llGroup'", LinearLayout.class);
        target.llSubGroup = Utils.findRequiredViewAsType(source, R.id.ll_extend_sub_group, "field 'llSubGroup'", LinearLayout.class);
        target.ll_Base = Utils.findRequiredViewAsType(source, R.id.ll_base, "field 'll_Base'", LinearLayout.class);
        target.lvExtend = Utils.findRequiredViewAsType(source, R.id.lv_people_extend_detail, "field 'lvExtend'", ListViewForScrollView.class);
        target.lvExtend2 = Utils.findRequiredViewAsType(source, R.id.lv_people_extend_detail2, "field 'lvExtend2'", ListViewForScrollView.class);
        target.tvNoInfo = Utils.findRequiredViewAsType(source, R.id.tv_no_extend_info, "field 'tvNoInfo'", TextView.class);
    }

    @Override
    public void unbind() {
        ExtendDetailActivity target = this.target;
        // A second call finds target null and throws, so each binding is released exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields stops the activity from holding its views after unbinding.
        target.listView = null;
        target.ivImg = null;
        target.tvName = null;
        target.tvId = null;
        target.tvWork = null;
        target.tvType = null;
        target.llExtendInfo = null;
        target.llGroup = null;
        target.llSubGroup = null;
        target.ll_Base = null;
        target.lvExtend = null;
        target.lvExtend2 = null;
        target.tvNoInfo = null;
    }
}
