/*
 * Sets up the life-forum screen. initView titles the shared header, builds a ViewPager2 of
 * fragment pages and a tab strip from the same view-model list, and wires the back, search and
 * write buttons. onCreate calls initView and then initData. The overridden initData removes the
 * lifecycle observer that initView added and unbinds ButterKnife.
 */
package com.brarerel.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.brarerel.R;
import com.brarerel.base.ActivityLifeObserver;
import com.brarerel.base.BaseActivity;
import com.brarerel.ui.activity.viewmodel.ViewModelLifeBBS;
import com.brarerel.ui.home.adapter.LifeBBSViewPagerAdapter;
import com.brarerel.util.AnimatorUtil;
import com.brarerel.util.ToastUtil;
import com.zhengsr.tablib.bean.TabConfig;
import com.zhengsr.tablib.view.adapter.TabFlowAdapter;
import com.zhengsr.tablib.view.flow.TabVpFlowLayout;

public class LifeBBSActivity extends BaseActivity {
    private ViewModelLifeBBS mViewModel;

    private ActivityLifeObserver mObserver;
    private LifecycleRegistry mRegistry;
    private Unbinder mUnbinder;

    private TextView mNavigationTitleTv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_life_bbsactivity);
        // Binding runs before initView; initData releases the Unbinder kept here.
        mUnbinder = ButterKnife.bind(this);

        initView();
        initData();
    }

    @Override
    protected void initView() {
        super.initView();

        mRegistry = new LifecycleRegistry(this);
        mObserver = new ActivityLifeObserver();
        // The observer is registered on the activity's own lifecycle, and initData removes it
        // again.
        getLifecycle().addObserver(mObserver);

        // The view model is scoped to this activity and supplies the list used for both the pages
        // and the tab titles.
        mViewModel = ViewModelProviders.of(this).get(ViewModelLifeBBS.class);

        mNavigationTitleTv = findViewById(R.id.activity_communityService_title);
        mNavigationTitleTv.setText("生活论坛");

        TabVpFlowLayout mTab = findViewById(R.id.activity_lifeBBS_tab);
        ViewPager2 mVp = findViewById(R.id.activity_lifeBBS_vp);
        // Pages and tabs both read getViewPagerDataSet(), so tab i is the title of page i.
        LifeBBSViewPagerAdapter pagerAdapter = new LifeBBSViewPagerAdapter(getSupportFragmentManager(), getLifecycle(), mViewModel.getViewPagerDataSet());

        mVp.setAdapter(pagerAdapter);
        mVp.setUserInputEnabled(true);
        mVp.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        mVp.setPageTransformer(AnimatorUtil.getAnimator());
        // Both callback overrides only delegate to the base class, so page changes add no behavior
        // beyond the tab link.
        mVp.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);

            }
        });

        // Links the tabs to the pager and sets the colors of each item_text view: black when its
        // page is selected, grey otherwise.
        TabConfig tabConfig = new TabConfig.Builder()
                .setViewpager(mVp)
                .setTextId(R.id.item_text)
                .setSelectedColor(ContextCompat.getColor(this, R.color.black))
                .setUnSelectColor(ContextCompat.getColor(this, R.color.grey_7D7D7D))
                .build();

        TabFlowAdapter tabFlowAdapter = new TabFlowAdapter<String>(R.layout.item_msg, mViewModel.getViewPagerDataSet()) {
            @Override
            public void bindView(View view, String o, int position) {
                setText(view, R.id.item_text, o);
                // Page 0 is the starting page, so the first tab starts black before any selection
                // change recolors it.
                if (position == 0){
                    setTextColor(view, R.id.item_text, getResources().getColor(R.color.black, null));
                }
            }

            @Override
            public void onItemClick(View view, String o, int position) {
                super.onItemClick(view, o, position);
            }
        };

        mTab.setAdapter(tabConfig, tabFlowAdapter);

        // These header buttons are looked up directly rather than bound. Back closes the screen,
        // while search and write only show a toast.
        findViewById(R.id.activity_communityService_back).setOnClickListener(v -> finish());
        findViewById(R.id.activity_communityService_search).setOnClickListener(v -> ToastUtil.showShort(this, "准备搜索"));
        findViewById(R.id.activity_communityService_write).setOnClickListener(v-> ToastUtil.showShort(this, "准备增加一条记录"));
    }

    @Override
    protected void initData() {
        super.initData();

        getLifecycle().removeObserver(mObserver);
        mUnbinder.unbind();
    }
}
