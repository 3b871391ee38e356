/*
 * Drives one category's paged, filterable list: the "title" extra of the launching screen picks
 * which server query to run, rows are loaded into a shared list that the adapter displays, and the
 * host is told about each load through its Handler. getAdapter must run first, because it stores
 * the context, handler and title that getData reads; getBaseValues then starts a fresh query and
 * ChangeListView fetches the next page with the same filters. A load that succeeds also records
 * the add and detail URLs the server returns. Tapping a row either hands its id and name back to
 * the calling screen or opens a detail screen built from detailUrl.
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
import com.brarerel.ui.activity.base.BaseDetailActivity;
import com.brarerel.ui.activity.base.PullListSreachActivity;
import com.brarerel.ui.activity.viewmodel.ViewModelCommon;
import com.brarerel.util.ConventionalToolsUtils;
import com.brarerel.util.NetworkToolsUtils;

import java.io.Serializable;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * 市政二级列表
 */
public class MunicipalBaseListEntity extends Entity implements PullListSreachInterface ,Serializable{
    private  ViewModelCommon viewModelCommon;
    protected String total;
    /**
     * Each inner list is one row of label/value cells; the adapter gets this same instance, so
     * clearing or appending here changes what it shows.
     */
    private List<List<ListDataEntity>> list = new LinkedList<>();
    private Context context;
    private Handler handler;
    private String addUrl;
    private String detailUrl;
    /**
     * Page number sent with each request; after a load that succeeds it holds the page the server
     * reports.
     */
    int page;
    String title;

    public ViewModelCommon getViewModelCommon() {
        if (viewModelCommon == null)
            viewModelCommon = new ViewModelCommon();
        return viewModelCommon;
    }
    @Override
    public void getBaseValues(HashMap<String, String> hashMap) {
        // A new search restarts from page 0 and keeps the filters so that later load-more calls
        // reuse them.
        page = 0;
        this.hashMap = hashMap;
        getData(true, hashMap);
    }

