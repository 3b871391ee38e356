/*
 * Turns seven layout rows into tap targets, each of which calls
 * ConventionalToolsUtils.skipAnotherActivity with a destination class and its own arguments. On
 * creation the activity inflates its layout, binds the rows through ButterKnife, passes the "bean"
 * intent extra to initHead, then runs initView. initView attaches a lifecycle observer and
 * registers this class as the click listener for every row. onDestroy detaches that observer
 * again.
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
import com.brarerel.entity.groupItem.DanWeiListEntity;
import com.brarerel.ui.activity.base.BaseInputActivity;
import com.brarerel.ui.activity.base.PullListSreachActivity;
import com.brarerel.util.ConventionalToolsUtils;

public class EconomicUnitsActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Seven rows injected by ButterKnife.bind; they stay null until that call has run.
     */
    @BindView(R.id.cons_item1)
    ConstraintLayout conslitem1;

    @BindView(R.id.cons_item2)
    ConstraintLayout conslitem2;

    @BindView(R.id.cons_item3)
    ConstraintLayout conslitem3;

    @BindView(R.id.cons_item4)
    ConstraintLayout conslitem4;

    @BindView(R.id.cons_item5)
    ConstraintLayout conslitem5;

    @BindView(R.id.cons_item6)
    ConstraintLayout conslitem6;

    @BindView(R.id.cons_item7)
    ConstraintLayout conslitem7;

    private LifecycleRegistry registry;
    /**
     * The same instance is added in initView and removed in onDestroy, so it must not be replaced
     * in between or the removal would miss it.
     */
    private ActivityLifeObserver observer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_economic_units);
        // Binding has to follow setContentView, since the generated binder looks the rows up in
        // the already inflated window.
        ButterKnife.bind(this);
        // getStringExtra returns null when the launching intent carried no "bean" extra, and that
        // null then reaches initHead.
        initHead(this, getIntent().getStringExtra("bean"));
        // Runs after binding because initView dereferences the conslitem fields.
        initView();
    }

    @Override
    protected void initView() {
        super.initView();

        registry = new LifecycleRegistry(this);
        observer = new ActivityLifeObserver();
        // The observer is attached to the activity's own lifecycle, which is the one onDestroy
        // later detaches it from.
        getLifecycle().addObserver(observer);

        // One listener serves all seven rows, and onClick tells them apart by view id.
        conslitem1.setOnClickListener(this);
        conslitem2.setOnClickListener(this);
        conslitem3.setOnClickListener(this);
        conslitem4.setOnClickListener(this);
        conslitem5.setOnClickListener(this);
        conslitem6.setOnClickListener(this);
        conslitem7.setOnClickListener(this);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detached after the superclass teardown, with the same instance that initView added.
        getLifecycle().removeObserver(observer);
    }

    @Override
    public void onClick(View v) {
        // Views with any other id fall through the switch and do nothing.
        switch (v.getId()){
            case R.id.cons_item1:
                // The first row alone opens BaseInputActivity, passing a query-path string with
                // fixed parameters plus a title.
                ConventionalToolsUtils.skipAnotherActivity(context, BaseInputActivity.class,"index.php?m=api&ac=send&tac=loadForm&actions=list&curFunctionId=d3fa8c9454515b90e5f31ab654b037ba&curModuleId=8e5713cebe62c3104d03f4b4be3cf7f6&pm=economic&pc=enterprise" +
                        "&viewsid=56220b4bd25fb5bf319edc140e217c59&tableid=","经济单位");
                break;
            case R.id.cons_item2:
                // Rows two to seven share this call shape and differ only in the label. Each tap
                // builds a fresh DanWeiListEntity and passes false as the last argument.
                ConventionalToolsUtils.skipAnotherActivity(context, PullListSreachActivity.class
                        ,new DanWeiListEntity(),"全部经济单位",false);
                break;
            case R.id.cons_item3:
                ConventionalToolsUtils.skipAnotherActivity(context, PullListSreachActivity.class
                        ,new DanWeiListEntity(),"内资企业",false);
                break;
            case R.id.cons_item4:
                ConventionalToolsUtils.skipAnotherActivity(context, PullListSreachActivity.class
                        ,new DanWeiListEntity(),"外资企业",false);
                break;
            case R.id.cons_item5:
                ConventionalToolsUtils.skipAnotherActivity(context, PullListSreachActivity.class
                        ,new DanWeiListEntity(),"个体工商户",false);
                break;
            case R.id.cons_item6:
                ConventionalToolsUtils.skipAnotherActivity(context, PullListSreachActivity.class
                        ,new DanWeiListEntity(),"农民专业合作社",false);
                break;
            case R.id.cons_item7:
                ConventionalToolsUtils.skipAnotherActivity(context, PullListSreachActivity.class
                        ,new DanWeiListEntity(),"其它企业",false);
                break;

        }
    }
}
