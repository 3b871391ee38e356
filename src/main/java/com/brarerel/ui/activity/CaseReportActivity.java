/*
 * Shows a menu screen of four tiles and sends each tap to another screen. onCreate inflates the
 * layout, binds the four tile fields through ButterKnife, sets the header from the "bean" intent
 * extra, then calls initView. initView registers a lifecycle observer and makes the activity the
 * click listener for every tile. onClick opens the community fragment for the first tile and, for
 * the other three, a searchable list screen seeded with a new SafeLegalListEntity and a title;
 * onDestroy removes the observer.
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
import com.brarerel.entity.safelegal.SafeLegalListEntity;
import com.brarerel.ui.activity.base.PullListSreachActivity;
import com.brarerel.util.ConventionalToolsUtils;
import com.brarerel.util.OnclickItemUtils;

public class CaseReportActivity extends BaseActivity implements View.OnClickListener {
    private LifecycleRegistry registry;
    private ActivityLifeObserver observer;
    /**
     * 事件上报
     */
    @BindView(R.id.cons_item1)
    ConstraintLayout conslitem1;
    /**
     * 矛盾纠纷
     */
    @BindView(R.id.cons_item2)
    ConstraintLayout conslitem2;
    /**
     * 可疑人群
     */
    @BindView(R.id.cons_item3)
    ConstraintLayout conslitem3;
    /**
     * 治安隐患
     */
    @BindView(R.id.cons_item4)
    ConstraintLayout conslitem4;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, because binding looks up the tile views
        // in it and fails if a required one is absent.
        setContentView(R.layout.activity_case_report);
        ButterKnife.bind(this);
        // The header text comes from the caller's "bean" string extra, so the launching screen
        // decides the title.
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
        conslitem3.setOnClickListener(this);
        conslitem4.setOnClickListener(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        getLifecycle().removeObserver(observer);
    }

    @Override
    public void onClick(View v) {
        // Only the four tiles register this listener, so each tap matches exactly one of the cases
        // below.
        switch (v.getId()) {
            case R.id.cons_item1:
                OnclickItemUtils.jumpFragmentCommunity(context, "事件上报");
                break;
            case R.id.cons_item2:
                // Tiles two to four open the same list screen and differ only in the title string
                // passed along with a fresh SafeLegalListEntity; false is passed as the last flag
                // every time.
                ConventionalToolsUtils.skipAnotherActivity(context, PullListSreachActivity.class, new SafeLegalListEntity(),
                        "矛盾纠纷", false);
                break;
            case R.id.cons_item3:
                ConventionalToolsUtils.skipAnotherActivity(context, PullListSreachActivity.class, new SafeLegalListEntity(),
                        "可疑人群", false);
                break;
            case R.id.cons_item4:
                ConventionalToolsUtils.skipAnotherActivity(context, PullListSreachActivity.class, new SafeLegalListEntity(),
                        "治安隐患", false);
                break;
        }
    }
}
