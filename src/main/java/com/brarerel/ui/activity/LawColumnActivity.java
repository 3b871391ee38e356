/*
 * Builds the law-column screen. After ButterKnife injects the banner, the advertisement image and
 * the message view, initView gets the view model and fills each area from it. It fills a banner, a
 * Glide-loaded image, and a ViewPager2 of fragment pages paired with a tab strip built from the
 * same list. Clicks on three shortcut views only show toasts. onDestroy removes the lifecycle
 * observer and releases the bindings.
 */
package com.brarerel.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.brarerel.R;
import com.brarerel.adapterView.Banner2Adapter;
import com.brarerel.base.ActivityLifeObserver;
import com.brarerel.base.BaseActivity;
import com.brarerel.ui.activity.viewmodel.ViewModelLawColumn;
import com.brarerel.ui.home.adapter.LawColumnPagerAdapter;
import com.brarerel.util.AnimatorUtil;
import com.brarerel.util.BadgeUtil;
import com.brarerel.util.ToastUtil;
import com.bumptech.glide.Glide;
import com.zhengsr.tablib.bean.TabConfig;
import com.zhengsr.tablib.view.adapter.TabFlowAdapter;
import com.zhengsr.tablib.view.flow.TabVpFlowLayout;
import com.zhpan.bannerview.BannerViewPager;

public class LawColumnActivity extends BaseActivity {
    @BindView(R.id.activity_law_column_banner)
    BannerViewPager<Integer> mBannerViewPager;

    @BindView(R.id.activity_law_column_ad)
    ImageView mAdvertisementImg;

    @BindView(R.id.head_icon_right)
    TextView mMsgTv;

    private LifecycleRegistry mRegistry;
    private ActivityLifeObserver mObserver;
    private Unbinder mUnbinder;

    private ViewModelLawColumn mViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_law_column);

        // Binding must come before initView, because the init helpers read the injected fields;
        // the Unbinder kept here is released in onDestroy.
        mUnbinder = ButterKnife.bind(this);

        initView();
        initData();
    }

    @Override
    protected void initView() {
        super.initView();

        mRegistry = new LifecycleRegistry(this);
        mObserver = new ActivityLifeObserver();
        // The observer goes on the activity's own lifecycle, not on mRegistry, and onDestroy
        // detaches it again.
        getLifecycle().addObserver(mObserver);

        // Fetched before the init helpers below, since each of them reads its data from this view
        // model.
        mViewModel = ViewModelProviders.of(this).get(ViewModelLawColumn.class);
        initNavigation();
        initBannerInfo();
        initAdvertisement();
        initTabInfo();
    }

    private void initNavigation(){
        findViewById(R.id.head_icon_left).setOnClickListener(v -> finish());
        BadgeUtil.QBadge(this, mMsgTv, 3, 8, 3);
    }

    private void initBannerInfo(){
        // create() comes after the adapter and lifecycle are set, so the banner is built with
        // both.
        mBannerViewPager.setAdapter(new Banner2Adapter())
                .setLifecycleRegistry(getLifecycle())
                .create();

        // getValue() reads the banner data once and nothing subscribes to it here, so later
        // updates are not shown.
        mBannerViewPager.refreshData(mViewModel.getBannerData().getValue());
    }

    private void initTabInfo(){
        TabVpFlowLayout tabLayout = findViewById(R.id.activity_law_column_tab);
        ViewPager2 mPager = findViewById(R.id.activity_law_column_vp);
        // Pages and tabs both take getViewPagerDataSet(), so the tab at index i titles page i.
        LawColumnPagerAdapter lawColumnPagerAdapter = new LawColumnPagerAdapter(getSupportFragmentManager(), getLifecycle(), mViewModel.getViewPagerDataSet());

        mPager.setAdapter(lawColumnPagerAdapter);
        mPager.setUserInputEnabled(true);
        mPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        mPager.setPageTransformer(AnimatorUtil.getAnimator());
        mPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);

            }
        });

        // Links the tab strip to the pager and names the item_text view to recolor: black for the
        // selected tab, grey for the others.
        TabConfig mTabConfig = new TabConfig.Builder()
                .setViewpager(mPager)
                .setTextId(R.id.item_text)
                .setSelectedColor(ContextCompat.getColor(this, R.color.black))
                .setUnSelectColor(ContextCompat.getColor(this, R.color.grey_7D7D7D))
                .build();

        TabFlowAdapter mFlowAdapter = new TabFlowAdapter<String>(R.layout.item_msg, mViewModel.getViewPagerDataSet()) {
            @Override
            public void bindView(View view, String o, int position) {
                setText(view, R.id.item_text, o);
                // The pager opens on page 0, so the first tab is drawn black up front to match
                // before any page change recolors it.
                if (position == 0){
                    setTextColor(view, R.id.item_text, getResources().getColor(R.color.black, null));
                }
            }

            @Override
            public void onItemClick(View view, String o, int position) {
                super.onItemClick(view, o, position);
            }
        };
        tabLayout.setAdapter(mTabConfig, mFlowAdapter);

    }

    private void initAdvertisement(){
        // Glide loads whatever getAdvertisement() returns into the image view, with the request
        // tied to this activity.
        Glide.with(this).load(mViewModel.getAdvertisement()).into(mAdvertisementImg);
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @OnClick({R.id.activity_law_column_top_img, R.id.activity_law_column_report, R.id.activity_law_column_helper})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.activity_law_column_report:
                ToastUtil.showShort(this, "情况上报");
                break;

            case R.id.activity_law_column_helper:
                ToastUtil.showShort(this, "法律咨讯");
                break;

            case R.id.activity_law_column_top_img:
                ToastUtil.showShort(this, "综治中心");
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Undoes the addObserver from initView, then clears the injected fields and click
        // listeners.
        getLifecycle().removeObserver(mObserver);
        mUnbinder.unbind();
    }
}
