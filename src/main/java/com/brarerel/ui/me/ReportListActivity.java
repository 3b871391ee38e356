package com.brarerel.ui.me;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager2.widget.ViewPager2;

import com.brarerel.R;
import com.brarerel.base.ActivityLifeObserver;
import com.brarerel.base.BaseActivity;
import com.brarerel.databinding.ActivityReportListBinding;
import com.brarerel.ui.home.adapter.HomePageViewPagerAdapter;
import com.brarerel.ui.me.viewmodel.ViewModelMe;
import com.zhengsr.tablib.bean.TabConfig;
import com.zhengsr.tablib.view.adapter.TabFlowAdapter;

import java.util.List;

/**
 * The user's events by state: one FragmentEventView page per tab (全部, 处理中, 已处理, 已评价,
 * 不受理), from ViewModelMe.getEventViewPager2Data and getTabIndecatorData. Views come from
 * ActivityReportListBinding (activity_report_list): the included header activity_hand, the tab
 * strip frag_indicator and the pager frag_viewPage.
 *
 * Callers either pass nothing (FragmentMe, the event list screens) or an EventDaibanListEntity
 * under "bean" with a "title" (事件查询, 待办事件). Each page builds its own entity, so only the title
 * is used here; without one the screen is titled after its first query, 事件查询.
 */
public class ReportListActivity extends BaseActivity {

    private ActivityReportListBinding binding;
    private ViewModelMe viewModel;
    private LifecycleRegistry registry;
    private ActivityLifeObserver observer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityReportListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
    }

    @Override
    protected void initView() {
        super.initView();
        String title = getIntent().getStringExtra("title");
        initHead(this, TextUtils.isEmpty(title) ? "事件查询" : title);
        registry = new LifecycleRegistry(this);
        observer = new ActivityLifeObserver();
        getLifecycle().addObserver(observer);
        viewModel = ViewModelProviders.of(this).get(ViewModelMe.class);
        initViewPager2();
    }

    private void initViewPager2() {
        ViewPager2 vpBase = binding.fragViewPage;
        vpBase.setAdapter(new HomePageViewPagerAdapter(getSupportFragmentManager(), getLifecycle(), viewModel.getEventViewPager2Data()));
        vpBase.setUserInputEnabled(true);
        vpBase.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);

        List<String> mTitle = viewModel.getTabIndecatorData();
        binding.fragIndicator.setVisibility(View.VISIBLE);
        binding.fragIndicator.setVisibleCount(mTitle.size());
        TabConfig config = new TabConfig.Builder()
                .setViewpager(vpBase)
                .setTextId(R.id.item_text)
                .setSelectedColor(ContextCompat.getColor(this, R.color.theme_color))
                .setUnSelectColor(ContextCompat.getColor(this, R.color.grey_7D7D7D))
                .build();
        binding.fragIndicator.setAdapter(config, new TabFlowAdapter<String>(R.layout.item_msg, mTitle) {
            @Override
            public void bindView(View view, String s, int i) {
                setText(view, R.id.item_text, s);
                // The pager opens on page 0, so that tab starts in the selected colour.
                if (i == 0) {
                    setTextColor(view, R.id.item_text, ContextCompat.getColor(ReportListActivity.this, R.color.theme_color));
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
