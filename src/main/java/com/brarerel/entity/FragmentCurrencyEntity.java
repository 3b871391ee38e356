/*
 * Drives a paged list screen: it fetches pages through ViewModelCommon into a caller-owned row
 * list and reports each result to the screen through a Handler. getAdapter must hand over context
 * and handler first, because the response callback uses both. getBaseValues or addBaseValues then
 * start a fresh query at page 0, and ChangeListView appends the next page. Each successful
 * response overwrites page, total, addUrl and detailUrl.
 */
package com.brarerel.entity;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;

import com.brarerel.appInterface.PullListSreachInterface;
import com.brarerel.appInterface.ResponseViewInterface;
import com.brarerel.entity.base.BaseRespons;
import com.brarerel.entity.base.Entity;
import com.brarerel.entity.base.ListDataEntity;
import com.brarerel.ui.activity.viewmodel.ViewModelCommon;
import com.brarerel.util.ConventionalToolsUtils;
import com.brarerel.util.NetworkToolsUtils;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 公共的列表页面
 */
public class FragmentCurrencyEntity extends Entity implements PullListSreachInterface, Serializable {

    private BaseAdapter adapter;
    private AdapterView.OnItemClickListener onItemClickListener;
    private Context context;
    /**
     * The caller's list is edited in place: cleared on fresh loads and appended to on next-page
     * loads.
     */
    private List<List<ListDataEntity>> list;
    private Handler handler;

    private String addUrl;//添加数据的连接
    /**
     * Sent as the page parameter; set to 0 for a fresh query, raised by one in ChangeListView,
     * then replaced by the page the server reports.
     */
    int page;
    private ViewModelCommon viewModelCommon;

    private String title;


    private String detailUrl;
    protected String total;


    public ViewModelCommon getViewModelCommon() {
        if (viewModelCommon == null) {
            viewModelCommon = new ViewModelCommon();
        }
        return viewModelCommon;
    }

    public FragmentCurrencyEntity(BaseAdapter adapter, AdapterView.OnItemClickListener onItemClickListener, List<List<ListDataEntity>> list) {
        this.adapter = adapter;
        this.onItemClickListener = onItemClickListener;
        this.list = list;
    }

    @Override
    public void getBaseValues(final HashMap<String, String> hashMap) {
        page = 0;
        // Keeps the caller's map object itself, so the page entry and any later addBaseValues keys
        // also land in the caller's map.
        this.hashMap = hashMap;
        getData(true, hashMap);
    }

    @Override
    public void addBaseValues(String key, String data) {
        page = 0;
        // Adds or replaces one key and reloads from page 0, so keys added earlier stay in the
        // query.
        hashMap.put(key, data);
        getData(true, hashMap);
    }

    private void getData(final boolean isClear, HashMap<String, String> hashMap) {
        hashMap.put("page", page + "");

        getViewModelCommon().getListDataEntity(context, hashMap, new ResponseViewInterface() {
            @Override
            public void onSuccess(Object object) {
                BaseRespons response;
                response = (BaseRespons) object;

                page = response.getNtgis().getResult().getPage();

                total = response.getNtgis().getResult().getRecords();


                if (isClear) {
                    list.clear();
                }
                list.addAll(response.getNtgis().getResult().getListData());
                if (list.size() == 0) {
                    ConventionalToolsUtils.ToastMessage(context, "没有查询到数据！");
                }

                Message msg;
                addUrl = response.getNtgis().getResult().getViewConfig().getAddUrl();
                detailUrl = response.getNtgis().getResult().getViewConfig().getDetailUrl();
                // Last page when page equals the result total: page 3 of 3 sends message 2 (addUrl
                // as obj) with the no-more toast, 1 of 1 sends 2 silently, 1 of 4 sends 1.
                if (page == response.getNtgis().getResult().getTotal()) {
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
            public void onFailure(Throwable throwable, String message) {
                // Only a toast: list, page, total and URLs keep their old values and no handler
                // message goes out.
                ConventionalToolsUtils.ToastMessage(context, "数据格式错误");
            }
        });
    }


    @Override
    public BaseAdapter getAdapter(Context context, Handler handler) {
        this.context = context;
        this.handler = handler;
        return adapter;
    }

    @Override
    public AdapterView.OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }


    protected Map<String, String> getParams(String infoid) {
        // detailUrl is set only by a successful load, so this needs one to have finished first.
        Map<String, String> map = NetworkToolsUtils.getRequestParams(detailUrl);
        map.put("infoid", infoid);
        return map;

    }

    @Override
    public void ChangeListView(ListView listView) {
        page++;
        getData(false, hashMap);
    }


    @Override
    public Map<String, String> getloadQueryCondition() {
        // Reads no state of this object, so it works before any load.
        return NetworkToolsUtils.getRequestParams("index.php?m=api&ac=send&tac=loadQueryCondition&curFunctionId=37dfd66ff51ab1a723c73194752f3d84");

    }


    @Override
    public String getTotal() {
        return total;
    }
}
