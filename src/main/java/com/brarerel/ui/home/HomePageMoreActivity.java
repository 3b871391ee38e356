/*
 * Builds a services screen with two grids. The upper grid is a three-column RecyclerView filled
 * from the view model's first list. The lower grid is a four-column RecyclerView of five titled
 * groups, each backed by another view-model list. onCreate inflates the layout, binds views and
 * calls initView, which creates the helpers and adapters; onDestroy removes the lifecycle observer
 * that initView added.
 */
package com.brarerel.ui.home;

import android.os.Bundle;
import android.widget.BaseAdapter;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brarerel.R;
import com.brarerel.adapterBusiness.FoldMyAdapter;
import com.brarerel.adapterView.DragRecyclerViewAdapter;
import com.brarerel.base.ActivityLifeObserver;
import com.brarerel.base.BaseActivity;
import com.brarerel.entity.FoldEntity;
import com.brarerel.ui.home.viewmodel.ViewModelHomePage;
import com.brarerel.util.SPUtil;

import java.util.ArrayList;
import java.util.List;

public class HomePageMoreActivity extends BaseActivity  {
    /**
     * Filled by the generated binding class from the view with this id, so the field must not be
     * private.
     */
    @BindView(R.id.activity_home_page_more_rv1)
    RecyclerView dragRecyclerView;
    @BindView(R.id.activity_home_page_more_rv2)
    RecyclerView gv2;

    private BaseAdapter mAdapter2;
    private LifecycleRegistry registry;
    private ActivityLifeObserver observer;
    private SPUtil spUtil;
    private DragRecyclerViewAdapter dragRecyclerViewAdapter;

    private int maxSize = 6;

    private ViewModelHomePage viewModel;

    private boolean isShowDelete = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_page_more);
        // Binding must come after setContentView because views are looked up in the inflated
        // layout, and initView must come after binding because it uses the bound RecyclerViews.
        ButterKnife.bind(this);
        initView();
    }
    @Override
    protected void initView() {
        super.initView();

        initHead(this,"服务设置");

        spUtil = new SPUtil(this);
        registry = new LifecycleRegistry(this);
        observer = new ActivityLifeObserver();
        // Registered on the activity's own lifecycle; onDestroy removes this same instance.
        getLifecycle().addObserver(observer);

        // ViewModelProviders.of(this) scopes the view model to this activity, so the instance
        // survives configuration changes.
        viewModel = ViewModelProviders.of(this).get(ViewModelHomePage.class);

        dragRecyclerViewAdapter = new DragRecyclerViewAdapter(this,viewModel.getHomePageMore1());
        // Three columns laid out vertically, not reversed.
        dragRecyclerView.setLayoutManager(new GridLayoutManager(this,3, GridLayoutManager.VERTICAL,false));
        dragRecyclerView.setAdapter(dragRecyclerViewAdapter);

        gv2.setLayoutManager(new GridLayoutManager(this,4));
        // Raw list of FoldEntity items, each pairing a group title with the view-model list shown
        // under it.
        List list = new ArrayList();
        list.add(new FoldEntity("党建服务",viewModel.getHomePageMore2()));
        list.add(new FoldEntity("疫情服务",viewModel.getHomePageMore3()));
        list.add(new FoldEntity("便民服务",viewModel.getHomePageMore4()));
        // The groups appear in the order they are added, so the list from getHomePageMore6 comes
        // before the one from getHomePageMore5.
        list.add(new FoldEntity("公共服务",viewModel.getHomePageMore6()));
        list.add(new FoldEntity("生活服务",viewModel.getHomePageMore5()));
        FoldMyAdapter itemAdapter22 = new FoldMyAdapter(this,list);
        gv2.setAdapter(itemAdapter22);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches the observer added in initView.
        getLifecycle().removeObserver(observer);
    }
}
