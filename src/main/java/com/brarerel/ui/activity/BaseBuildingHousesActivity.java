/*
 * Shows a two-entry building menu whose header title comes from the "bean" extra. Both entries
 * send clicks to this activity's onClick, which branches on the view id. The first entry opens
 * BaseInputActivity with a relative form URL and a title. The second opens PullListSreachActivity
 * with a new BuildListEntity, a title and false. A lifecycle observer is added during setup and
 * removed in onDestroy.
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
import com.brarerel.entity.building.BuildListEntity;
import com.brarerel.ui.activity.base.BaseInputActivity;
import com.brarerel.ui.activity.base.PullListSreachActivity;
import com.brarerel.util.ConventionalToolsUtils;

public class BaseBuildingHousesActivity extends BaseActivity implements View.OnClickListener {
    private LifecycleRegistry registry;
    private ActivityLifeObserver observer;
    @BindView(R.id.cons_item1)
    ConstraintLayout conslitem1;
    @BindView(R.id.cons_item2)
    ConstraintLayout conslitem2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base_building_houses);
        ButterKnife.bind(this);
        // The title is read before initView, and is passed on as null if the caller left out the
        // "bean" extra.
        initHead(this, getIntent().getStringExtra("bean"));
        initView();
    }

    @Override
    protected void initView() {
        super.initView();
        registry = new LifecycleRegistry(this);
        observer = new ActivityLifeObserver();
        // Added here and removed in onDestroy; both sides use the same observer instance.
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
        // Only the two bound ids are handled; a click from any other view does nothing.
        switch (v.getId()) {
            case R.id.cons_item1:
                // The form URL is relative and passed through as an opaque query string; its ids
                // select which form the input screen loads.
                ConventionalToolsUtils.skipAnotherActivity(context, BaseInputActivity.class,
                        "index.php?m=api&ac=send&tac=loadForm&actions=list&curFunctionId=d279c61c800e45310c2a39d4f98526e3&curModuleId=1a17ebf7e64894e399bd96da0feb0e1e&pm=basicdata&pc=building&viewsid=b459d2bfafb766791f2b6437b463d8ad&tableid=",
                        "楼栋采集");
                break;
            case R.id.cons_item2:
                // A fresh BuildListEntity is created for every click, so no list state carries
                // over between visits.
                ConventionalToolsUtils.skipAnotherActivity(context, PullListSreachActivity.class,
                        new BuildListEntity(), "楼栋", false);
                break;
        }
    }
}
