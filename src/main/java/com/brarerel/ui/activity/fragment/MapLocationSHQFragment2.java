/*
 * Lists life-service entries loaded from the server. onBindView builds a list that does not scroll
 * and requests list data through ViewModelCommon. onSuccess stores the detail and add links, turns
 * each row of column/value cells into a MapSHQEntity, and refreshes the adapter. Tapping an item
 * calls getParams with the entry's id and shows the region dialog.
 */
package com.brarerel.ui.activity.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.model.LatLng;
import com.brarerel.R;
import com.brarerel.adapterBusiness.MapSHQItemAdapter;
import com.brarerel.appInterface.ResponseViewInterface;
import com.brarerel.base.BaseFragment;
import com.brarerel.entity.MapSHQEntity;
import com.brarerel.entity.base.BaseRespons;
import com.brarerel.entity.base.ListDataEntity;
import com.brarerel.ui.activity.viewmodel.ViewModelCommon;
import com.brarerel.util.DialogMaintainUtil;
import com.brarerel.util.NetworkToolsUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

// 生活
public class MapLocationSHQFragment2 extends BaseFragment {
    private MapSHQItemAdapter adapter;
    private List<MapSHQEntity> dataList = new ArrayList<>();
    private String title;
    private View view;
    private LatLng latLng;
    private ViewModelCommon viewModel;
    private String detailUrl;
    private String addUrl;
    public MapLocationSHQFragment2(LatLng latLng, String title) {
        this.title = title;
        this.latLng = latLng;
    }

    public MapLocationSHQFragment2() {
    }

    @Override
    public Object setLayout() {
        return R.layout.frag_home_page_view;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View mRootView) {
        view = mRootView;
        setRootView(mRootView);
        viewModel = ViewModelProviders.of(this).get(ViewModelCommon.class);

        RecyclerView recyclerView = mRootView.findViewById(R.id.frag_home_page_view4_recyclerView);
        // 设置布局管理器
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mRootView.getContext()){
            // Returning false leaves the scrolling to the enclosing scroll container.
            public boolean canScrollVertically() {
                //禁止RecyclerView滑动，Fragment中属于滑动嵌套
                return false;
            }
        };
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        // 设置适配器
        adapter = new MapSHQItemAdapter(mRootView.getContext(), dataList, new MapSHQItemAdapter.OnItemClickListener() {
            @Override
            public void onClick(MapSHQEntity entity) {
                //　弹出框
                getParams(entity.getId());
                DialogMaintainUtil.showRegionDialog(getContext());
            }
        });
        recyclerView.setAdapter(adapter);


        // The request path is fixed and leaves the li_lifemanage_title filter empty.
        HashMap<String, String> params = NetworkToolsUtils.getRequestParams("/index.php?m=api&ac=send&tac=loadQuery&curFunctionId=96e04209543fcf9c44b1599b364aba17&curModuleId=ded418c901a2ad7aea785995d6e87ec9&actions=list&li_lifemanage_title=&fieldCfgApi=li_lifemanage.title");
        viewModel.getListDataEntity(getContext(), params, new ResponseViewInterface() {
            @Override
            public void onSuccess(Object data) {
                // The callback is untyped, so data is cast here; the chained getters expect ntgis,
                // result and viewConfig to be present.
                BaseRespons infoBean = (BaseRespons) data;
                //　详情页面链接和添加信息页面链接
                detailUrl = infoBean.getNtgis().getResult().getViewConfig().getDetailUrl();
                addUrl = infoBean.getNtgis().getResult().getViewConfig().getAddUrl();

                // Each inner list is one row, made of cells that each carry a column name and a
                // value.
                LinkedList<List<ListDataEntity>> ListDataEntityList = infoBean.getNtgis().getResult().getListData();
                for (List<ListDataEntity> entities : ListDataEntityList) {
                    MapSHQEntity mapSHQEntity = new MapSHQEntity();
                    mapSHQEntity.setImgUrl(0);
                    for (ListDataEntity bean : entities) {
                        String columnname = bean.getColumnname();
                        // Cells are matched by column name, and unknown columns are ignored. A
                        // column missing from a row leaves that field at its default, and a null
                        // column name makes the string switch throw NullPointerException.
                        switch (columnname) {
                            case "li_lifemanage_id":
                                mapSHQEntity.setId(bean.getValue());
                                break;
                            case "li_lifemanage_title":
                                mapSHQEntity.setTitle(bean.getValue());
                                break;
                            case "li_lifemanage_type":
                                // For a type value "X" the description becomes "服务类型: X".
                                mapSHQEntity.setDesc("服务类型: "+bean.getValue());
                                break;
                            default:
                                break;
                        }
                    }
                    dataList.add(mapSHQEntity);
                }
                // Refreshes the whole list once, after every row has been appended.
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Throwable throwable, String errorMsg) {

            }
        });




    }

    // 根据详情链接生成请求参数
    protected Map<String, String> getParams(String id) {
        String url = detailUrl;
        Map<String,String> params = NetworkToolsUtils.getRequestParams(url);
        params.put("infoid",id);
        return params;
    }

}
