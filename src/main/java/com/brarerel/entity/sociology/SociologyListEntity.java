/*
 * Loads pages of organisation records for the category named by the activity's "title" extra and
 * keeps them in the list shown by the adapter, with load-more paging. getAdapter must run first,
 * because it stores the context and handler that getData, getloadQueryCondition and the callbacks
 * use. getBaseValues starts at page 0 and replaces the rows, while ChangeListView requests the
 * next page and appends. Each reply updates page, total and both URLs, then posts message 1 (more
 * pages) or 2 (last page) with addUrl to the handler. Tapping a row opens a detail screen built
 * from detailUrl and the row's ID.
 */
package com.brarerel.entity.sociology;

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

//社会组织列表
public class SociologyListEntity extends Entity implements PullListSreachInterface,Serializable {
    /**
     * One inner list per record, each entry a label and value pair. AgencyListAdapter holds this
     * same instance, so it is cleared and appended in place and never replaced.
     */
    private List<List<ListDataEntity>> list = new LinkedList<List<ListDataEntity>>();
    private ViewModelCommon viewModelCommon;
    /**
     * Record count taken from the last successful reply and returned by getTotal; null until a
     * reply arrives.
     */
    protected String total;
    private Context context;
    private Handler handler;
    private String detailUrl;
    private String addUrl;
    /**
     * Page number sent with each request, then overwritten by the page the server reports.
     */
    int page;
    private String title;
    public ViewModelCommon getViewModelCommon() {
        if (viewModelCommon == null) {
            viewModelCommon = new ViewModelCommon();
        }
        return viewModelCommon;
    }

    @Override
    public void getBaseValues(HashMap<String, String> map) {
        // Page 0 with isClear true, so a new query replaces all earlier rows.
        page = 0;
        // Filters are kept so that ChangeListView can request later pages with the same
        // conditions.
        hashMap = map;
        getData(true, map);
    }


    private void getData(final boolean isClear, HashMap<String, String> map) {
        SociologyListEntityData data = new SociologyListEntityData();
        // The title extra picks the category index, which selects curFunctionId. getScreening then
        // merges the caller's filters into these base parameters.
        Map<String, String> ntgis = data.getRequestParams(data.getModularInteger(((Activity)context).getIntent().getExtras().getString("title")));
        Map<String, String> request_params = NetworkToolsUtils.getScreening(map,ntgis);
        request_params.put("page", page + "");
        getViewModelCommon().getListDataEntity(context, request_params, new ResponseViewInterface() {
            @Override
            public void onSuccess(Object object) {
                BaseRespons base = (BaseRespons) object;
                page = base.getNtgis().getResult().getPage();
                total = base.getNtgis().getResult().getRecords();
                if (isClear) {
                    list.clear();
                }
                list.addAll(base.getNtgis().getResult().getListData());
                if (list.size() == 0) {
                    ConventionalToolsUtils.ToastMessage(context, "没有查询到数据！");
                }
                detailUrl = base.getNtgis().getResult().getViewConfig().getDetailUrl();
                addUrl = base.getNtgis().getResult().getViewConfig().getAddUrl();
                final Message message;
                // Compares the reported page with the reported total. For example, page 3 of total
                // 3 sends what 2 (no more pages), and page 2 of 3 sends what 1. The "no more data"
                // toast only shows when page is above 1, so a result that fits on one page gets no
                // toast.
                if (page == base.getNtgis().getResult().getTotal()) {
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
            public void onFailure(Throwable error, String content) {
                ConventionalToolsUtils.ToastMessage(context, "数据格式错误");
                // Only a load-more failure steps page back, so the next ChangeListView asks for
                // the same page again. Message 1 keeps loading enabled. A failed fresh query sends
                // nothing to the handler.
                if (!isClear) {
                    page--;
                    handler.sendMessage(handler.obtainMessage(1, addUrl));
                }
            }
        });
    }


    @Override
    public BaseAdapter getAdapter(Context context, Handler handler) {
        this.context = context;
        this.handler=handler;
        AgencyListAdapter adapter = new AgencyListAdapter(context, list);
        Intent intent = ((Activity) context).getIntent();
        title = intent.getStringExtra("title");
        return adapter;
    }

    @Override
    public AdapterView.OnItemClickListener getOnItemClickListener() {
        return new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String infoId = "";
                // ListView position p reads record p-1, so tapping position 1 reads list.get(0).
                // If several entries are labelled ID, the last one wins. If none is, infoId stays
                // "".
                for (ListDataEntity base : list.get(position - 1)) {
                    if ("ID".equals(base.getLabel())) {
                        infoId = base.getValue();
                    }
                }
                HashMap<String, String> request_params = new HashMap<String, String>();
                request_params.put("title", "详情");
                Map<String, String> ntgis = getParams(infoId);
                ConventionalToolsUtils.commonIdIsExtendRedirect(view.getContext(), BaseDetailActivity.class, (Serializable) ntgis, addUrl, true);
            }
        };
    }

    protected Map<String, String> getParams(String infoId) {
        // Splits detailUrl into parameters and adds the record id as infoid.
        Map<String, String> request_params = NetworkToolsUtils.getRequestParams(detailUrl);
        request_params.put("infoid", infoId);
        return request_params;
    }

    @Override
    public void ChangeListView(ListView listView) {
        // Increments page before fetching with isClear false, so the reply's rows are appended
        // after the existing ones.
        page++;
        getData(false, hashMap);
    }

    //查询字段的请求参数
    @Override
    public Map<String,String> getloadQueryCondition(){
        SociologyListEntityData data = new SociologyListEntityData();
        // Uses the same title lookup as getData, so the search fields match the category being
        // listed.
        Map<String, String> loadQueryCondition = data.getLoadQueryConditionParams(data.getModularInteger(((Activity)context).getIntent().getExtras().getString("title")));
        return loadQueryCondition;
    }

    @Override
    public String getTotal() {
        return total;
    }

    @Override
    public void addBaseValues(String name, String value) {

    }
}
