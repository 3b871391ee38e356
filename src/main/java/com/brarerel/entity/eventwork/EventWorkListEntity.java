/*
 * Loads a paged list of work event records and shows each one as a card with number, type, time,
 * state and first image. getAdapter must be called first: it stores the Context and Handler, reads
 * the screen title from the Activity intent and builds the card adapter over the shared row list.
 * getData asks EventWorkListEntityData for the base query that matches the intent's title and
 * merges the caller's filters into it. After each response it posts a message carrying addUrl to
 * the Handler. Item clicks open a detail screen with parameters built from detailUrl and the row's
 * ID.
 */
package com.brarerel.entity.eventwork;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;

import com.brarerel.R;
import com.brarerel.appConstant.MyApplication;
import com.brarerel.appConstant.Urls;
import com.brarerel.appInterface.PullListSreachInterface;
import com.brarerel.appInterface.ResponseViewInterface;
import com.brarerel.entity.base.BaseRespons;
import com.brarerel.entity.base.Entity;
import com.brarerel.entity.base.ListDataEntity;
import com.brarerel.ui.activity.EventDetailActivity1;
import com.brarerel.ui.activity.StaticEventDetailActivity;
import com.brarerel.ui.activity.viewmodel.ViewModelCommon;
import com.brarerel.ui.home.adapter.HomePageGridAdapter;
import com.brarerel.util.ConventionalToolsUtils;
import com.brarerel.util.GlideImageLoader;
import com.brarerel.util.NetworkToolsUtils;

import java.io.Serializable;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * 作业事件列表
 */

public class EventWorkListEntity extends Entity implements PullListSreachInterface, Serializable {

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
     * Shared with the card adapter; each inner list holds one record's cells.
     */
    private List<List<ListDataEntity>> list = new LinkedList<List<ListDataEntity>>();
    /**
     * 当前查询页码
     */
    int page;
    private String detailUrl;
    private String addUrl;

    /**
     * Set in getAdapter from the intent and passed to detail screens.
     */
    private String title;

    @Override
    public void getBaseValues(HashMap<String, String> objects) {
        // A new search starts from page 0 and clears the rows. The filter map is kept for later
        // load-more requests.
        page = 0;

        this.hashMap = objects;

        getData(true, hashMap);


    }

    /**
     * Empty, so adding a single filter neither changes nor reloads this list.
     */
    @Override
    public void addBaseValues(String key, String value) {

    }

