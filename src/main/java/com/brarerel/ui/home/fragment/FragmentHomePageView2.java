/*
 * Builds one home-page section with three parts: a banner pager fed by the ViewModel's banner
 * data, a grid of icon tiles, and an image that opens a map screen. Tile data comes through a
 * LiveData observer that refills the shared mData list and refreshes mAdapter, so both fields must
 * exist before observe is called. Grid clicks are routed by position, not by tile content, to a
 * community screen with a fixed label.
 */
package com.brarerel.ui.home.fragment;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.brarerel.R;
import com.brarerel.adapterView.BannerAdapter;
import com.brarerel.base.BaseFragment;
import com.brarerel.entity.vo.GridIconTvVO;
import com.brarerel.ui.activity.MapLocationSHQActivityGD;
import com.brarerel.ui.home.adapter.HomePageGridAdapter;
import com.brarerel.ui.home.viewmodel.ViewModelHomePage;
import com.brarerel.util.OnclickItemUtils;
import com.zhpan.bannerview.BannerViewPager;

import java.util.ArrayList;
import java.util.List;

public class FragmentHomePageView2 extends BaseFragment {
    /**
     * Obtained in onBindView through ViewModelProviders scoped to this fragment, so its data
     * outlives configuration changes of the fragment.
     */
    private ViewModelHomePage viewModelHomePage;
    private BannerViewPager<Integer> bannerViewPager;
    /**
     * Backing list owned by the fragment; the adapter is built over this instance, and the
     * observer refills it in place rather than swapping the reference.
     */
    private List<GridIconTvVO> mData = null;
    private BaseAdapter mAdapter = null;
    private View view;

    @Override
    public Object setLayout() {
        return R.layout.frag_home_page_view2;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View v) {
        view = v;
        setRootView(v);
        viewModelHomePage = ViewModelProviders.of(this).get(ViewModelHomePage.class);
        //初始化轮播图
        bannerViewPager = v.findViewById(R.id.frag_home_page_view2_banner);
        // The pager is tied to this fragment's lifecycle, and setAdapter comes before create() in
        // the chain; content is supplied only afterwards by refreshData.
        bannerViewPager.setAdapter(new BannerAdapter()).setLifecycleRegistry(getLifecycle()).create();
        bannerViewPager.refreshData(viewModelHomePage.getBannerData2());

        mData = new ArrayList<>();
        GridView gridView = v.findViewById(R.id.frag_home_page_view2_gridView);
        // A selector of color 0 is fully transparent, which hides the default pressed highlight on
        // grid cells.
        gridView.setSelector(new ColorDrawable(0));
        // Each cell shows the icon resource id and the name taken from its GridIconTvVO.
        mAdapter = new HomePageGridAdapter<GridIconTvVO>(mData, R.layout.item_gridview_home_page) {
            @Override
            public void bindView(ViewHolder holder, GridIconTvVO obj) {
                holder.setImageResource(R.id.img_icon, obj.getiId());
                holder.setText(R.id.txt_icon, obj.getiName());
            }
        };
        gridView.setAdapter(mAdapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Routing depends only on position: the first four tiles open the community screen
                // with a fixed label, and any later tile does nothing.
                switch (position) {
                    case 0:
                        OnclickItemUtils.jumpFragmentCommunity(requireActivity(), "综治中心");
                        break;
                    case 1:
                        OnclickItemUtils.jumpFragmentCommunity(requireActivity(), "普法课堂");
                        break;
                    case 2:
                        OnclickItemUtils.jumpFragmentCommunity(requireActivity(), "情况上报");
                        break;
                    case 3:
                        OnclickItemUtils.jumpFragmentCommunity(requireActivity(), "法律咨询");
                        break;
                    default:
                        break;
                }
            }
        });
        // Replaces the contents of mData instead of the list itself, because mAdapter reads from
        // that instance; notifyDataSetChanged then redraws the grid.
        Observer<List<GridIconTvVO>> modelObserver = new Observer<List<GridIconTvVO>>() {
            @Override
            public void onChanged(List<GridIconTvVO> models) {
                mData.clear();
                mData.addAll(models);
                mAdapter.notifyDataSetChanged();
            }
        };
        viewModelHomePage.getGridIconTvVO2().observe(this, modelObserver);
        viewModelHomePage.getGridIconTvVO2();
        ImageView imageView = view.findViewById(R.id.frag_home_page_shqIv);

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(view.getContext(), MapLocationSHQActivityGD.class);
                // Request code 1001 identifies this launch when a result is delivered back to the
                // fragment.
                startActivityForResult(intent, 1001);

            }
        });
    }
}
