/*
 * Runs a paged message list whose direction, inbox or sent, is chosen by the "title" intent extra
 * of the hosting Activity. getAdapter must run first, because it stores the context, handler and
 * title that getData needs, and it gives the adapter the same list that responses fill.
 * getBaseValues starts a fresh query at page 0, and ChangeListView fetches the next page and
 * appends it. Each success reports to the handler with what 1 or 2 and addUrl as obj, and clicking
 * a row opens a detail screen built from the latest detailUrl.
 */
package com.brarerel.entity.message;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.BaseAdapter;
import android.widget.ListView;

import com.brarerel.adapterBusiness.NoticeListAdapter;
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

public class MessageListEntity extends Entity implements PullListSreachInterface, Serializable {

    private ViewModelCommon viewModelCommon;
    /**
     * Each element is one row, held as the list of its cell entities.
     */
    private List<List<ListDataEntity>> list;
    private Handler handler;

    /**
     * Record count string from the last successful response; it is null until a response arrives.
     */
    protected String total;


    private String detailUrl;
    private String title;
    private String addUrl;
    private Context context;

    public MessageListEntity() {
        list = new LinkedList<>();
    }

    public ViewModelCommon getViewModelCommon() {
        if (viewModelCommon == null) {
            viewModelCommon = new ViewModelCommon();
        }
        return viewModelCommon;
    }

    /**
     * Page number sent with each request; it is overwritten by the page the server reports.
     */
    int page;

    @Override
    public void getBaseValues(HashMap<String, String> hashMap) {
        // Resets paging and keeps the filter map so that later ChangeListView calls reuse it.
        page = 0;
        this.hashMap = hashMap;

        getData(true, hashMap);
    }

    private void getData(final boolean isClear, HashMap<String, String> hashMap) {
        Map<String, String> map = null;

        // title is set in getAdapter; for any other title, map is still null when it is passed on
        // to screening.
        if ("已发送".equals(title)) {
            map = NetworkToolsUtils.getRequestParams("index.php?m=interactive&c=duannternals&ac=getMessages&direction=to&title=&flag=&mtype=1");
        } else if ("收件箱".equals(title)) {
            map = NetworkToolsUtils.getRequestParams("index.php?m=interactive&c=duannternals&ac=getMessages&direction=from&title=&flag=&mtype=1");
        }
        map = NetworkToolsUtils.getScreening(hashMap, map);

        map.put("page", page + "");

        Log.i("dd", "params:  " + map.toString());

        getViewModelCommon().getListDataEntity(context, map, new ResponseViewInterface() {
            @Override
            public void onSuccess(Object respons) {
                BaseRespons baseRespons = (BaseRespons) respons;
                page = baseRespons.getNtgis().getResult().getPage();
                total = baseRespons.getNtgis().getResult().getRecords();
                // A new query replaces the rows; a next-page load appends to them.
                if (isClear)
                    list.clear();

                list.addAll(baseRespons.getNtgis().getResult().getListData());
                if (list.size() == 0) {
                    ConventionalToolsUtils.ToastMessage(context, "没有查询到数据！");
                }
                addUrl = baseRespons.getNtgis().getResult().getViewConfig().getAddUrl();
                detailUrl = baseRespons.getNtgis().getResult().getViewConfig().getDetailUrl();

                Message message;
                // When the reported page equals getTotal() from the response, the handler gets
                // what 2, and otherwise what 1. The "no more data" toast is skipped when that last
                // page is page 1 or lower.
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
            public void onFailure(Throwable error, String errorCode) {
                ConventionalToolsUtils.ToastMessage(context, "数据格式错误");
            }

        });
    }

    @Override
    public void addBaseValues(String key, String baseUrl) {

    }


    @Override
    public BaseAdapter getAdapter(Context context, Handler handler) {
        this.context = context;
        this.handler = handler;
        BaseAdapter adapter = new NoticeListAdapter(context, list);
        // context must be an Activity, because its intent supplies the title that picks the
        // message direction.
        Intent intent = ((Activity) context).getIntent();
        title = intent.getStringExtra("title");
        return adapter;
    }

    @Override
    public OnItemClickListener getOnItemClickListener() {
        return new OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position is shifted by one, so row 1 maps to list element 0.
                List<ListDataEntity> listDataEntities = list.get(position - 1);
                String infoid = "";
                String receiveruid = "";
                String receivename = "";
                String title1 = "";
                // ID is matched by label and the other fields by column name. Setting flag to "已读"
                // changes only the in-memory cell.
                for (ListDataEntity entity : listDataEntities) {
                    if ("ID".equals(entity.getLabel())) {
                        infoid = entity.getValue();
                    }
                    if ("receiveruid".equals(entity.getColumnname())) {
                        receiveruid = entity.getValue();
                    }
                    if ("receivename".equals(entity.getColumnname())) {
                        receivename = entity.getValue();
                    }
                    if ("flag".equals(entity.getColumnname())) {
                        entity.setValue("已读");
                    }
                    // Set inside the loop, so a row with no cells leaves title1 empty.
                    title1 = title + "详情";
                }
                Map<String, String> map = getParams(infoid);
                map.put("receiveruid", receiveruid);
                map.put("receiveruName", receivename);

                ConventionalToolsUtils.skipAnotherActivity(view.getContext(), BaseDetailActivity.class, (Serializable) map, title1);
            }
        };
    }


    /**
     * detailUrl is null until the first successful response, since only onSuccess sets it.
     */
    protected Map<String, String> getParams(String infoid) {
        Map<String, String> map = NetworkToolsUtils.getRequestParams(detailUrl);
        map.put("infoid", infoid);
        return map;
    }


    @Override
    public void ChangeListView(ListView listView) {
        // page was last set from the server reply, so this requests the page after it and appends
        // the results, reusing the filters stored by getBaseValues.
        page++;
        getData(false, hashMap);
    }


    @Override
    public Map<String, String> getloadQueryCondition() {
        Map<String, String> map = NetworkToolsUtils.getRequestParams("index.php?m=interactive&c=duannternals&ac=screen");
        return map;
    }

    /**
     * Returns the records value of the last response, not the page total used for the last-page
     * check.
     */
    @Override
    public String getTotal() {
        return this.total;
    }
}
