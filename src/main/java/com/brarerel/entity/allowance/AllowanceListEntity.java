/*
 * Backs a paged, filterable list screen whose rows are lists of label/value cells. getAdapter must
 * run first: it stores the Context and Handler and binds the shared row list to the adapter that
 * getData later fills. getBaseValues starts a fresh search from page 0, and ChangeListView fetches
 * the next page; both go through getData. getData merges the filter map with module parameters
 * from AllowanceListEntityData, asks ViewModelCommon for rows, and posts what=1 to the Handler
 * while pages remain or what=2 on the last page, each with the add URL. A row click reads that
 * row's ID and status cells and opens BaseDetailActivity with parameters built from the detail URL
 * of the latest response.
 */
package com.brarerel.entity.allowance;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;

import com.brarerel.adapterBusiness.GaoLingBuTieAdapter;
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

/**
 * 高龄津贴申请列表
 */

public class AllowanceListEntity extends Entity implements PullListSreachInterface, Serializable {

    /**
     * Set only by getAdapter. getData and getloadQueryCondition cast it to Activity to read the
     * title extra, so calling either before getAdapter throws.
     */
    private Context context;
    /**
     * Also set only by getAdapter; it receives the page-state message built in onSuccess.
     */
    private Handler handler;
    private String detailUrl;
    private String addUrl;
    private String title;
    /**
     * Reset to 0 by getBaseValues and sent as the "page" parameter. It is replaced by the server's
     * page number on success and incremented by ChangeListView.
     */
    int                      page;
    /**
     * The server's records string, returned unchanged by getTotal; it is null until the first
     * successful load.
     */
    protected String          total;
    BaseAdapter adapter;
    /**
     * Holds one inner list of cells per row. This same instance is given to the adapter, so it is
     * cleared and refilled in place, never replaced.
     */
    private List<List<ListDataEntity>> list             = new LinkedList<>();

    private ViewModelCommon viewModelCommon;

    /**
     * Created on first use, then reused for every request.
     */
    public ViewModelCommon getViewModelCommon() {
        if (viewModelCommon == null){
            viewModelCommon = new ViewModelCommon();
        }
        return viewModelCommon;
    }

    @Override
    public void getBaseValues(HashMap<String, String> hashMap) {
        // Resetting page before the call makes a new search start over. The map is kept so
        // ChangeListView can reuse the same filters.
        this.page = 0;
        this.hashMap = hashMap;
        getData(true, hashMap);
    }

    private void getData(final boolean isClear, HashMap<String, String> hashMap) {
        AllowanceListEntityData entityData = new AllowanceListEntityData();
        // The title extra picks the module index; through AllowanceListEntityData, every title
        // gives index 0.
        Map<String, String> addParams = NetworkToolsUtils.getScreening(hashMap, entityData.getRequestParams(entityData.getModularInteger(((Activity) context).getIntent().getExtras().getString("title"))));
        addParams.put("page", page + "");
        Logger.e("bm", "addParams: " + addParams.toString());
        getViewModelCommon().getListDataEntity(context, addParams, new ResponseViewInterface() {
            @Override
            public void onSuccess(Object o) {
                BaseRespons baseRespons = (BaseRespons) o;
                // Because the server's page is adopted, the next ChangeListView asks for one past
                // what the server reported, not one past what was sent.
                page = baseRespons.getNtgis().getResult().getPage();
                total = baseRespons.getNtgis().getResult().getRecords();
                // A fresh search replaces the rows, while a load-more appends to them.
                if (isClear) {
                    list.clear();
                }
                list.addAll(baseRespons.getNtgis().getResult().getListData());


                // Checked after merging, so an empty later page shows no toast when earlier rows
                // already exist.
                if (list.size() == 0) {
                    ConventionalToolsUtils.ToastMessage(context, "没有查询到数据！");
                }

                // Cached for getParams and the row click, which always use the URLs from the
                // latest response.
                detailUrl = baseRespons.getNtgis().getResult().getViewConfig().getDetailUrl();
                addUrl = baseRespons.getNtgis().getResult().getViewConfig().getAddUrl();
                Message message;
                // Reaching the server's total marks the end: what=2, with a no-more-data toast
                // only past page 1; otherwise what=1. For example, page 3 of total 3 gives what=2
                // and a toast, while page 1 of 1 gives what=2 with no toast.
                if (page == baseRespons.getNtgis().getResult().getTotal()) {
                    if (page > 1) {
                        ConventionalToolsUtils.ToastMessage(context, "没有更多数据了！");
                    }
                    message = handler.obtainMessage(2, addUrl);
                } else {
                    message = handler.obtainMessage(1, addUrl);
                }
                handler.sendMessage(message);

            }

            @Override
            public void onFailure(Throwable throwable, String s) {
                // On failure, the rows stay as they were and no Handler message is sent.
                ConventionalToolsUtils.ToastMessage(context, "数据格式错误");
                // A failed load-more steps back, so the next one asks for the same page again.
                if (!isClear) {
                    page--;
                }
            }
        });

    }

