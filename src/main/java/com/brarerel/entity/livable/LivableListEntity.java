/*
 * Loads pages of livable-area records over the network and exposes them as a BaseAdapter for a
 * pull-to-refresh search list. getAdapter must run first to store the Activity context and the
 * Handler. getBaseValues restarts at page 0 and replaces the rows; ChangeListView asks for the
 * next page and appends. The section title comes from the intent's title extra unless the filter
 * map holds a non-empty currencyViewTitle. That title picks the request parameters and also
 * decides which detail screen a clicked row opens. After each response the handler gets what=2 on
 * the last page and what=1 otherwise.
 */
package com.brarerel.entity.livable;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;

import com.brarerel.adapterBusiness.AgencyListAdapter;
import com.brarerel.appConstant.Urls;
import com.brarerel.appInterface.PullListSreachInterface;
import com.brarerel.appInterface.ResponseViewInterface;
import com.brarerel.entity.base.BaseRespons;
import com.brarerel.entity.base.Entity;
import com.brarerel.entity.base.ListDataEntity;
import com.brarerel.ui.activity.StaticEventDetailActivity;
import com.brarerel.ui.activity.WebActivity;
import com.brarerel.ui.activity.base.BaseDetailActivity;
import com.brarerel.ui.activity.viewmodel.ViewModelCommon;
import com.brarerel.util.ConventionalToolsUtils;
import com.brarerel.util.NetworkToolsUtils;

