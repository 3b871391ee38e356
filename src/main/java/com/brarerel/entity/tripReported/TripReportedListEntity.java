/*
 * Backs a paged, filterable list of trip reports. getAdapter must run first: it stores the
 * Activity context and the Handler, and wraps the shared row list in a HomePageGridAdapter.
 * getBaseValues starts a fresh query at page 0, and ChangeListView asks for the next page. Both go
 * through getData, which builds parameters from TripReportedListEntityData plus the filters,
 * fetches through ViewModelCommon, replaces or appends rows and tells the Handler whether more
 * pages remain. The click listener finds a row's ID and opens its detail screen with parameters
 * built from the detail URL of the last response.
 */
package com.brarerel.entity.tripReported;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;

import com.brarerel.R;
import com.brarerel.appInterface.PullListSreachInterface;
import com.brarerel.appInterface.ResponseViewInterface;
import com.brarerel.entity.base.BaseRespons;
import com.brarerel.entity.base.Entity;
import com.brarerel.entity.base.ListDataEntity;
import com.brarerel.ui.activity.TripReportedDetailActivity;
import com.brarerel.ui.activity.viewmodel.ViewModelCommon;
import com.brarerel.ui.home.adapter.HomePageGridAdapter;
import com.brarerel.util.ConventionalToolsUtils;
import com.brarerel.util.NetworkToolsUtils;

