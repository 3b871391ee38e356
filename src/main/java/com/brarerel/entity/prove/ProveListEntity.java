/*
 * Drives a paged, searchable list of records for PullListSreachActivity, loading pages through
 * ViewModelCommon and reporting each load to the activity's Handler. getAdapter must run first: it
 * stores the context and handler that getData, getloadQueryCondition and the listener rely on, and
 * picks the adapter from the activity's "title" extra. getBaseValues restarts at page 0 with new
 * filters, ChangeListView advances one page and appends, and both fill the shared list the adapter
 * shows. The click listener reads a row's ID and status and opens a web detail or a native detail
 * screen, using the detailUrl and addUrl kept from the latest response.
 */
package com.brarerel.entity.prove;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;

import com.brarerel.adapterBusiness.AgencyListAdapter;
import com.brarerel.adapterBusiness.JuZhuZhengMingAdapter;
import com.brarerel.appConstant.MyApplication;
import com.brarerel.appConstant.Urls;
import com.brarerel.appInterface.PullListSreachInterface;
import com.brarerel.appInterface.ResponseViewInterface;
import com.brarerel.entity.base.BaseRespons;
import com.brarerel.entity.base.Entity;
import com.brarerel.entity.base.ListDataEntity;
import com.brarerel.ui.activity.WebActivity;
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

public class ProveListEntity extends Entity implements PullListSreachInterface, Serializable {

    private Context context;
    protected String total;
    /**
     * Each inner list is one row; each ListDataEntity is one labelled field of that row.
     */
    private List<List<ListDataEntity>> list = new LinkedList<>();
    BaseAdapter adapter;
    private Handler handler;
    private String addUrl, detailUrl, title;
    private ViewModelCommon viewModelCommon;

    public ViewModelCommon getViewModelCommon() {
        if (viewModelCommon == null) {
            viewModelCommon = new ViewModelCommon();
        }
        return viewModelCommon;
    }

    @Override
    public void getBaseValues(HashMap<String, String> map) {
        // A new search resets paging and stores the filters so later page loads reuse them.
        page = 0;
        hashMap = map;
        getData(true, hashMap);
    }

    /**
     * Page sent with the next request; replaced on success by the page number the server returns.
     */
    int page;

