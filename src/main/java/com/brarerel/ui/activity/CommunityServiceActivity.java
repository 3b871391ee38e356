/*
 * Shows a community service screen built from a ViewModel: a four-column grid of function cells, a
 * classify list and two image banners, each filled once from the current value of its LiveData.
 * onCreate inflates the layout and binds ButterKnife, then runs initView. initView gets the
 * ViewModel and the views before initAdapter and initBannerInfo read them. The back icon finishes
 * the activity, and the info entry opens CommunityInfoReleaseActivity. onDestroy undoes the
 * observer registration and the ButterKnife binding made during creation.
 */
package com.brarerel.ui.activity;

import android.os.Bundle;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.brarerel.R;
import com.brarerel.adapterView.BannerAdapter;
import com.brarerel.base.ActivityLifeObserver;
import com.brarerel.base.BaseActivity;
import com.brarerel.ui.activity.viewmodel.ViewModelCommunityService;
import com.brarerel.ui.home.adapter.CommunityServiceClassifyAdapter;
import com.brarerel.ui.home.adapter.CommunityServiceColumnAdapter;
import com.brarerel.util.ActivitySkipUtil;
import com.zhpan.bannerview.BannerViewPager;

/**
 * 社区服务
 */
public class CommunityServiceActivity extends BaseActivity {
    /**
     * Column count for the function grid's GridLayoutManager, so eight cells are laid out as two
     * rows of four.
     */
    private static final int CNT_CELL_FUNCTION = 4;
    private LifecycleRegistry mRegistry;
    private ViewModelCommunityService mViewModel;
    private ActivityLifeObserver mObserver;
    private Unbinder mUnbinder;
    private RecyclerView mFunctionRecycleView;
    private CommunityServiceColumnAdapter mFunctionAdapter;
    private BannerViewPager<Integer> mBannerViewPager;
    private BannerViewPager<Integer> mBannerViewPager2;
    private RecyclerView mClassifyRecycleView;
    private CommunityServiceClassifyAdapter mClassifyAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_community_service);
        // The Unbinder is kept so that onDestroy can release the bindings made here.
        mUnbinder = ButterKnife.bind(this);
        initView();
        initData();
    }


    @Override
    protected void initView() {
        super.initView();
        mRegistry = new LifecycleRegistry(this);
        mObserver = new ActivityLifeObserver();
        // The observer is registered on the activity's own lifecycle, not on mRegistry, and
        // onDestroy removes this same instance.
        getLifecycle().addObserver(mObserver);
        mViewModel = ViewModelProviders.of(this).get(ViewModelCommunityService.class);
        mFunctionRecycleView = findViewById(R.id.activity_communityService_function);
        mBannerViewPager = findViewById(R.id.activity_communityService_banner);
        mBannerViewPager2 = findViewById(R.id.activity_communityService_banner2);
        mClassifyRecycleView = findViewById(R.id.activity_communityService_classify_recycle);
        // Must run after the ViewModel and the views above are assigned, because both helpers read
        // them.
        initAdapter();
        initBannerInfo();
        initAdvertisementInfo();
        findViewById(R.id.head_icon_left).setOnClickListener(view -> finish());
        findViewById(R.id.activity_communityService_info).setOnClickListener(view ->
                ActivitySkipUtil.skipAnotherActivity(this, CommunityInfoReleaseActivity.class));
    }

    private void initAdapter() {
        mFunctionAdapter = new CommunityServiceColumnAdapter(R.layout.item_gridview_community_page, null);
        mFunctionRecycleView.setLayoutManager(new GridLayoutManager(this, CNT_CELL_FUNCTION));
        mFunctionRecycleView.setAdapter(mFunctionAdapter);
        // Reads the LiveData value once and never observes it, so later changes to the list do not
        // reach the grid.
        mFunctionAdapter.setList(mViewModel.getServiceDataList().getValue());

        mClassifyAdapter = new CommunityServiceClassifyAdapter(R.layout.item_frag_service_classify_community, null);
        mClassifyRecycleView.setAdapter(mClassifyAdapter);
        mClassifyAdapter.setList(mViewModel.getClassifyLiveData().getValue());
    }

    private void initBannerInfo() {
        // Each banner gets its adapter and the activity lifecycle, and is created before
        // refreshData pushes its images in.
        mBannerViewPager.setAdapter(new BannerAdapter())
                .setLifecycleRegistry(getLifecycle()).create();
        mBannerViewPager.refreshData(mViewModel.getBannerData().getValue());

        mBannerViewPager2.setAdapter(new BannerAdapter())
                .setLifecycleRegistry(getLifecycle()).create();
        mBannerViewPager2.refreshData(mViewModel.getBannerData2().getValue());
    }

    private void initAdvertisementInfo() {

    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Mirrors the addObserver call in initView.
        getLifecycle().removeObserver(mObserver);
        mUnbinder.unbind();
    }
}
