/*
 * Backs a paged, load-more list with a fixed query-condition function id. A click either opens the
 * record's detail screen or returns the chosen entry to the calling screen. getAdapter must run
 * first to store the context, handler and title. getBaseValues starts at page 1 and replaces the
 * rows, ChangeListView appends the next page, and each response refreshes the rows, page, record
 * total and detail and add URLs before posting message 1 to the handler. Selection mode is
 * switched on by the shared MyApplication.TAKE_OBJECT value and cleared after one pick.
 */
package com.brarerel.entity.huimin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;

import com.brarerel.adapterBusiness.QunZhongListAdapter;
import com.brarerel.appConstant.MyApplication;
import com.brarerel.appConstant.UrlMap;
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

public class QunZhongListEntity extends Entity implements
        PullListSreachInterface, Serializable {

    /**
     * Row list shared with QunZhongListAdapter; each row holds one record's cells, so changes here
     * show up in the adapter.
     */
    private List<List<ListDataEntity>> list = new LinkedList<List<ListDataEntity>>();
    private Context context;
    private Handler handler;
    private String title;
    private String detailUrl, addUrl;
    int page;
    protected String total;

    private ViewModelCommon viewModelCommon;

    public ViewModelCommon getViewModelCommon() {
        if (viewModelCommon == null) {
            viewModelCommon = new ViewModelCommon();
        }
        return viewModelCommon;
    }

    @Override
    public void getBaseValues(HashMap<String, String> hashMap) {
        // Paging starts at 1 here, and the server's reported page replaces it after each response.
        page = 1;
        this.hashMap = hashMap;
        getData(true, hashMap);
    }

    private void getData(final boolean isClear, HashMap<String, String> hashMap) {
        // The caller's filter map itself is sent, with page written into it. Because it is also
        // the stored hashMap, it carries the latest page number between loads.
        hashMap.put("page", page + "");
        getViewModelCommon().getListDataEntity(context, hashMap,
                new ResponseViewInterface() {

                    @Override
                    public void onSuccess(Object object) {
                        BaseRespons baseData = (BaseRespons) object;
                        page = baseData.getNtgis().getResult().getPage();
                        total = baseData.getNtgis().getResult().getRecords();
                        // A fresh search (isClear) empties the rows before adding; next-page loads
                        // append to them.
                        if (isClear) {
                            list.clear();
                        }
                        list.addAll(baseData.getNtgis().getResult()
                                .getListData());
                        if (list.size() == 0) {
                            ConventionalToolsUtils.ToastMessage(context,
                                    "没有查询到数据！");
                        }
                        detailUrl =
                                baseData.getNtgis().getResult().getViewConfig()
                                        .getDetailUrl();
                        addUrl =
                                baseData.getNtgis().getResult().getViewConfig()
                                        .getAddUrl();
                        Message message;
                        // Both branches send message 1 carrying addUrl. The last-page case differs
                        // only by its toast, which is shown when that page is beyond 1.
                        if (page == baseData.getNtgis().getResult().getTotal()) {
                            if (page > 1) {
                                ConventionalToolsUtils.ToastMessage(context,
                                        "没有更多数据了！");
                            }

                            message = handler.obtainMessage(1, addUrl);
                        } else {
                            message = handler.obtainMessage(1, addUrl);
                        }
                        handler.sendMessage(message);
                    }

                    @Override
                    public void onFailure(Throwable error, String content) {
                        ConventionalToolsUtils.ToastMessage(context, "数据格式错误");
                    }
                });
    }

    @Override
    public BaseAdapter getAdapter(Context context, Handler handler) {
        this.context = context;
        this.handler = handler;

        QunZhongListAdapter listAdapter = new QunZhongListAdapter(context,
                list);
        title = ((Activity) context).getIntent().getStringExtra("title");
        return listAdapter;
    }

    @Override
    public void addBaseValues(String parameter, String content) {

    }

    @Override
    public Map<String, String> getloadQueryCondition() {
        // 创建一个实例
        Map<String, String> map = UrlMap.getLoadQueryCondition();
        // Query conditions use this one function id whatever the title is.
        map.put("curFunctionId", "3d1fb7091bdd7b6ad764e160db76e2c1");
        return map;
    }

    @Override
    public String getTotal() {
        return total;
    }

    @Override
    public AdapterView.OnItemClickListener getOnItemClickListener() {
        return new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                String infoid = "";
                String z_user_name = "";
                // Position 1 maps to row 0. The row's ID cell gives infoid and its z_user_name
                // column gives the name, and each stays empty if absent.
                for (ListDataEntity listDataEntity : list
                        .get(position - 1)) {
                    if ("ID".equals(listDataEntity.getLabel())) {
                        infoid = listDataEntity.getValue();
                    }
                    if ("z_user_name".equals(listDataEntity.getColumnname())) {
                        z_user_name = listDataEntity.getValue();
                    }
                }
                // In selection mode the picked name and id go back as the Activity result and the
                // screen closes. TAKE_OBJECT is reset so the next opening of this list browses
                // normally.
                if (MyApplication.TAKE_OBJECT.equals("关联群众")) {
                    // 选择模式：把选中的群众返回给调用方
                    Activity activity = (Activity) context;
                    Intent intent = new Intent();
                    intent.putExtra("name", z_user_name);
                    intent.putExtra("id", infoid);
                    activity.setResult(Activity.RESULT_OK, intent);
                    activity.finish();
                    MyApplication.TAKE_OBJECT = "";
                    return;
                }

                // Normal mode opens BaseDetailActivity with detail parameters from the last
                // response's detailUrl and passes addUrl along.
                Map<String, String> params = getParams(infoid);
                ConventionalToolsUtils.commonIdIsExtendRedirect(
                        view.getContext(), BaseDetailActivity.class,
                        (java.io.Serializable) params, addUrl, true);
            }
        };
    }

    /**
     * Splits the detailUrl of the most recent response into request parameters and sets infoid, so
     * a load must have succeeded first.
     */
    protected Map<String, String> getParams(String infoid) {
        Log.e("aaa", detailUrl + "&infoid=" + infoid);
        Map<String, String> ajaxParams = NetworkToolsUtils
                .getRequestParams(detailUrl);
        ajaxParams.put("infoid", infoid);
        return ajaxParams;
    }

    /**
     * 用于异步显示数据
     */
    @Override
    public void ChangeListView(ListView listview) {
        // Requests the next page with the stored filter and keeps the existing rows.
        page++;
        getData(false, hashMap);
    }

}
