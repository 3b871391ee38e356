/*
 * Shows a security menu screen with four tappable panels, each opening another screen. The header
 * title comes from the "bean" intent extra. onCreate inflates the layout, binds the views, sets
 * the header, then calls initView, which attaches the lifecycle observer and makes this activity
 * the click listener for all four panels. The first two panels open BaseInputActivity with a
 * relative request path and a title. The last two open PullListSreachActivity with a new
 * ShehuiListEntity, a title and false. onDestroy detaches the observer.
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
import com.brarerel.entity.securityItem.ShehuiListEntity;
import com.brarerel.ui.activity.base.BaseInputActivity;
import com.brarerel.ui.activity.base.PullListSreachActivity;
import com.brarerel.util.ConventionalToolsUtils;

public class PublicSecurityActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.cons_item1)
    ConstraintLayout conslitem1;
    @BindView(R.id.cons_item2)
    ConstraintLayout conslitem2;
    @BindView(R.id.cons_item3)
    ConstraintLayout conslitem3;
    @BindView(R.id.cons_item4)
    ConstraintLayout conslitem4;

    private LifecycleRegistry registry;
    private ActivityLifeObserver observer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //加载布局内容
        setContentView(R.layout.activity_public_security);
        // Binding has to follow setContentView so the four panel fields resolve, and it has to
        // come before initView, which dereferences them.
        ButterKnife.bind(this);
        // The title is whatever the caller put under "bean"; if the caller set nothing,
        // getStringExtra yields null.
        initHead(this,getIntent().getStringExtra("bean"));


        initView();
    }

    @Override
    protected void initView() {
        super.initView();

        registry = new LifecycleRegistry(this);
        observer = new ActivityLifeObserver();
        // The observer goes on the activity's own lifecycle from getLifecycle; onDestroy removes
        // it from that same lifecycle.
        getLifecycle().addObserver(observer);

        conslitem1.setOnClickListener(this);
        conslitem2.setOnClickListener(this);
        conslitem3.setOnClickListener(this);
        conslitem4.setOnClickListener(this);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This undoes the addObserver call made in initView.
        getLifecycle().removeObserver(observer);
    }

    @Override
    public void onClick(View v) {
        // Only the four panel ids have cases; a click from any other view does nothing.
        switch (v.getId()){
            case R.id.cons_item1:
                // Both input panels pass a request path and a Chinese title to BaseInputActivity;
                // here they differ only in the title.
                ConventionalToolsUtils.skipAnotherActivity(context, BaseInputActivity.class,"index.php?m=api&ac=send&tac=loadForm&actions=list&curFunctionId=335fd5836d188cf0ff378b9938ecf2ef&curModuleId=65c95db6c0ccae3b1a780e626120b6df&pm=society&pc=keyarea&viewsid=63c28b3c9f5daf0b6cc23dd0dbde91aa&tableid=","排查整治采集");
                break;
            case R.id.cons_item2:
                ConventionalToolsUtils.skipAnotherActivity(context, BaseInputActivity.class,"index.php?m=api&ac=send&tac=loadForm&actions=list&curFunctionId=335fd5836d188cf0ff378b9938ecf2ef&curModuleId=65c95db6c0ccae3b1a780e626120b6df&pm=society&pc=keyarea&viewsid=63c28b3c9f5daf0b6cc23dd0dbde91aa&tableid=","邮寄物流安全管理采集");
                break;
            case R.id.cons_item3:
                // Both list panels pass a fresh ShehuiListEntity, a title and false; only the
                // title differs between them.
                ConventionalToolsUtils.skipAnotherActivity(context, PullListSreachActivity.class, new ShehuiListEntity(),"重点地区排查整治",false);
                 break;
            case R.id.cons_item4:
                ConventionalToolsUtils.skipAnotherActivity(context, PullListSreachActivity.class, new ShehuiListEntity(),"寄递物流安全管理",false);
                break;
        }

    }
}
