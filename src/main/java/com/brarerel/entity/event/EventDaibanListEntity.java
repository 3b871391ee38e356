/*
 * Loads a paged list of event rows from the server and feeds it to a pull-to-refresh list screen
 * through an adapter, an item click listener and paging hooks. getAdapter must run first, because
 * it stores the Context (later cast to Activity) and the Handler that getData needs. getBaseValues
 * and addBaseValues reload from page 0 and clear the rows, while ChangeListView requests the next
 * page and appends it. Each successful load refreshes page, total and the detail and add URLs from
 * the response, then posts a message to the stored Handler. Item clicks build detail request
 * parameters from detailUrl and the row's id.
 */
package com.brarerel.entity.event;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;

import com.brarerel.adapterBusiness.EventReportListAdapter;
import com.brarerel.appConstant.MyApplication;
import com.brarerel.appInterface.PullListSreachInterface;
import com.brarerel.appInterface.ResponseViewInterface;
import com.brarerel.entity.base.BaseRespons;
import com.brarerel.entity.base.Entity;
import com.brarerel.entity.base.ListDataEntity;
import com.brarerel.ui.activity.EventDetailActivity1;
import com.brarerel.ui.activity.StaticEventDetailActivity;
import com.brarerel.ui.activity.viewmodel.ViewModelCommon;
import com.brarerel.util.ConventionalToolsUtils;
import com.brarerel.util.NetworkToolsUtils;

import java.io.Serializable;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * 待办事件列表
 */

public class EventDaibanListEntity extends Entity implements PullListSreachInterface, Serializable {

    /**
     * Created lazily by getViewModelCommon and reused for every list request.
     */
    private ViewModelCommon viewModelCommon;

    /**
     * Record count text from the last successful response, returned by getTotal.
     */
    protected String total;
    private Context context;
    private Handler handler;

    public ViewModelCommon getViewModelCommon() {
        if (null == viewModelCommon) {
            viewModelCommon = new ViewModelCommon();
        }

        return viewModelCommon;
    }

    /**
     * Each inner list is one row of label/value cells. The same instance is handed to the adapter,
     * so clear and addAll here change what the adapter shows.
     */
    private List<List<ListDataEntity>> list = new LinkedList<List<ListDataEntity>>();
    /**
     * 当前查询页码
     */
    int page;
    private String detailUrl;
    private String addUrl;

    /**
     * Passed as the title to detail screens. getData overwrites it from the Activity intent
     * whenever it builds the default query.
     */
    private String title = "详情";

    @Override
    public void getBaseValues(HashMap<String, String> objects) {
        page = 0;
        this.hashMap = objects;
        getData(true, hashMap);
    }

    @Override
    public void addBaseValues(String key, String value) {
        page = 0;
        // Adds one filter to the map stored by getBaseValues and reloads from the first page,
        // replacing the rows.
        hashMap.put(key, value);
        getData(true, hashMap);
    }

