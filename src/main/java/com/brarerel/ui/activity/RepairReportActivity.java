/*
 * Shows three report entries under a title taken from the "bean" string extra. The first opens
 * event reporting through OnclickItemUtils. The other two open PullListSreachActivity with an
 * empty LivableListEntity and differ only in the label passed. initView registers the lifecycle
 * observer, and onDestroy removes it again.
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
import com.brarerel.entity.livable.LivableListEntity;
import com.brarerel.ui.activity.base.PullListSreachActivity;
import com.brarerel.util.ConventionalToolsUtils;
import com.brarerel.util.OnclickItemUtils;

public class RepairReportActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.cons_item1)
    ConstraintLayout conslitem1;
    @BindView(R.id.cons_item2)
    ConstraintLayout conslitem2;
    @BindView(R.id.cons_item3)
    ConstraintLayout conslitem3;

    private LifecycleRegistry registry;
    private ActivityLifeObserver observer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_repair_report);
        // Binding must come before initView, which sets click listeners on the bound layouts.
        ButterKnife.bind(this);
        String title = getIntent().getStringExtra("bean");
        initHead(this, title);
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
        conslitem3.setOnClickListener(this);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        getLifecycle().removeObserver(observer);
    }

    @Override
    public void onClick(View view) {
        // Views whose ids match no case fall through and do nothing.
        switch (view.getId()) {
            case R.id.cons_item1:
                OnclickItemUtils.jumpFragmentCommunity(context, "事件上报");
                break;
            case R.id.cons_item2:
                ConventionalToolsUtils.skipAnotherActivity(context, PullListSreachActivity.class,
                        new LivableListEntity(), "十乱现象举报", false);
                break;
            case R.id.cons_item3:
                ConventionalToolsUtils.skipAnotherActivity(context, PullListSreachActivity.class,
                        new LivableListEntity(), "公共设施报修", false);
                break;
        }
    }
}
