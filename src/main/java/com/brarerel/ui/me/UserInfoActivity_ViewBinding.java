/*
 * Connects UserInfoActivity's annotated fields to views looked up by id and routes clicks on the
 * send view to send(). unbind reverses this by nulling the fields and detaching the click
 * listener.
 */
package com.brarerel.ui.me;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarerel.R;
import com.brarerel.view.SettingView2;

public class UserInfoActivity_ViewBinding implements Unbinder {
    private UserInfoActivity target;

    /**
     * The send view is kept here so that unbind can remove its listener.
     */
    private View view7f0900dd;

    /**
     * The window's decor view is used as the lookup root, so any view in the activity's content
     * can be found.
     */
    public UserInfoActivity_ViewBinding(UserInfoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public UserInfoActivity_ViewBinding(final UserInfoActivity target, View source) {
        this.target = target;

        View view;
      // findRequiredViewAsType throws if the id is missing or the view has another type, and the
      // error text names the field.
      target.icon = Utils.findRequiredViewAsType(source, R.id.activity_user_info_icon, "field 'icon'", RelativeLayout.class);
        target.con_img = Utils.findRequiredViewAsType(source, R.id.icon_img, "field 'con_img'", ImageView.class);
        target.loginName = Utils.findRequiredViewAsType(source, R.id.activity_user_info_loginname, "field 'loginName'", SettingView2.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.activity_user_info_name, "field 'name'", SettingView2.class);
        target.moblie = Utils.findRequiredViewAsType(source, R.id.activity_user_info_moblie, "field 'moblie'", SettingView2.class);
        target.unit = Utils.findRequiredViewAsType(source, R.id.activity_user_info_unit, "field 'unit'", SettingView2.class);
        target.occupation = Utils.findRequiredViewAsType(source, R.id.activity_user_info_occupation, "field 'occupation'", SettingView2.class);
        target.region = Utils.findRequiredViewAsType(source, R.id.activity_user_info_region, "field 'region'", SettingView2.class);
        target.sex = Utils.findRequiredViewAsType(source, R.id.activity_user_info_sex, "field 'sex'", SettingView2.class);
        target.phone = Utils.findRequiredViewAsType(source, R.id.activity_user_info_phone, "field 'phone'", SettingView2.class);
        target.idcard = Utils.findRequiredViewAsType(source, R.id.activity_user_info_idcard, "field 'idcard'", RelativeLayout.class);
        target.info_img = Utils.findRequiredViewAsType(source, R.id.info_img, "field 'info_img'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.activity_user_info_send, "method 'send'");
        view7f0900dd = view;
        // DebouncingOnClickListener drops clicks that arrive before the previous click's frame has
        // passed, so a fast double tap calls send only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.send(p0);
            }
        });
    }

    @Override
    public void unbind() {
        UserInfoActivity target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.icon = null;
        target.con_img = null;
        target.loginName = null;
        target.name = null;
        target.moblie = null;
        target.unit = null;
        target.occupation = null;
        target.region = null;
        target.sex = null;
        target.phone = null;
        target.idcard = null;
        target.info_img = null;

        // Removing the listener stops the send view from keeping a reference to the activity after
        // unbinding.
        view7f0900dd.setOnClickListener(null);
        view7f0900dd = null;
    }
}