    /**
     * isClear true replaces the rows for a new search, and false appends them for load-more.
     * objects holds the caller's filters.
     */
    private void getData(final boolean isClear, HashMap<String, String> objects) {
        Activity activity = (Activity) context;
        Map<String, String> params;
        // When isHashMapValue() is true the caller's map is sent as is, so the page entry below is
        // written into that same map.
        if (isHashMapValue()) {
            params = objects;
        } else {
            Map<String, String> maps = NetworkToolsUtils
                    .getRequestParams("index.php?m=api&ac=send&tac=loadQuery&actions=list&curFunctionId=37dfd66ff51ab1a723c73194752f3d84&curModuleId=761648ec996b695a5da6624d3df3351c");
            title = activity.getIntent().getStringExtra("title");
            // Only the two to-do titles add casesotype=db. 事件查询 and any other title keep the base
            // query.
            if ("待办事件".equals(title) || "事件待办".equals(title)) {
                //待办事件默认值
                maps = NetworkToolsUtils.getRequestParams(
                        "index.php?m=api&ac=send&tac=loadQuery&actions=list&curFunctionId=37dfd66ff51ab1a723c73194752f3d84&curModuleId=761648ec996b695a5da6624d3df3351c&casesotype=db");
            } else if ("事件查询".equals(title)) {
                maps = NetworkToolsUtils
                        .getRequestParams("index.php?m=api&ac=send&tac=loadQuery&actions=list&curFunctionId=37dfd66ff51ab1a723c73194752f3d84&curModuleId=761648ec996b695a5da6624d3df3351c");
            }
            // The caller's filters are merged into the chosen base query before the page number is
            // added.
            params = NetworkToolsUtils.getScreening(objects, maps);

        }

        params.put("page", "" + page);

        getViewModelCommon().getListDataEntity(context, params, new ResponseViewInterface() {
                    @Override
                    public void onSuccess(Object object) {
                        BaseRespons baseRespons = (BaseRespons) object;
                        // The page reported by the server replaces the local counter, so the next
                        // ChangeListView asks for the page after it.
                        page = baseRespons.getNtgis().getResult().getPage();
                        total = baseRespons.getNtgis().getResult().getRecords();
                        if (isClear)
                            list.clear();
                        //获取数据
                        list.addAll(baseRespons.getNtgis().getResult().getListData());

                        if (list.size() == 0) {
                            ConventionalToolsUtils.ToastMessage(context, "没有查询到数据！");
                        }
                        addUrl = baseRespons.getNtgis().getResult().getViewConfig().getAddUrl();
                        detailUrl = baseRespons.getNtgis().getResult().getViewConfig().getDetailUrl();

                        Message message = null;
                        //判断是否应该关闭加载
                        if (page == baseRespons.getNtgis().getResult().getTotal()) {
                            if (page > 1) {
                                ConventionalToolsUtils.ToastMessage(context, "没有更多数据了！");
                            }
                            message = handler.obtainMessage(2, baseRespons.getNtgis().getResult().getRecords() + "");
                        } else {
                            message = handler.obtainMessage(1, baseRespons.getNtgis().getResult().getRecords() + "");
                        }

                        handler.sendMessage(message);
                    }

                    @Override
                    public void onFailure(Throwable throwable, String errorMsg) {
                        // Only a toast is shown. The rows stay as they were, and a failed
                        // load-more returns page to its previous value so the same page is retried.
                        if (!isClear) {
                            page--;
                        }
                        ConventionalToolsUtils.ToastMessage(context, "数据格式错误");
                    }
                }
        );
    }

    @Override
    public BaseAdapter getAdapter(Context context, Handler handler) {
        this.context = context;
        this.handler = handler;
        // The adapter shares list, so later loads show through it once it is notified.
        EventReportListAdapter adapter = new EventReportListAdapter(context, list);
        return adapter;
    }

    @Override
    public AdapterView.OnItemClickListener getOnItemClickListener() {
        return new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                String infoId = "";
                Map<String, String> map;
                // Position 1 maps to list index 0, so view position 0 is not a data row.
                List<ListDataEntity> listData = list.get(position - 1);
                for (ListDataEntity entity : listData) {
                    // The label check ignores case. If several cells match, the last one wins; if
                    // none match, infoId stays empty.
                    if ("id".equals(entity.getLabel().toLowerCase())) {
                        infoId = entity.getValue();
                    }
                }
                // A USER_JURISDICTION of "4" opens StaticEventDetailActivity and every other value
                // opens EventDetailActivity1, both with the same parameters and title.
                if (!"4".equals(MyApplication.USER_JURISDICTION)) {
                    map = getParams(infoId);
                    ConventionalToolsUtils.skipAnotherActivity(view.getContext(),
                            EventDetailActivity1.class,
                            (Serializable) map, title);
                } else {
                    map = getParams(infoId);
                    ConventionalToolsUtils.skipAnotherActivity(view.getContext(),
                            StaticEventDetailActivity.class,
                            (Serializable) map, title);
                }
            }
        };
    }

    protected Map<String, String> getParams(String infoId) {
        // detailUrl comes from the view config of the last successful load, and the row id is
        // added as infoid.
        Map<String, String> params = NetworkToolsUtils.getRequestParams(detailUrl);
        params.put("infoid", infoId);
        return params;
    }

    @Override
    public void ChangeListView(ListView listView) {
        // Advanced before the request; onFailure steps it back if the load-more fails. The
        // listView argument is not used.
        page++;
        getData(false, hashMap);
    }

    @Override
    public Map<String, String> getloadQueryCondition() {
        // Builds the request for this list's available search conditions; it carries no filters or
        // page.
        Map<String, String> loadQueryCondition = NetworkToolsUtils
                .getRequestParams("index.php?m=api&ac=send&tac=loadQueryCondition&curFunctionId=37dfd66ff51ab1a723c73194752f3d84");
        return loadQueryCondition;
    }

    @Override
    public String getTotal() {
        return total;
    }

}
