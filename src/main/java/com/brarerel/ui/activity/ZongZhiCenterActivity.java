/*
 * Shows three tiles under a header whose title comes from the launching intent's "bean" extra.
 * Each tile opens the same searchable list screen, PullListSreachActivity, set up for one room.
 * The activity is the click listener for all three tiles, and onClick tells them apart by view id.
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

public class ZongZhiCenterActivity extends BaseActivity implements View.OnClickListener {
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
        setContentView(R.layout.activity_zongzhi_center);
        ButterKnife.bind(this);
        // If the launcher sets no "bean" extra, getStringExtra returns null and initHead receives
        // that null.
        initHead(this,getIntent().getStringExtra("bean"));
        initView();
    }

    @Override
    protected void initView() {
        super.initView();
        registry = new LifecycleRegistry(this);
        observer = new ActivityLifeObserver();
        // Registered here and removed again in onDestroy.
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
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cons_item1:
                // Each case passes the room name both inside a new SafeLegalListEntity and as a
                // separate string. This one is the public security prevention room, and the others
                // are the dispute mediation room and the social psychological counseling room.
                ConventionalToolsUtils.skipAnotherActivity(context, PullListSreachActivity.class, new SafeLegalListEntity("治安防控室"), "治安防控室", false);
                break;
            case R.id.cons_item2:
                ConventionalToolsUtils.skipAnotherActivity(context, PullListSreachActivity.class, new SafeLegalListEntity("矛盾纠纷调解室"), "矛盾纠纷调解室", false);
                break;
            case R.id.cons_item3:
                ConventionalToolsUtils.skipAnotherActivity(context, PullListSreachActivity.class, new SafeLegalListEntity("社会心理咨询室"), "社会心理咨询室", false);
                break;
        }
    }
}
