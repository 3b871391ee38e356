/*
 * Loads one civilization section's records page by page, adapts them for a list and opens a detail
 * screen for a tapped row. getAdapter must run first, because it stores the context, handler and
 * title that getData, getloadQueryCondition and the click listener read later. getBaseValues
 * starts a fresh load from page 0, and ChangeListView requests the next page. Both go through
 * getData, which merges the screening map with the section's parameters from
 * CivilizationListEntityData. On success it replaces or extends list, records the detail and add
 * URLs and posts message 1 or 2 to the handler.
 */
package com.brarerel.entity.civilization;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;

import com.brarerel.adapterBusiness.AgencyListAdapter;
import com.brarerel.adapterBusiness.MarriageListAdapter;
import com.brarerel.appConstant.Urls;
import com.brarerel.appInterface.PullListSreachInterface;
import com.brarerel.appInterface.ResponseViewInterface;
import com.brarerel.entity.base.BaseRespons;
import com.brarerel.entity.base.Entity;
import com.brarerel.entity.base.ListDataEntity;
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

public class CivilizationListEntity extends Entity implements
        PullListSreachInterface, Serializable {
    private Context context;

    /**
     * One inner list per row, each holding label/value fields; the adapter from getAdapter is
     * built over this same list, so getData changes the rows in place.
     */
    private List<List<ListDataEntity>> list = new LinkedList<List<ListDataEntity>>();

    private Handler handler;//httpResponse 成功之后的返回数据


    /**
     * Page number sent to the server: getBaseValues resets it to 0 and ChangeListView raises it.
     * Each successful response overwrites it, and a failed further page lowers it again.
     */
    int page;

    private ViewModelCommon viewModelCommon;//获取网络请求公共方法创建对象执行网络请求数据

    //初始化
    public ViewModelCommon getViewModelCommon() {
        if (viewModelCommon == null) {
            viewModelCommon = new ViewModelCommon();
        }
        return viewModelCommon;
    }

    /**
     * detailUrl and addUrl come from the view config of the last successful response and stay null
     * until one arrives; title is set in getAdapter.
     */
    private String detailUrl;
    private String addUrl;
    private String title;


    @Override
    public void addBaseValues(String str1, String str2) {
    }

    @Override
    public void getBaseValues(HashMap<String, String> hashMap) {
        page = 0;
        // Kept so ChangeListView can request later pages with the same filters.
        this.hashMap = hashMap;

        getData(true, hashMap);
    }

    private void getData(final boolean isClear, HashMap<String, String> hashMap) {
        CivilizationListEntityData data = new CivilizationListEntityData();

        // The context must be an Activity whose intent carries a title extra; context stays null
        // until getAdapter has run.
        Map<String, String> childrenParams = data.getRequestParams(data.getModularInteger(((Activity) (context)).getIntent().getExtras().getString("title")));
        Map<String, String> requestParams = NetworkToolsUtils.getScreening(hashMap, childrenParams);
        // Put after screening, so this value replaces any page key that came in with the filters.
        requestParams.put("page", page + "");

        getViewModelCommon().getListDataEntity(context, requestParams, new ResponseViewInterface() {
            @Override
            public void onSuccess(Object data) {
                BaseRespons respons = (BaseRespons) data;

                // The server's page replaces the local counter, and total keeps the record count
                // that getTotal returns.
                page = respons.getNtgis().getResult().getPage();
                total = respons.getNtgis().getResult().getRecords();

                // A fresh load drops the old rows, while a further page is appended after them.
                if (isClear) {
                    list.clear();
                }
                list.addAll(respons.getNtgis().getResult().getListData());

                // Checks the merged list, so an empty later page shows no toast when earlier rows
                // exist.
                if (list.size() == 0) {
                    ConventionalToolsUtils.ToastMessage(context, "没有查询到数据！");

                }

                detailUrl = respons.getNtgis().getResult().getViewConfig().getDetailUrl();
                addUrl = respons.getNtgis().getResult().getViewConfig().getAddUrl();
                Log.e("TAG", "onSuccess: " + addUrl);

                Message msg;
                // Compares the page with the result's getTotal. For example, page 3 of 3 posts 2
                // and shows the no-more toast, page 1 of 1 posts 2 silently, and page 2 of 3 posts
                // 1. Both messages carry addUrl as obj.
                if (page == respons.getNtgis().getResult().getTotal()) {//page 大于 1  数据堆积信息   page 小于1 首页数据 也是最后一页
                    if (page > 1) {
                        ConventionalToolsUtils.ToastMessage(context, "没有更多数据了！");
                    }
                    msg = handler.obtainMessage(2, addUrl);//没有更多数据
                } else {
                    msg = handler.obtainMessage(1, addUrl);
                }
                handler.sendMessage(msg);
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                // On failure the rows stay as they were, a further page's counter steps back, and
                // handler is told that loading ended.
                if (!isClear) {
                    page = page - 1;
                }
                ConventionalToolsUtils.ToastMessage(context, "数据格式错误");
                handler.sendMessage(handler.obtainMessage(1, addUrl));
            }
        });
    }

    protected String total;

    @Override
    public String getTotal() {
        return total;
    }

    @Override
    public BaseAdapter getAdapter(Context con, Handler handler) {
        this.context = con;
        this.handler = handler;
        // This title decides both the adapter type here and the routing in the click listener.
        title = ((Activity) (con)).getIntent().getStringExtra("title");
        // Only the wedding/funeral reports (title 报备查询, as CivilizationListEntityData names them)
        // use the marriage adapter. Every other section shares AgencyListAdapter over the same list.
        if ("报备查询".equals(title)) {
            return new MarriageListAdapter(con, list);
        } else {

            return new AgencyListAdapter(con, list);
        }
    }


    @Override
    public AdapterView.OnItemClickListener getOnItemClickListener() {
        return new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {
                String infoId = "";
                // The clicked position is one past the row's index in list. If several fields are
                // labeled ID the last one wins, and if none is, infoId stays empty.
                for (ListDataEntity entity : list.get(position - 1)) {
                    if ("ID".equals(entity.getLabel())) {
                        infoId = entity.getValue();
                    }
                }


                Map<String, String> webParams = null;
                Map<String, String> webParams2 = new HashMap<String, String>();

                webParams2.put("title", "详情");//标题
                // Four sections open WebActivity on a server detail page chosen by section type
                // with infoId appended; all other sections use getParams and return before the
                // final call.
                if ("文体活动".equals(title)) {
                    webParams2.put("url", Urls.HOST_base + "/index.php?m=api&ac=send&tm=app&tc=publish&tac=publishDetail&type=wentidh&infoid=" + infoId);//连接
                    webParams = webParams2;
                } else if ("移风易俗".equals(title)) {
                    webParams2.put("url", Urls.HOST_base + "/index.php?m=api&ac=send&tm=app&tc=publish&tac=publishDetail&type=yifengys&infoid=" + infoId);//连接
                    webParams = webParams2;

                } else if ("讲文明宣传".equals(title)) {
                    webParams2.put("url", Urls.HOST_base + "/index.php?m=api&ac=send&tm=app&tc=publish&tac=publishDetail&type=wenming&infoid=" + infoId);//连接
                    webParams = webParams2;
                } else if ("志愿活动".equals(title)) {
                    webParams2.put("url", Urls.HOST_base + "/index.php?m=api&ac=send&tm=app&tc=publish&tac=publishDetail&type=ha_zyzhuodong&infoid=" + infoId);//连接
                    webParams = webParams2;
                } else {
                    // Reports open BaseDetailActivity labeled 婚丧嫁娶报备, and supervision opens
                    // StaticEventDetailActivity with the section title. Any other section opens
                    // BaseDetailActivity with addUrl in the label's place.
                    if ("报备查询".equals(title)) {
                        webParams = getParams(infoId);
                        ConventionalToolsUtils.commonIdIsExtendRedirect(view.getContext(), BaseDetailActivity.class, (Serializable) webParams, "婚丧嫁娶报备", true);
                        return;
                    } else if ("文明监督".equals(title)) {
                        webParams = getParams(infoId);
                        ConventionalToolsUtils.skipAnotherActivity(view.getContext(), StaticEventDetailActivity.class, (Serializable) webParams, title);
                        return;
                    } else {
                        webParams = getParams(infoId);
                        ConventionalToolsUtils.commonIdIsExtendRedirect(view.getContext(), BaseDetailActivity.class, (Serializable) webParams, addUrl, true);
                        return;
                    }
                }
                // Reached only by the four web sections, where webParams holds the title and url
                // keys.
                ConventionalToolsUtils.skipAnotherActivity(view.getContext(), WebActivity.class, (Serializable) webParams);

            }
        };
    }

    protected Map<String, String> getParams(String infoId) {

        // Query parameters are derived from detailUrl, then infoid is added; for example, a row
        // whose ID field is 42 adds infoid=42.
        Map<String, String> webParams = NetworkToolsUtils.getRequestParams(detailUrl);
        webParams.put("infoid", infoId);
        return webParams;
    }

    @Override
    public void ChangeListView(ListView listview) {
        // Increments first so the request asks for the next page; onFailure steps this back.
        page = page + 1;
        getData(false, hashMap);
    }


    //    - 用于获取 点击事件的参数数据
    @Override
    public Map<String, String> getloadQueryCondition() {
        CivilizationListEntityData data = new CivilizationListEntityData();
        // Uses the same title-to-index lookup as getData; for 文明监督 the result is null.
        Map<String, String> params = data.getLoadQueryConditionParams(data.getModularInteger(((Activity) (context)).getIntent().getExtras().getString("title")));
        return params;
    }
}
