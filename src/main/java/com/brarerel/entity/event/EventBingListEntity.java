/*
 * Loads and pages the event list for the pull-to-search screen and opens an event's detail screen
 * on tap. As with the other list entities, getAdapter must be called first to store the Activity
 * context and Handler. getBaseValues and addBaseValues start over from page 0 with the stored
 * filter map, and ChangeListView appends the next page. Each success refreshes page, total and the
 * add and detail URLs, then posts what 1 or 2 to the handler with the record count as obj.
 * getParams later sends the detail URL from the last response to the detail screen.
 */
package com.brarerel.entity.event;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;

import com.brarerel.adapterBusiness.EventBingListAdapter;
import com.brarerel.appConstant.MyApplication;
import com.brarerel.appInterface.PullListSreachInterface;
import com.brarerel.appInterface.ResponseViewInterface;
import com.brarerel.entity.base.BaseRespons;
import com.brarerel.entity.base.Entity;
import com.brarerel.entity.base.ListDataEntity;
import com.brarerel.ui.activity.EventDetailActivity1;
import com.brarerel.ui.activity.StaticEventDetailActivity;
import com.brarerel.ui.activity.viewmodel.ViewModelCommon;
import com.brarerel.util.ConventionalToolsUtils;
import com.brarerel.util.NetworkToolsUtils;

import java.io.Serializable;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * 事件列表
 */
public class EventBingListEntity extends Entity implements PullListSreachInterface, Serializable {
    /**
     * One entry per event, each a list of column entities; the adapter and the click listener
     * share it.
     */
    private List<List<ListDataEntity>> list;
    private Context context;
    /**
     * Preset to the query title. It picks the request branch in getData and is passed on as the
     * detail screen's title.
     */
    private String title = "事件查询";
    private String detailUrl;
    private String addUrl;
    int page;
    protected String total;
    private Handler handler;
    private ViewModelCommon viewModelCommon;

    public EventBingListEntity() {
        list = new LinkedList<>();
    }

    public ViewModelCommon getViewModelCommon() {
        if (viewModelCommon == null) {
            viewModelCommon = new ViewModelCommon();
        }
        return viewModelCommon;
    }

    @Override
    public void getBaseValues(final HashMap<String, String> value) {
        page = 0;
        this.hashMap = value;
        getData(true, value);

    }

    @Override
    public void addBaseValues(String key, String value) {
        // Adds or replaces one filter on the stored map, then reloads from the first page and
        // clears the rows.
        page = 0;
        hashMap.put(key, value);
        getData(true, hashMap);
    }

