/*
 * Builds a home-page section with a clickable banner, a three-column grid and a map image button.
 * The banner and the grid both take their content from ViewModelHomePage, but the grid reads the
 * LiveData's current value once instead of observing it, so later changes never reach it. Every
 * banner page opens the same web page in WebActivity.
 */
package com.brarerel.ui.home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brarerel.R;
import com.brarerel.adapterView.BannerAdapter;
import com.brarerel.base.BaseFragment;
import com.brarerel.entity.vo.GridIconTvVO;
import com.brarerel.ui.activity.MapLocationSHQActivityGD;
import com.brarerel.ui.activity.WebActivity;
import com.brarerel.ui.home.adapter.HomePageView5Adapter;
import com.brarerel.ui.home.viewmodel.ViewModelHomePage;
import com.brarerel.util.ConventionalToolsUtils;
import com.zhpan.bannerview.BannerViewPager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public class FragmentHomePageView5 extends BaseFragment {
    private ViewModelHomePage viewModelHomePage;
    private BannerViewPager<Integer> bannerViewPager;
    private List<GridIconTvVO> mData = null;
    private BaseAdapter mAdapter = null;
    private View view;

    @Override
    public Object setLayout() {
        return R.layout.frag_home_page_view5;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View v) {
        view = v;
        setRootView(v);
        mData = new ArrayList<>();
        viewModelHomePage = ViewModelProviders.of(this).get(ViewModelHomePage.class);
        bannerViewPager = v.findViewById(R.id.frag_home_page_view5_banner);
        // The click listener is set before create(); the position is ignored, so every page leads
        // to the same title and URL.
        bannerViewPager.setOnPageClickListener(new BannerViewPager.OnPageClickListener() {
            @Override
            public void onPageClick(View view1, int position) {
                HashMap<String, String> newValue = new HashMap<String, String>();
                newValue.put("title", "垃圾分类");
                newValue.put("url", "https://mp.weixin.qq.com/s/U1NxIHuUvj1yOwkmcsU2WA");
                ConventionalToolsUtils.skipAnotherActivity(view.getContext(), WebActivity.class, (Serializable) newValue);
            }
        });
        bannerViewPager.setAdapter(new BannerAdapter()).setLifecycleRegistry(getLifecycle()).create();
        bannerViewPager.refreshData(viewModelHomePage.getBannerData5());

        RecyclerView reView = v.findViewById(R.id.frag_home_page_view5_gridView);

        // Starts with a null list; the contents are supplied by setList below.
        HomePageView5Adapter itemAdapter = new HomePageView5Adapter(R.layout.item_frag_home_page5, null);

        // Three columns per row.
        GridLayoutManager layoutManager = new GridLayoutManager(requireActivity(), 3);
        reView.setLayoutManager(layoutManager);
        reView.setAdapter(itemAdapter);
        // Raw Collection cast over the LiveData value; if no value has been set yet, getValue
        // returns null and that is what setList receives.
        itemAdapter.setList((Collection) viewModelHomePage.getGridIconTvVO5().getValue());
        ImageView imageView = view.findViewById(R.id.frag_home_page_shqIv);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(view.getContext(), MapLocationSHQActivityGD.class);
                // Opens the map screen with request code 1001, the same code the other sections
                // use.
                startActivityForResult(intent, 1001);

            }
        });
    }
}
