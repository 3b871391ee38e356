/*
 * Loads a paged list of notices from a fixed message endpoint, filtered by the user, and opens
 * each notice's detail as a web page in WebActivity. getAdapter must run before any load, because
 * it stores the context and Handler used by getData and its callbacks. getBaseValues starts at
 * page 0 and replaces rows, while ChangeListView advances and appends. Each success sends the
 * Handler what 1, or what 2 once the last page is reached. A failed load-more rolls page back, so
 * the next attempt asks for the same page again.
 */
package com.brarerel.entity.signMeetings;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;

import com.brarerel.adapterBusiness.NoticeListAdapter;
import com.brarerel.appConstant.Urls;
import com.brarerel.appInterface.PullListSreachInterface;
import com.brarerel.appInterface.ResponseViewInterface;
import com.brarerel.entity.base.BaseRespons;
import com.brarerel.entity.base.Entity;
import com.brarerel.entity.base.ListDataEntity;
import com.brarerel.ui.activity.WebActivity;
import com.brarerel.ui.activity.viewmodel.ViewModelCommon;
import com.brarerel.util.ConventionalToolsUtils;
import com.brarerel.util.NetworkToolsUtils;

import java.io.Serializable;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class SignMeetingListEntity extends Entity implements PullListSreachInterface, Serializable {
    int page;
    private String title;
    protected String total;
    /**
     * Rows of label/value cells; a fresh load clears them and a load-more extends them.
     */
    private List<List<ListDataEntity>> list = new LinkedList<>();
    private Context context;
    private Handler handler;
    private String addUrl;
    private  String detailUrl;
    private ViewModelCommon viewModelCommon;

    /**
     * Created on first use and reused for every later request.
     */
    public ViewModelCommon getViewModelCommon() {
        if (viewModelCommon == null) {
            viewModelCommon = new ViewModelCommon();
        }
        return viewModelCommon;
    }
    @Override
    public void getBaseValues(HashMap<String, String> hashMap) {
        // Resets paging and keeps the filters in the inherited hashMap for later ChangeListView
        // calls.
        page = 0;
        this.hashMap = hashMap;
        getData(true, hashMap);
    }
    private void getData(final boolean isClear, HashMap<String, String> hashMap) {
        // The base query is a fixed endpoint rather than one chosen by the intent title, and the
        // filters in hashMap are merged onto it.
        Map<String, String> stringStringMap = NetworkToolsUtils.getRequestParams("index.php?m=interactive&c=duannternals&ac=getMessages&direction=from&title=&flag=&mtype=3");
        Map<String, String> params = NetworkToolsUtils.getScreening(hashMap, stringStringMap);
        params.put("page", "" + page);
        Log.i("dd", "params:  "+  params.toString());
        getViewModelCommon().getListDataEntity(context, params, new ResponseViewInterface() {
            @Override
            public void onSuccess(Object responseBody) {
                BaseRespons baseRespons = (BaseRespons) responseBody;
                // The server's page replaces the local one, so ChangeListView increments from it.
                page = baseRespons.getNtgis().getResult().getPage();
                total = baseRespons.getNtgis().getResult().getRecords();
                if (isClear) {    //重新加载数据
                    list.clear();
                }
                list.addAll(baseRespons.getNtgis().getResult().getListData());
                if(list.size() ==0){
                    ConventionalToolsUtils.ToastMessage(context,"没有查询到数据！");
                }
                addUrl = baseRespons.getNtgis().getResult().getViewConfig().getAddUrl();
                detailUrl = baseRespons.getNtgis().getResult().getViewConfig().getDetailUrl();
                Message msg;
                // Last page when page equals total: page 2 of 2 sends what 2 with the no-more
                // toast, while page 1 of 3 sends what 1.
                if (page == baseRespons.getNtgis().getResult().getTotal()) {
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
            public void onFailure(Throwable error, String content) {
                // Failure shows a toast and undoes a load-more's page advance. The handler gets no message.
                if (!isClear) {
                    page = page - 1;
                }
                ConventionalToolsUtils.ToastMessage(context, "数据格式错误");
            }
        });
    }
    @Override
    public BaseAdapter getAdapter(final Context context, Handler handler) {
        this.context = context;
        this.handler = handler;
        NoticeListAdapter ida = new NoticeListAdapter(context, list);
        this.title = ((Activity) context).getIntent().getStringExtra("title");
        return ida;
    }
    @Override
    public AdapterView.OnItemClickListener getOnItemClickListener() {
        return new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                String infoid = "";
                String receiveId;
                String receiveName;
                // position - 1 maps the tapped row to its list entry. The ID cell gives infoid,
                // and the stored flag cell is overwritten with the read marker in place.
                for (ListDataEntity listData : list.get(position - 1)) {
                    if ("ID".equals(listData.getLabel())) {
                        infoid = listData.getValue();
                    }
                    if("receiveruid".equals(listData.getColumnname())){
                        receiveId = listData.getValue();
                    }
                    if("receivename".equals(listData.getColumnname())){
                        receiveName = listData.getValue();
                    }
                    if("flag".equals(listData.getColumnname())){
                        listData.setValue("已读");
                    }
                }
                //呈现网页
                HashMap<String, String> param = new HashMap<String, String>();
                param.put("title", "通知详情");
                param.put("url", Urls.HOST_base + "index.php?m=api&ac=send&tm=app&tc=publish&tac=publishDetail&type=meetByMsgId&infoid=" + infoid);
                ConventionalToolsUtils.skipAnotherActivity(context,WebActivity.class, (java.io.Serializable)param);
            }
        };
    }
    protected Map<String, String> getParams(String infoid){
        // detailUrl is set only after a successful load.
        Map<String, String> detail = NetworkToolsUtils.getRequestParams(detailUrl);
        detail.put("infoid", infoid);
        return detail;
    }
    @Override
    public void ChangeListView(ListView listView) {
        // Load-more requests the next page with the saved filters and appends rows; onFailure
        // undoes this increment.
        page = page + 1;
        getData(false, hashMap);

    }
    @Override
    public Map<String, String> getloadQueryCondition() {
        // Filter options come from a fixed screen endpoint that does not depend on the intent
        // title.
        return NetworkToolsUtils.getRequestParams("index.php?m=interactive&c=duannternals&ac=screen");
    }
    @Override
    public String getTotal() {
        // Record count from the last successful response; null before any load.
        return total;
    }
    @Override
    public void addBaseValues(String responseContent, String title) {

    }

}
