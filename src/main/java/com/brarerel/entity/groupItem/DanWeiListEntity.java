/*
 * Loads a paged list of units for one category, shows it through AgencyListAdapter and reacts to
 * taps by either returning a picked entry to the calling screen or opening its detail page.
 * getAdapter must run first because it supplies the Activity context and the Handler that every
 * later step uses. getBaseValues starts a fresh query from page 0, and ChangeListView asks for the
 * next page and appends it. Each successful response updates the shared row list, the page
 * counter, the record total and the detail and add URLs. It then posts a message telling the
 * screen whether more pages remain.
 */
package com.brarerel.entity.groupItem;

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
import com.brarerel.appConstant.MyApplication;
import com.brarerel.appInterface.PullListSreachInterface;
import com.brarerel.appInterface.ResponseViewInterface;
import com.brarerel.entity.base.BaseRespons;
import com.brarerel.entity.base.Entity;
import com.brarerel.entity.base.ListDataEntity;
import com.brarerel.ui.activity.base.BaseDetailActivity;
import com.brarerel.ui.activity.viewmodel.ViewModelCommon;
import com.brarerel.util.ConventionalToolsUtils;
import com.brarerel.util.NetworkToolsUtils;
import com.orhanobut.logger.Logger;

import java.io.Serializable;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class DanWeiListEntity extends Entity implements PullListSreachInterface,Serializable {
    private Context context;
    /**
     * Each inner list is one result row made of label/value fields, which the click listener
     * searches by label.
     */
    private List<List<ListDataEntity>> list = new LinkedList<>();
    private ViewModelCommon viewModelCommon;
    /**
     * Set to the page number the server reports after each success; ChangeListView increments it
     * before asking for more.
     */
    int page;
    private String detailUrl;
    private String addUrl;
    private Handler handler;
    private String title;
    /**
     * Record count from the last successful response as a string; null until the first response
     * arrives.
     */
    protected String total;

    public ViewModelCommon getViewModelCommon() {
        if (viewModelCommon == null) {
            viewModelCommon = new ViewModelCommon();
        }
        return viewModelCommon;
    }


    @Override
    public void getBaseValues(HashMap<String, String> hashMap) {
        // Resetting to 0 and clearing on success means a new filter replaces the rows instead of
        // adding to them.
        page = 0;
        this.hashMap = hashMap;
        getData(true,hashMap);
    }
    private void getData(final boolean isClear,HashMap<String, String> hashMap) {
        DanWeiListEntityData data = new DanWeiListEntityData();
        // Casts the context to Activity and reads the "title" extra to choose the category, so it
        // fails if getAdapter has not stored an Activity context yet. An unknown title falls back
        // to category 0.
        Map<String, String> requestParams=NetworkToolsUtils.getScreening(hashMap, data.getRequestParams(data.getModularInteger(
                ((Activity)context).getIntent().getExtras().getString("title"))));
        requestParams.put("page", page +"");

        Logger.e("bm", "addParams: " + requestParams.toString());
        getViewModelCommon().getListDataEntity(context, requestParams, new ResponseViewInterface() {
            @Override
            public void onSuccess(Object loginRespons) {
                BaseRespons resultRespons = (BaseRespons) loginRespons;
                // The server's page value overwrites the local counter, so later requests continue
                // from what was actually returned.
                page = resultRespons.getNtgis().getResult().getPage();
                total = resultRespons.getNtgis().getResult().getRecords();
                if (isClear) {
                    list.clear();
                }
                list.addAll(resultRespons.getNtgis().getResult().getListData());
                if(list.size()==0){
                    ConventionalToolsUtils.ToastMessage(context,"没有查询到数据！");
                }
                detailUrl = resultRespons.getNtgis().getResult().getViewConfig().getDetailUrl();
                addUrl = resultRespons.getNtgis().getResult().getViewConfig().getAddUrl();
                Message message;
                // When the returned page equals the result's total, the last page is loaded and
                // what=2 is sent; otherwise what=1. Both carry addUrl as obj. For example, page 3
                // of 3 sends 2 and shows the no-more-data toast, while page 1 of 1 sends 2
                // silently.
                if (page == resultRespons.getNtgis().getResult().getTotal()) {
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
                // Undoes the increment made by ChangeListView, so that a retry asks for the same
                // page: page 2 becomes 3 on load-more, then goes back to 2 on failure.
                if (!isClear) {
                    page--;
                }
            }
        });
    }

    @Override
    public BaseAdapter getAdapter(final Context context, Handler MsgHandler) {
        // Everything that needs the context or handler depends on these two assignments.
        this.context = context;
        this.handler = MsgHandler;
        BaseAdapter baseAdapter = new AgencyListAdapter(context, list);
        title=((Activity)context).getIntent().getStringExtra("title");
        return baseAdapter;
    }

    @Override
    public void addBaseValues(String rand, String req) {

    }

    @Override
    public AdapterView.OnItemClickListener getOnItemClickListener() {
        return new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Minus one because position 0 is not a data row; position 1 maps to list index 0.
                List<ListDataEntity> list1 = list.get(position - 1);
                String infoid = "";
                String name="";
                // A later field with the same label overwrites an earlier one; a missing label
                // leaves the value as an empty string.
                for (ListDataEntity list2 : list1) {
                    if ("ID".equals(list2.getLabel())) {
                        infoid = list2.getValue();
                    }else if ("学校名称".equals(list2.getLabel())){
                        name=list2.getValue();
                    }
                }
                // In picking mode the chosen id and name go back to the caller with result code -1
                // (Activity.RESULT_OK). The flag is then cleared, so the next time this list opens
                // it browses instead.
                if("学校".equals(MyApplication.TAKE_OBJECT)){
                    Activity activity=(Activity)context;
                    Intent intent=new Intent();
                    intent.putExtra("infoid",infoid);
                    intent.putExtra("name",name);
                    activity.setResult(-1,intent);
                    activity.finish();
                    MyApplication.TAKE_OBJECT="";
                }else {
                    Map<String, String> params = getParams(infoid);
                    ConventionalToolsUtils.skipAnotherActivity(view.getContext(), BaseDetailActivity.class, (Serializable) params,addUrl);
                }
            }
        };
    }

    protected Map<String, String> getParams(String infoid) {
        // detailUrl comes from the latest successful response, so before any load it is still
        // null.
        Map<String, String> queryParams = NetworkToolsUtils.getRequestParams(detailUrl);
        queryParams.put("infoid", infoid);
        return queryParams;
    }

    @Override
    public void ChangeListView(ListView listView) {
        // Appends rather than replaces, because isClear is false; it reuses the filters stored by
        // getBaseValues.
        page++;
        getData(false,hashMap);
    }

    @Override
    public Map<String, String> getloadQueryCondition() {
        DanWeiListEntityData data = new DanWeiListEntityData();
        // Uses the same title-to-category lookup as getData, so the condition form matches the
        // list being shown.
        return data.getLoadQueryConditionParams(data.getModularInteger(((Activity)context).getIntent().getExtras().getString("title")));
    }

    @Override
    public String getTotal() {
        return total;
    }

}
