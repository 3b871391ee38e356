/*
 * Shows three titled groups of entries in a four-column grid, with each group's list supplied by
 * the home-page view model. onCreate sets the layout, binds recyclerView through ButterKnife, then
 * runs initView and initData in that order. initView must run after binding because it uses
 * recyclerView. A lifecycle observer is attached in initView and removed in onDestroy.
 */
package com.brarerel.ui.activity;

import android.os.Bundle;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brarerel.R;
import com.brarerel.adapterBusiness.FoldMyAdapter;
import com.brarerel.base.ActivityLifeObserver;
import com.brarerel.base.BaseActivity;
import com.brarerel.entity.FoldEntity;
import com.brarerel.ui.activity.viewmodel.ViewModelCommon;
import com.brarerel.ui.home.viewmodel.ViewModelHomePage;

import java.util.ArrayList;
import java.util.List;

public class StaticPreventionActivity extends BaseActivity {

    private LifecycleRegistry registry;
    private ActivityLifeObserver observer;
    private ViewModelCommon viewModel;
    private ViewModelHomePage viewModelHomePage;


    /**
     * Filled by ButterKnife.bind in onCreate; null before that call.
     */
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.static_activity_prevention);
        // Binding must come before initView, which dereferences recyclerView.
        ButterKnife.bind(this);
        initView();
        initData();
    }



    @Override
    protected void initView() {
        super.initView();
        initHead(this,"疫情防控");

        registry = new LifecycleRegistry(this);
        observer = new ActivityLifeObserver();
        getLifecycle().addObserver(observer);
        // Both view models come from the activity-scoped provider, so an activity recreated after
        // a configuration change gets the same instances back.
        viewModel = ViewModelProviders.of(this).get(ViewModelCommon.class);
        viewModelHomePage = ViewModelProviders.of(this).get(ViewModelHomePage.class);

        // Four columns per row.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 4));

        // Display order follows insertion order: the three titled groups appear in the order they
        // are added here.
        List<FoldEntity> datas = new ArrayList<>();
        datas.add(new FoldEntity("疫情动态",viewModelHomePage.getPrevention1()));
        datas.add(new FoldEntity("社区服务",viewModelHomePage.getPrevention2()));
        datas.add(new FoldEntity("多码集合",viewModelHomePage.getPrevention3()));

        FoldMyAdapter adapter = new FoldMyAdapter(this, datas);
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        super.initData();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the addObserver call in initView.
        getLifecycle().removeObserver(observer);
    }
}
