/*
 * Drives a paged report list. getAdapter binds the shared rows to a ContentReportListAdapter and
 * records the context, the handler, the Activity's "title" extra and a stored user flag.
 * getBaseValues loads page 0 with fresh filters, and ChangeListView appends the next page. Request
 * parameters and filter-form parameters come from HuiMinListEntityData, keyed by the title. Each
 * successful response sends the handler a message carrying addUrl, and a row click opens one of
 * two detail screens depending on the title. getAdapter must run first, because loading reads the
 * stored context and handler.
 */
package com.brarerel.entity.huimin;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;

import com.brarerel.adapterBusiness.ContentReportListAdapter;
import com.brarerel.appConstant.MyApplication;
import com.brarerel.appInterface.PullListSreachInterface;
import com.brarerel.appInterface.ResponseViewInterface;
import com.brarerel.entity.base.BaseRespons;
import com.brarerel.entity.base.Entity;
import com.brarerel.entity.base.ListDataEntity;
import com.brarerel.ui.activity.ContentReportDetailActivity;
import com.brarerel.ui.activity.ResourceRequestDetailActivity;
import com.brarerel.ui.activity.viewmodel.ViewModelCommon;
import com.brarerel.util.ConventionalToolsUtils;
import com.brarerel.util.NetworkToolsUtils;
import com.brarerel.util.SPUtil;

