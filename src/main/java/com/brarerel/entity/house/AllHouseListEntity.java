/*
 * Drives a paged, pull-to-refresh house list. getAdapter binds the shared row list to a
 * HouseListAdapter and keeps the Context and Handler. getBaseValues starts a fresh query from page
 * 0, and ChangeListView appends the next page using the same filters. Each request builds its
 * parameters from AllHouseListEntityData, chosen by the hosting Activity's "title" extra, and the
 * response callback fills the rows, stores the detail and add URLs, and signals the Handler.
 * getAdapter has to run before any load, because loading casts the stored context to an Activity
 * and posts to the stored handler.
 */
package com.brarerel.entity.house;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;

import com.brarerel.adapterBusiness.HouseListAdapter;
import com.brarerel.appConstant.MyApplication;
import com.brarerel.appInterface.PullListSreachInterface;
import com.brarerel.appInterface.ResponseViewInterface;
import com.brarerel.entity.base.BaseRespons;
import com.brarerel.entity.base.Entity;
import com.brarerel.entity.base.ListDataEntity;
import com.brarerel.ui.activity.HouseDetailActivity;
import com.brarerel.ui.activity.viewmodel.ViewModelCommon;
import com.brarerel.util.ConventionalToolsUtils;
import com.brarerel.util.NetworkToolsUtils;

