/*
 * Loads a server list for one road-guard module page by page and opens a detail screen for a
 * clicked row. getAdapter must run first: it stores the context, which must be an Activity whose
 * intent carries a "title" extra, and the handler that getData later signals. getBaseValues starts
 * at page 0 and replaces the rows, while ChangeListView asks for the next page and appends. Each
 * response updates the page, the record count and the detail and add URLs that the click listener
 * reads.
 */
package com.brarerel.entity.roadguardline;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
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
import com.brarerel.ui.activity.viewmodel.ViewModelCommon;
import com.brarerel.util.ConventionalToolsUtils;
import com.brarerel.util.NetworkToolsUtils;

import java.io.Serializable;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class RoadGuardLineListEntity extends Entity implements PullListSreachInterface,Serializable {

    /**
     * Each inner list holds the label/value fields of one row. AgencyListAdapter is built on this
     * same list, so clearing it or adding to it here changes what the adapter holds.
     */
    private List<List<ListDataEntity>> list = new LinkedList<List<ListDataEntity>>();

    /**
     * Created lazily on first use and reused after that.
     */
    public ViewModelCommon getViewModelCommon()
    {
        if(this.viewModelCommon==null)
        {
            this.viewModelCommon=new ViewModelCommon();
        }
        return viewModelCommon;
    }

    private ViewModelCommon viewModelCommon;
    /**
     * Starts at 0 for a fresh load and is sent as the page parameter. It is then replaced by the
     * page number the server reports.
     */
    int page;//当前页数
    /**
     * Record count from the last successful response, kept as text. It is null until a response
     * arrives.
     */
    protected String total;

    @Override
    public void getBaseValues(HashMap<String,String> paramsHashMap) {
        this.page =0;
        // Stored so that ChangeListView can reuse the same filters for later pages.
        this.hashMap=paramsHashMap;
        getData(true,paramsHashMap);
    }

    /**
     * 获取列表数据
     * @param isCreate 是否清空已有数据
     * @param paramsHashMap 筛选条件
     */
    private void getData(final boolean isCreate, HashMap<String,String> paramsHashMap){
        RoadGuardLineListEntityData ExitDetails=new RoadGuardLineListEntityData();
        // The title picks the module: getModularInteger turns it into {0} or {1}, and
        // getRequestParams adds that module's function id and field list. getScreening then
        // combines these with the filters.
        int[] parcelableArr=ExitDetails.getModularInteger(((Activity)context).getIntent().getExtras().getString("title"));
        Map parameters= NetworkToolsUtils.getScreening(paramsHashMap,ExitDetails.getRequestParams(parcelableArr));

        parameters.put("page", this.page + "");
        getViewModelCommon().getListDataEntity(context, parameters, new ResponseViewInterface() {
            @Override
            public void onSuccess(Object obj) {
                BaseRespons baseResponse=(BaseRespons)obj;
                page=baseResponse.getNtgis().getResult().getPage();
                total=baseResponse.getNtgis().getResult().getRecords();

                if(isCreate){
                    // A fresh load replaces the rows; a page load keeps them and appends the new
                    // ones.
                    list.clear();
                }
                list.addAll(baseResponse.getNtgis().getResult().getListData());
                if (list.size() == 0) {
                    ConventionalToolsUtils.ToastMessage(context, "没有查询到数据！");
                }
                detailUrl=baseResponse.getNtgis().getResult().getViewConfig().getDetailUrl();
                addUrl=baseResponse.getNtgis().getResult().getViewConfig().getAddUrl();

                Message localMessage;
                // The returned page is compared with the response total. If they are equal this is
                // the last page and the handler gets what 2; otherwise it gets what 1, and both
                // messages carry addUrl. For example, page 3 of 3 sends 2 with the no-more-data
                // toast, while page 1 of 1 sends 2 without it.
                if (page == baseResponse.getNtgis().getResult().getTotal())
                {
                    if(page>1){
                        ConventionalToolsUtils.ToastMessage(context, "没有更多数据了！");
                    }
                    localMessage = handler.obtainMessage(2,addUrl);
                }
                else
                {
                    localMessage = handler.obtainMessage(1, addUrl);
                }
                handler.sendMessage(localMessage);
            }

            @Override
            public void onFailure(Throwable error, String content) {
                // Undoes ChangeListView's increment so that a retry asks for the same page: page 2
                // becomes 3 for the request and goes back to 2 on failure. A fresh load leaves the
                // page unchanged.
                if(!isCreate){
                    page -= 1;
                }
                ConventionalToolsUtils.ToastMessage(context, "数据格式错误");
            }
        });
    }

    private Context context;
    @Override
    public void addBaseValues(String key, String val) {

    }

    @Override
    public BaseAdapter getAdapter(Context paramcontext, Handler paramHandler) {
        // Both must be set before getBaseValues runs, because getData and the response callbacks
        // use them.
        this.context=paramcontext;
        this.handler=paramHandler;
        final BaseAdapter simpleAdapter= new AgencyListAdapter(paramcontext,list);
        title=((Activity)this.context).getIntent().getStringExtra("title");
        return simpleAdapter;
    }
    private Handler handler;
    @Override
    public AdapterView.OnItemClickListener getOnItemClickListener() {
        AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> arg0, View arg1, int arg2,long arg3) {
                Map<String,String> map;
                String infoId = "";
                // Positions are offset by one, so position 1 is row 0 of the list and position 0
                // is not a data row.
                List<ListDataEntity> listData = list.get(arg2 - 1);
                // Takes the value of the field labelled ID. If several fields match, the last one
                // wins; if none does, infoId stays empty.
                for (ListDataEntity temp : listData) {
                    if ("ID".equals(temp.getLabel()))
                        infoId = temp.getValue();
                }

                map = getParams(infoId);
                ConventionalToolsUtils
                        .commonIdIsExtendRedirect(
                                arg1.getContext(), BaseDetailActivity.class,
                                (Serializable) map, addUrl, true);
            }
        };
        return onItemClickListener;
    }

    private String detailUrl,addUrl;


    /**
     * Starts from the parameters parsed out of detailUrl, which is set only after a successful
     * response, and adds infoid.
     */
    protected Map<String, String> getParams(String infoId) {
        Map<String,String> params=  NetworkToolsUtils.getRequestParams(detailUrl);
        params.put("infoid", infoId);
        return params;
    }
    @Override
    public void ChangeListView(ListView paramListView) {
        // The page is advanced before fetching; onFailure steps it back if the request fails.
        this.page += 1;
        this.getData(false,this.hashMap);
    }

    @Override
    public Map<String, String> getloadQueryCondition() {
        RoadGuardLineListEntityData ExitDetails=new RoadGuardLineListEntityData();
        // Uses the same title-to-module mapping as getData, here to build the query-condition
        // parameters.
        int[] parcelableArr=ExitDetails.getModularInteger(((Activity)context).getIntent().getExtras().getString("title"));
        return ExitDetails.getLoadQueryConditionParams(parcelableArr);
    }

    @Override
    public String getTotal() {
        return total;
    }

    private String title;

}