    @Override
    public BaseAdapter getAdapter(Context context, Handler handler) {
        this.context = context;
        this.handler = handler;
        title = ((Activity) context).getIntent().getStringExtra("title");
        // Passes the adapter the shared list reference, so rows that getData adds end up in it.
        adapter = new GaoLingBuTieAdapter(context, list);
        return adapter;
    }

    @Override
    public AdapterView.OnItemClickListener getOnItemClickListener() {
        return new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int pos, long id) {
                String infoid = "";
                String ag_subsidy_status = "";
                // Subtracts one from the clicked position to index the row list, so position 1
                // opens the first row.
                for (ListDataEntity itemData : list.get(pos - 1)) {
                    // The record id comes from the cell labelled ID, and the status from the cell
                    // whose column name is ag_subsidy_status. If a cell is missing, its value
                    // stays an empty string.
                    if ("ID".equals(itemData.getLabel())) {
                        infoid = itemData.getValue();
                    }

                    if ("ag_subsidy_status".equals(itemData.getColumnname())) {
                        ag_subsidy_status = itemData.getValue();
                    }
                }
                Map<String, String> map = getParams(infoid);
                // Title, status and jurisdiction code must all match. Status 审核中 with code 5 adds
                // glbtType, and status 审核驳回 with code 4 adds glbtUpdate; glbt is added in every
                // case.
                if ("高龄津贴申请列表".equals(title) && "审核中".equals(ag_subsidy_status) && "5".equals(MyApplication.USER_JURISDICTION)) {
                    map.put("glbtType", "show");
                }

                if ("高龄津贴申请列表".equals(title) && "审核驳回".equals(ag_subsidy_status) && "4".equals(MyApplication.USER_JURISDICTION)) {
                    map.put("glbtUpdate", "show");
                }

                map.put("glbt", "show");
                ConventionalToolsUtils.skipAnotherActivity(view.getContext(), BaseDetailActivity.class, (Serializable) map, addUrl);
            }
        };
    }

    protected Map<String, String> getParams(String infoid) {
        // Starts from the parameters parsed out of the cached detail URL, then adds the record id.
        Map<String, String> map = NetworkToolsUtils.getRequestParams(detailUrl);
        map.put("infoid", infoid);
        return map;
    }

    @Override
    public void ChangeListView(ListView listView) {
        // Increments before fetching. getData is called with isClear false, so the page is
        // appended, and on failure it steps page back.
        page++;
        getData(false, hashMap);
    }

    @Override
    public Map<String, String> getloadQueryCondition() {
        // Like getData, this picks the module from the title extra, here for the filter-condition
        // request.
        AllowanceListEntityData entityData = new AllowanceListEntityData();
        return entityData.getLoadQueryConditionParams(entityData.getModularInteger(((Activity) context).getIntent().getExtras().getString("title")));
    }

    /**
     * Ignores its arguments; filters only arrive through getBaseValues.
     */
    @Override
    public void addBaseValues(String key, String value) {
    }

    @Override
    public String getTotal() {
        return total;
    }
}
