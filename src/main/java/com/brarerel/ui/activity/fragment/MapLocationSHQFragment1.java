/*
 * Shows points of interest near a given coordinate in a vertical list. onBindView builds the
 * RecyclerView around an adapter that shares dataList, then calls query to start an asynchronous
 * AMap POI keyword search around latLng. onPoiSearched later appends one MapSHQEntity per result
 * and refreshes the adapter. The constructor's title is used as the search keyword, and its
 * listener is passed to the adapter for item taps.
 */
package com.brarerel.ui.activity.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.brarerel.R;
import com.brarerel.adapterBusiness.MapSHQItemAdapter;
import com.brarerel.base.BaseFragment;
import com.brarerel.entity.MapSHQEntity;
import com.brarerel.ui.home.viewmodel.ViewModelHomePage;
import com.brarerel.view.RecycleViewDivider;

import java.util.ArrayList;
import java.util.List;

// 查询发现
public class MapLocationSHQFragment1 extends BaseFragment implements PoiSearch.OnPoiSearchListener {
    private MapSHQItemAdapter adapter;
    /**
     * The adapter holds this same list by reference, so entries appended in onPoiSearched show up
     * after notifyDataSetChanged; results from each search are added to what is already there, not
     * swapped in.
     */
    private List<MapSHQEntity> dataList = new ArrayList<>();
    private String title;
    private View view;
    private LatLng latLng;
    private MapSHQItemAdapter.OnItemClickListener listener;
    /**
     * latLng must not be null, because onBindView reads its longitude and latitude to start the
     * search.
     */
    public MapLocationSHQFragment1(LatLng latLng, String title,MapSHQItemAdapter.OnItemClickListener listener) {
        this.title = title;
        this.latLng = latLng;
        this.listener = listener;
    }
    private ViewModelHomePage viewModelHomePage;


    @Override
    public Object setLayout() {
        return R.layout.frag_home_page_view;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View mRootView) {
        view = mRootView;
        setRootView(mRootView);
        viewModelHomePage = ViewModelProviders.of(this).get(ViewModelHomePage.class);

        RecyclerView recyclerView = mRootView.findViewById(R.id.frag_home_page_view4_recyclerView);
        // 设置布局管理器
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mRootView.getContext()){
            public boolean canScrollVertically() {
                return true;
            }
        };
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.addItemDecoration(new RecycleViewDivider(getContext(), LinearLayoutManager.HORIZONTAL, 1, getResources().getColor(R.color.grey_E0E0E0)));
        // 设置适配器
        adapter = new MapSHQItemAdapter(mRootView.getContext(),dataList,listener);
        recyclerView.setAdapter(adapter);
        // 获取周边商圈
        query(title,latLng.longitude,latLng.latitude);
    }


    @Override
    public void onPoiSearched(PoiResult poiResult, int i) {
        // A null result or a null POI list leaves the list unchanged; the result code i is not
        // checked otherwise.
        if (poiResult == null || poiResult.getPois() == null) {
            return;
        }
        List<PoiItem> poiItems = poiResult.getPois();
        for (PoiItem poiItem : poiItems) {
            // The description joins distance and snippet, so a distance of 350 and a snippet "X"
            // give "距离: 350米,位置: X"; the entity takes longitude before latitude, and its image id
            // is 0.
            MapSHQEntity mapSHQEntity = new MapSHQEntity(0,poiItem.getTitle(),"距离: "+poiItem.getDistance()+"米,位置: "+poiItem.getSnippet(),poiItem.getLatLonPoint().getLongitude(),poiItem.getLatLonPoint().getLatitude());
           dataList.add(mapSHQEntity);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * query only calls searchPOIAsyn, so this single-item callback is never the one used here.
     */
    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }

    /**
     * The parameters are longitude then latitude, but LatLonPoint below takes latitude first;
     * mixing up the order moves the search centre.
     */
    private void query(String key, double longitude, double latitude){
        //keyWord表示搜索字符串,
        //第二个参数表示POI搜索类型,
        //第三个参数表示POI搜索区域，传空字符串表示不限区域
        PoiSearch.Query query = new PoiSearch.Query(key, "", "");
        // Only page 0 is asked for, so at most 20 POIs are shown.
        query.setPageSize(20);// 设置每页最多返回多少条poiitem
        query.setPageNum(0);//设置查询页码
        PoiSearch poiSearch = new PoiSearch(getContext(), query);
        //设置周边搜索的中心点以及区域
        poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(latitude, longitude), 1000));

        poiSearch.setOnPoiSearchListener(this);
        poiSearch.searchPOIAsyn();//异步搜索
    }
}
