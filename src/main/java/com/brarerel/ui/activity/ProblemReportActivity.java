/*
 * Shows two tiles under a header titled from the intent's "bean" extra. The first tile opens the
 * "事件上报" page through OnclickItemUtils. The second opens PullListSreachActivity with an empty
 * HuiMinListEntity under the title "上报查询". The activity handles its own tile clicks, and initView
 * also attaches an ActivityLifeObserver to the activity's lifecycle.
 */
package com.brarerel.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleRegistry;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brarerel.R;
import com.brarerel.base.ActivityLifeObserver;
import com.brarerel.base.BaseActivity;
import com.brarerel.entity.huimin.HuiMinListEntity;
import com.brarerel.ui.activity.base.PullListSreachActivity;
import com.brarerel.util.ConventionalToolsUtils;
import com.brarerel.util.OnclickItemUtils;

/**
 * 问题上报
 */

public class ProblemReportActivity extends BaseActivity implements View.OnClickListener {

    /**
     * The observer is added to the activity's own lifecycle in initView and removed in onDestroy.
     */
    private LifecycleRegistry registry;//生命周期注册
    private ActivityLifeObserver observer;

    @BindView(R.id.cons_item1)
    ConstraintLayout conslitem1;
    @BindView(R.id.cons_item2)
    ConstraintLayout conslitem2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_problem_report);
        ButterKnife.bind(this);
        initHead(this, getIntent().getStringExtra("bean"));

        // initView must come after ButterKnife.bind, because it sets listeners on the bound tiles.
        initView();
    }

    @Override
    protected void initView() {
        super.initView();
        registry = new LifecycleRegistry(this);
        observer = new ActivityLifeObserver();
        getLifecycle().addObserver(observer);
        conslitem1.setOnClickListener(this);
        conslitem2.setOnClickListener(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The same observer instance that initView added is removed here.
        getLifecycle().removeObserver(observer);
    }

    @Override
    public void onClick(View v) {

        // Clicks from any other view id match no case and do nothing.
        switch (v.getId()) {
            case R.id.cons_item1:
                OnclickItemUtils.jumpFragmentCommunity(context, "事件上报");
                break;
            case R.id.cons_item2:
                ConventionalToolsUtils.skipAnotherActivity(context, PullListSreachActivity.class, new HuiMinListEntity(), "上报查询", false);
                break;
        }
    }
}