    private void getData(boolean Clear, HashMap<String, String> params) {//Clear ,true:初始化获取数据,false:追加下一页数据

        ProveListEntityData listEntityData = new ProveListEntityData();
        // Filters are merged with the module's base parameters chosen by the activity's "title"
        // extra; the cast requires the context stored by getAdapter to be an Activity.
        Map<String, String> screening = NetworkToolsUtils.getScreening(params, listEntityData.getRequestParams(listEntityData.getModularInteger(((Activity) context).getIntent().getExtras().getString("title"))));
        screening.put("page", page + "");
        Logger.e("bm", "addParams: " + screening.toString());

        getViewModelCommon().getListDataEntity(context, screening, new ResponseViewInterface() {
            @Override
            public void onSuccess(Object o) {
                BaseRespons respons = (BaseRespons) o;
                page = respons.getNtgis().getResult().getPage();
                total = respons.getNtgis().getResult().getRecords();

                // Only a fresh search drops old rows, so a load-more appends to what is already
                // shown.
                if (Clear) {
                    list.clear();
                }
                list.addAll(respons.getNtgis().getResult().getListData());
                if (list.size() == 0) {
                    ConventionalToolsUtils.ToastMessage(context, "没有查询到数据！");
                }
                detailUrl = respons.getNtgis().getResult().getViewConfig().getDetailUrl();
                addUrl = respons.getNtgis().getResult().getViewConfig().getAddUrl();
                Message message;
                // When the returned page equals the result's total the handler gets what 2 (last
                // page), otherwise what 1, with addUrl as obj. Example with total 3: page 2 sends
                // 1; page 3 sends 2 and shows the no-more toast; a one-page result sends 2 without
                // the toast since page is not above 1.
                if (page == respons.getNtgis().getResult().getTotal()) {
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
            public void onFailure(Throwable throwable, String s) {
                // Undoes the increment made by ChangeListView so the next load-more asks for the
                // same page again.
                if (!Clear) {
                    page--;
                }
                ConventionalToolsUtils.ToastMessage(context, "数据格式错误");
            }
        });
    }

    @Override
    public void ChangeListView(ListView listView) {
        // Incremented before fetching; getData rolls it back if the request fails.
        page++;
        getData(false, hashMap);
    }

    @Override
    public BaseAdapter getAdapter(Context context, Handler handler) {
        this.context = context;
        this.handler = handler;
        title = ((Activity) context).getIntent().getStringExtra("title");
        // The residence-certificate title gets its own adapter; any other title uses
        // AgencyListAdapter over the same list.
        if ("居住证明".equals(title)) {
            adapter = new JuZhuZhengMingAdapter(context, list);
        } else {
            adapter = new AgencyListAdapter(context, list);
        }
        return adapter;
    }

    @Override
    public AdapterView.OnItemClickListener getOnItemClickListener() {
        return new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String Id = "";
                String status = "";
                // The position is reduced by one before indexing list, so the first data row is
                // expected at position 1. ID is matched by label and status by column name; fields
                // not found stay empty strings.
                for (ListDataEntity entity : list.get(position - 1)) {
                    if ("ID".equals(entity.getLabel())) {
                        Id = entity.getValue();
                    }
                    if ("co_jzzminfo_status".equals(entity.getColumnname())) {
                        status = entity.getValue();
                    }
                }
                Map<String, String> params = getParams(Id);
                String url = addUrl;

                // Approved residence certificates open a web page built from the record id instead
                // of the native detail screen.
                if ("居住证明".equals(title) && "审核通过".equals(status)) {
                    Map<String, String> map = new HashMap<>();
                    map.put("title", "居住证明");
                    String urls = Urls.HOST_base + "index.php?m=api&ac=send&tm=app&tc=publish&tac=publishDetail" +
                            "&type=co_jzzminfo&action=detail" +
                            "&infoid=" + Id;
                    map.put("url", urls);
                    ConventionalToolsUtils.skipAnotherActivity(view.getContext(), WebActivity.class, (Serializable) map);
                    return;
                }
                if ("居住证明".equals(title) && "审核中".equals(status)) {
                    // The jurisdiction value decides whether an in-review record opens in show
                    // mode without the add url.
                    if (!"4".equals(MyApplication.USER_JURISDICTION)) {
                        params.put("jzzmType", "show");
                        // Only this click's copy is cleared; the addUrl field stays for later
                        // clicks.
                        url = "";
                    }
                }
                // Every remaining path opens BaseDetailActivity marked for update, with addUrl or
                // the blank url set above.
                params.put("jzzmUpdate", "show");
                ConventionalToolsUtils.skipAnotherActivity(view.getContext(), BaseDetailActivity.class, (Serializable) params, url);
            }
        };
    }

    protected Map<String, String> getParams(String Id) {
        // Parameters come from detailUrl as stored by the most recent successful load.
        Map<String, String> params = NetworkToolsUtils.getRequestParams(detailUrl);
        params.put("infoid", Id);
        return params;
    }

    @Override
    public void addBaseValues(String s, String s1) {

    }

    @Override
    public Map<String, String> getloadQueryCondition() {
        ProveListEntityData listEntityData = new ProveListEntityData();
        // Uses the same title lookup as getData, so the condition set matches the module being
        // listed.
        return listEntityData.getLoadQueryConditionParams(listEntityData.getModularInteger((((Activity) context).getIntent().getExtras().getString("title"))));
    }

    @Override
    public String getTotal() {
        // Record count from the latest successful response; null until one arrives.
        return total;
    }
}