    /**
     * isClear true replaces the rows, and false appends the next page.
     */
    private void getData(final boolean isClear, HashMap<String, String> objects) {
        Activity activity = (Activity) context;
        EventWorkListEntityData eventWorkListEntityData = new EventWorkListEntityData();
        // The intent title picks the query: "我的事件" gives index 0, "待办事件" gives index 1 and
        // anything else gives 0. Both indexes yield identical parameters in
        // EventWorkListEntityData.
        Map<String, String> params = eventWorkListEntityData.getRequestParams(
                eventWorkListEntityData.
                        getModularInteger(
                                activity.getIntent().getExtras()
                                        .getString("title")));

        // Caller filters are merged into the base query, and the page number is then set on the
        // result.
        params = NetworkToolsUtils.getScreening(objects, params);
        params.put("page", "" + page);

        getViewModelCommon().getListDataEntity(context, params, new ResponseViewInterface() {
                    @Override
                    public void onSuccess(Object object) {
                        BaseRespons baseRespons = (BaseRespons) object;
                        // The server's page number replaces the local counter.
                        page = baseRespons.getNtgis().getResult().getPage();
                        total = baseRespons.getNtgis().getResult().getRecords();
                        if (isClear)
                            list.clear();
                        //获取数据
                        list.addAll(baseRespons.getNtgis().getResult().getListData());

                        if (list.size() == 0) {
                            ConventionalToolsUtils.ToastMessage(context, "没有查询到数据！");
                        }
                        detailUrl = baseRespons.getNtgis().getResult().getViewConfig().getDetailUrl();
                        addUrl = baseRespons.getNtgis().getResult().getViewConfig().getAddUrl();
                        Message message = null;
                        //判断是否应该关闭加载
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
                    public void onFailure(Throwable throwable, String errorMsg) {
                        ConventionalToolsUtils.ToastMessage(context, "数据格式错误");
                        // A failed load-more steps page back so the same page is requested again.
                        // The Handler still gets what 1 with the last known addUrl, and the rows
                        // stay unchanged.
                        if (!isClear)
                            page--;
                        handler.sendMessage(handler.obtainMessage(1, addUrl));
                    }
                }
        );
    }

    @Override
    public BaseAdapter getAdapter(Context context, Handler handler) {
        this.context = context;
        this.handler = handler;
        HomePageGridAdapter adapter = new HomePageGridAdapter<List<ListDataEntity>>(list, R.layout.item_event_work) {
            @Override
            public void bindView(ViewHolder holder, List<ListDataEntity> obj) {
                List<ListDataEntity> listData = obj;
                for (ListDataEntity entity : listData) {
                    // Cells are matched by column name, and columns not listed here are ignored.
                    switch (entity.getColumnname()) {
                        case "en_bwd_no":
                            holder.setText(R.id.item_event_work_title, "编号: " + entity.getValue());
                            break;
                        case "en_bwd_sjlx":
                            holder.setText(R.id.item_event_work_type, "事件类型: " + entity.getValue());
                            break;
                        case "en_bwd_ctime":
                            holder.setText(R.id.item_event_work_time,
                                    "发布时间: " + entity.getValue());
                            break;
                        case "en_bwd_state":
                            holder.setText(R.id.item_event_work_state, entity.getValue());
                            break;
                        case "en_bwd_imges":
                            ImageView item_event_work_iv = (ImageView) holder.getView(R.id.item_event_work_iv);
                            if (!TextUtils.isEmpty(entity.getValue())) {
                                // The value may list several image paths separated by ';', and
                                // only the first is shown, prefixed with Urls.HOST_base. For
                                // "a.jpg;b.jpg" the loaded address is HOST_base + "a.jpg".
                                String[] split = entity.getValue().split(";");
                                GlideImageLoader.displayImage(
                                        Urls.HOST_base
                                                + split[0], item_event_work_iv);
                            } else {
                                // An empty or null value falls back to the default image resource.
                                item_event_work_iv.setImageResource(R.mipmap.moren);
                            }
                            break;
                    }
                }
            }
        };
        // Read after the adapter is built; the Context must be an Activity for this cast to
        // succeed.
        title = ((Activity) context).getIntent().getStringExtra("title");
        return adapter;
    }

    @Override
    public AdapterView.OnItemClickListener getOnItemClickListener() {
        return new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                String infoId = "";
                Map<String, String> map;
                // Position i maps to list index i - 1, so view position 0 is not a record.
                List<ListDataEntity> listData = list.get(i - 1);
                for (ListDataEntity entity : listData) {
                    // This label match is case-sensitive, unlike the to-do list. The last matching
                    // cell wins, and infoId stays empty when none matches.
                    if ("ID".equals(entity.getLabel())) {
                        infoId = entity.getValue();
                    }
                }
                // A USER_JURISDICTION of "4" selects StaticEventDetailActivity, and every other
                // value selects EventDetailActivity1.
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
        // Uses detailUrl from the last successful response and adds the record's id as infoid.
        Map<String, String> params = NetworkToolsUtils.getRequestParams(detailUrl);
        params.put("infoid", infoId);
        return params;
    }

    @Override
    public void ChangeListView(ListView listView) {
        // Incremented before the request and undone by onFailure if the load fails. The filters
        // saved by getBaseValues are reused.
        page++;
        getData(false, hashMap);
    }

    @Override
    public Map<String, String> getloadQueryCondition() {
        // Needs the context stored by getAdapter, and picks the condition query through the same
        // title-to-index mapping as getData.
        EventWorkListEntityData eventWorkListEntityData = new EventWorkListEntityData();
        Map<String, String> loadQueryConditionParams = eventWorkListEntityData.getLoadQueryConditionParams(
                eventWorkListEntityData.
                        getModularInteger(
                                ((Activity) context).getIntent().getExtras()
                                        .getString("title")));
        return loadQueryConditionParams;
    }

    @Override
    public String getTotal() {
        return total;
    }


}