    /**
     * b is true for a fresh query, which replaces the rows, and false for load-more, which appends
     * to them.
     */
    private void getData (final boolean b, HashMap hashMap) {
        // Default query, used when the title matches none of the category names below; each branch
        // replaces it with that category's query.
        Map map = NetworkToolsUtils.getRequestParams("index.php?m=api&ac=send&tac=loadQuery&curFunctionId=b2dcd92bdd2592e493697f0b3e73aa08" +
                "&curModuleId=b83a1df321758de20d6d403669ac41d8&actions=list&cy_geocoding_regionno=&cy_geocoding_jxmc=&cy_geocoding_menpai=" +
                "&cy_geocoding_bzw=&cy_geocoding_xqd=&cy_geocoding_bcsm=&cy_geocoding_dizhixianzhi="
                + "&fieldCfgApi=cy_geocoding.regionno,,cy_geocoding.jxmc,cy_geocoding.menpai,cy_geocoding.bzw,cy_geocoding.bzwdz,cy_geocoding.xqd,cy_geocoding.bcsm,cy_geocoding.dizhixianzhi");
        if ("大堤".equals(title)) {
            map = NetworkToolsUtils.getRequestParams("index.php?m=api&ac=send&tac=loadQuery&curFunctionId=922f358edccf595b7c99c9eff5b76b34" +
                    "&curModuleId=b83a1df321758de20d6d403669ac41d8&actions=list&xcfz=town_dd&xcexport=1&cy_town_title="
                    + "&fieldCfgApi=cy_town.title");
        }
        else if ("河涌".equals(title)) {
            map = NetworkToolsUtils.getRequestParams("index.php?m=api&ac=send&tac=loadQuery&curFunctionId=c48bf844d1a5dfe30eea68b83b7f2be4" +
                    "&curModuleId=b83a1df321758de20d6d403669ac41d8&actions=list&xcfz=town_hy&xcexport=1&cy_town_title="
                    + "&fieldCfgApi=cy_town.title");
        }
        else if ("电梯".equals(title)) {
            map = NetworkToolsUtils.getRequestParams("index.php?m=api&ac=send&tac=loadQuery&curFunctionId=9ada5d0484f1096acd972ad56ef94990" +
                    "&curModuleId=b83a1df321758de20d6d403669ac41d8&actions=list&xcfz=town_dt&xcexport=1&cy_town_title="
                    + "&fieldCfgApi=cy_town.title");
        }
        else if ("发现上报类".equals(title)) {
            map = NetworkToolsUtils.getRequestParams("index.php?m=api&ac=send&tac=loadQuery&curFunctionId=30d1045cce0970bfd13a5159d6e0072a" +
                    "&curModuleId=b83a1df321758de20d6d403669ac41d8&actions=list&xcfz=town_fxsbl&xcexport=1&cy_town_title="
                    + "&fieldCfgApi=cy_town.title");
        }
        else if ("古树名木".equals(title)) {
            map = NetworkToolsUtils.getRequestParams("index.php?m=api&ac=send&tac=loadQuery&curFunctionId=08b9b8b16720feab1e7f767818786df9" +
                    "&curModuleId=b83a1df321758de20d6d403669ac41d8&actions=list&xcfz=town_tree&xcexport=1&cy_town_title="
                    + "&fieldCfgApi=cy_town.title");
        }
        else if ("交通灯".equals(title)) {
            map = NetworkToolsUtils.getRequestParams("index.php?m=api&ac=send&tac=loadQuery&curFunctionId=eadc49a4ce6c574331342cf8c3711614" +
                    "&curModuleId=b83a1df321758de20d6d403669ac41d8&actions=list&xcfz=town_jtd&xcexport=1&cy_town_title="
                    + "&fieldCfgApi=cy_town.title");
        }
        else if ("园林绿化".equals(title)) {
            map = NetworkToolsUtils.getRequestParams("index.php?m=api&ac=send&tac=loadQuery&curFunctionId=a5ad9d22c31ba0c4eeda23ac2d748395" +
                    "&curModuleId=b83a1df321758de20d6d403669ac41d8&actions=list&xcfz=town_yllh&xcexport=1&cy_town_title="
                    + "&fieldCfgApi=cy_town.title");
        }
        else if ("路灯".equals(title)) {
            map = NetworkToolsUtils.getRequestParams("index.php?m=api&ac=send&tac=loadQuery&curFunctionId=9b66a52917a29b3a962a490e5ae12ea7" +
                    "&curModuleId=b83a1df321758de20d6d403669ac41d8&actions=list&xcfz=town_ld&xcexport=1&cy_town_title="
                    + "&fieldCfgApi=cy_town.title");
        }
        else if ("路面(人行道)".equals(title)) {
            map = NetworkToolsUtils.getRequestParams("index.php?m=api&ac=send&tac=loadQuery&curFunctionId=3303e8f82edd7fb426d8f7b6e02d30da" +
                    "&curModuleId=b83a1df321758de20d6d403669ac41d8&actions=list&xcfz=town_lm&xcexport=1&cy_town_title="
                    + "&fieldCfgApi=cy_town.title");
        }
        else if ("市容环境卫生".equals(title)) {
            map = NetworkToolsUtils.getRequestParams("index.php?m=api&ac=send&tac=loadQuery&curFunctionId=e7e8ad82646f2cbcb09cbe91bc8bff63" +
                    "&curModuleId=b83a1df321758de20d6d403669ac41d8&actions=list&xcfz=town_srhjws&xcexport=1&cy_town_title="
                    + "&fieldCfgApi=cy_town.title");
        }
        else if ("市政设施".equals(title)) {
            map = NetworkToolsUtils.getRequestParams("index.php?m=api&ac=send&tac=loadQuery&curFunctionId=2bdc85d3defbe3bf9769b43d52a88cb2" +
                    "&curModuleId=b83a1df321758de20d6d403669ac41d8&actions=list&xcfz=town_szss&xcexport=1&cy_town_title="
                    + "&fieldCfgApi=cy_town.title");
        }
        // Merges the user's filter values into the request parameters before the page number is
        // added.
        map = NetworkToolsUtils.getScreening(hashMap, map);
        map.put("page", page + "");
        Log.i("dd", "Params:" + map.toString());
        getViewModelCommon().getListDataEntity(context, map, new ResponseViewInterface() {
            @Override
            public void onSuccess(Object o) {
                BaseRespons baseRespons = (BaseRespons)o;
                // The server's page overwrites the local counter, so the next ChangeListView
                // counts on from what the server returned.
                page = baseRespons.getNtgis().getResult().getPage();
                total = baseRespons.getNtgis().getResult().getRecords();
                // Only a fresh query clears; a load-more keeps earlier rows so the new page is
                // appended.
                if (b)
                    list.clear();
                list.addAll(baseRespons.getNtgis().getResult().getListData());
                // Checked after merging, so an empty load-more with earlier rows still shown
                // raises no toast.
                if (list.size() == 0) {
                    ConventionalToolsUtils.ToastMessage(context, "没有查询到数据！");
                }
                addUrl = baseRespons.getNtgis().getResult().getViewConfig().getAddUrl();
                detailUrl = baseRespons.getNtgis().getResult().getViewConfig().getDetailUrl();
                Message message = null;
                // When the returned page equals the result's total, what=2 is sent, otherwise
                // what=1; both carry addUrl. For example, page 3 of 3 sends 2 and toasts that
                // there is no more data, page 1 of 1 sends 2 without a toast, and page 2 of 3
                // sends 1.
                if (page == baseRespons.getNtgis().getResult().getTotal()) {
                    if (page > 1)
                        ConventionalToolsUtils.ToastMessage(context, "没有更多数据了！");

                    message = handler.obtainMessage(2, addUrl);
                }else {
                    message = handler.obtainMessage(1, addUrl);
                }
                handler.sendMessage(message);
            }

            @Override
            public void onFailure(Throwable throwable, String s) {
                // A failed load-more gives its page back; the handler still gets a message.
                if (!b)
                    page--;
                ConventionalToolsUtils.ToastMessage(context, "数据格式错误");
                // Failure always reports what=1, the same as a page that is not the last.
                handler.sendMessage(handler.obtainMessage(1, addUrl));
            }
        });
    }

