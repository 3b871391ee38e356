/*
 * Loads a server-paged list for one safety or legal section and tells the hosting list screen how
 * to draw and open its rows. getAdapter must run first, because it stores the Context and Handler
 * that getData, getloadQueryCondition and the click listener all use, and it picks the row adapter
 * from the constructor's titleValue. getBaseValues starts a fresh query at page 0, and
 * ChangeListView fetches the next page with the same filters. Both go through getData, whose
 * callback fills the shared list, records detailUrl and addUrl, and posts message 1 or 2 to the
 * Handler. The section title, taken from the Intent or from the filter map, selects both the
 * request parameters and the detail screen a click opens.
 */
package com.brarerel.entity.safelegal;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;

import com.brarerel.adapterBusiness.AgencyListAdapter;
import com.brarerel.adapterBusiness.XiaoXiZhongXinAdapter;
import com.brarerel.adapterBusiness.ZongZhiZhongXinAdapter;
import com.brarerel.appConstant.Urls;
import com.brarerel.appInterface.PullListSreachInterface;
import com.brarerel.appInterface.ResponseViewInterface;
import com.brarerel.entity.base.BaseRespons;
import com.brarerel.entity.base.Entity;
import com.brarerel.entity.base.ListDataEntity;
import com.brarerel.ui.activity.MapLocationZZZXActivityGD;
import com.brarerel.ui.activity.StaticEventDetailActivity;
import com.brarerel.ui.activity.WebActivity;
import com.brarerel.ui.activity.base.BaseDetailActivity;
import com.brarerel.ui.activity.viewmodel.ViewModelCommon;
import com.brarerel.util.ConventionalToolsUtils;
import com.brarerel.util.NetworkToolsUtils;

