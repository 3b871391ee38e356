/*
 * Builds the party-building home screen from separate setup steps run in initView: a headline
 * marquee, a red title bar, an image banner, a four-column function grid and tabbed pages. Banner,
 * grid and pages take their data from ViewModelPartyBuild. The banner and grid read the current
 * LiveData value once, and no observer is attached here. The marquee flips only between onResume
 * and onPause, and onDestroy removes the lifecycle observer and releases the ButterKnife bindings.
 */
package com.brarerel.ui.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.brarerel.R;
import com.brarerel.adapterView.Banner2Adapter;
import com.brarerel.adapterView.MarqueeViewAdapter;
import com.brarerel.base.ActivityLifeObserver;
import com.brarerel.base.BaseActivity;
import com.brarerel.entity.NoticEntity;
import com.brarerel.ui.activity.viewmodel.ViewModelPartyBuild;
import com.brarerel.ui.home.adapter.PartyBuildFunctionAdapter;
import com.brarerel.ui.home.adapter.PartyBuildViewPagerAdapter;
import com.brarerel.util.AnimatorUtil;
import com.gyf.immersionbar.ImmersionBar;
import com.xj.marqueeview.MarqueeView;
import com.xj.marqueeview.base.MultiItemTypeAdapter;
import com.zhengsr.tablib.bean.TabConfig;
import com.zhengsr.tablib.view.adapter.TabFlowAdapter;
import com.zhengsr.tablib.view.flow.TabVpFlowLayout;
import com.zhpan.bannerview.BannerViewPager;

import java.util.ArrayList;
import java.util.List;

public class PartyBuildActivity extends BaseActivity {
    private RecyclerView mRecycleView;
    private BannerViewPager<Integer> mBannerViewPager;
    private MarqueeView mQueeView;
    private ImageView mRightImg;
    private ConstraintLayout mNavigationLayout;
    private PartyBuildFunctionAdapter mAdapter;
    private LifecycleRegistry mRegistry;
    private ActivityLifeObserver mObserver;
    private ViewModelPartyBuild mViewModel;
    private Unbinder mUnbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_party_build);
        mUnbinder = ButterKnife.bind(this);
        initView();
        initData();
    }

    @Override
    protected void initView() {
        super.initView();
        mRegistry = new LifecycleRegistry(this);
        mObserver = new ActivityLifeObserver();
        getLifecycle().addObserver(mObserver);
        // initView must obtain the view model before the banner, grid and tab steps below, since
        // each of them reads data from it.
        mViewModel = ViewModelProviders.of(this).get(ViewModelPartyBuild.class);

        initMarQueeView();
        initNavigation();
        initBannerInfo();
        initRv();
        initTabInfo();
    }

    private void initMarQueeView() {
        List<NoticEntity> entities = new ArrayList<>();
        // Fills the marquee with three identical local notices, all with id "1", rather than data
        // from the view model.
        for (int i = 0; i < 3; i++) {
            NoticEntity entity = new NoticEntity();
            entity.setId("1");
            entity.setName("最新公示：生态环境部通报8起优化执法方式典型案例");
            entity.setTitle("最新公示：生态环境部通报8起优化执法方式典型案例");
            entities.add(entity);
        }
        mQueeView = findViewById(R.id.frag_head_lines_mv);
        MarqueeViewAdapter adapter = new MarqueeViewAdapter(this, entities, new MarqueeViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(NoticEntity entity) {
            }
        });
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View view) {
            }
        });
        mQueeView.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // mQueeView is assigned during onCreate via initView, so it is set before the first
        // onResume.
        mQueeView.startFlip();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops flipping while the screen is hidden. onResume starts it again.
        mQueeView.stopFilp();
    }

    private void initNavigation() {
        mNavigationLayout = findViewById(R.id.activity_party_build_head);
        // The header background and the status bar color set below are the same resource, so the
        // two read as one red band.
        mNavigationLayout.setBackgroundColor(ContextCompat.getColor(this, R.color.color_red_status));
        mRightImg = findViewById(R.id.activity_communityService_write);
        TextView mTitleName = findViewById(R.id.activity_communityService_title);
        ImageView searchImg = findViewById(R.id.activity_communityService_search);
        mTitleName.setText("基层党建");
        searchImg.setVisibility(View.GONE);
        findViewById(R.id.activity_communityService_back).setOnClickListener(v -> finish());
        Drawable drawable = ContextCompat.getDrawable(this, R.drawable.ic_msg_home);
        mRightImg.setImageDrawable(drawable);

        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.color_red_status)
                .init();
    }

    private void initBannerInfo() {
        mBannerViewPager = findViewById(R.id.activity_party_build_banner);
        mBannerViewPager.setAdapter(new Banner2Adapter())
                .setLifecycleRegistry(getLifecycle())
                .create();
        // Reads getBannerData()'s current value once. A value posted later does not reach the
        // banner through this call.
        mBannerViewPager.refreshData(mViewModel.getBannerData().getValue());
    }

    private void initRv() {
        mRecycleView = findViewById(R.id.activity_party_build_function);
        // Starts with a null list. setList below supplies the function items from the view model.
        mAdapter = new PartyBuildFunctionAdapter(R.layout.item_gridview_party_build_func_page, null);
        mRecycleView.setLayoutManager(new GridLayoutManager(this, 4));
        mRecycleView.setAdapter(mAdapter);
        mAdapter.setList(mViewModel.getFunctionLiveList().getValue());
        // With nested scrolling off, the grid does not hand its scroll events to an enclosing
        // scrolling parent.
        mRecycleView.setNestedScrollingEnabled(false);
    }


    private void initTabInfo() {
        TabVpFlowLayout tabFlowLayout = findViewById(R.id.activity_party_build_tab);
        ViewPager2 viewPager2 = findViewById(R.id.activity_party_build_vp);
        // The page adapter and the tab adapter below use the same getViewPagerDataSet() list, so
        // tab count and page count match.
        PartyBuildViewPagerAdapter adapter = new PartyBuildViewPagerAdapter(getSupportFragmentManager(), getLifecycle(), mViewModel.getViewPagerDataSet());
        viewPager2.setAdapter(adapter);
        viewPager2.setUserInputEnabled(true);
        viewPager2.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        viewPager2.setPageTransformer(AnimatorUtil.getAnimator());
        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
            }
        });

        // Linking the ViewPager2 in TabConfig ties tab selection to page swipes, using item_text
        // with black for the selected tab and grey for the others.
        TabConfig mConfig = new TabConfig.Builder().setViewpager(viewPager2).setTextId(R.id.item_text)
                .setSelectedColor(ContextCompat.getColor(this,R.color.black))
                .setUnSelectColor(ContextCompat.getColor(this,R.color.grey_7D7D7D))
                .build();
        tabFlowLayout.setAdapter(mConfig, new TabFlowAdapter<String>(R.layout.item_msg, mViewModel.getViewPagerDataSet()) {
            @Override
            public void bindView(View view, String msgItemData, int position) {
                setText(view, R.id.item_text, msgItemData);
                if (position == 0) {
                    // Position 0 is the page ViewPager2 shows first, so its tab is drawn in the
                    // selected color from the start.
                    setTextColor(view, R.id.item_text, PartyBuildActivity.this.getResources().getColor(R.color.black,null));
                }
            }

            @Override
            public void onItemClick(View view, String msgItemData, int position) {
                super.onItemClick(view, msgItemData, position);
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        getLifecycle().removeObserver(mObserver);
        // mUnbinder comes from ButterKnife.bind in onCreate. It is released after super.onDestroy.
        mUnbinder.unbind();
    }
}