import java.io.Serializable;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class AllHouseListEntity extends Entity implements PullListSreachInterface, Serializable {


    /**
     * Each element is one row, held as a list of label/value entries. The adapter receives this
     * same list object, so the callbacks change it in place and never replace it.
     */
    public List<List<ListDataEntity>> list = new LinkedList<List<ListDataEntity>>();
    /**
     * Sent as the "page" request value. It is reset to 0 on a fresh query, incremented before a
     * next-page load and overwritten by the page the server reports.
     */
    int page;
    /**
     * Record count as the server's string, returned by getTotal; it stays null until the first
     * successful response.
     */
    protected String total;
    /**
     * Handed to the adapter only when getAdapter runs, so setBuildType must be called before
     * getAdapter to have any effect on the list.
     */
    private String buildType = "";
    // 和服务器交互的处理类
    private ViewModelCommon viewModelCommon;
    /**
     * 详情路径
     */
    private String detailUrl;
    /**
     * 添加模块路径
     */
    protected String addUrl;
    /**
     * Both are set only in getAdapter; getData, the click listener and getloadQueryCondition all
     * read them.
     */
    private Context context;
    private Handler handler;

    /**
     * Created on first use and then reused for every request.
     */
    public ViewModelCommon getViewModelCommon() {
        if (viewModelCommon == null) {
            viewModelCommon = new ViewModelCommon();
        }
        return viewModelCommon;
    }

    public String getBuildType() {
        return buildType;
    }

    public void setBuildType(String buildType) {
        this.buildType = buildType;
    }

    @Override
    public void getBaseValues(HashMap<String, String> hashMap) {
        // A fresh query restarts at page 0 and keeps the filters in the inherited hashMap field,
        // so ChangeListView can repeat them for later pages.
        page = 0;
        this.hashMap = hashMap;
        getData(true, hashMap);

    }

    /**
     * isClear is true for a fresh query, which replaces the rows, and false for a next-page load,
     * which appends to them.
     */
    private void getData(final boolean isClear, HashMap<String, String> hashMap) {
        AllHouseListEntityData allHouseListEntityData = new AllHouseListEntityData();
        // The Activity's "title" extra picks the category: "出租房" gives {2}, getRequestParams adds
        // that category's keys, and getScreening combines them with the user's filters.
        final Map<String, String> map = NetworkToolsUtils.getScreening(hashMap,
                allHouseListEntityData.getRequestParams(allHouseListEntityData
                        .getModularInteger(((Activity) context).getIntent().getExtras().getString("title"))));
        map.put("page", page + "");
        Log.d("dd", map.toString() + "");
        getViewModelCommon().getListDataEntity(context, map, new ResponseViewInterface() {

            @Override
            public void onSuccess(Object object) {
                BaseRespons baseRespons = (BaseRespons) object;
                // The server's page replaces the local counter, so the next ChangeListView
                // increments from the page that was actually returned.
                page = baseRespons.getNtgis().getResult().getPage();
                total = baseRespons.getNtgis().getResult().getRecords();
                // The list is cleared inside the callback, so the old rows stay visible until the
                // new response arrives.
                if (isClear) {
                    list.clear();
                }
                list.addAll(baseRespons.getNtgis().getResult().getListData());
                // The check is made on the whole list, so the empty-data toast appears only when
                // no rows have been collected at all.
                if (list.size() == 0) ConventionalToolsUtils.ToastMessage(context, "没有查询到数据！");
                detailUrl = baseRespons.getNtgis().getResult().getViewConfig().getDetailUrl();
                // 为.....添加准备地址
                addUrl = baseRespons.getNtgis().getResult().getViewConfig().getAddUrl();

                // When page equals the server's total, this is the last page: with a total of 3,
                // page 3 sends message 2 and page 2 sends message 1. The "no more data" toast is
                // skipped when there is only one page.
                if (page == baseRespons.getNtgis().getResult().getTotal()) {
                    if (page > 1)
                        ConventionalToolsUtils.ToastMessage(context, "没有更多数据了！");
                    handler.sendEmptyMessage(2);
                } else {
                    handler.sendEmptyMessage(1);
                }
            }

            @Override
            public void onFailure(Throwable t, String strMsg) {
                // Failure only shows a toast; the rows, URLs and handler are left untouched.
                ConventionalToolsUtils.ToastMessage(context, "数据格式错误");
            }
        });
    }

    @Override
    public BaseAdapter getAdapter(final Context context, final Handler handler) {
        // Stores the context and handler that every later load and click depends on.
        this.context = context;
        this.handler = handler;
        HouseListAdapter houseListAdapter = new HouseListAdapter(context, list);
        houseListAdapter.setBuildType(buildType);
        return houseListAdapter;
    }

    @Override
    public AdapterView.OnItemClickListener getOnItemClickListener() {
        return new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {
                String houseid = "";
                String name = "";
                // Data rows sit one place behind view positions, as if the view has one leading
                // row: position 3 reads list.get(2).
                List<ListDataEntity> groupChild = list.get(position - 1);
                // Scans the row's entries by label. If "ID" or "房间名称" is absent, the empty-string
                // defaults are passed on.
                for (ListDataEntity entity : groupChild) {
                    if ("ID".equals(entity.getLabel())) {
                        houseid = entity.getValue();
                    } else if ("房间名称".equals(entity.getLabel())) {
                        name = entity.getValue();
                    }
                }
                // When the global MyApplication.TAKE_OBJECT holds "日志上报", the click returns the
                // selected house to the caller instead of opening a detail screen.
                if ("日志上报".equals(MyApplication.TAKE_OBJECT)) {
                    // 选定房屋后将结果返回给上一页面
                    Activity mainActivity = (Activity) context;
                    Intent intent = new Intent();
                    intent.putExtra("infoid", houseid);
                    intent.putExtra("name", name);
                    // The result carries "infoid" and "name". The flag is cleared afterwards, so
                    // the next opening of the list navigates normally.
                    mainActivity.setResult(Activity.RESULT_OK, intent);
                    mainActivity.finish();
                    // 清空
                    MyApplication.TAKE_OBJECT = "";
                } else {

                    // The selected id is also stored in the global MyApplication.houseid before
                    // the detail screen opens.
                    MyApplication.houseid = houseid;
                    // 传递参数，具体参数根据实际情况定
                    Map<String, String> map2 = getParams(houseid);
                    // 将参数值封装到intent中传递给下一个页面
                    ConventionalToolsUtils.skipAnotherActivity(view.getContext(),
                            HouseDetailActivity.class,
                            (Serializable) map2, addUrl);

                }
            }
        };
    }

    /**
     * Starts from the parameters parsed out of detailUrl, taken from the last successful response,
     * and adds the row id as "infoid". detailUrl is still null before any response has arrived.
     */
    protected Map<String, String> getParams(String houseid) {
        Map<String, String> map = NetworkToolsUtils.getRequestParams(detailUrl);
        map.put("infoid", houseid);
        return map;
    }

    @Override
    public void ChangeListView(final ListView listView) {
        // Moves the page forward first, then appends that page using the saved filters.
        page += 1;
        getData(false, hashMap);
    }

    /**
     * Empty: this list takes no extra query values.
     */
    @Override
    public void addBaseValues(String key, String value) {
    }

    @Override
    public Map<String, String> getloadQueryCondition() {
        // Builds the filter-form parameters for the same category as the list. It uses the same
        // "title" lookup, so it also needs getAdapter to have stored the context.
        AllHouseListEntityData allHouseListEntityData = new AllHouseListEntityData();
        return allHouseListEntityData.getLoadQueryConditionParams(allHouseListEntityData
                .getModularInteger(((Activity) context).getIntent().getExtras().getString("title")));
    }

    @Override
    public String getTotal() {
        return total;
    }

}
