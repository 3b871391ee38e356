/*
 * Builds a home-page section with an icon grid, a scrolling notice strip and four fixed buttons.
 * The grid reads from mData, which a LiveData observer refills after dropping the item at index 4.
 * The notice strip is filled once with placeholder entries in initQueeViewInfo and flips only
 * between onResume and onPause. All button clicks go to the fragment's own onClick, which
 * dispatches on the view id.
 */
package com.brarerel.ui.home.fragment;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.brarerel.R;
import com.brarerel.adapterView.MarqueeViewAdapter;
import com.brarerel.base.BaseFragment;
import com.brarerel.entity.NoticEntity;
import com.brarerel.entity.vo.GridIconTvVO;
import com.brarerel.ui.activity.CommunityInfoReleaseActivity;
import com.brarerel.ui.activity.MapLocationSHQActivityGD;
import com.brarerel.ui.activity.PublicServiceActivity;
import com.brarerel.ui.home.adapter.HomePageGridAdapter;
import com.brarerel.ui.home.viewmodel.ViewModelHomePage;
import com.brarerel.util.ActivitySkipUtil;
import com.brarerel.util.ConventionalToolsUtils;
import com.brarerel.util.DialogMaintainUtil;
import com.brarerel.util.OnclickItemUtils;
import com.xj.marqueeview.MarqueeView;
import com.xj.marqueeview.base.MultiItemTypeAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements View.OnClickListener so the four buttons bound in onBindView share one handler.
 */
public class FragmentHomePageView3 extends BaseFragment implements View.OnClickListener {
    private ViewModelHomePage viewModelHomePage;
    /**
     * Assigned in onBindView and used by onResume and onPause to start and stop flipping.
     */
    private MarqueeView mQueeView;
    private List<GridIconTvVO> mData = null;
    private BaseAdapter mAdapter = null;
    private View view;

    @Override
    public Object setLayout() {
        return R.layout.frag_home_page_view3;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View v) {
        view = v;
        setRootView(v);
        viewModelHomePage = ViewModelProviders.of(this).get(ViewModelHomePage.class);
        mData = new ArrayList<>();
        GridView gridView = v.findViewById(R.id.frag_home_page_view3_gridView);
        gridView.setSelector(new ColorDrawable(0));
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
                // The first tile opens the community screen; positions 1 to 3 all show the same
                // region dialog, and any other position is ignored.
                switch (position) {
                    case 0:
                        OnclickItemUtils.jumpFragmentCommunity(view.getContext(), "办事指南");
                        break;
                    case 1:
                        DialogMaintainUtil.showRegionDialog(view.getContext());
                        break;
                    case 2:
                        DialogMaintainUtil.showRegionDialog(view.getContext());
                        break;
                    case 3:
                        DialogMaintainUtil.showRegionDialog(view.getContext());
                        break;
                    default:
                        break;
                }
            }
        });
        Observer<List<GridIconTvVO>> modelObserver = new Observer<List<GridIconTvVO>>() {
            @Override
            public void onChanged(List<GridIconTvVO> models) {
                mData.clear();
                // Removes only the element at index 4, so a list of six becomes five and a list of
                // five becomes four; the removal changes the list handed in by the LiveData.
                if (models.size() > 4) {
                    models.remove(4);
                }
                mData.addAll(models);
            }
        };
        mQueeView = v.findViewById(R.id.frag_home_page_view3_mv);
        // initQueeViewInfo reads mQueeView, so this call must stay after the lookup above.
        initQueeViewInfo();

        // Uses the getGridIconTvVO source, whose lists are trimmed at index 4 by the observer
        // above.
        viewModelHomePage.getGridIconTvVO().observe(this, modelObserver);
        viewModelHomePage.getGridIconTvVO();
        // Each of these four ids is dispatched by this fragment's onClick.
        view.findViewById(R.id.frag_home_page3_evaluate).setOnClickListener(this);
        view.findViewById(R.id.frag_home_page3_service).setOnClickListener(this);
        view.findViewById(R.id.frag_home_page_view3_item3).setOnClickListener(this);
        view.findViewById(R.id.frag_home_page_shqIv).setOnClickListener(this);
    }

    /**
     * Fills the marquee with three NoticEntity items that carry the same fixed id, name and title;
     * no data source is read.
     */
    private void initQueeViewInfo() {
        List<NoticEntity> noticeList = new ArrayList<>();
            NoticEntity noticEntity = null;
            for (int k = 0; k <3 ; k++) {
                noticEntity = new NoticEntity();
                noticEntity.setId("1");
                noticEntity.setName("2020总书记十大用典︱初心使命篇");
                noticEntity.setTitle("初心使命篇");
                noticeList.add(noticEntity);
            }
        MarqueeViewAdapter marqueeViewAdapter = new MarqueeViewAdapter(requireActivity(), noticeList, new MarqueeViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(NoticEntity entity) {
            }
        });
        marqueeViewAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View view) {

            }
        });
        mQueeView.setAdapter(marqueeViewAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Flipping runs only while the fragment is resumed; mQueeView must already be set by
        // onBindView.
        mQueeView.startFlip();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with startFlip in onResume so the strip does not flip while the fragment is
        // paused.
        mQueeView.stopFilp();
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the clicked view's id; the map image and the service button open
        // activities, the evaluate button shows the region dialog, and ids not registered in
        // onBindView fall to default and do nothing.
        switch (v.getId()) {
            case R.id.frag_home_page_shqIv:
                ConventionalToolsUtils.skipAnotherActivity(v.getContext(), MapLocationSHQActivityGD.class);
                break;
            case R.id.frag_home_page3_service:
                ConventionalToolsUtils.skipAnotherActivity(v.getContext(), PublicServiceActivity.class);
                break;
            case R.id.frag_home_page3_evaluate:
                DialogMaintainUtil.showRegionDialog(v.getContext());
                break;
            case R.id.frag_home_page_view3_item3:
                ActivitySkipUtil.skipAnotherActivity(v.getContext(), CommunityInfoReleaseActivity.class);
                break;
            default:
                break;
        }
    }
}
