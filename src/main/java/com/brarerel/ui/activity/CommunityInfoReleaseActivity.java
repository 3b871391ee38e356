/*
 * Builds a tabbed screen for community notices: a ViewPager2 of fragments with a tab strip above
 * it, both fed from the same title list held by a ViewModel. onCreate sets the layout and binds
 * through ButterKnife, keeping the Unbinder. It then calls initView, which wires the pager, the
 * tabs and the header buttons, and then initData. The tab strip is attached to the pager through a
 * TabConfig. onDestroy removes the lifecycle observer and releases the bindings.
 */
package com.brarerel.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.brarerel.R;
import com.brarerel.base.ActivityLifeObserver;
import com.brarerel.base.BaseActivity;
import com.brarerel.ui.activity.viewmodel.ViewModelCommunityInfoRelease;
import com.brarerel.ui.home.adapter.CommunityInfoReleaseViewPagerAdapter;
import com.brarerel.util.AnimatorUtil;
import com.brarerel.util.ToastUtil;
import com.zhengsr.tablib.bean.TabConfig;
import com.zhengsr.tablib.view.adapter.TabFlowAdapter;
import com.zhengsr.tablib.view.flow.TabVpFlowLayout;

/**
 * 社区信息发布Activity
 */
public class CommunityInfoReleaseActivity extends BaseActivity {

    private LifecycleRegistry mRegistry;
    private ActivityLifeObserver mObserver;
    private Unbinder mUnbinder;
    private ViewModelCommunityInfoRelease mViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_community_info_release);
        // The Unbinder is kept so onDestroy can release the bindings; the views on this screen are
        // fetched with findViewById rather than through bound fields.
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
        // A ViewModel obtained through ViewModelProviders outlives configuration changes such as
        // rotation, so the page list is not rebuilt along with the activity.
        mViewModel = ViewModelProviders.of(this).get(ViewModelCommunityInfoRelease.class);
        TabVpFlowLayout flowLayout = findViewById(R.id.activity_communityService_tab);
        ViewPager2 viewPage2 = findViewById(R.id.activity_communityService_vp);
        // The adapter creates page fragments with the support fragment manager and this lifecycle.
        // Its data set is the same list used for the tab titles below, so tabs and pages line up
        // one to one.
        viewPage2.setAdapter(new CommunityInfoReleaseViewPagerAdapter(getSupportFragmentManager(), getLifecycle(), mViewModel.getViewPagerDataSet()));
        viewPage2.setUserInputEnabled(true);
        viewPage2.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        // Page swipes are animated by the transformer that AnimatorUtil supplies.
        viewPage2.setPageTransformer(AnimatorUtil.getAnimator());
        viewPage2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
            }
        });
        TabConfig config = new TabConfig.Builder()
                // TabLayout 添加的内容，必须要是一个ViewPager2
                .setViewpager(viewPage2)
                // toptab 的显示文字添加的id
                .setTextId(R.id.item_text)
                // toptab 的选中颜色
                .setSelectedColor(ContextCompat.getColor(this, R.color.black))
                // toptab 的不选中颜色
                .setUnSelectColor(ContextCompat.getColor(this, R.color.grey_7D7D7D))
                // 构造
                .build();
        // Each tab is inflated from item_msg and shows one entry of the shared title list as its
        // text.
        TabFlowAdapter adapter = new TabFlowAdapter<String>(R.layout.item_msg, mViewModel.getViewPagerDataSet()) {
            @Override
            public void bindView(View holder, String model, int pos) {
                setText(holder, R.id.item_text, model);
                // Position 0 is painted black when bound, matching the configured selected colour,
                // so the first tab looks selected before any switch happens.
                if (pos == 0) {
                    setTextColor(holder, R.id.item_text, CommunityInfoReleaseActivity.this.getResources().getColor(R.color.black, null));
                }
            }

            @Override
            public void onItemClick(View view, String model, int pos) {
                super.onItemClick(view, model, pos);
            }
        };
        // Setting the adapter together with the config attaches the tab strip to the pager named
        // in the config.
        flowLayout.setAdapter(config, adapter);
        findViewById(R.id.activity_communityService_back).setOnClickListener(view -> finish());
        // The search and write buttons show a short toast and open nothing else.
        findViewById(R.id.activity_communityService_search).setOnClickListener(view -> {
            ToastUtil.showShort(this, "准备搜索");
        });
        findViewById(R.id.activity_communityService_write).setOnClickListener(view -> {
            ToastUtil.showShort(this, "准备增加一条记录");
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
        // Unbinding releases ButterKnife's references; calling unbind a second time would throw.
        mUnbinder.unbind();
    }
}
