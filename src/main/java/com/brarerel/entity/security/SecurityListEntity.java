/*
 * Drives a paged, filterable list of case and incident records chosen from the social-security
 * menu. getAdapter must run first to store the context and Handler. getBaseValues then loads page
 * 0, and ChangeListView appends the next page. Each load reads the title extra and uses
 * SocialSecurityListEntityData to locate that title in the shared menu in
 * MyApplication.listSocialSecurity, which gives the request parameters. Replies fill the row list
 * shown by AgencyListAdapter and signal the Handler. A row tap returns a picked record, shows a
 * notice or opens the detail screen, depending on the pick flag and the title.
 */
package com.brarerel.entity.security;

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

import java.io.Serializable;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * 案事件类及相关数据实体
 */
public class SecurityListEntity extends Entity implements PullListSreachInterface, Serializable {
    /**
     * Each inner list is one row of label/value pairs. The adapter is built on this same object,
     * so it is only changed in place.
     */
    private List<List<ListDataEntity>> list = new LinkedList<>();
    private Context context;
    private Handler handler;
    /**
     * Page number sent with the next request. The server's reply overwrites it, and a failed
     * append rolls it back.
     */
    int page;
    /**
     * detailUrl and addUrl are taken from the view config of the latest successful reply.
     */
    protected String detailUrl;
    protected String addUrl;
    protected String total;
    /**
     * Re-read from the intent extra on every load. The click listener compares it with one title
     * that gets special handling.
     */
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

        // A new search restarts from page 0 and saves the filters so that later pages reuse them.
        page = 0;

        this.hashMap = hashMap;
        getData(true, hashMap);
    }

    /**
     * isClear is true for a fresh search, which drops the old rows, and false when appending. The
     * Activity cast needs the context stored by getAdapter.
     */
    private void getData(final boolean isClear, HashMap<String, String> hashMap) {
        SocialSecurityListEntityData data = new SocialSecurityListEntityData();
        this.title = ((Activity) context).getIntent().getExtras().getString("title");
        // getModularInteger finds the group and child index of the title in the shared menu, and
        // getRequestParams builds the parameters from that child's API URL.
        Map<String, String> map = data.getRequestParams(data.getModularInteger(title));
        map = NetworkToolsUtils.getScreening(hashMap, map);
        map.put("page", page + "");
        getViewModelCommon().getListDataEntity(context, map, new ResponseViewInterface() {
            @Override
            public void onSuccess(Object object) {
                BaseRespons data = (BaseRespons) object;
                // page takes the server's value, so the next ChangeListView counts on from the
                // page that was actually served.
                page = data.getNtgis().getResult().getPage();
                total = data.getNtgis().getResult().getRecords();
                if (isClear == true) {
                    list.clear();
                }
                list.addAll(data.getNtgis().getResult().getListData());
                if (list.size() == 0) {
                    ConventionalToolsUtils.ToastMessage(context, "没有查询到数据！");
                }

                addUrl = data.getNtgis().getResult().getViewConfig().getAddUrl();
                detailUrl = data.getNtgis().getResult().getViewConfig().getDetailUrl();
                Message messag;
                // Message 2 marks the last page and message 1 means more can be loaded; both carry
                // addUrl. For example, page 2 of total 2 sends 2 with the no-more toast.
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
                // Only a failed append rolls the page back, so the next pull retries that page. No
                // Handler message is sent on failure.
                if (!isClear) {
                    page = page - 1;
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
        return adapter;
    }

    @Override
    public AdapterView.OnItemClickListener getOnItemClickListener() {
        return new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String infoId = "";
                String name = "";
                // position is one higher than the row index, so position 1 reads list element 0.
                List<ListDataEntity> listDataEntity = list.get(position - 1);
                for (ListDataEntity dataEntity : listDataEntity) {
                    // 根据标签取出记录ID和案件名称
                    if ("ID".equals(dataEntity.getLabel())){
                        infoId = dataEntity.getValue();
                    }else if ("案件名称".equals(dataEntity.getLabel())){
                        name = dataEntity.getValue();
                    }
                }
                // When another screen has asked to pick a case, the row's ID and name are returned
                // to it and the Activity closes. The pick flag is then cleared.
                if ("命案编号".equals(MyApplication.TAKE_OBJECT)){
                    Activity activity = (Activity) context;
                    Intent intent = new Intent();
                    intent.putExtra("infoid",infoId);
                    intent.putExtra("name",name);
                    activity.setResult(Activity.RESULT_OK,intent);
                    activity.finish();
                    MyApplication.TAKE_OBJECT = "";
                    return;
                }
                Map<String, String> map = getParams(infoId);
                // Records listed under "命案管理" show a notice instead of opening the detail screen.
                // All other titles open BaseDetailActivity with the detail parameters and addUrl.
                if ("命案管理".equals(title)) {
                    ConventionalToolsUtils.ToastMessage(view.getContext(), "命案管理开发中");
                } else {
                    ConventionalToolsUtils.skipAnotherActivity(view.getContext(), BaseDetailActivity.class, (Serializable) map, addUrl);
                }
            }
        };
    }

    /**
     * 生成详情页的请求参数，附带记录ID
     */
    protected Map<String, String> getParams(String infoId) {
        // Rows only exist after a successful reply, and that reply also sets detailUrl.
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
        SocialSecurityListEntityData data = new SocialSecurityListEntityData();
        // The search-condition form gets the function ID of the same menu child that the list
        // requests use.
        map = data.getLoadQueryConditionParams(data.getModularInteger(((Activity) context).getIntent().getExtras().getString("title")));
        return map;
    }

    @Override
    public String getTotal() {
        // Record count from the most recent successful reply, or null before any reply.
        return total;
    }
}
