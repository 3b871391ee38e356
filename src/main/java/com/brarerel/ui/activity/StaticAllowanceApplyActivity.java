/*
 * Intro screen for the allowance application, whose one button depends on
 * MyApplication.USER_JURISDICTION. When that value is exactly "4", the button reads "我要申领" and
 * opens StaticAllowanceActivity. For any other value, including null, it reads "申领记录查询" and opens
 * the application list directly. The back image finishes the screen.
 */
package com.brarerel.ui.activity;

import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brarerel.R;
import com.brarerel.appConstant.MyApplication;
import com.brarerel.base.BaseActivity;
import com.brarerel.entity.allowance.AllowanceListEntity;
import com.brarerel.ui.activity.base.PullListSreachActivity;
import com.brarerel.util.ConventionalToolsUtils;

//高龄津贴申请
public class StaticAllowanceApplyActivity extends BaseActivity {

    @BindView(R.id.view_app_activity_hand_back)
    ImageView back;
    @BindView(R.id.static_activity_allowance_apply_btn)
    Button btn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.static_activity_allowance_apply);

        ButterKnife.bind(this);

        // Calling equals on the literal treats a null USER_JURISDICTION as "not 4" rather than
        // throwing.
        if (!"4".equals(MyApplication.USER_JURISDICTION)) {
            btn.setText("申领记录查询");
        } else {
            btn.setText("我要申领");
        }

    }


    @OnClick(R.id.view_app_activity_hand_back)
    public void back() {
        finish();
    }


    @OnClick(R.id.static_activity_allowance_apply_btn)
    public void next() {
        // The value is read again at click time rather than cached from onCreate, so the
        // destination follows the current value even if the button text was set under a different
        // one.
        if (!"4".equals(MyApplication.USER_JURISDICTION)) {
            ConventionalToolsUtils.skipAnotherActivity(StaticAllowanceApplyActivity.this, PullListSreachActivity.class,
                    new AllowanceListEntity(), "高龄津贴申请列表", false);
        } else {
            ConventionalToolsUtils.skipAnotherActivity(StaticAllowanceApplyActivity.this, StaticAllowanceActivity.class);
        }
    }


}
