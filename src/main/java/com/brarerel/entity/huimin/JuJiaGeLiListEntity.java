/*
 * Drives a paged, load-more list whose request parameters are chosen from the title extra of the
 * hosting Activity through HuiMinListEntityData. getAdapter must run first, since it stores the
 * context, handler, title and user flag that the fetch and click code read. getBaseValues restarts
 * from page 0 and replaces the rows, while ChangeListView moves to the next page and appends. Each
 * response updates the shared row list, page, record total and the detail and add URLs, then posts
 * a message to the handler. Item clicks read the row's ID cell and open either a web page or a
 * detail screen, depending on the title.
 */
package com.brarerel.entity.huimin;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;

import com.brarerel.adapterBusiness.JujiageliListAdapter;
import com.brarerel.appConstant.MyApplication;
import com.brarerel.appConstant.Urls;
import com.brarerel.appInterface.PullListSreachInterface;
import com.brarerel.appInterface.ResponseViewInterface;
import com.brarerel.entity.base.BaseRespons;
import com.brarerel.entity.base.Entity;
import com.brarerel.entity.base.ListDataEntity;
import com.brarerel.ui.activity.JuJiaGeLiDetailActivity;
import com.brarerel.ui.activity.SheQuWuZiDetailActivity;
import com.brarerel.ui.activity.WebActivity;
import com.brarerel.ui.activity.viewmodel.ViewModelCommon;
import com.brarerel.util.ConventionalToolsUtils;
import com.brarerel.util.NetworkToolsUtils;
import com.brarerel.util.SPUtil;

import java.io.Serializable;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class JuJiaGeLiListEntity extends Entity implements
        PullListSreachInterface, Serializable {

    /**
     * Rows shown by the adapter, where each row is the list of label/value cells for one record.
     * The same list object is handed to the adapter, so clearing or appending here changes what it
     * shows.
     */
    private List<List<ListDataEntity>> list = new LinkedList<List<ListDataEntity>>();
    private Context context;
    private Handler handler;
    private String title, userSlzxFlag;
    private String detailUrl, addUrl;
    /**
     * Page number sent with each request; after a response it is replaced by the page number the
     * server reports.
     */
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
        page = 0;
        // Kept in the inherited field so ChangeListView can repeat the same filter when it loads
        // the next page.
        this.hashMap = hashMap;
        getData(true, hashMap);
    }

    private void getData(final boolean isClear, HashMap<String, String> hashMap) {
        HuiMinListEntityData urlData = new HuiMinListEntityData();
        int[] npDalUrlKey = urlData
                .getModularInteger(((Activity) context).getIntent()
                        .getExtras().getString("title"));
        Map<String, String> map = urlData.getRequestParams(npDalUrlKey);
        // User flag "4" adds isqunzhong=1 to the request whatever the module is.
        if ("4".equals(userSlzxFlag)) {
            map.put("isqunzhong", "1");
        }
        map = NetworkToolsUtils.getScreening(hashMap, map);
        // Page is put after getScreening has produced the final map, so it is part of every
        // request.
        map.put("page", page + "");
        getViewModelCommon().getListDataEntity(context, map,
                new ResponseViewInterface() {

                    @Override
                    public void onSuccess(Object object) {
                        BaseRespons baseData = (BaseRespons) object;
                        page = baseData.getNtgis().getResult().getPage();
                        total = baseData.getNtgis().getResult().getRecords();
                        // Only a fresh search (isClear) drops the old rows; next-page loads keep
                        // them and append.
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
                        // When the server's page equals its total page count, the handler gets
                        // message 2, otherwise message 1; both carry addUrl. The "no more data"
                        // toast is skipped when that last page is page 1.
                        if (page == baseData.getNtgis().getResult().getTotal()) {
                            if (page > 1) {
                                ConventionalToolsUtils.ToastMessage(context,
                                        "没有更多数据了！");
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
                    }
                });
    }

    @Override
    public BaseAdapter getAdapter(Context context, Handler handler) {
        this.context = context;
        this.handler = handler;

        JujiageliListAdapter listAdapter = new JujiageliListAdapter(context,
                list);
        title = ((Activity) context).getIntent().getStringExtra("title");

        SPUtil sp = new SPUtil(context);

        userSlzxFlag = sp.getInfo(MyApplication.INFO_USERSLZXFLAG);
        return listAdapter;
    }

    @Override
    public void addBaseValues(String parameter, String content) {

    }

    @Override
    public Map<String, String> getloadQueryCondition() {
        // 创建一个实例
        HuiMinListEntityData urlData = new HuiMinListEntityData();
        int[] npLCUrlKey =
                urlData.getModularInteger(((Activity) context).getIntent()
                        .getExtras().getString("title"));
        Map<String, String> map = null;
        map = urlData.getLoadQueryConditionParams(npLCUrlKey);// 得到查询条件参数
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
                // List positions run one ahead of the row index, so position 1 reads row 0. The
                // last cell labelled ID wins, and infoid stays empty if there is none.
                for (ListDataEntity listDataEntity : list
                        .get(position - 1)) {
                    if ("ID".equals(listDataEntity.getLabel())) {
                        infoid = listDataEntity.getValue();
                    }
                }
                HashMap<String, String> hashMap = new HashMap<String, String>();
                hashMap.put("title", "详情");
                // These three titles open a web page built from the host URL and infoid. The two
                // titles below open their detail screens with parameters from detailUrl, and any
                // other title does nothing on click.
                if ("惠民政策".equals(title) || "一征三议两公开".equals(title) || "党建要闻".equals(title)) {
                    // 传递url
                    hashMap.put(
                            "url",
                            Urls.HOST_base
                                    + "/index.php?m=api&ac=send&tm=app&tc=publish&tac=publishDetail&type=dangjian&infoid="
                                    + infoid);
                    ConventionalToolsUtils.skipAnotherActivity(view.getContext(),
                            WebActivity.class,
                            (java.io.Serializable) hashMap);
                } else {
                    Map<String, String> params = getParams(infoid);
                    if ("居家隔离报备".equals(title)) {
                        ConventionalToolsUtils.commonIdIsExtendRedirect(
                                view.getContext(), JuJiaGeLiDetailActivity.class,
                                (java.io.Serializable) params, addUrl, true);
                    } else if ("社区物资服务".equals(title)) {
                        ConventionalToolsUtils.commonIdIsExtendRedirect(
                                view.getContext(), SheQuWuZiDetailActivity.class,
                                (java.io.Serializable) params, addUrl, true);
                    }

                }
            }
        };
    }

    /**
     * Builds detail-request parameters from the detailUrl of the latest response, so at least one
     * load must have succeeded first; infoid is added last.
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
        // Requests the page after the one the server last reported, appending to the current rows
        // with the saved filter.
        page++;
        getData(false, hashMap);
    }

}
