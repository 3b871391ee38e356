/*
 * Presents two tiles for city parts: one opens a form screen and the other a searchable list.
 * onCreate sets the layout, binds both tiles, takes the header text from the "bean" intent extra
 * and calls initView. initView registers a lifecycle observer and routes both tiles' clicks to
 * onClick. The observer is removed again in onDestroy.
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
import com.brarerel.entity.cityComponents.CityComponentsListEntity;
import com.brarerel.ui.activity.base.BaseInputActivity;
import com.brarerel.ui.activity.base.PullListSreachActivity;
import com.brarerel.util.ConventionalToolsUtils;

public class CityComponentsActivity extends BaseActivity implements View.OnClickListener {


    private LifecycleRegistry registry;
    private ActivityLifeObserver observer;


    /**
     * 城市部件采集
     */
    @BindView(R.id.cons_item1)
    ConstraintLayout conslitem1;
    /**
     * 城市部件查询
     */
    @BindView(R.id.cons_item2)
    ConstraintLayout conslitem2;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_city_components);
        // Binding must follow setContentView and come before initView, which dereferences the
        // bound tiles.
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
                // The form screen gets a fixed relative request path with its query parameters
                // plus a title, instead of the entity object that the list case below passes.
                ConventionalToolsUtils.skipAnotherActivity(context, BaseInputActivity.class,
                        "index.php?m=api&ac=send&tac=loadForm&actions=list&curFunctionId=5c02571c2fde4172e7e287fff2b79cf5&curModuleId=b83a1df321758de20d6d403669ac41d8&pm=cityparts&pc=search&viewsid=7b4172391744e7ca3bf971216cde9738&tableid=",
                        "城市部件采集");

                break;
            case R.id.cons_item2:
                // The list screen is seeded with a new CityComponentsListEntity, the title and a
                // false flag, the same pattern the other menu screens use.
                ConventionalToolsUtils.skipAnotherActivity(context, PullListSreachActivity.class, new CityComponentsListEntity(),
                        "城市部件查询", false);
                break;
        }
    }


}
