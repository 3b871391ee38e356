/*
 * Hub screen with three entries for volunteer work: a form for adding an activity, the volunteer
 * activity list, and the user's own applications. The header title comes from the "bean" intent
 * extra. initView attaches onClick to all three items and, when the user's jurisdiction is "4",
 * hides the first entry. onClick sends each item to its screen through
 * ConventionalToolsUtils.skipAnotherActivity.
 */
package com.brarerel.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleRegistry;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brarerel.R;
import com.brarerel.appConstant.MyApplication;
import com.brarerel.base.ActivityLifeObserver;
import com.brarerel.base.BaseActivity;
import com.brarerel.entity.safelegal.SafeLegalListEntity;
import com.brarerel.ui.activity.base.BaseInputActivity;
import com.brarerel.ui.activity.base.PullListSreachActivity;
import com.brarerel.util.ConventionalToolsUtils;
import com.brarerel.util.DisplayUtil;

public class VoluntaryActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.cons_item1)
    ConstraintLayout conslitem1;

    @BindView(R.id.cons_item2)
    ConstraintLayout conslitem2;

    @BindView(R.id.cons_item3)
    ConstraintLayout conslitem3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_voluntary);
        // Must run before initView, which dereferences the three bound item fields.
        ButterKnife.bind(this);

        initHead(this, getIntent().getStringExtra("bean"));
        initView();
    }


    private LifecycleRegistry registry;
    private ActivityLifeObserver observer;

    @Override
    protected void initView() {
        super.initView();
        registry = new LifecycleRegistry(this);
        observer = new ActivityLifeObserver();
        getLifecycle().addObserver(observer);

        conslitem1.setOnClickListener(this);
        conslitem2.setOnClickListener(this);
        conslitem3.setOnClickListener(this);

        // For jurisdiction "4" the first entry is removed, and the second entry gets a negative
        // top margin of 30 dp, converted to pixels, which pulls it upward. The cast only holds
        // while the item's parent is a LinearLayout.
        if ("4".equals(MyApplication.USER_JURISDICTION)) {
            conslitem1.setVisibility(View.GONE);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) conslitem2.getLayoutParams();
            layoutParams.topMargin = DisplayUtil.dip2px(context, -30);
            conslitem2.setLayoutParams(layoutParams);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        getLifecycle().removeObserver(observer);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cons_item1:
                String actions;
                // A fixed request path is handed to the form screen together with its title.
                // VolunteerActivity instead takes its add path from the server response.
                actions = "index.php?m=api&ac=send&tac=loadForm&actions=list&curFunctionId=e5408ddd9dd2193a7e8996f255def33e&curModuleId=8f11e0cf1a62267a81ebeba93c7c9b13&pm=harmony&pc=zhiyuan&viewsid=9def407698ab3fef2aabac2ca0849351&tableid=";
                ConventionalToolsUtils.skipAnotherActivity(context, BaseInputActivity.class, actions, "新增志愿活动");
                break;
            case R.id.cons_item2:
                ConventionalToolsUtils.skipAnotherActivity(context, VolunteerActivity.class);
                break;
            case R.id.cons_item3:
                // Same destination and arguments as the header button in VolunteerActivity: a new
                // SafeLegalListEntity, the title and false.
                ConventionalToolsUtils.skipAnotherActivity(context, PullListSreachActivity.class, new SafeLegalListEntity(), "我的申请", false);
                break;
            default:
                break;
        }

    }
}
