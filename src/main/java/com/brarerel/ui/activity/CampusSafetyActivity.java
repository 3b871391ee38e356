/*
 * Shows a three-entry school safety menu whose header title comes from the "bean" extra. onClick
 * branches on the view id. The first entry opens BaseInputActivity with a relative form URL and a
 * title. The other two open PullListSreachActivity with a new SchoolListEntity and different
 * titles. The second entry also passes false, while the third calls the overload without that
 * argument. A lifecycle observer is added during setup and removed in onDestroy.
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
import com.brarerel.entity.school.SchoolListEntity;
import com.brarerel.ui.activity.base.BaseInputActivity;
import com.brarerel.ui.activity.base.PullListSreachActivity;
import com.brarerel.util.ConventionalToolsUtils;

public class CampusSafetyActivity extends BaseActivity implements View.OnClickListener {
    private LifecycleRegistry registry;
    private ActivityLifeObserver observer;
    @BindView(R.id.cons_item1)
    ConstraintLayout conslitem1;
    @BindView(R.id.cons_item2)
    ConstraintLayout conslitem2;
    @BindView(R.id.cons_item3)
    ConstraintLayout conslitem3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_campus_safety);
        ButterKnife.bind(this);
        // The title is read before initView, and is passed on as null if the "bean" extra is
        // missing.
        initHead(this, getIntent().getStringExtra("bean"));
        initView();
    }

    @Override
    protected void initView() {
        super.initView();
        registry = new LifecycleRegistry(this);
        observer = new ActivityLifeObserver();
        getLifecycle().addObserver(observer);
        // All three entries share this activity as their listener, so onClick must tell them apart
        // by view id.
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
    public void onClick(View v) {
        // Only the three bound ids are handled; a click from any other view does nothing.
        switch (v.getId()) {
            case R.id.cons_item1:
                // The form URL is a relative query string passed through unchanged; its ids select
                // the form the input screen loads.
                ConventionalToolsUtils.skipAnotherActivity(context, BaseInputActivity.class,
                        "index.php?m=api&ac=send&tac=loadForm&actions=list&curFunctionId=9c3064f6edf0cfa8161c83337e099d52&curModuleId=47807a59cd4a1614696fefcd12649ee6&pm=school&pc=schoolcd&viewsid=eac471c20c45d4a32c152a08ae3e400e&tableid=",
                        "学校数据采集");
                break;
            case R.id.cons_item2:
                ConventionalToolsUtils.skipAnotherActivity(context, PullListSreachActivity.class,
                        new SchoolListEntity(), "学校", false);
                break;
            case R.id.cons_item3:
                // The call looks like the second entry's, but this overload has no boolean
                // argument, and each click gets a new SchoolListEntity.
                ConventionalToolsUtils.skipAnotherActivity(context, PullListSreachActivity.class,
                        new SchoolListEntity(), "学校周边重点人员");
                break;
        }
    }
}
