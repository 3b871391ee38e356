/*
 * Drives a paged, filterable list of school-related records. getAdapter must run first, because it
 * stores the Activity context and the Handler. After that, getBaseValues loads page 0 and
 * ChangeListView appends the next page. Each load builds request parameters from the launching
 * Activity's title extra through SchoolListEntityData, merges in the filter map and fetches
 * through a lazily created ViewModelCommon. Results go into the row list shared with
 * AgencyListAdapter, and the Handler is told whether more pages remain. Tapping a row either
 * returns the record to a caller that is waiting for a pick or opens a detail screen.
 */
package com.brarerel.entity.school;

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

/**
 * 学校相关列表数据实体
 */
public class SchoolListEntity extends Entity implements PullListSreachInterface, Serializable {
    /**
     * Each inner list is one row of label/value pairs. The adapter is built on this same list
     * object, so rows are changed in place and the list is never replaced.
     */
    private List<List<ListDataEntity>> list = new LinkedList<>();
    private Context context;
    private Handler handler;
    /**
     * Page number sent with the next request. The server's reply overwrites it, and a failed
     * follow-up load rolls it back.
     */
    int page;
    /**
     * detailUrl and addUrl come from the view config of the latest successful reply and stay null
     * until one arrives.
     */
    private String detailUrl;
    private String addUrl;
    protected String total;
    private String title;

    private ViewModelCommon viewModelCommon;
    public ViewModelCommon getViewModelCommon() {
        // Created on first use and then reused for every later request.
        if (viewModelCommon == null) {
            viewModelCommon = new ViewModelCommon();
        }
        return viewModelCommon;
    }

    @Override
    public void addBaseValues(String what, String value) {
    }

    @Override
    public void getBaseValues(HashMap<String, String> hashMap) {

        // A new search always restarts from page 0 and saves the filters so that later pages reuse
        // them.
        page = 0;

        this.hashMap = hashMap;
        getData(true, hashMap);
    }

    /**
     * isClear is true for a fresh search, which drops the old rows, and false when appending a
     * further page. Casting context to Activity relies on getAdapter having been called first.
     */
    private void getData(final boolean isClear, HashMap<String, String> hashMap) {
        SchoolListEntityData data = new SchoolListEntityData();
        // The title extra selects one of the three school modules. A title that matches none of
        // them falls back to module 0.
        Map<String, String> map = data.getRequestParams(data.getModularInteger(((Activity) context).getIntent().getExtras().getString("title")));
        map = NetworkToolsUtils.getScreening(hashMap, map);
        map.put("page", page + "");
        Logger.e("bm", "addParams: " + map.toString());
        getViewModelCommon().getListDataEntity(context, map, new ResponseViewInterface() {
            @Override
            public void onSuccess(Object object) {
                BaseRespons data = (BaseRespons) object;
                // page takes the server's value rather than the local one, so the next
                // ChangeListView counts on from the page that was actually served.
                page = data.getNtgis().getResult().getPage();
                total = data.getNtgis().getResult().getRecords();
                if (isClear == true) {
                    list.clear();
                }
                list.addAll(data.getNtgis().getResult().getListData());
                if (list.size() == 0) {
                    ConventionalToolsUtils.ToastMessage(context, "没有查询到数据！");
                }
                detailUrl = data.getNtgis().getResult().getViewConfig().getDetailUrl();
                addUrl = data.getNtgis().getResult().getViewConfig().getAddUrl();
                Message messag;
                // Message 2 means the last page has been reached and message 1 means more can be
                // loaded; both carry addUrl as obj. For example, page 3 of total 3 sends 2 and
                // shows the no-more toast, while page 1 of total 1 sends 2 without the toast.
                if (page == data.getNtgis().getResult().getTotal()) {
                    if (page > 1) {
                        ConventionalToolsUtils.ToastMessage(context, "没有更多数据了！");
                    }
                    messag = handler.obtainMessage(2, addUrl);
                } else {
                    messag = handler.obtainMessage(1, addUrl);
                }
                handler.sendMessage(messag);
            }

            @Override
            public void onFailure(Throwable t, String strMsg) {
                //失败
                ConventionalToolsUtils.ToastMessage(context, "数据格式错误");
                // Only a failed append rolls the page back, so the next pull asks for the same
                // page again. Message 1 is still sent, as it is for a page with more to come.
                if (!isClear) {
                    page = page - 1;
                    handler.sendMessage(handler.obtainMessage(1, addUrl));
                }
            }
        });

    }

    @Override
    public BaseAdapter getAdapter(Context context, Handler handler) {
        // getData and both response callbacks read these two fields.
        this.context = context;
        this.handler = handler;
        AgencyListAdapter adapter = new AgencyListAdapter(context, list);
        title = ((Activity) context).getIntent().getStringExtra("title");
        return adapter;
    }

    @Override
    public AdapterView.OnItemClickListener getOnItemClickListener() {
        return new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String infoId = "";
                String name="";
                // position is one higher than the row index, so position 1 reads list element 0.
                List<ListDataEntity> listDataEntity = list.get(position - 1);
                for (ListDataEntity dataEntity : listDataEntity) {
                    // 根据标签取出记录ID和学校名称
                    if ("ID".equals(dataEntity.getLabel())){
                        infoId = dataEntity.getValue();
                    }else if ("学校名称".equals(dataEntity.getLabel())){
                        name = dataEntity.getValue();
                    }
                }
                // When another screen has asked to pick a school, the row's ID and name are
                // returned to it and the Activity closes. The pick flag is then cleared so that
                // later taps open details again.
                if ("学校".equals(MyApplication.TAKE_OBJECT)){
                    Activity activity = (Activity) context;
                    Intent intent = new Intent();
                    intent.putExtra("infoid",infoId);
                    intent.putExtra("name",name);
                    activity.setResult(Activity.RESULT_OK,intent);
                    activity.finish();
                    MyApplication.TAKE_OBJECT = "";
                    return;
                }
                // Otherwise the detail parameters, built from detailUrl plus the record ID, are
                // passed to BaseDetailActivity together with addUrl.
                Map<String, String> map = getParams(infoId);
                ConventionalToolsUtils.skipAnotherActivity(view.getContext(), BaseDetailActivity.class, (Serializable) map, addUrl);
            }
        };
    }

    /**
     * 生成详情页的请求参数，附带记录ID
     */
    protected Map<String, String> getParams(String infoId) {
        // Rows only exist after a successful reply, and that same reply sets detailUrl, so it is
        // set whenever a row can be tapped.
        Map<String, String> map = NetworkToolsUtils.getRequestParams(detailUrl);
        map.put("infoid", infoId);
        return map;
    }

    @Override
    public void ChangeListView(ListView listView) {
        // Requests the next page and appends it, reusing the filters saved by getBaseValues.
        page = page + 1;
        getData(false, hashMap);
    }

    @Override
    public Map<String, String> getloadQueryCondition() {
        Map<String, String> map;
        SchoolListEntityData data = new SchoolListEntityData();
        // Picks the function ID for the search-condition form through the same title lookup that
        // list requests use.
        map = data.getLoadQueryConditionParams(data.getModularInteger(((Activity) context).getIntent().getExtras().getString("title")));
        return map;
    }

    @Override
    public String getTotal() {
        // Record count from the most recent successful reply, or null before any reply.
        return total;
    }
}