import java.io.Serializable;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class SafeLegalListEntity extends Entity implements PullListSreachInterface,
        Serializable {
    private ViewModelCommon viewModelCommon;
    /**
     * One inner list per row, holding that row's label/value cells; the adapter is built on this
     * same object, so callbacks change it in place and the click handler reads rows back from it.
     */
    private List<List<ListDataEntity>> list = new LinkedList<List<ListDataEntity>>();
    private Context context;
    private Handler handler;
    private String addUrl;
    private String detailUrl;
    BaseAdapter adapter;
    /**
     * Chooses the adapter class and, for the three room titles, the map detail screen; it is null
     * with the no-argument constructor the menu entities use, so those lists get
     * AgencyListAdapter.
     */
    private String titleValue;
    public SafeLegalListEntity(){}
    public SafeLegalListEntity(String titleValue){
        this.titleValue=titleValue;
    }
    public ViewModelCommon getViewModelCommon() {
        if (viewModelCommon == null) {
            viewModelCommon = new ViewModelCommon();
        }
        return viewModelCommon;
    }
    /**
     * Current page as last reported by the server; getBaseValues resets it to 0 and ChangeListView
     * adds one before each further fetch.
     */
    int page;
    /**
     * Record count string from the last successful response, returned by getTotal; null until a
     * response arrives.
     */
    protected String total;
    @Override
    public void getBaseValues(HashMap<String, String> valuesMap) {
        this.page = 0;
        // Saved so ChangeListView can repeat the same filters for later pages.
        this.hashMap=valuesMap;
        getData(true, valuesMap);
    }
    private void getData(boolean isClear, HashMap<String, String> valuesMap) {
        SafeLegalListEntityData safeLegalListEntityData = new SafeLegalListEntityData();
        // The cast needs context to be the hosting Activity, and context is set only in
        // getAdapter.
        Bundle bundle = ((Activity) context).getIntent().getExtras();
        String title = bundle.getString("title");
        // A non-empty currencyViewTitle in the filters replaces the Intent title, so a tabbed
        // screen can pick the section itself.
        if (valuesMap != null) {
            String ttl = valuesMap.get("currencyViewTitle");
            if (!TextUtils.isEmpty(ttl)) {
                title = ttl;
            }
        }
        // The title becomes a module index and then the base parameters; screening values from the
        // filter map are merged in before the page number is added.
        Map<String, String> map = safeLegalListEntityData.getRequestParams(safeLegalListEntityData.getModularInteger(title));
        map = NetworkToolsUtils.getScreening(valuesMap, map);
        map.put("page", "" + page);
        getViewModelCommon().getListDataEntity(context, map,
                new ResponseViewInterface() {
                    @Override
                    public void onSuccess(Object object) {
                        BaseRespons respons = (BaseRespons) object;
                        // The server's page overwrites the local counter, so the next
                        // ChangeListView continues from what was actually returned.
                        page = respons.getNtgis().getResult().getPage();
                        total = respons.getNtgis().getResult().getRecords();
                        // A new query replaces the rows, while a next-page load appends to them.
                        if (isClear) {
                            list.clear();
                        }
                        list.addAll(respons.getNtgis().getResult().getListData());
                        if (list.size() == 0) {
                            ConventionalToolsUtils.ToastMessage(context, "没有查询到数据！");
                        }
                        // Refreshed on every success: getParams builds detail parameters from
                        // detailUrl, and addUrl travels with each message and detail redirect.
                        detailUrl = respons.getNtgis().getResult()
                                .getViewConfig().getDetailUrl();
                        addUrl = respons.getNtgis().getResult().getViewConfig()
                                .getAddUrl();
                        Message message = null;
                        // On the last page (page equal to the result's total) what 2 is sent, with
                        // the no-more-data toast only after more than one page; otherwise what 1.
                        // Example: total 3 and page 3 gives what 2 with the toast; total 1 and
                        // page 1 gives what 2 silently.
                        if (page == respons.getNtgis().getResult().getTotal()) {
                            if (page > 1)
                                ConventionalToolsUtils.ToastMessage(context, "没有更多数据了！");
                            message = handler.obtainMessage(2, addUrl);
                        } else {
                            message = handler.obtainMessage(1, addUrl);
                        }
                        handler.sendMessage(message);
                    }

                    @Override
                    public void onFailure(Throwable throwable, String s) {

                        ConventionalToolsUtils.ToastMessage(context, "数据格式错误");
                        // Undoes the increment ChangeListView made, so the next pull asks for the
                        // same page again: page 2 becomes 3, the request fails, page returns to 2,
                        // and the next pull retries 3.
                        if (!isClear && page > 0) {
                            page--;
                        }
                        // The handler still gets what 1, so the list stops waiting even after a
                        // failure.
                        handler.sendMessage(handler.obtainMessage(1, addUrl));
                    }
                });
    }

    @Override
    public void addBaseValues(String name, String value) {
        // 暂时没有增加值得意义，现在是PullListSreachInterface的需求接口。
    }

    @Override
    public BaseAdapter getAdapter(final Context context,final Handler handler) {
        this.context = context;
        this.handler=handler;
        // The three room titles get one adapter, the two notice titles another, and every other
        // title, including null, gets AgencyListAdapter.
        if("治安防控室".equals(titleValue)||"矛盾纠纷调解室".equals(titleValue)||"社会心理咨询室".equals(titleValue)){
            adapter = new ZongZhiZhongXinAdapter(context, list,titleValue);
        }else if("通知公告".equals(titleValue)||"系统通知".equals(titleValue)){
            adapter = new XiaoXiZhongXinAdapter(context, list,titleValue);
        }else{
            adapter = new AgencyListAdapter(context, list);
        }

        return adapter;
    }

    @Override
    public AdapterView.OnItemClickListener getOnItemClickListener() {
        return new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                // list positions are offset by one from the data list
                List<ListDataEntity> listDataEntities = list.get(position - 1);
                // Stays empty if the row has no cell labelled ID, and the detail request then
                // carries an empty infoid.
                String infoid="";
                for (ListDataEntity listDataEntity : listDataEntities) {
                    if("ID".equals(listDataEntity.getLabel())){
                         infoid = listDataEntity.getValue();
                    }
                    // For notice lists, tapping an unread row flips its read-status cell to 已读
                    // locally, so the redraw below shows it as read.
                    if("通知公告".equals(titleValue)||"系统通知".equals(titleValue)){
                        if("al_notice_readstatus".equals( listDataEntity.getColumnname())||"al_notice_readstatus".equals( listDataEntity.getColumnname())){
                            if("未读".equals(listDataEntity.getValue()))
                                listDataEntity.setValue("已读");
                        }
                    }
                }
                adapter.notifyDataSetChanged();
                // Same title resolution as getData: the Intent title, replaced by a non-empty
                // currencyViewTitle from the saved filters.
                Bundle bundle = ((Activity) context).getIntent().getExtras();
                String title = bundle.getString("title");
                if(hashMap!=null){
                    String ttl = (String) hashMap.get("currencyViewTitle");
                    if(!TextUtils.isEmpty(ttl))title=ttl;
                }
                HashMap<String, String> map = new HashMap<String, String>();

                map.put("title", "详情");
                // Branches are tried in order and the first match wins; article sections open a
                // web page built from a publishDetail request under Urls.HOST_base with this row's
                // infoid.
                if ("法治要闻".equals(title) ||"法治微视频".equals(title)||
                        "普法宣传".equals(title)||"治安防范".equals(title)) {
                    map.put("url", Urls.HOST_base+"/index.php?m=api&ac=send&tm=app&tc=publish&tac=publishDetail&type=littleinfo&infoid="+infoid);
                    ConventionalToolsUtils.skipAnotherActivity(view.getContext(),
                            WebActivity.class,(Serializable)map);
                }else if ("我的申请".equals(title)) {
                    map.put("url", Urls.HOST_base+"/index.php?m=api&ac=send&tm=app&tc=publish&tac=publishDetail&type=ha_zyzhuodong_info&infoid="+infoid);
                    ConventionalToolsUtils.skipAnotherActivity(view.getContext(),
                            WebActivity.class,(Serializable)map);
                }else if ("我的帮扶".equals(title)) {
                    map.put("url", Urls.HOST_base+"/index.php?m=api&ac=send&tm=app&tc=publish&tac=publishDetail&type=ha_linlihuzhu_info&infoid="+infoid);
                    ConventionalToolsUtils.skipAnotherActivity(view.getContext(),
                            WebActivity.class,(Serializable)map);
                } else if("治安防控室".equals(titleValue)||"矛盾纠纷调解室".equals(titleValue)||"社会心理咨询室".equals(titleValue)){
                    Map<String, String> params = getParams(infoid);
                    params.put("titleValue", titleValue);
                    ConventionalToolsUtils.commonIdIsExtendRedirect(view.getContext(),
                            MapLocationZZZXActivityGD.class, (Serializable) params, addUrl,true);
                }else if("矛盾纠纷".equals(title) ||"可疑人群".equals(title) ||"治安隐患".equals(title)){
                    Map<String, String> params = getParams(infoid);
                    ConventionalToolsUtils.skipAnotherActivity(view.getContext(),
                            StaticEventDetailActivity.class, (Serializable) params,title);
                } else{
                    // Every other section opens the generic detail screen with the detail
                    // parameters and addUrl.
                    Map<String, String> params = getParams(infoid);
                    ConventionalToolsUtils.commonIdIsExtendRedirect(view.getContext(),
                            BaseDetailActivity.class, (Serializable) params, addUrl,true);

                }

            }
        };
    }

    /**
     * Splits the last received detailUrl into request parameters and adds the row id; detailUrl is
     * null until the first successful load.
     */
    protected Map<String, String> getParams(String infoid) {

        Map<String, String> mp = NetworkToolsUtils.getRequestParams(detailUrl);
        mp.put("infoid", infoid);

        return mp;
    }

    @Override
    public void ChangeListView(ListView listView) {
        page++;
        getData(false, hashMap);
    }

    @Override
    public Map<String, String> getloadQueryCondition() {
        // Uses only the Intent title, not currencyViewTitle; for module indices 0 to 9 the result
        // is null.
        SafeLegalListEntityData educationUnitEntityDat = new SafeLegalListEntityData();
        Bundle bundle = ((Activity) context).getIntent().getExtras();
        String title = bundle.getString("title");
        return educationUnitEntityDat
                .getLoadQueryConditionParams(educationUnitEntityDat.getModularInteger(title));
    }

    @Override
    public String getTotal() {
        return total;
    }
}
