/*
 * Drives a paged, filterable remote list whose module is chosen by the launching intent's title.
 * getAdapter must run first, because it stores the Activity context and Handler that getData,
 * getloadQueryCondition and the response callbacks use. getBaseValues loads page 0 and replaces
 * the rows, while ChangeListView advances the page and appends. Each response updates page, total
 * and the add and detail URLs, then sends the Handler what 1 when more pages remain or what 2 on
 * the last page. A tap either returns the row's ID and school name to the caller or opens
 * BaseDetailActivity.
 */
package com.brarerel.entity.securityItem;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;

import com.brarerel.adapterBusiness.AgencyListAdapter;
import com.brarerel.appConstant.MyApplication;
import com.brarerel.appInterface.PullListSreachInterface;
import com.brarerel.appInterface.ResponseViewInterface;
import com.brarerel.entity.base.BaseRespons;
import com.brarerel.entity.base.Entity;
import com.brarerel.entity.base.ListDataEntity;
import com.brarerel.ui.activity.base.BaseDetailActivity;
import com.brarerel.ui.activity.viewmodel.ViewModelCommon;
import com.brarerel.util.ConventionalToolsUtils;
import com.brarerel.util.NetworkToolsUtils;
import com.orhanobut.logger.Logger;

import java.io.Serializable;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class ShehuiListEntity extends Entity implements PullListSreachInterface, Serializable {
    /**
     * Page index sent as the page param; onSuccess overwrites it with the page the server reports.
     */
    int page;
    private String title;
    protected String total;
    /**
     * One inner list of label/value cells per row; getData clears or extends it in place.
     */
    private List<List<ListDataEntity>> list = new LinkedList<>();
    private Context context;
    private Handler handler;
    private String addUrl;
    private String detailUrl;
    private ViewModelCommon viewModelCommon;

    /**
     * Created on first use and reused for every later request.
     */
    public ViewModelCommon getViewModelCommon() {
        if (viewModelCommon == null) {
            viewModelCommon = new ViewModelCommon();
        }
        return viewModelCommon;
    }

    @Override
    public void getBaseValues(HashMap<String, String> hashMap) {
        // Resets paging and keeps the filters in the inherited hashMap so ChangeListView can
        // repeat the same query for later pages.
        page = 0;
        this.hashMap = hashMap;
        getData(true, hashMap);
    }

    private void getData(final boolean isClear, HashMap<String, String> hashMap) {
        ShehuiListEntityData shehuiListEntityData = new ShehuiListEntityData();
        // The intent title maps to module index 0 or 1, and to 0 when no title matches. context is
        // null until getAdapter has run.
        int[] modularInteger = shehuiListEntityData.getModularInteger(((Activity)context).getIntent().getExtras().getString("title"));
        Map<String, String> stringStringMap = shehuiListEntityData.getRequestParams(modularInteger);
        // Merges the user's filters into the module's base query params; page is added afterwards.
        Map<String, String> params = NetworkToolsUtils.getScreening(hashMap, stringStringMap);
        params.put("page", "" + page);
        Logger.e("bm", "addParams: " + params.toString());
        getViewModelCommon().getListDataEntity(context, params, new ResponseViewInterface() {
            @Override
            public void onSuccess(Object responseBody) {
                BaseRespons baseRespons = (BaseRespons) responseBody;
                // Server values replace the local ones, so the next ChangeListView increments from
                // the page the server returned.
                page = baseRespons.getNtgis().getResult().getPage();
                total = baseRespons.getNtgis().getResult().getRecords();
                if (isClear) {    //重新加载数据
                    list.clear();
                }
                list.addAll(baseRespons.getNtgis().getResult().getListData());
                if(list.size() ==0){
                    ConventionalToolsUtils.ToastMessage(context,"没有查询到数据！");
                }
                detailUrl = baseRespons.getNtgis().getResult().getViewConfig().getDetailUrl();
                addUrl = baseRespons.getNtgis().getResult().getViewConfig().getAddUrl();
                Message msg;
                // Page equal to total marks the last page. With total 3, page 3 sends what 2 and
                // shows the no-more toast, and page 1 of total 1 sends what 2 with no toast
                // because page is not above 1. Otherwise what 1 is sent, and addUrl rides along as
                // obj.
                if (page == baseRespons.getNtgis().getResult().getTotal()) {
                    if (page > 1) {
                        ConventionalToolsUtils.ToastMessage(context, "没有更多数据了！");
                    }
                    msg = handler.obtainMessage(2, addUrl);
                } else {
                    msg = handler.obtainMessage(1, addUrl);
                }
                handler.sendMessage(msg);
            }

            @Override
            public void onFailure(Throwable error, String content) {
                // Only a toast is shown; the list, page and handler are left as they were.
                ConventionalToolsUtils.ToastMessage(context, "数据格式错误");
            }
        });
    }

    @Override
    public BaseAdapter getAdapter(final Context context, Handler handler) {
        this.context = context;
        this.handler = handler;
        AgencyListAdapter ida = new AgencyListAdapter(context, list);
        this.title = ((Activity) context).getIntent().getStringExtra("title");
        return ida;
    }

    @Override
    public AdapterView.OnItemClickListener getOnItemClickListener() {
        return new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String infoid = "";
                String name = "";

                // Positions run one ahead of list indices, so position 1 reads list entry 0. The
                // ID cell and the school-name cell supply infoid and name, and missing cells leave
                // them empty.
                for (ListDataEntity listData : list.get(position - 1)) {
                    if ("ID".equals(listData.getLabel())) {
                        infoid = listData.getValue();
                    } else if ("学校名称".equals(listData.getLabel())) {
                        name = listData.getValue();
                    }
                }
                // When TAKE_OBJECT holds the school marker, the screen acts as a picker: it
                // returns infoid and name with RESULT_OK, finishes, and clears the marker so later
                // opens browse normally.
                if ("学校".equals(MyApplication.TAKE_OBJECT)) {
                    Activity activity = (Activity) context;
                    Intent intent = new Intent();
                    intent.putExtra("infoid", infoid);
                    intent.putExtra("name", name);
                    activity.setResult(Activity.RESULT_OK, intent);
                    activity.finish();
                    MyApplication.TAKE_OBJECT = "";
                } else {
                    Map<String, String> params = getParams(infoid);
                    // Otherwise the detail request params and addUrl go to BaseDetailActivity.
                    ConventionalToolsUtils.skipAnotherActivity(view.getContext(), BaseDetailActivity.class, (java.io.Serializable) params, addUrl);
                }
            }
        };
    }

    protected Map<String, String> getParams(String infoid) {
        // detailUrl comes from the last successful response's view config, so it is set only after
        // a load has succeeded.
        Map<String, String> detail = NetworkToolsUtils.getRequestParams(detailUrl);
        detail.put("infoid", infoid);
        return detail;
    }

    @Override
    public void ChangeListView(ListView listView) {
        // Load-more requests the next page with the filters saved by getBaseValues, appending rows
        // instead of clearing them.
        page = page + 1;
        getData(false, hashMap);

    }

    @Override
    public Map<String, String> getloadQueryCondition() {
        ShehuiListEntityData shehuiListEntityData = new ShehuiListEntityData();
        // Uses the same title-to-index mapping as getData, here to fetch the filter options for
        // this module.
        int[] modularInteger = shehuiListEntityData.getModularInteger(((Activity)context).getIntent().getExtras().getString("title"));
        return shehuiListEntityData.getLoadQueryConditionParams(modularInteger);
    }

    @Override
    public String getTotal() {
        return total;
    }

    @Override
    public void addBaseValues(String responseContent, String title) {

    }
}