import java.io.Serializable;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class LivableListEntity extends Entity implements PullListSreachInterface, Serializable {

    private Context context;
    private Handler handler;
    private ViewModelCommon viewModelCommon;
    /**
     * Each entry is one row of label/value fields. AgencyListAdapter is given this same instance,
     * so changes here reach it.
     */
    private List<List<ListDataEntity>> list = new LinkedList<List<ListDataEntity>>();
    /**
     * Reset to 0 by getBaseValues, raised by ChangeListView, and replaced by the page the server
     * reports after each success.
     */
    int page;
    protected String total;
    // webUrl详情url地址
    private String detailUrl;
    private String addUrl;
    private String title;

    public ViewModelCommon getViewModelCommon() {
        if (viewModelCommon == null) {
            viewModelCommon = new ViewModelCommon();
        }
        return viewModelCommon;
    }

    public LivableListEntity() {
    }

    // 取值和赋值
    @Override
    public void getBaseValues(HashMap<String, String> hashMap) {
        // The filter map is kept in the inherited hashMap field so that later pages and row clicks
        // use the same filter and title override.
        page = 0;
        this.hashMap = hashMap;
        getData(true, hashMap);
    }

    // 获取最新数据
    private void getData(final boolean isClearList, HashMap<String, String> hashMap) {
        LivableListEntityData livableListEntityData = new LivableListEntityData();
        // Example: with an intent title of "环境卫生" and a filter map whose currencyViewTitle is
        // "十乱现象举报", the request uses "十乱现象举报". If that entry is null or empty, the intent title
        // stays.
        String title = ((Activity) context).getIntent().getExtras().getString("title");
        if (hashMap != null) {
            String oo = hashMap.get("currencyViewTitle");
            if (!TextUtils.isEmpty(oo)) {
                title = oo;
            }
        }
        Map<String, String> requestParams = NetworkToolsUtils.getScreening(hashMap,
                livableListEntityData.getRequestParams(livableListEntityData.getModularInteger(title)));
        // 刷新页数
        requestParams.put("page", page + "");

        // 调用网络接口
        getViewModelCommon().getListDataEntity(context, requestParams, new ResponseViewInterface() {
            @Override
            public void onSuccess(Object object) {
                BaseRespons baseRespons = (BaseRespons) object;

                // The server's page replaces the local one, so the next ChangeListView counts on
                // from it.
                page = baseRespons.getNtgis().getResult().getPage();
                total = baseRespons.getNtgis().getResult().getRecords();

                // 需要时清空列表数据
                if (isClearList) {
                    list.clear();
                }

                list.addAll(baseRespons.getNtgis().getResult().getListData());
                if (list.size() == 0) {
                    ConventionalToolsUtils.ToastMessage(context, "没有查询到数据！");
                }
                detailUrl = baseRespons.getNtgis().getResult().getViewConfig().getDetailUrl();
                addUrl = baseRespons.getNtgis().getResult().getViewConfig().getAddUrl();
                // 已到最后一页发送消息2，否则发送消息1
                Message message = null;
                // Example: page 2 of total 2 sends message 2 and shows the toast; page 1 of total
                // 1 sends message 2 with no toast; page 1 of total 3 sends message 1.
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
            public void onFailure(Throwable throwable, String errorMessage) {
                ConventionalToolsUtils.ToastMessage(context, "数据格式错误");
            }
        });
    }

    // 得到Adapter
    @Override
    public BaseAdapter getAdapter(Context context, Handler handler) {
        // getData and the click listener read context and handler, so this method has to run
        // before getBaseValues.
        this.context = context;
        this.handler = handler;
        AgencyListAdapter agencyListAdapter = new AgencyListAdapter(context, list);
        title = ((Activity) context).getIntent().getStringExtra("title");
        return agencyListAdapter;
    }

    // 加载下一页数据
    @Override
    public void ChangeListView(ListView listView) {
        page++;
        getData(false, hashMap);
    }

    @Override
    public AdapterView.OnItemClickListener getOnItemClickListener() {
        return new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String ID = "";

                // ListView position 0 is not a data row, so position 1 maps to list index 0. If
                // several fields are labelled ID, the last one wins; with none, ID stays empty.
                for (ListDataEntity listDataEntity : list.get(position - 1)) {
                    if ("ID".equals(listDataEntity.getLabel())) {
                        ID = listDataEntity.getValue();
                    }
                }
                // The title is worked out the same way as in getData: the intent extra, replaced
                // by a non-empty currencyViewTitle from the filter map.
                String title = ((Activity) context).getIntent().getExtras().getString("title");

                if (hashMap != null) {
                    String title1 = (String) hashMap.get("currencyViewTitle");
                    if (!TextUtils.isEmpty(title1)) {
                        title = title1;
                    }
                }

                Map<String, String> params = new HashMap<String, String>();
                // Opens WebActivity with a URL built from Urls.HOST_base, type huanjing and the
                // row's ID appended as is. For example, ID 12 ends the URL with infoid=12.
                if ("环境卫生".equals(title)) {
                    params.put("title", "详情");
                    params.put("url", Urls.HOST_base + "/index.php?m=api&ac=send&tm=app&tc=publish&tac=publishDetail&type="
                    		+ "huanjing" + "&infoid=" + ID);
                    ConventionalToolsUtils.skipAnotherActivity(view.getContext(), WebActivity.class, (Serializable) params);
                } else if ("卫生健康".equals(title)) {
                    params.put("title", "详情");
                    params.put("url", Urls.HOST_base + "/index.php?m=api&ac=send&tm=app&tc=publish&tac=publishDetail&type=" 
                    		+ "jiangkang" + "&infoid=" + ID);
                    ConventionalToolsUtils.skipAnotherActivity(view.getContext(), WebActivity.class, (Serializable) params);
                } else if ("十乱现象举报".equals(title) || "公共设施报修".equals(title)) {
                    params = getParams(ID);
                    ConventionalToolsUtils.skipAnotherActivity(view.getContext(), StaticEventDetailActivity.class,
                            (Serializable) params, title);
                } else {
                    params = getParams(ID);
                    ConventionalToolsUtils.commonIdIsExtendRedirect(view.getContext(), BaseDetailActivity.class,
                            (Serializable) params, addUrl, true);
                }
            }
        };
    }

    /**
     * Starts from the parameters parsed out of detailUrl, taken from the last successful response,
     * and adds infoid.
     */
    protected Map<String, String> getParams(String id) {
        Map<String, String> params = NetworkToolsUtils.getRequestParams(detailUrl);
        params.put("infoid", id);
        return params;

    }

    // 获取查询条件
    @Override
    public Map<String, String> getloadQueryCondition() {
        // Uses the intent title only, without the currencyViewTitle override, to pick the
        // query-condition parameters.
        LivableListEntityData LivableListEntityData = new LivableListEntityData();
        return LivableListEntityData.getLoadQueryConditionParams(LivableListEntityData.getModularInteger(((Activity) context)
                .getIntent().getExtras().getString("title")));
    }

    @Override
    public void addBaseValues(String itemName, String itemValue) {
    }

    @Override
    public String getTotal() {
        // This is the record count from the last successful response, and it is null before any
        // response arrives.
        return total;
    }
}
