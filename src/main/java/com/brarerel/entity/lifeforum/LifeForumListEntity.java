/*
 * Loads pages of forum records over the network and exposes them as a BaseAdapter for a
 * pull-to-refresh search list. getAdapter must run first, because it stores the Context (used as
 * an Activity) and the Handler that getData relies on. getBaseValues restarts at page 0 and
 * replaces the rows, while ChangeListView asks for the next page and appends. After each
 * successful response the handler gets what=2 when the returned page equals the result total and
 * what=1 otherwise, with addUrl as its object. Clicking a row reads that row's ID field and opens
 * BaseDetailActivity.
 */
package com.brarerel.entity.lifeforum;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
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

public class LifeForumListEntity extends Entity implements PullListSreachInterface, Serializable {

    private Context context;
    private Handler handler;
    private ViewModelCommon viewModelCommon;
    /**
     * One entry per row, each a list of label/value fields. AgencyListAdapter is given this same
     * instance, so clearing or appending here changes what the adapter reads.
     */
    private List<List<ListDataEntity>> list = new LinkedList<List<ListDataEntity>>();
    /**
     * Reset to 0 by getBaseValues, raised by ChangeListView, and overwritten after each success
     * with the page the server reports.
     */
    int page;
    protected String total;
    // webUrl详情url地址
    private String detailUrl;
    private String addUrl;
    private String title;

    /**
     * Created on first use and reused for every later request.
     */
    public ViewModelCommon getViewModelCommon() {
        if (viewModelCommon == null) {
            viewModelCommon = new ViewModelCommon();
        }
        return viewModelCommon;
    }

    public LifeForumListEntity() {
    }

    // 取值和赋值
    @Override
    public void getBaseValues(HashMap<String, String> hashMap) {
        // The filter map is kept in the inherited hashMap field so that ChangeListView can ask for
        // later pages with the same filter.
        page = 0;
        this.hashMap = hashMap;
        getData(true, hashMap);
    }

    // 获取最新数据
    private void getData(final boolean isClearList, HashMap<String, String> hashMap) {
        LifeForumListEntityData lifeForumListEntityData = new LifeForumListEntityData();

        // The title extra on the hosting Activity's intent picks the module index, which picks the
        // function id; getScreening then combines the filter map with those base parameters.
        // context must already be set by getAdapter.
        Map<String, String> requestParams = NetworkToolsUtils.getScreening(hashMap,
                lifeForumListEntityData.getRequestParams(lifeForumListEntityData.getModularInteger(((Activity) context).getIntent()
                        .getExtras()
                        .getString("title"))));
        // 刷新页数
        requestParams.put("page", page + "");

        // 调用网络接口
        getViewModelCommon().getListDataEntity(context, requestParams, new ResponseViewInterface() {
            @Override
            public void onSuccess(Object object) {
                BaseRespons baseRespons = (BaseRespons) object;

                // The page the server reports replaces the local value, so the next ChangeListView
                // counts on from it.
                page = baseRespons.getNtgis().getResult().getPage();
                total = baseRespons.getNtgis().getResult().getRecords();

                // 需要时清空列表数据
                if (isClearList) {
                    list.clear();
                }

                list.addAll(baseRespons.getNtgis().getResult().getListData());
                // The toast appears only when the whole list is empty, not when an appended page
                // adds nothing.
                if (list.size() == 0) {
                    ConventionalToolsUtils.ToastMessage(context, "没有查询到数据！");
                }
                detailUrl = baseRespons.getNtgis().getResult().getViewConfig().getDetailUrl();
                addUrl = baseRespons.getNtgis().getResult().getViewConfig().getAddUrl();
                // 已到最后一页发送消息2，否则发送消息1
                Message message = null;
                // Example: if the server reports page 3 with total 3, message 2 is sent and the
                // toast shows because 3 > 1. A single-page result (page 1, total 1) sends message
                // 2 without the toast.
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
        // context and handler are read by getData and the click listener, so this method has to
        // run before getBaseValues.
        this.context = context;
        this.handler = handler;
        AgencyListAdapter agencyListAdapter = new AgencyListAdapter(context, list);
        title = ((Activity) context).getIntent().getStringExtra("title");
        return agencyListAdapter;
    }

    // 加载下一页数据
    @Override
    public void ChangeListView(ListView listView) {
        // Asks for the next page with the filter map stored by getBaseValues, and appends the
        // results.
        page++;
        getData(false, hashMap);
    }

    @Override
    public AdapterView.OnItemClickListener getOnItemClickListener() {
        return new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String ID = "";

                // ListView position 0 is not a data row, so position 1 reads list index 0.
                for (ListDataEntity listDataEntity : list.get(position - 1)) {
                    // If several fields are labelled ID, the last one wins; if there is none, ID
                    // stays an empty string.
                    if ("ID".equals(listDataEntity.getLabel())) {
                        ID = listDataEntity.getValue();
                    }
                }
                Map<String, String> params = getParams(ID);
                ConventionalToolsUtils.commonIdIsExtendRedirect(view.getContext(),
                        BaseDetailActivity.class, (Serializable) params, addUrl, true);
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
        // Uses the same title-to-index lookup as getData, but returns the query-condition
        // parameters instead of the list request parameters.
        LifeForumListEntityData LifeForumListEntityData = new LifeForumListEntityData();
        return LifeForumListEntityData.getLoadQueryConditionParams(LifeForumListEntityData.getModularInteger(((Activity) context)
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
