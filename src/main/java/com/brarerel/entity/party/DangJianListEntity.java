/*
 * Backs a paged list screen of party records. getAdapter must run first, because it stores the
 * Activity context and Handler that getData uses. getBaseValues then starts a fresh query from
 * page 0, and ChangeListView fetches the next page with the same filters. getData builds its
 * request through DangJianListEntityData from the Activity's "title" extra. On success it fills
 * the list that the adapter also holds, records the detail and add URLs, and sends the Handler 1
 * or 2 depending on whether the last page was reached.
 */
package com.brarerel.entity.party;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;

import com.brarerel.adapterBusiness.AgencyListAdapter;
import com.brarerel.appInterface.PullListSreachInterface;
import com.brarerel.appInterface.ResponseViewInterface;
import com.brarerel.entity.base.BaseRespons;
import com.brarerel.entity.base.Entity;
import com.brarerel.entity.base.ListDataEntity;
import com.brarerel.ui.activity.base.BaseDetailActivity;
import com.brarerel.ui.activity.viewmodel.ViewModelCommon;
import com.brarerel.util.ConventionalToolsUtils;
import com.brarerel.util.NetworkToolsUtils;

import java.io.Serializable;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * 带分页的列表页数据
 */
public class DangJianListEntity extends Entity implements PullListSreachInterface, Serializable {

    /**
     * Current page: getBaseValues resets it to 0, ChangeListView adds 1 before a load-more, and a
     * successful response overwrites it with the page the server reports.
     */
    int page;
    private Context context;
    private Handler handler;
    private ViewModelCommon viewModelCommon;
    /**
     * Record count text from the last successful response, returned by getTotal; it stays null
     * until the first success.
     */
    protected String total;
    /**
     * Created on first use, so every request goes through one ViewModelCommon instance.
     */
    public ViewModelCommon getViewModelCommon() {
        if (viewModelCommon == null) {
            viewModelCommon = new ViewModelCommon();
        }
        return viewModelCommon;
    }
    /** 请求结果列表 */
    public List<List<ListDataEntity>> list = new LinkedList<>();
    /**
     * Set from the view config of each successful response; getParams builds click parameters from
     * it, so it is null until a load succeeds.
     */
    private String detailUrl;
    protected String addUrl;
    private String buildType = "";
    public String getBuildType() {
        return buildType;
    }
    public void setBuildType(String buildType) {
        this.buildType = buildType;
    }
    @Override
    public void getBaseValues(HashMap<String, String> hashMap) {
        this.page = 0;
        this.hashMap = hashMap;
        getData(true, hashMap);
    }
    @Override
    public void addBaseValues(String key, String value) {
    }

    /**
     * isClear is true only for a fresh search, so its rows replace the old ones; a load-more
     * appends instead.
     */
    private void getData(final boolean isClear, HashMap<String, String> map) {
        DangJianListEntityData entityData = new DangJianListEntityData();
        // context must be the Activity launched with a "title" extra; otherwise the cast or
        // getExtras fails.
        String title = ((Activity) context).getIntent().getExtras().getString("title");
        int[] tabIndex = entityData.getModularInteger(title);
        Map<String, String> param = entityData.getRequestParams(tabIndex);
        // The map returned by getScreening, given the user's filters and the base params, is what
        // gets sent.
        param = NetworkToolsUtils.getScreening(map,param);
        param.put("page", "" + page);
        Log.d("dd","" + param.toString());
        getViewModelCommon().getListDataEntity(context, param, new ResponseViewInterface() {
            @Override
            public void onSuccess(Object result) {
                BaseRespons response = (BaseRespons) result;
                // Keeps the local counter in step with the server's page number.
                DangJianListEntity.this.page = response.getNtgis().getResult().getPage();
                total = response.getNtgis().getResult().getRecords();
                if (isClear) list.clear();
                list.addAll(response.getNtgis().getResult().getListData());
                // Checked after the merge, so the toast shows only when the whole list is empty,
                // not when a later page adds nothing.
                if (list.size() == 0) {
                    ConventionalToolsUtils.ToastMessage(context, "没有查询到数据！");
                }
                detailUrl = response.getNtgis().getResult().getViewConfig().getDetailUrl();
                addUrl = response.getNtgis().getResult().getViewConfig().getAddUrl();
                // The last page is reached when the reported page equals getTotal. For example,
                // page 3 of 3 sends 2, and page 2 of 3 sends 1. The "no more data" toast is
                // skipped when page is 1 or less, so a single-page result shows no toast.
                if (DangJianListEntity.this.page == response.getNtgis().getResult().getTotal()) {
                    if (DangJianListEntity.this.page > 1) {
                        ConventionalToolsUtils.ToastMessage(context, "没有更多数据了！");
                    }
                    handler.sendEmptyMessage(2);
                } else {
                    handler.sendEmptyMessage(1);
                }
            }
            @Override
            public void onFailure(Throwable e, String errorMsg) {
                // A failed load-more undoes the increment from ChangeListView, so the next pull
                // asks for the same page again.
                if (!isClear) DangJianListEntity.this.page = DangJianListEntity.this.page - 1;
                ConventionalToolsUtils.ToastMessage(context, "数据格式错误");
            }
        });
    }

    @Override
    public BaseAdapter getAdapter(Context context1, Handler handler) {
        // Store these for the async callbacks; the adapter receives the same list instance that
        // getData fills.
        context = context1;
        this.handler = handler;
        return new AgencyListAdapter(context,list);
    }

    @Override
    public AdapterView.OnItemClickListener getOnItemClickListener() {
        return new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String infoid = "";
                // Clicked positions are one ahead of list indices: position 1 reads row 0. If
                // several cells are labelled "ID", the last one wins; with none, infoid stays "".
                for (ListDataEntity col : list.get(position - 1)) {
                    if ("ID".equals(col.getLabel())) {
                        infoid =  col.getValue();
                    }
                }
                Map<String, String> param = getParams(infoid);
                boolean hasSubHeadLine = true;
                ConventionalToolsUtils.commonIdIsExtendRedirect(view.getContext(), BaseDetailActivity.class, (Serializable) param, "", hasSubHeadLine);
            }
        };
    }
    /**
     * Starts from the parameters parsed from detailUrl and adds infoid; it is protected so
     * subclasses can change what the detail screen receives.
     */
    protected Map<String, String> getParams(String infoid) {
        Map<String, String> param = NetworkToolsUtils.getRequestParams(detailUrl);
        param.put("infoid", infoid);
        return param;
    }

    @Override
    public void ChangeListView(ListView listView) {
        // The page is raised before the request; onFailure lowers it again if the load-more fails.
        this.page = this.page + 1;
        getData(false, hashMap);
    }

    @Override
    public Map<String, String> getloadQueryCondition() {
        DangJianListEntityData entityData = new DangJianListEntityData();
        String title = ((Activity) context).getIntent().getExtras().getString("title");
        int[] tabIndex = entityData.getModularInteger(title);
        Map<String, String> param = entityData.getLoadQueryConditionParams(tabIndex);
        return param;
    }


    @Override
    public String getTotal() {
        return total;
    }
}
