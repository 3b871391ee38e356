/*
 * Drives a paged building list: it fetches pages through ViewModelCommon, keeps the rows in list
 * for BuildListAdapter, and reports the paging state to the host's Handler. getAdapter must be
 * called first, since it supplies the context and handler that every fetch uses; getBaseValues
 * then loads page 0 with the given filters, and ChangeListView appends the next page. The request
 * variant comes from the activity's title extra via AllBuildListEntityData. Tapping a row stores
 * the building id in MyApplication and opens either that building's room list or a house detail
 * screen.
 */
package com.brarerel.entity.building;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;

import com.brarerel.adapterBusiness.BuildListAdapter;
import com.brarerel.appConstant.MyApplication;
import com.brarerel.appInterface.PullListSreachInterface;
import com.brarerel.appInterface.ResponseViewInterface;
import com.brarerel.entity.base.BaseRespons;
import com.brarerel.entity.base.Entity;
import com.brarerel.entity.base.ListDataEntity;
import com.brarerel.entity.house.AllHouseListEntity;
import com.brarerel.ui.activity.HouseDetailActivity;
import com.brarerel.ui.activity.base.PullListSreachActivity;
import com.brarerel.ui.activity.viewmodel.ViewModelCommon;
import com.brarerel.util.ConventionalToolsUtils;
import com.brarerel.util.NetworkToolsUtils;

