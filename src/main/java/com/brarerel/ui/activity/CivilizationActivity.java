/*
 * Offers two tiles. The first is reporting, which opens the community fragment with the "事件上报"
 * label. The second is supervision, which opens the searchable list screen seeded with a
 * CivilizationListEntity. Setup runs in the same order as on the other menu screens: layout,
 * ButterKnife binding, header from the "bean" extra, then initView registering the lifecycle
 * observer and the click listener. onDestroy removes the observer.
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
import com.brarerel.entity.civilization.CivilizationListEntity;
import com.brarerel.ui.activity.base.PullListSreachActivity;
import com.brarerel.util.ConventionalToolsUtils;
import com.brarerel.util.OnclickItemUtils;

public class CivilizationActivity extends BaseActivity implements View.OnClickListener {


    private LifecycleRegistry registry;
    private ActivityLifeObserver observer;


    /**
     * 文明上报
     */
    @BindView(R.id.cons_item1)
    ConstraintLayout conslitem1;
    /**
     * 文明监督
     */
    @BindView(R.id.cons_item2)
    ConstraintLayout conslitem2;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_civilization);
        ButterKnife.bind(this);
        initHead(this, getIntent().getStringExtra("bean"));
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
        getLifecycle().removeObserver(observer);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cons_item1:
                // This uses the same label as the event-report tile in CaseReportActivity, so both
                // tiles make the identical community-fragment call.
                OnclickItemUtils.jumpFragmentCommunity(context, "事件上报");
                break;
            case R.id.cons_item2:
                ConventionalToolsUtils.skipAnotherActivity(context, PullListSreachActivity.class, new CivilizationListEntity(),
                        "文明监督", false);
                break;
        }
    }


}
