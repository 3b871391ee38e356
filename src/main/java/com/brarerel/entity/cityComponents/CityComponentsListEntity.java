/*
 * Drives a paged, searchable list of city component records for a pull-to-refresh search screen.
 * getAdapter stores the context and handler and wraps the shared row list. getBaseValues starts a
 * fresh query at page 0, and ChangeListView appends the next page using the same filter. Every
 * response updates the page, record total, add URL and detail URL, then posts message 2 on the
 * last page or 1 otherwise. Tapping a row opens a detail screen for that row's ID.
 */
package com.brarerel.entity.cityComponents;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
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
import com.brarerel.ui.activity.base.ExtendDetailActivity;
import com.brarerel.ui.activity.viewmodel.ViewModelCommon;
import com.brarerel.util.ConventionalToolsUtils;
import com.brarerel.util.NetworkToolsUtils;

import java.io.Serializable;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * 部件查询
 */
public class CityComponentsListEntity extends Entity implements PullListSreachInterface ,Serializable {

    // 当前查询的页号
    int page;

    // 总计录数
    protected String total;

    /**
     * Set only in getAdapter, which therefore has to run before the first load, because responses
     * post to this handler and toast on this context.
     */
    private Context context;
    private Handler handler;
    private String addUrl;

    private String detailUrl;

    /**
     * Holds one inner list of labelled fields per row, read by the adapter built in getAdapter.
     */
    private List<List<ListDataEntity>> list = new LinkedList<List<ListDataEntity>>();
    private ViewModelCommon viewModelCommon;
    public ViewModelCommon getViewModelCommon() {
        if (viewModelCommon == null) {
            viewModelCommon = new ViewModelCommon();
        }
        return viewModelCommon;
    }


    public CityComponentsListEntity() {

    }

    @Override
    public void addBaseValues(String url, String id) {

    }

    @Override
    public Map<String, String> getloadQueryCondition() {
        // Builds the request parameters for the query-condition form fresh on every call.
        Map<String, String> params = NetworkToolsUtils
                .getRequestParams("index.php?m=api&ac=send&tac=loadQueryCondition&curFunctionId=5c02571c2fde4172e7e287fff2b79cf5");
        return params;
    }

    @Override
    public void getBaseValues(HashMap<String, String> infos) {
        page = 0;
        // Saving the filter in the inherited hashMap field lets ChangeListView fetch later pages
        // with it.
        hashMap = infos;
        getData(true, infos);
    }

    private void getData(final boolean bBase, HashMap<String, String> infos) {

        Map<String, String> params = NetworkToolsUtils
                .getScreening(
                        infos,
                        NetworkToolsUtils
                        .getRequestParams("index.php?m=api&ac=send&tac=loadQuery&curFunctionId=5c02571c2fde4172e7e287fff2b79cf5&curModuleId=b83a1df321758de20d6d403669ac41d8&actions=list&cy_citypart_regionno=&cy_citypart_name=&cy_citypart_categoryid=&cy_citypart_geocodingid=&cy_citypart_objno=&cy_citypart_glfzr=&cy_citypart_glfzrtel=&fieldCfgApi=cy_citypart.regionno,cy_citypart.name,cy_citypart.categoryid,cy_citypart.geocodingid,cy_citypart.objno,cy_citypart.glfzr,cy_citypart.glfzrtel"));

        // Put last, so this value wins over any page entry already in params; a fresh query sends
        // 0.
        params.put("page",page+"");
        Log.i("dd", "Params:" + params.toString());
        getViewModelCommon().getListDataEntity(context, params,
                new ResponseViewInterface() {
            @Override
            public void onSuccess(Object response) {
                BaseRespons respons = (BaseRespons) response;
                // The page and record count both come from the server, and total is what getTotal
                // returns.
                page = respons.getNtgis().getResult().getPage();
                total = respons.getNtgis().getResult().getRecords();
                if (bBase) {
                    // 如果是基础数据，清空后重新添加
                    list.clear();
                }
                list.addAll(respons.getNtgis().getResult().getListData());
                if (list.size() == 0) {
                    ConventionalToolsUtils.ToastMessage(context, "没有查询到数据！");
                }
                addUrl = respons.getNtgis().getResult()
                        .getViewConfig().getAddUrl();
                detailUrl = respons.getNtgis().getResult()
                        .getViewConfig().getDetailUrl();
                Message msg = null;
                // For example, with a server total of 4, page 4 toasts that there is no more data
                // and sends message 2, while page 2 sends message 1 with addUrl.
                if (page == respons.getNtgis().getResult().getTotal()) {
                    // 如果是第一页不用显示，否则提示一下"没有更多数据了！"

                    if (page > 1){
                        ConventionalToolsUtils.ToastMessage(context, "没有更多数据了！");
                    }

                    msg = handler.obtainMessage(2, addUrl);
                } else {
                    msg = handler.obtainMessage(1, addUrl);
                }
                handler.sendMessage(msg);
            }

            @Override
            public void onFailure(Throwable arg0, String arg1) {
                // A failure shows a toast and leaves the list and page as they are.
                ConventionalToolsUtils.ToastMessage(context, "数据格式错误");
            }
        });
    }

    @Override
    public BaseAdapter getAdapter(Context context, Handler handler) {
        this.context = context;
        this.handler = handler;
        return new AgencyListAdapter(context, list);
    }

    @Override
    public AdapterView.OnItemClickListener getOnItemClickListener() {
        return new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {
                String infoid = "";
                // The list index is the position minus one, so position 1 reads entry 0. infoid
                // comes from the field labelled ID.
                for (ListDataEntity data : list.get(position - 1)) {
                    if ("ID".equals(data.getLabel())) {
                        infoid = data.getValue();
                    }

                }
                Map<String, String> params = getParams(infoid);
                // Passes the detail request and addUrl from the latest response to
                // ExtendDetailActivity.
                ConventionalToolsUtils.skipAnotherActivity(view.getContext(),
                        ExtendDetailActivity.class, (Serializable) params, addUrl);
            }
        };
    }

    /**
     * Starts from the detailUrl set by the last successful response and adds the row ID as infoid.
     */
    protected Map<String, String> getParams(String infoId) {
        // 请求参数
        Map<String, String> params = NetworkToolsUtils
                .getRequestParams(detailUrl);
        params.put("infoid", infoId);
        return params;

    }

    @Override
    public void ChangeListView(ListView list) {
        // 底部上拉刷新
        page += 1;
        // bBase false keeps the current rows, so the next page is appended after them.
        getData(false, hashMap);
    }

    @Override
    public String getTotal() {
        return total;
    }
}