import java.io.Serializable;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class BuildListEntity extends Entity implements PullListSreachInterface,Serializable
{
    /**
     * Each inner list is one building's fields as label/value entries; the click handler maps
     * adapter positions onto it offset by one.
     */
    private List<List<ListDataEntity>> list = new LinkedList<List<ListDataEntity>>();
    private Context context;
    private BuildListAdapter adapter;
    private String total="";
    private String addUrl;
    private String detailUrl;
    private Handler handler;
    private String title;
    /**
     * Page number sent with each request; reset to 0 on a new search, incremented by
     * ChangeListView, then overwritten with the page the server reports.
     */
    int page;

    private ViewModelCommon viewModelCommon;

    public ViewModelCommon getViewModelCommon() {
        if (viewModelCommon == null) {
            viewModelCommon = new ViewModelCommon();
        }
        return viewModelCommon;
    }
    /**
     * 从服务器获取
     */
     public void getBaseValues(HashMap<String, String> values) {
        // Keeps values itself as the stored filter map, so later addBaseValues calls change the
        // caller's map too; loading starts at page 0 and clears old rows.
        page=0;
        hashMap=values;
        getData(true,values);
    }
    /**
     * Needs getBaseValues to have stored hashMap first; adds or replaces one filter and reloads
     * from page 0.
     */
    public void addBaseValues(String key,String value) {
        page=0;
        hashMap.put(key,value);
        getData(true,hashMap);
    }
    /***
     * 处理网络请求
     */
    private void getData(final boolean isClear,HashMap<String, String> values){
        // title is reread from the starting intent on every fetch, and getloadQueryCondition also
        // depends on it, so before the first fetch it is null and maps to index 0.
        Intent intent=((Activity)context).getIntent();
        Bundle bundle=intent.getExtras();
        title=bundle.getString("title");
        AllBuildListEntityData allWaterListEntityData=new AllBuildListEntityData();
        int[] mapIntList=allWaterListEntityData.getModularInteger(title);
        // The filter values and the title's request parameters are combined by getScreening before
        // the page number is added.
        Map<String, String > map=NetworkToolsUtils.getScreening(values,allWaterListEntityData.getRequestParams(mapIntList));
        map.put("page", page+"");
        Log.i("dd",map.toString());

        getViewModelCommon().getListDataEntity(context, map, new ResponseViewInterface() {
            @Override
            public void onSuccess(Object object) {
                BaseRespons<List<ListDataEntity>> respons=(BaseRespons<List<ListDataEntity>>)
                object;
                page=respons.getNtgis().getResult().getPage();
                total=respons.getNtgis().getResult().getRecords();
                // A new search replaces the rows; a paged load appends to them.
                if(isClear)
                    list.clear();
                list.addAll(respons.getNtgis().getResult().getListData());
                if(list.size()==0) {
                    ConventionalToolsUtils.ToastMessage(context,"没有查询到数据！");
                }
                addUrl=respons.getNtgis().getResult().getViewConfig().getAddUrl();
                detailUrl=respons.getNtgis().getResult().getViewConfig().getDetailUrl();
                // The adapter is built in getAdapter before any response arrives, so its detailUrl
                // is refreshed here on each response.
                if(adapter!=null)
                    ((BuildListAdapter)adapter).setDetailUrl(detailUrl);
                // When the returned page equals the result's total, the handler gets what 2,
                // otherwise what 1; both carry addUrl as obj. The no-more toast is skipped when
                // page is 0 or 1, for example a single-page result.
                if(page==respons.getNtgis().getResult().getTotal()) {
                    if (page > 1) {
                        ConventionalToolsUtils.ToastMessage(context, "没有更多数据了！");
                    }
                    Message message = handler.obtainMessage(2,addUrl);
                    handler.sendMessage(message);
                }else {

                    Message message = handler.obtainMessage(1,addUrl);
                    handler.sendMessage(message);
                }
            }

            @Override
            public void onFailure(Throwable error, String content) {
                ConventionalToolsUtils.ToastMessage(context, "数据格式错误");
            }
        });
    }

    /***
     * 指定适配器
     * @param activity
     */
    public BaseAdapter getAdapter(Context activity,Handler mHandler) {
        context=activity;
        handler=mHandler;
        adapter=new BuildListAdapter(activity, list);
        return adapter;
    }

    public String getTotal() {
        return total;
    }

    @Override
    public Map<String, String> getloadQueryCondition(){
        AllBuildListEntityData allWaterListEntityData=new AllBuildListEntityData();
        int[] mapIntList=allWaterListEntityData.getModularInteger(title);
        return allWaterListEntityData.getLoadQueryConditionParams(mapIntList);
    }

    /***
     * 响应事件
     */
    @Override
    public AdapterView.OnItemClickListener getOnItemClickListener() {
        return new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Rows are offset by one from adapter positions: position 1 reads list.get(0).
                List<ListDataEntity> listDataEntities=list.get(position-1);
                String infoid="";
                String buildingnat="";
                String houseid="";
                String buildname="";
                // The id and name are matched by label, the building type and house id by column
                // name; a later entry with the same key overwrites an earlier one, and missing
                // fields stay empty.
                for(ListDataEntity listDataEntity:listDataEntities)
                {
                    if("ID".equals(listDataEntity.getLabel()))
                        infoid=listDataEntity.getValue();
                    else if("楼栋名称".equals(listDataEntity.getLabel()))
                        buildname=listDataEntity.getValue();
                    else if("b_building_buildingnat".equals(listDataEntity.getColumnname()))
                        buildingnat=listDataEntity.getValue();
                    else if("b_building_houseid".equals(listDataEntity.getColumnname()))
                        houseid=listDataEntity.getValue();
                }
                // Stored globally so that AddUnitHouseEntity can send it as parentInfoid.
                MyApplication.buildid=infoid;
                //跳转给房间列表
                AllHouseListEntity w=new AllHouseListEntity();
                w.setBuildType(title);
                // Only a building whose type equals 自建房 and that has a house id goes straight to
                // the house detail; every other row opens its room list titled with the building
                // name.
                if(!buildingnat.equals("自建房"))
                    ConventionalToolsUtils.skipAnotherActivity(view.getContext(), PullListSreachActivity.class,
                                w,buildname+":房间",true);
                else
                {
                    if(!TextUtils.isEmpty(houseid))
                    {
                        MyApplication.houseid=houseid;
                        Map<String, String> map=getParams(MyApplication.houseid);
                        ConventionalToolsUtils.skipAnotherActivity(view.getContext(), HouseDetailActivity.class,
                                (Serializable) map,"index.php?m=api&ac=send&tac=loadForm&actions=list&curFunctionId=d9f15b13e020abbbe9d4e14d73495495&curModuleId=1a17ebf7e64894e399bd96da0feb0e1e&pm=basicdata&pc=house&viewsid=4a0f1ba21efa9894f53565870bf3695b&tableid=&type=1");
                    }
                    else {
                        ConventionalToolsUtils.skipAnotherActivity(view.getContext(), PullListSreachActivity.class,
                                w,buildname+":房间",true);
                    }
                }
            }
        };
    }
    /**
     * 详情页面
     * @param houseid
     */
    protected Map<String,String > getParams(String houseid){
        // Parses the fixed detail URL into parameters and adds the house id as infoid.
        String url="index.php?m=api&ac=send&tac=loadDetail&actions=list&curFunctionId=35f4c4c20a9b25ea42201465a4560970&curModuleId=1a17ebf7e64894e399bd96da0feb0e1e&pm=basicdata&pc=house&viewsid=13dc3aa60beb802b513d085ea548fd7a&tableid=";
        Map<String,String > map=NetworkToolsUtils.getRequestParams(url);
        map.put("infoid", houseid);
        return map;
    }

    @Override
    public void ChangeListView(ListView listView){
        //加载数据，更新适配器
        page++;
        // page was just advanced and isClear is false, so the next page is appended to the rows;
        // it reuses hashMap, so getBaseValues must have run first.
        getData(false,hashMap);
    }
}