import java.io.Serializable;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class TripReportedListEntity extends Entity implements PullListSreachInterface,Serializable
{
    private ViewModelCommon viewModelCommon;

    /**
     * Created on first use and then reused for every request.
     */
    public ViewModelCommon getViewModelCommon()
    {
        if(viewModelCommon==null)
        {
            viewModelCommon=new ViewModelCommon();
        }
        return viewModelCommon;
    }

    /**
     * Record count from the latest successful response, handed back unchanged by getTotal.
     */
    protected String total;
    /**
     * Reset to 0 for a new query and incremented before a next-page request; it is overwritten by
     * the page the server reports on success.
     */
    int page;
    private Context context;
    private Handler handler;
    private String title;
    private String addUrl;
    /**
     * addUrl and detailUrl are refreshed from the view config of every successful response, and
     * both stay null until the first one arrives.
     */
    private String detailUrl;
    /**
     * One inner list per row, each holding that row's column entries.
     */
    private List<List<ListDataEntity>> list = new LinkedList<List<ListDataEntity>>();

    @Override
    public void addBaseValues(String Name, String Value) {

    }

    @Override
    public void getBaseValues(final HashMap<String, String> hashMap)
    {
        page=0;
        // The filters are kept in the inherited hashMap field so that ChangeListView can request
        // later pages with the same filters.
        this.hashMap=hashMap;
        getData(true,hashMap);
    }

    private void getData(final boolean isClear,HashMap<String, String> hashMap)
    {
        TripReportedListEntityData entityData = new TripReportedListEntityData();
        // Needs the context stored by getAdapter and an intent that carries extras; the title
        // extra selects the parameter set in TripReportedListEntityData.
        int[] id = entityData.getModularInteger(((Activity) context).getIntent().getExtras().getString("title"));
        Map<String, String> mapJson = entityData.getRequestParams(id);
        // The filter values are merged with the base parameters; page is put afterwards, so the
        // request always carries this object's page field.
        Map<String, String> params = NetworkToolsUtils.getScreening(hashMap, mapJson);
        params.put("page", page + "");
        getViewModelCommon().getListDataEntity(context, params, new ResponseViewInterface()
        {
            @Override
            public void onSuccess(Object object)
            {
                BaseRespons baseRespons = (BaseRespons) object;
                page = baseRespons.getNtgis().getResult().getPage();
                total = baseRespons.getNtgis().getResult().getRecords();
                // A new query replaces the rows, while a next-page request appends to them.
                if (isClear)
                {
                    list.clear();
                }
                list.addAll(baseRespons.getNtgis().getResult().getListData());
                if (list.size() == 0)
                {
                    ConventionalToolsUtils.ToastMessage(context, "没有查询到数据！");
                }

                detailUrl=baseRespons.getNtgis().getResult().getViewConfig().getDetailUrl();
                addUrl=baseRespons.getNtgis().getResult().getViewConfig().getAddUrl();
                Message message;
                // Example: if the result's getTotal() is 3, pages 1 and 2 send what=1, and page 3
                // shows a toast and sends what=2. A single page (page 1 of 1) sends what=2 with no
                // toast. Either message carries addUrl as obj.
                if(page==baseRespons.getNtgis().getResult().getTotal())
                {
                    if(page>1)
                    {
                        ConventionalToolsUtils.ToastMessage(context, "没有更多数据了！");
                    }
                    message= handler.obtainMessage(2,addUrl);
                }else
                {
                    message= handler.obtainMessage(1,addUrl);
                }
                handler.sendMessage(message);
            }

            @Override
            public void onFailure(Throwable e, String errorMsg)
            {
                // On failure the rows stay as they were, no handler message is sent, and page
                // drops back from any increment made by ChangeListView.
                if (!isClear)
                {
                    page--;
                }
                ConventionalToolsUtils.ToastMessage(context, "数据格式错误");

            }
        });
    }

    @Override
    public BaseAdapter getAdapter(final Context context, Handler handler) {
        this.context=context;
        this.handler=handler;
        // The adapter holds this same list instance, so rows that getData adds later show up on
        // the adapter's next refresh.
        BaseAdapter adapter = new HomePageGridAdapter<List<ListDataEntity>>(list, R.layout.item_trip) {
            @Override
            public void bindView(HomePageGridAdapter.ViewHolder holder, List<ListDataEntity> obj) {
                // Each entry is routed to its text view by column name, and a column with no case
                // is ignored.
                for (int i=0;i<obj.size();i++){
                    switch (obj.get(i).getColumnname()){
                        case "tr_ygreport_name":
                            holder.setText(R.id.item_trip_name,"人员姓名："+obj.get(i).getValue());
                            break;
                        case "tr_ygreport_type":
                            holder.setText(R.id.item_trip_type,"报备类型："+obj.get(i).getValue());
                            break;
                        case "tr_ygreport_taddress":
                            holder.setText(R.id.item_trip_region,"目的地："+obj.get(i).getValue());
                            break;
                        case "tr_ygreport_ftime":
                            holder.setText(R.id.item_trip_time,"来武时间："+obj.get(i).getValue());
                            break;
                    }
                }
            }
        };
        title = ((Activity) context).getIntent().getStringExtra("title");

        return adapter;
    }

    @Override
    public AdapterView.OnItemClickListener getOnItemClickListener() {
        return new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String infoId="";
                // position-1 turns the list view position into an index into list, so view
                // position 1 reads row 0. With no entry labelled ID, infoId stays empty; with
                // several, the last one wins.
                for (ListDataEntity listDataEntity : list.get(position-1)) {
                    if ("ID".equals(listDataEntity.getLabel()))
                        infoId=listDataEntity.getValue();
                }
                Map<String, String> param = getParams(infoId);
                ConventionalToolsUtils.skipAnotherActivity(view.getContext(), TripReportedDetailActivity.class,(Serializable) param,"详情");
            }
        };
    }


    /**
     * 获取详情页面参数 ID 传递
     * */
    protected Map<String, String> getParams(String infoId) {
        // Starts from the parameters parsed out of detailUrl and adds infoid, so it relies on an
        // earlier successful load having set detailUrl.
        Map<String, String> requestParams = NetworkToolsUtils.getRequestParams(detailUrl);
        requestParams.put("infoid",infoId);
        return requestParams;
    }

    @Override
    public void ChangeListView(ListView list) {
        // Advanced before the request is sent; onFailure steps it back, so a retry asks for the
        // same page.
        page++;
        getData(false, hashMap);
    }

    @Override
    public Map<String, String> getloadQueryCondition()
    {
        TripReportedListEntityData entityData = new TripReportedListEntityData();
        // Uses the same title lookup as getData, so the condition form and the list share one
        // function id.
        int[] id = entityData.getModularInteger(((Activity) context).getIntent().getExtras().getString("title"));
        return entityData.getLoadQueryConditionParams(id);
    }

    @Override
    public String getTotal() {
        return total;
    }

}
