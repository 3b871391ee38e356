/*
 * A menu screen for neighbourhood help with three tiles: browsing entries in MutualActivity,
 * opening the input form for a new entry, and opening the "my help" list. ButterKnife must bind
 * the tiles in onCreate before initView makes this activity their click listener.
 */
package com.brarerel.ui.activity;

import android.os.Bundle;
import android.view.View;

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

public class MutualActivity2 extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.cons_item1)
    ConstraintLayout conslitem1;
    @BindView(R.id.cons_item2)
    ConstraintLayout conslitem2;
    @BindView(R.id.cons_item3)
    ConstraintLayout conslitem3;

    private ActivityLifeObserver observer;
    private LifecycleRegistry registry;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mutual2);
        ButterKnife.bind(this);
        initHead(this,"邻里互助");
        initView();
    }

    @Override
    protected void initView() {
        super.initView();
        // onDestroy removes this observer from the lifecycle, so it relies on initView having run.
        registry = new LifecycleRegistry(this);
        observer = new ActivityLifeObserver();
        getLifecycle().addObserver(observer);

        conslitem1.setOnClickListener(this);
        conslitem2.setOnClickListener(this);
        conslitem3.setOnClickListener(this);

        // The third tile stays visible only for jurisdiction "4". MutualActivity applies the same
        // test the other way round, showing its submit button to everyone except "4".
        if (!"4".equals(MyApplication.USER_JURISDICTION)) {
            conslitem3.setVisibility(View.GONE);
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
                // 邻里互助信息浏览
                ConventionalToolsUtils.skipAnotherActivity(context, MutualActivity.class);
                break;
            case R.id.cons_item2:
                //邻里互助发布
                String url = "index.php?m=api&ac=send&tac=loadForm&actions=list&curFunctionId=27a19e56a5f4e8c8cd7160a7e55fb18d&curModuleId=8f11e0cf1a62267a81ebeba93c7c9b13&pm=harmony&pc=huzhulist&viewsid=5fc8a2646e631fae29be2dbfc40a7626&tableid=";
                ConventionalToolsUtils.skipAnotherActivity(context, BaseInputActivity.class, url, "邻里互助发布");
                break;
            case R.id.cons_item3:
                //我的帮扶
                ConventionalToolsUtils.skipAnotherActivity(context, PullListSreachActivity.class, new SafeLegalListEntity(), "我的帮扶", false);
                break;
        }
    }
}
