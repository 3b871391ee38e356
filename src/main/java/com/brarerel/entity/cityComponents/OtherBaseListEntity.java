/*
 * Loads a paged list of records for one place category and serves it to a pull-to-refresh search
 * screen. getAdapter must run first: it stores the context and handler, and reads the category
 * title from the launching intent, which getData uses to pick the request path. getBaseValues
 * starts a fresh query from page 0, and ChangeListView fetches the next page and appends it. Each
 * successful response updates the shared row list the adapter shows, the record total, and the add
 * and detail paths. It then posts message 1 or 2 to the handler so the screen knows whether more
 * pages remain.
 */
package com.brarerel.entity.cityComponents;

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

import com.brarerel.adapterBusiness.AgencyListAdapter;
import com.brarerel.appInterface.PullListSreachInterface;
import com.brarerel.appInterface.ResponseViewInterface;
import com.brarerel.entity.base.BaseRespons;
import com.brarerel.entity.base.Entity;
import com.brarerel.entity.base.ListDataEntity;
import com.brarerel.ui.activity.base.PullListSreachActivity;
import com.brarerel.ui.activity.viewmodel.ViewModelCommon;
import com.brarerel.util.ConventionalToolsUtils;
import com.brarerel.util.NetworkToolsUtils;

import java.io.Serializable;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class OtherBaseListEntity extends Entity implements PullListSreachInterface, Serializable {

    private Context context;
    /**
     * Each inner list holds one row's fields. This same instance is handed to the adapter, so rows
     * are cleared and added in place and the list is never replaced.
     */
    private List<List<ListDataEntity>> list = new LinkedList<>();
    private Handler handler;
    /**
     * Record count from the last successful response, returned by getTotal; it stays null until a
     * response arrives.
     */
    protected String total;
    /**
     * Page index sent with each request. It is overwritten by the page the server reports on
     * success, incremented before a load-more request, and decremented again when that request
     * fails.
     */
    int page;
    String title;
    private ViewModelCommon viewModelCommon;
    /**
     * Both paths come from the response's view config: addUrl travels as the object of every
     * handler message, and detailUrl seeds getParams.
     */
    private String addUrl;
    private String detailUrl;

    /**
     * Created on first use and then reused for every request.
     */
    public ViewModelCommon getViewModelCommon() {
        if (viewModelCommon == null) {
            viewModelCommon = new ViewModelCommon();
        }
        return viewModelCommon;
    }

    @Override
    public void addBaseValues(String key, String value) {

    }

    /**
     * Starts a new search. It resets paging and keeps the filter map so that later pages reuse the
     * same filters, then requests with clearing so the old rows are dropped.
     */
    @Override
    public void getBaseValues(HashMap<String, String> params) {
        page = 0;
        hashMap = params;
        getData(true, params);
    }

    /**
     * When isClear is true the rows are replaced; when it is false they are appended as the next
     * page.
     */
    private void getData(boolean isClear, HashMap<String, String> params) {
        // Default query path, used when the title matches none of the six category titles checked
        // below.
        HashMap<String, String> paramsMap = NetworkToolsUtils.getRequestParams("index.php?m=api&ac=send&tac=loadQuery&curFunctionId=b2dcd92bdd2592e493697f0b3e73aa08&curModuleId=b83a1df321758de20d6d403669ac41d8&actions=list&cy_geocoding_regionno=&cy_geocoding_jxmc=&cy_geocoding_menpai=&cy_geocoding_bzw=&cy_geocoding_xqd=&cy_geocoding_bcsm=&cy_geocoding_dizhixianzhi=&fieldCfgApi=cy_geocoding.regionno,,cy_geocoding.jxmc,cy_geocoding.menpai,cy_geocoding.bzw,cy_geocoding.bzwdz,cy_geocoding.xqd,cy_geocoding.bcsm,cy_geocoding.dizhixianzhi");
        // Each category title selects its own query path. The comparisons are null-safe, so a
        // missing title falls through to the default.
        if ("农贸市场".equals(title)) {
            paramsMap = NetworkToolsUtils.getRequestParams("index.php?m=api&ac=send&tac=loadQuery&curFunctionId=4b3e9b2d85e3d17d19c52df6c711d8bf&curModuleId=b83a1df321758de20d6d403669ac41d8&actions=list&xcfz=xcother_nmsc&xcexport=1&cy_xcother_title=&fieldCfgApi=cy_xcother.title");
        } else if ("居民住宅工地".equals(title)) {
            paramsMap = NetworkToolsUtils.getRequestParams("index.php?m=api&ac=send&tac=loadQuery&curFunctionId=91c8f84735f468ced356501636733bb0&curModuleId=b83a1df321758de20d6d403669ac41d8&actions=list&xcfz=xcother_jmzzgd&xcexport=1&cy_xcother_title=&fieldCfgApi=cy_xcother.title");
        } else if ("宗教信仰场所".equals(title)) {
            paramsMap = NetworkToolsUtils.getRequestParams("index.php?m=api&ac=send&tac=loadQuery&curFunctionId=a9888a9e67e6166995b02c09f40388bd&curModuleId=b83a1df321758de20d6d403669ac41d8&actions=list&xcfz=xcother_zjxycs&xcexport=1&cy_xcother_title=&fieldCfgApi=cy_xcother.title");
        } else if ("住宅小区工地".equals(title)) {
            paramsMap = NetworkToolsUtils.getRequestParams("index.php?m=api&ac=send&tac=loadQuery&curFunctionId=196fff4d418d31c0e75a7fe133dfe5c5&curModuleId=b83a1df321758de20d6d403669ac41d8&actions=list&xcfz=xcother_zzxqgd&xcexport=1&cy_xcother_title=&fieldCfgApi=cy_xcother.title");
        } else if ("厂企工地".equals(title)) {
            paramsMap = NetworkToolsUtils.getRequestParams("index.php?m=api&ac=send&tac=loadQuery&curFunctionId=01037b2cc3419aa382c1b216d23148e0&curModuleId=b83a1df321758de20d6d403669ac41d8&actions=list&xcfz=xcother_cqgd&xcexport=1&cy_xcother_title=&fieldCfgApi=cy_xcother.title");
        } else if ("学校".equals(title)) {
            paramsMap = NetworkToolsUtils.getRequestParams("index.php?m=api&ac=send&tac=loadQuery&curFunctionId=a64e0dc94e079dcb309fbd4f12a57d71&curModuleId=b83a1df321758de20d6d403669ac41d8&actions=list&xcfz=xcother_xx&xcexport=1&cy_xcother_title=&fieldCfgApi=cy_xcother.title");
        }
        // Merges the caller's filter values into the request parameters, and the page number is
        // then added as a string.
        Map screening = NetworkToolsUtils.getScreening(params, paramsMap);
        screening.put("page", "" + page);

        Log.i("dd", "Params:" + screening.toString());

        getViewModelCommon().getListDataEntity(context, screening, new ResponseViewInterface() {
            @Override
            public void onSuccess(Object o) {
                BaseRespons data = (BaseRespons) o;
                page = data.getNtgis().getResult().getPage();
                total = data.getNtgis().getResult().getRecords();
                // Clearing happens only after a successful response, so a failed refresh leaves
                // the previous rows on screen.
                if (isClear) {
                    list.clear();
                }
                list.addAll(data.getNtgis().getResult().getListData());
                // Checked after appending, so the empty-result toast shows only when no rows exist
                // at all.
                if (list.size() == 0) {
                    ConventionalToolsUtils.ToastMessage(context, "没有查询到数据！");
                }
                addUrl = data.getNtgis().getResult().getViewConfig().getAddUrl();
                detailUrl = data.getNtgis().getResult().getViewConfig().getDetailUrl();

                // 2: last page reached, 1: more pages available
                Message msg;
                // On the last page the reported page equals the total. For example, page 3 of 3
                // sends what 2, while page 2 of 3 sends what 1. The no-more toast is skipped when
                // the only page is page 1.
                if (page == data.getNtgis().getResult().getTotal()) {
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
            public void onFailure(Throwable e, String data) {
                // Only a load-more call incremented page before requesting, so only that case
                // rolls it back; a fresh search stays at 0.
                if (!isClear) {
                    page--;
                }
                ConventionalToolsUtils.ToastMessage(context, "数据格式错误");
            }
        });
    }

    /**
     * This is the only place context, handler and title are set, so it must run before any load.
     * The context must be an Activity for the title lookup and the click handling.
     */
    @Override
    public BaseAdapter getAdapter(Context context, Handler handler) {
        this.context = context;
        this.handler = handler;
        title = ((Activity) context).getIntent().getStringExtra("title");
        // The adapter shares the live row list, so later loads show through it.
        return new AgencyListAdapter(context, list);
    }

    @Override
    public AdapterView.OnItemClickListener getOnItemClickListener() {
        return new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
                String id = "";
                String name = "";
                // The position is shifted down by one before indexing, so position 1 reads row 0.
                // The id comes from the field labelled ID and the name from a fixed column name.
                // If either field is missing, its value stays an empty string.
                for (ListDataEntity info : list.get(arg2 - 1)) {
                    if ("ID".equals(info.getLabel())) {
                        id = info.getValue();
                    } else if ("cy_geocoding_jxmc".equals(info.getColumnname())) {
                        name = info.getValue();
                    }
                }
                // In address-selection mode the id and name go back to the caller as the activity
                // result and the screen closes. Otherwise only the detail parameters are built and
                // a toast is shown.
                if ("地址选择".equals(((PullListSreachActivity) context).title)) {
                    Intent intent = new Intent();
                    intent.putExtra("id", id);
                    intent.putExtra("name", name);
                    // 设置结果，并进行传送
                    ((PullListSreachActivity) context).setResult(Activity.RESULT_OK, intent);
                    ((PullListSreachActivity) context).finish();
                } else {
                    getParams(id);
                    ConventionalToolsUtils.ToastMessage(arg1.getContext(), "OtherDetailActivity开发中");
                }
            }
        };
    }

    /**
     * Builds the detail-request parameters from the detailUrl stored by the last response, adding
     * the record id as infoid.
     */
    protected Map<String, String> getParams(String id) {
        Map<String, String> paramsMap = NetworkToolsUtils.getRequestParams(detailUrl);
        paramsMap.put("infoid", id);
        return paramsMap;
    }

    @Override
    public void ChangeListView(ListView listview) {
        page++;
        getData(false, hashMap);
    }

    @Override
    public Map<String, String> getloadQueryCondition() {
        NetworkToolsUtils.getRequestParams("index.php?m=api&ac=send&tac=loadQueryCondition&curFunctionId=883b87df700c47e3f15bd6c0d1f1cbe1");
        return null;
    }

    @Override
    public String getTotal() {
        return total;
    }
}
