package com.brarerel.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.brarerel.R;
import com.brarerel.adapterBusiness.constant.AdapterConstant;
import com.brarerel.adapterView.CurrencyActivityRVAdapter;
import com.brarerel.appAbstract.BaseActivityAbstract;
import com.brarerel.base.ActivityLifeObserver;
import com.brarerel.base.BaseActivity;
import com.brarerel.enumeration.BaseActivityViewEnum;
import com.brarerel.ui.home.adapter.HomePageViewPagerAdapter;
import com.zhengsr.tablib.bean.TabConfig;
import com.zhengsr.tablib.view.adapter.TabFlowAdapter;
import com.zhengsr.tablib.view.flow.TabVpFlowLayout;

import java.util.List;
import java.util.Map;

/**
 * Titled screen of tab pages driven by a config adapter from AdapterConstant. Views come from
 * ActivityBaseView1Binding (activity_base_view1: activity_base_view1_banner and
 * activity_base_view1_recyclerView), plus the shared header, frag_indicator and frag_viewPage that
 * the layout also holds for FragmentGuidance.
 *
 * Extras as OnclickItemUtils, MapLocationDJActivityGD and PartyBuildFunctionAdapter send them:
 * "bean" is a map with "className" (the AdapterConstant key, e.g. currencyListAdapter,
 * currencyListAdapter2, dangFengLianZhengAdapter) and, for the list adapters, "itemList" (the tab
 * labels joined by commas, e.g. "通知公告,系统通知"); "title" is the header text where the caller
 * gives one. Adapters that fix their own labels and title (dangFengLianZhengAdapter) get neither.
 *
 * The adapter's view type picks the extras above the tabs: VIEW_2 shows the row of image buttons
 * from getRecyclerViewData; the banner has no data source in the configs and stays hidden.
 */
public class CurrencyActivity extends BaseActivity {

    private LifecycleRegistry registry;
    private ActivityLifeObserver observer;
    private BaseActivityAbstract baseActivityAbstract;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base_view1);
        initView();
    }

    @Override
    protected void initView() {
        super.initView();
        registry = new LifecycleRegistry(this);
        observer = new ActivityLifeObserver();
        getLifecycle().addObserver(observer);

        Map<String, Object> bean = (Map<String, Object>) getIntent().getSerializableExtra("bean");
        // The config adapters are shared instances, so the labels and title set here are what
        // getItemList/getTitle/getBaseFragment read back below, as in FragmentGuidance.
        baseActivityAbstract = AdapterConstant.getInstance().getMap().get((String) bean.get("className"));
        Object itemList = bean.get("itemList");
        if (itemList != null) {
            baseActivityAbstract.setItemList((String) itemList);
        }
        String title = getIntent().getStringExtra("title");
        if (title != null) {
            baseActivityAbstract.setTitle(title);
        }
        // initHead gives 党风廉政, 党建要闻 and 惠民政策 the red header.
        initHead(this, baseActivityAbstract.getTitle());

        findViewById(R.id.activity_base_view1_banner).setVisibility(View.GONE);
        initRecyclerView();
        initViewPager2();
    }

    private void initRecyclerView() {
        RecyclerView recyclerView = findViewById(R.id.activity_base_view1_recyclerView);
        if (!BaseActivityViewEnum.VIEW_2.getViewType().equals(baseActivityAbstract.getViewType())) {
            recyclerView.setVisibility(View.GONE);
            return;
        }
        List<Integer> images = baseActivityAbstract.getRecyclerViewData();
        recyclerView.setLayoutManager(new GridLayoutManager(this, Math.max(1, images.size())));
        recyclerView.setAdapter(new CurrencyActivityRVAdapter(this, images, baseActivityAbstract.getRecyclerViewOnClickListener()));
    }

    private void initViewPager2() {
        ViewPager2 vpBase = findViewById(R.id.frag_viewPage);
        vpBase.setAdapter(new HomePageViewPagerAdapter(getSupportFragmentManager(), getLifecycle(), baseActivityAbstract.getBaseFragment()));
        vpBase.setUserInputEnabled(true);
        vpBase.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);

        List<String> mTitle = baseActivityAbstract.getItemList();
        // A single page needs no tab strip; the header already names it.
        if (mTitle.size() < 2) {
            return;
        }
        TabVpFlowLayout flowLayout = findViewById(R.id.frag_indicator);
        flowLayout.setVisibility(View.VISIBLE);
        flowLayout.setVisibleCount(mTitle.size());
        TabConfig config = new TabConfig.Builder()
                .setViewpager(vpBase)
                .setTextId(R.id.item_text)
                .setSelectedColor(ContextCompat.getColor(this, R.color.theme_color))
                .setUnSelectColor(ContextCompat.getColor(this, R.color.grey_7D7D7D))
                .build();
        flowLayout.setAdapter(config, new TabFlowAdapter<String>(R.layout.item_msg, mTitle) {
            @Override
            public void bindView(View view, String s, int i) {
                setText(view, R.id.item_text, s);
                // The pager opens on page 0, so that tab starts in the selected colour.
                if (i == 0) {
                    setTextColor(view, R.id.item_text, ContextCompat.getColor(CurrencyActivity.this, R.color.theme_color));
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        getLifecycle().removeObserver(observer);
    }
}
