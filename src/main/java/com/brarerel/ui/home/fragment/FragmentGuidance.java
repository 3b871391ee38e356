/*
 * Shows a guidance screen with the back button hidden, a fixed header title, a tab strip and a
 * ViewPager2 whose pages come from a shared configuration object. onBindView fetches that object
 * from AdapterConstant under the key currencyListAdapter2 and writes a title and an item-list
 * string into it. initViewPager2 then builds the pager from the object's fragments and the tabs
 * from its item list. newInstance keeps one static instance, and onDestroy clears it so that a
 * later call builds a fresh one.
 */
package com.brarerel.ui.home.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager2.widget.ViewPager2;

import com.brarerel.R;
import com.brarerel.adapterBusiness.constant.AdapterConstant;
import com.brarerel.appAbstract.BaseActivityAbstract;
import com.brarerel.base.ActivityLifeObserver;
import com.brarerel.base.BaseFragment;
import com.brarerel.ui.activity.viewmodel.ViewModelDangJian;
import com.brarerel.ui.home.adapter.HomePageViewPagerAdapter;
import com.zhengsr.tablib.bean.TabConfig;
import com.zhengsr.tablib.view.adapter.TabFlowAdapter;
import com.zhengsr.tablib.view.flow.TabVpFlowLayout;

import java.util.ArrayList;
import java.util.List;

public class FragmentGuidance extends BaseFragment {

    /**
     * Static holder for the shared instance; only that instance's own onDestroy clears it.
     */
    private static FragmentGuidance fragmentGuidance;

    /**
     * Builds one instance the first time. Every later call returns that same object, including its
     * fields, until that instance is destroyed.
     */
    public static FragmentGuidance newInstance() {
        if (fragmentGuidance == null) {
            fragmentGuidance = new FragmentGuidance();
        }
        return fragmentGuidance;
    }

    private ViewModelDangJian viewModel;
    private ActivityLifeObserver observer;
    private LifecycleRegistry registry;
    private TabVpFlowLayout flowLayout1;
    private List<Fragment> mFragments = new ArrayList<>();
    private BaseActivityAbstract baseActivityAbstract;

    @Override
    public Object setLayout() {
        return R.layout.activity_base_view1;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View root) {
        root.findViewById(R.id.view_app_activity_hand_back).setVisibility(View.GONE);
        ((TextView) root.findViewById(R.id.view_app_activity_hand_title)).setText("办事指南");
        flowLayout1 = root.findViewById(R.id.frag_indicator);
        flowLayout1.setVisibility(View.VISIBLE);
        registry = new LifecycleRegistry(this);
        observer = new ActivityLifeObserver();
        getLifecycle().addObserver(observer);
        viewModel = ViewModelProviders.of(this).get(ViewModelDangJian.class);
        // The cast needs the map entry to be a BaseActivityAbstract, and a missing key leaves null
        // for the next line. Title and items are written into the shared object itself, so any
        // other holder of it sees them too.
        baseActivityAbstract = (BaseActivityAbstract) AdapterConstant.getInstance().getMap().get("currencyListAdapter2");
        baseActivityAbstract.setTitle("办事指南");
        baseActivityAbstract.setItemList("部门服务,主题服务");
        // Must follow setItemList, because initViewPager2 reads the item list for the tab titles.
        initViewPager2(root);

    }

    private void initViewPager2(View root) {
        ViewPager2 vpBase = root.findViewById(R.id.frag_viewPage);
        // newInstance hands this instance to any home that asks before it is destroyed: page
        // state saved with it can't be restored in the next home's.
        vpBase.setSaveEnabled(false);
        // Pages come from the shared config's fragments. They use this fragment's child fragment
        // manager and this fragment's lifecycle.
        HomePageViewPagerAdapter adapter = new HomePageViewPagerAdapter(getChildFragmentManager(), getLifecycle(), baseActivityAbstract.getBaseFragment());
        vpBase.setAdapter(adapter);
        // Pages can be swiped horizontally as well as chosen by tab.
        vpBase.setUserInputEnabled(true);
        vpBase.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        vpBase.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });

        // This same list object backs the tab adapter below, so onItemClick writes into it.
        List<String> mTitle = baseActivityAbstract.getItemList();
        for (String s1 : mTitle) {
            mFragments.add(CusFragment.newInStance(s1));
        }
        // Shows two tabs at a time.
        setFlowLayoutCount(flowLayout1);
        // Colours are read through getActivity(), so the fragment must be attached when this runs.
        TabConfig config = new TabConfig.Builder()
                .setViewpager(vpBase) //关联 viewpager
                .setTextId(R.id.item_text) // 标题 text 的 id
                .setSelectedColor(ContextCompat.getColor(getActivity(), R.color.theme_color))  //选中文字颜色
                .setUnSelectColor(ContextCompat.getColor(getActivity(), R.color.grey_7D7D7D))  //未选中文字颜色
                .build();

        flowLayout1.setAdapter(config, new TabFlowAdapter<String>(R.layout.item_msg, mTitle) {

            @Override
            public void bindView(View view, String s, int i) {
                setText(view, R.id.item_text, s);
                // Only the first tab's text is painted black at bind time; the others keep the
                // config's colours.
                if (i == 0)
                    setTextColor(view, R.id.item_text, getResources().getColor(R.color.black, null));

            }


            @Override
            public void onItemClick(View view, String s, int i) {
                super.onItemClick(view, s, i);
                // Stores the clicked title s at index i of mTitle, the list the tab adapter was
                // built on.
                mTitle.set(i, s);
            }
        });
    }



    private void setFlowLayoutCount(TabVpFlowLayout flowLayout) {
        flowLayout.setVisibleCount(2);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the static only while it still points at this object, so a newer stored instance
        // is kept.
        if (fragmentGuidance == this) {
            fragmentGuidance = null;
        }
    }

}