    private void getData(final boolean isClear, final HashMap<String, String> value) {
        Map<String, String> bizMap = value;
        Activity activity = (Activity) context;
        // When isHashMapValue() is false, fixed list parameters are built and the caller's values
        // are merged over them through getScreening. Otherwise the caller's map is sent as given.
        if (!isHashMapValue()) {
            Map<String, String> hashMap = NetworkToolsUtils.getRequestParams("index.php?m=api&ac=send&tac=loadQuery&actions=list" +
                    "&curFunctionId=" + "37dfd66ff51ab1a723c73194752f3d84" +
                    "&curModuleId=" + "761648ec996b695a5da6624d3df3351c");
            // Both to-do titles add casesotype=db. The query title uses the same parameters as the
            // default, without it.
            if("待办事件".equals(title) || "事件待办".equals(title)){
                hashMap = NetworkToolsUtils.getRequestParams("index.php?m=api&ac=send&tac=loadQuery&actions=list" +
                        "&curFunctionId=" + "37dfd66ff51ab1a723c73194752f3d84" +
                        "&curModuleId=" + "761648ec996b695a5da6624d3df3351c" + "&casesotype=db");
            }else if("事件查询".equals(title)){
                hashMap = NetworkToolsUtils.getRequestParams("index.php?m=api&ac=send&tac=loadQuery&actions=list" +
                        "&curFunctionId=" + "37dfd66ff51ab1a723c73194752f3d84" +
                        "&curModuleId=" + "761648ec996b695a5da6624d3df3351c");
            }
            // The my and appbwdstatus filters are set on every built request before the caller's
            // values are merged.
            hashMap.put("my", "1");
            hashMap.put("appbwdstatus", "ycl");
            bizMap = NetworkToolsUtils.getScreening(value, hashMap);
        }
        // When the map comes straight from the caller, page is written into that same map object,
        // so the stored filter map keeps the last page sent.
        bizMap.put("page", page + "");
        getViewModelCommon().getListDataEntity(this.context, bizMap, new ResponseViewInterface() {
            @Override
            public void onSuccess(Object o) {
                BaseRespons response = (BaseRespons) o;

                page = response.getNtgis().getResult().getPage();
                total = response.getNtgis().getResult().getRecords();
                if (isClear) {
                    list.clear();
                }
                list.addAll(response.getNtgis().getResult().getListData());
                if (list.size() == 0) {
                    ConventionalToolsUtils.ToastMessage(context, "没有查询到数据！");
                }
                addUrl = response.getNtgis().getResult().getViewConfig().getAddUrl();
                detailUrl = response.getNtgis().getResult().getViewConfig().getDetailUrl();

                // 2: last page reached, 1: more pages can be loaded
                Message message;
                // Same end-of-list rule as the convenient list: a page equal to the result's total
                // posts what 2, otherwise 1. Here obj is the record count as a string.
                if (page == response.getNtgis().getResult().getTotal()) {
                    if (page > 1)
                        ConventionalToolsUtils.ToastMessage(context, "没有更多数据了！");
                    message = handler.obtainMessage(2, response.getNtgis().getResult().getRecords() + "");
                } else {
                    message = handler.obtainMessage(1, response.getNtgis().getResult().getRecords() + "");
                }
                handler.sendMessage(message);
            }

            @Override
            public void onFailure(Throwable error, String content) {
                // Undo the increment from ChangeListView so a retry asks for the same page.
                if (!isClear) {
                    page--;
                }
                ConventionalToolsUtils.ToastMessage(context, "数据格式错误");
            }
        });
    }

    @Override
    public BaseAdapter getAdapter(Context context, Handler handler) {
        this.context = context;
        this.handler = handler;
        // Hands the live list instance to EventBingListAdapter, and getData later fills it in
        // place.
        return new EventBingListAdapter(context, list);
    }

    @Override
    public AdapterView.OnItemClickListener getOnItemClickListener() {

        return new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                //进入事件详情页面
                List<ListDataEntity> list1 = list.get(position - 1);
                String infoId = "";
                for (ListDataEntity listDataEntity : list1) {
                    // The label is matched case-insensitively, so ID, Id and id all count; the
                    // last match wins.
                    if ("id".equals(listDataEntity.getLabel().toLowerCase())) {
                        infoId = listDataEntity.getValue();
                    }
                }
                // Users whose jurisdiction value is "4" get StaticEventDetailActivity, and
                // everyone else gets EventDetailActivity1. Both receive the same parameters and
                // title.
                if("4".equals(MyApplication.USER_JURISDICTION)){
                    Map<String,String> bizMap = getParams(infoId);
                    ConventionalToolsUtils.skipAnotherActivity(view.getContext(), StaticEventDetailActivity.class, (Serializable) bizMap, title);
                }else {
                    Map<String,String> bizMap = getParams(infoId);
                    ConventionalToolsUtils.skipAnotherActivity(view.getContext(), EventDetailActivity1.class, (Serializable) bizMap, title);
                }
            }
        };
    }

    protected Map<String, String> getParams(String infoId) {
        // Uses the detail URL from the most recent successful response and adds the event id as
        // infoid.
        Map<String, String> map = NetworkToolsUtils.getRequestParams(detailUrl);
        map.put("infoid", infoId);
        return map;
    }



    @Override
    public void ChangeListView(ListView listView) {
        page++;
        getData(false, hashMap);
    }


    @Override
    public Map<String, String> getloadQueryCondition() {
        // The filter-form request uses the same function id as the list request but no module id.
        Map<String, String> hashMap = NetworkToolsUtils.getRequestParams("index.php?m=api&ac=send&tac=loadQueryCondition" + "&curFunctionId=" + "37dfd66ff51ab1a723c73194752f3d84");
        return hashMap;
    }

    @Override
    public String getTotal() {
        return total;
    }

}
