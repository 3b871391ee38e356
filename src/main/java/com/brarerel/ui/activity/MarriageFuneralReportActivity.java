/*
 * A menu screen with two rows. onCreate sets the layout, binds the rows and titles the header from
 * the "bean" string extra, and initView registers this activity as the rows' click listener.
 * onClick tells the rows apart by view id: the first opens BaseInputActivity with a fixed form
 * request string, and the second opens PullListSreachActivity with a new CivilizationListEntity
 * for searching reports. The lifecycle observer added in initView is removed in onDestroy.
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
import com.brarerel.ui.activity.base.BaseInputActivity;
import com.brarerel.ui.activity.base.PullListSreachActivity;
import com.brarerel.util.ConventionalToolsUtils;

/**
 * 功能:婚丧嫁娶报备
 */
public class MarriageFuneralReportActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.cons_item1)
    ConstraintLayout conslitem1;
    @BindView(R.id.cons_item2)
    ConstraintLayout conslitem2;
    private LifecycleRegistry registry;
    private ActivityLifeObserver observer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_marriage_funeral);
        ButterKnife.bind(this);
        // The extra is used only as the header text; if it is missing, null is passed to initHead.
        String bean = getIntent().getStringExtra("bean");
        initHead(this, bean);
        initView();
    }

    protected void initView() {
        super.initView();
        registry = new LifecycleRegistry(this);
        observer = new ActivityLifeObserver();
        getLifecycle().addObserver(observer);
        // ButterKnife.bind must already have run, otherwise both row fields are still null here.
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
                // The fixed request path is passed to BaseInputActivity together with the header
                // text for that screen.
                String bean="index.php?m=api&ac=send&tac=loadForm&actions=list&curFunctionId=22478da11694a8356d5b6d6d9be33f6c&curModuleId=8f11e0cf1a62267a81ebeba93c7c9b13&pm=harmony&pc=xinxibaobei&viewsid=029f2260fd87c88bd1cb7b133670ecc0&tableid=";
                ConventionalToolsUtils.skipAnotherActivity(context,BaseInputActivity.class,bean,"婚丧嫁娶报备");
                break;
            case R.id.cons_item2:
                CivilizationListEntity civilizationListEntity = new CivilizationListEntity();
                // Sends a new CivilizationListEntity with default fields, along with the header
                // text and false.
                ConventionalToolsUtils.skipAnotherActivity(context, PullListSreachActivity.class, civilizationListEntity, "报备查询", false);
                break;
        }
    }
}
