/*
 * Drives a paged, searchable list of address records for a pull-to-refresh search screen.
 * getAdapter stores the screen's context and handler and wraps the shared row list. getBaseValues
 * starts a fresh query at page 0, and ChangeListView fetches the next page with the same filter.
 * Each response overwrites the page, record total, add URL and detail URL, then posts a message to
 * the handler. A row tap either returns that row's ID and name to the calling screen or opens a
 * detail screen built from the stored detail URL.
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
 *地址库列表
 */
public class AddressBaseListEntity extends Entity implements PullListSreachInterface ,Serializable {
    // 当前查询的页号
    int page;
    // 总计录数
    protected String total;

    /**
     * Both are set only by getAdapter, so it has to run before any load, because onSuccess posts
     * to this handler and every toast uses this context.
     */
    private Context context;
    private Handler handler;
    private String addUrl;
    private String detailUrl;

    /**
     * Holds one inner list of labelled fields per row. The adapter from getAdapter reads this same
     * list, so each load changes what it shows.
     */
    private List<List<ListDataEntity>> list = new LinkedList<List<ListDataEntity>>();
    private ViewModelCommon viewModelCommon;
    /**
     * Creates the view model on first use and reuses it for every later request.
     */
    public ViewModelCommon getViewModelCommon() {
        if (viewModelCommon == null) {
            viewModelCommon = new ViewModelCommon();
        }
        return viewModelCommon;
    }

    public AddressBaseListEntity(){

    }

    @Override
    public void addBaseValues(String url, String id) {

    }

    @Override
    public Map<String, String> getloadQueryCondition() {
        return null;
    }

    @Override
    public void getBaseValues(HashMap<String, String> infos) {
        page = 0;
        // Saving the filter in the inherited hashMap field lets ChangeListView request later pages
        // with the same filter.
        hashMap = infos;
        getData(true, infos);
    }

    private void getData(final boolean bBase, HashMap<String, String> infos) {

        // Merges the caller's filter into the fixed list query, then adds the page number, so a
        // reset query sends page 0.
        Map<String, String> params = NetworkToolsUtils
                .getScreening(
                        infos,
                        NetworkToolsUtils
                                .getRequestParams("index.php?m=api&ac=send&tac=loadQuery&curFunctionId=b2dcd92bdd2592e493697f0b3e73aa08&curModuleId=b83a1df321758de20d6d403669ac41d8&actions=list&cy_geocoding_regionno=&cy_geocoding_jxmc=&cy_geocoding_menpai=&cy_geocoding_bzw=&cy_geocoding_xqd=&cy_geocoding_bcsm=&cy_geocoding_dizhixianzhi=&fieldCfgApi=cy_geocoding.regionno,,cy_geocoding.jxmc,cy_geocoding.menpai,cy_geocoding.bzw,cy_geocoding.bzwdz,cy_geocoding.xqd,cy_geocoding.bcsm,cy_geocoding.dizhixianzhi"));

        params.put("page",page+"");
        Log.i("dd", "Params:" + params.toString());
        getViewModelCommon().getListDataEntity(context, params,
                new ResponseViewInterface() {
                    @Override
                    public void onSuccess(Object response) {
                        BaseRespons respons = (BaseRespons) response;
                        // The server's page replaces the local one, so the next ChangeListView
                        // asks for that page plus one.
                        page = respons.getNtgis().getResult().getPage();
                        total = respons.getNtgis().getResult().getRecords();
                        if (bBase) {
                            // 如果是基础数据，清空后重新添加
                            list.clear();
                        }
                        list.addAll(respons.getNtgis().getResult().getListData());
                        // This check runs after the append, so the toast appears only when the
                        // whole list is empty, not when a later page adds nothing.
                        if (list.size() == 0) {
                            ConventionalToolsUtils.ToastMessage(context, "没有查询到数据！");
                        }
                        addUrl = respons.getNtgis().getResult()
                                .getViewConfig().getAddUrl();
                        detailUrl = respons.getNtgis().getResult()
                                .getViewConfig().getDetailUrl();
                        Message msg = null;
                        // Reaching the server's total marks the last page, which sends what 2; any
                        // other page sends 1, and both carry addUrl. For example, page 3 of 3
                        // toasts and sends 2, while page 1 of 1 sends 2 without a toast.
                        if (page == respons.getNtgis().getResult().getTotal()) {
                            // 如果是第一页不用显示，否则提示一下"没有更多数据了！"

                            if (page > 1){
                                ConventionalToolsUtils.ToastMessage(context, "没有更多数据了！");
                            }

                            msg = handler.obtainMessage(2, addUrl);
                        } else {
                            msg = handler.obtainMessage(1, addUrl);
                        }
                        handler.sendMessage(msg);
                    }

                    @Override
                    public void onFailure(Throwable arg0, String arg1) {
                        if (!bBase) {
                            // 上拉加载失败，恢复页号以便重试同一页
                            page -= 1;
                        }
                        ConventionalToolsUtils.ToastMessage(context, "数据格式错误");
                    }
                });
    }

    @Override
    public BaseAdapter getAdapter(Context context, Handler handler) {
        this.context = context;
        this.handler = handler;
        return new AgencyListAdapter(context, list);
    }

    @Override
    public AdapterView.OnItemClickListener getOnItemClickListener() {
        return new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {
                String infoid = "";
                String inputname = "";
                // The click position is one ahead of the list index, so a tap at position 3 reads
                // entry 2. The field labelled ID gives infoid, and the cy_geocoding_jxmc column
                // gives the name.
                for (ListDataEntity data : list.get(position - 1)) {
                    if ("ID".equals(data.getLabel())) {
                        infoid = data.getValue();
                    }else if("cy_geocoding_jxmc".equals(data.getColumnname())){
                        inputname = data.getValue();
                    }

                }

                // The context stored by getAdapter must be a PullListSreachActivity here, and its
                // title decides between returning the pick and opening details.
                if ("地址选择".equals(((PullListSreachActivity)context).title)) {
                    // 返回选中的地址
                    Intent intent = new Intent();
                    intent.putExtra("id",infoid);
                    intent.putExtra("name",inputname);
                    ((PullListSreachActivity)context).setResult(Activity.RESULT_OK, intent);
                    ((PullListSreachActivity)context).finish();
                } else {
                    Map<String, String> params = getParams(infoid);
                    ConventionalToolsUtils.skipAnotherActivity(view.getContext(),
                            BaseDetailActivity.class, (Serializable) params, "详细信息");
                }

            }
        };
    }

    /**
     * Builds the request from detailUrl, which only a successful load sets, and adds the row's ID
     * as infoid.
     */
    protected Map<String, String> getParams(String infoId) {
        // 请求参数
        Map<String, String> params = NetworkToolsUtils
                .getRequestParams(detailUrl);
        params.put("infoid", infoId);
        return params;

    }

    @Override
    public void ChangeListView(ListView list) {
        // 底部上拉刷新
        page += 1;
        // Reuses the filter saved by getBaseValues, and bBase false keeps the existing rows so the
        // new page is appended.
        getData(false,hashMap);
    }

    @Override
    public String getTotal() {
        return total;
    }
}