import java.io.Serializable;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class ContentReportListEntity extends Entity implements PullListSreachInterface, Serializable {

    /**
     * Rows of label/value entries, shared with the adapter and changed in place by the response
     * callback.
     */
    private List<List<ListDataEntity>> list = new LinkedList<List<ListDataEntity>>();
    /**
     * Reset to 0 for a fresh query and incremented by ChangeListView. It is replaced by the
     * server's page on success and moved back when a next-page request fails.
     */
    int page;
    protected String total;
    private ViewModelCommon viewModelCommon;
    /**
     * 详情路径
     */
    private String detailUrl;
    /**
     * 添加模块路径
     */
    private String addUrl;
    /**
     * Both are set only in getAdapter; loading, clicks and getloadQueryCondition depend on them.
     */
    private Context context;
    private Handler handler;
    /**
     * Read from the Activity's "title" extra in getAdapter; it chooses which detail screen a click
     * opens.
     */
    private String title;
    private String userSlzxFlag;

    /**
     * Created on first use and then reused for every request.
     */
    public ViewModelCommon getViewModelCommon() {
        if (viewModelCommon == null) {
            viewModelCommon = new ViewModelCommon();
        }
        return viewModelCommon;
    }

    @Override
    public void getBaseValues(HashMap<String, String> hashMap) {
        // A fresh query starts from page 0 and saves the filters in the inherited hashMap, so
        // later pages reuse them.
        page = 0;
        this.hashMap = hashMap;
        getData(true, hashMap);

    }


    private void getData(final boolean isClear, HashMap<String, String> hashMap) {
        HuiMinListEntityData huiMinListEntityData = new HuiMinListEntityData();
        // The category parameters come from HuiMinListEntityData through the Activity's "title"
        // extra and are merged with the user's filters.
        final Map<String, String> map = NetworkToolsUtils.getScreening(hashMap,
                huiMinListEntityData.getRequestParams(huiMinListEntityData
                        .getModularInteger(((Activity) context).getIntent().getExtras().getString("title"))));
        map.put("page", page + "");
        getViewModelCommon().getListDataEntity(context, map, new ResponseViewInterface() {

            @Override
            public void onSuccess(Object object) {
                BaseRespons baseRespons = (BaseRespons) object;
                // The server's page replaces the local counter, and the list is cleared only for a
                // fresh query.
                page = baseRespons.getNtgis().getResult().getPage();
                total = baseRespons.getNtgis().getResult().getRecords();
                if (isClear) {
                    list.clear();
                }
                list.addAll(baseRespons.getNtgis().getResult().getListData());
                if (list.size() == 0) ConventionalToolsUtils.ToastMessage(context, "没有查询到数据！");
                detailUrl = baseRespons.getNtgis().getResult().getViewConfig().getDetailUrl();
                // 为.....添加准备地址
                addUrl = baseRespons.getNtgis().getResult().getViewConfig().getAddUrl();

                Message message;
                // Reaching the server's total sends what=2, and any other page sends what=1: page
                // 2 of 2 gives 2, and page 1 of 2 gives 1. Both messages carry addUrl as obj, so
                // the receiver gets the add path directly.
                if (page == baseRespons.getNtgis().getResult().getTotal()) {
                    if (page > 1)
                        ConventionalToolsUtils.ToastMessage(context, "没有更多数据了！");
                    message = handler.obtainMessage(2, addUrl);
                } else {
                    message = handler.obtainMessage(1, addUrl);
                }
                handler.sendMessage(message);
            }

            @Override
            public void onFailure(Throwable t, String strMsg) {
                // A failed next-page load undoes the increment from ChangeListView: page 1 becomes
                // 2 before the request and returns to 1 here, so a retry asks for the same page. A
                // failed fresh load leaves page at 0.
                if (!isClear) page -= 1;
                ConventionalToolsUtils.ToastMessage(context, "数据格式错误");
            }
        });
    }

    @Override
    public BaseAdapter getAdapter(final Context context, final Handler handler) {
        this.context = context;
        this.handler = handler;
        // The adapter holds the same list object that the callbacks fill.
        ContentReportListAdapter agencyListAdapter = new ContentReportListAdapter(context, list);
        Activity activitys = (Activity) context;
        // The title is read once, when the adapter is created, so clicks use the title the
        // Activity was started with.
        title = activitys.getIntent().getStringExtra("title");
        SPUtil spUtil = new SPUtil(context);
        userSlzxFlag = spUtil.getInfo(MyApplication.INFO_USERSLZXFLAG);
        return agencyListAdapter;
    }

    @Override
    public AdapterView.OnItemClickListener getOnItemClickListener() {
        return new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {
                String infoid = "";
                // View positions are one ahead of list indexes, so position 1 reads the first row.
                List<ListDataEntity> groupChild = list.get(position - 1);
                // Only the "ID" entry is read; if it is absent, infoid stays empty.
                for (ListDataEntity entity : groupChild) {
                    if ("ID".equals(entity.getLabel())) {
                        infoid = entity.getValue();
                    }
                }
                // 传递参数，具体参数根据实际情况定
                Map<String, String> map = getParams(infoid);
                // 将参数值封装到intent中传递给下一个页面
                if ("健康申报".equals(title)) {
                    // Only "健康申报" opens ContentReportDetailActivity. Any other title, null
                    // included, opens ResourceRequestDetailActivity, and both receive the fixed
                    // title "详情".
                    ConventionalToolsUtils.skipAnotherActivity(context,
                            ContentReportDetailActivity.class,
                            (Serializable) map, "详情");
                } else {
                    ConventionalToolsUtils.skipAnotherActivity(context,
                            ResourceRequestDetailActivity.class,
                            (Serializable) map, "详情");
                }
            }
        };
    }

    /**
     * Uses the parameters parsed from detailUrl in the most recent successful response, plus
     * "infoid".
     */
    protected Map<String, String> getParams(String infoid) {
        Map<String, String> map = NetworkToolsUtils.getRequestParams(detailUrl);
        map.put("infoid", infoid);
        return map;
    }


    @Override
    public void ChangeListView(final ListView mLv) {
        // The counter moves ahead before the request. onSuccess then replaces it with the
        // server's page, and onFailure moves it back.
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
        // Filter-form parameters for the title's category; this needs the context stored by
        // getAdapter.
        HuiMinListEntityData huiMinListEntityData = new HuiMinListEntityData();
        return huiMinListEntityData.getLoadQueryConditionParams(huiMinListEntityData
                .getModularInteger(((Activity) context).getIntent().getExtras().getString("title")));
    }

    @Override
    public String getTotal() {
        return total;
    }

}