    @Override
    public void addBaseValues(String first, String second) {

    }

    @Override
    public BaseAdapter getAdapter(Context context, Handler handler) {
        // getData's callbacks toast through this context and message through this handler, so both
        // must be set before any load.
        this.context = context;
        this.handler = handler;
        // The context must be an Activity; its launching intent's "title" extra picks the query
        // branch in getData.
        title = ((Activity)context).getIntent().getStringExtra("title");
        AgencyListAdapter agencyListAdapter = new AgencyListAdapter(context, list);
        return agencyListAdapter;
    }

    @Override
    public AdapterView.OnItemClickListener getOnItemClickListener(){
        return new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String value = "";
                String id1 = "";
                // Click positions are one ahead of list indexes, so position 1 reads the first
                // row.
                for (ListDataEntity e : list.get(position - 1)) {
                    // The cell labelled "ID" supplies the record id and the cy_geocoding_jxmc
                    // column supplies the name; if either appears more than once, the last one
                    // wins.
                    if ("ID".equals(e.getLabel()))
                        id1 = e.getValue();
                    else if ("cy_geocoding_jxmc".equals(e.getColumnname()))
                        value = e.getValue();
                }
                // When the host screen's title is "地址选择", the tap returns id and name as RESULT_OK
                // and closes the screen instead of opening details.
                if ("地址选择".equals(((PullListSreachActivity)context).title)) {
                    Intent intent = new Intent();
                    intent.putExtra("id", id1);
                    intent.putExtra("name", value);
                    ((PullListSreachActivity) context).setResult(Activity.RESULT_OK, intent);
                    ((PullListSreachActivity) context).finish();
                } else {
                    // Otherwise the detail screen receives the request for detailUrl with this
                    // row's id.
                    Map map = getParams(id1);
                    ConventionalToolsUtils.skipAnotherActivity(view.getContext(), BaseDetailActivity.class, (Serializable) map, "详细信息");
                }
            }
        };
    }

    protected Map<String, String> getParams(String id) {
        // detailUrl comes from the last load that succeeded, so the detail request follows that
        // response's view configuration.
        Map map = NetworkToolsUtils.getRequestParams(detailUrl);
        map.put("infoid", id);
        return map;
    }

    @Override
    public void ChangeListView(ListView listView) {
        // The page is increased before the request; onFailure takes it back so a failed load-more
        // can be tried again.
        page ++;
        getData(false, hashMap);
    }


    @Override
    public Map<String, String> getloadQueryCondition() {
        NetworkToolsUtils.getRequestParams("index.php?m=api&ac=send&tac=loadQueryCondition&curFunctionId=2af9d66cb86191269c8884deff8a603f");
        return null;
    }

    @Override
    public String getTotal() {
        // Record count from the last load that succeeded, kept as the server's string; null until
        // one has completed.
        return total;
    }

}
