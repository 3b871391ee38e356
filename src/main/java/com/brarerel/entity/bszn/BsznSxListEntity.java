/*
 * Loads a paged list of records for the matter screen, where each record is a list of column
 * entries. Each record is shown in a grid adapter by its co_seek_name value, and a tap opens a web
 * page for it. getAdapter stores the context and Handler, and getBaseValues or ChangeListView then
 * call getData. getData takes page, total, detailUrl and addUrl from the response and posts a
 * Handler message. The title set by BsznListEntity selects index 3 or 4, which filters by
 * MyApplication.infoid.
 */
package com.brarerel.entity.bszn;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;

import com.brarerel.R;
import com.brarerel.appConstant.Urls;
import com.brarerel.appInterface.PullListSreachInterface;
import com.brarerel.appInterface.ResponseViewInterface;
import com.brarerel.entity.base.BaseRespons;
import com.brarerel.entity.base.Entity;
import com.brarerel.entity.base.ListDataEntity;
import com.brarerel.ui.activity.WebActivity;
import com.brarerel.ui.activity.viewmodel.ViewModelCommon;
import com.brarerel.ui.home.adapter.HomePageGridAdapter;
import com.brarerel.util.ConventionalToolsUtils;
import com.brarerel.util.NetworkToolsUtils;

import java.io.Serializable;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

@SuppressWarnings("all")
public class BsznSxListEntity extends Entity implements PullListSreachInterface,Serializable {

    /**
     * One element per record, holding that record's column entries.
     */
    private List<List<ListDataEntity>> list = new LinkedList<>();
    private Context context;
    private Handler handler;
    //分页
    protected String total;// 总条数
    /**
     * Overwritten with the server's page after each successful response.
     */
    int page;
    private String detailUrl, addUrl, title, titleValue;

    public BsznSxListEntity() {
        super();
    }

    public BsznSxListEntity(String titleValue) {
        this.titleValue = titleValue;
    }

    private ViewModelCommon viewModelCommon;

    public ViewModelCommon getViewModelCommon() {
        if (viewModelCommon == null) {
            viewModelCommon = new ViewModelCommon();
        }
        return viewModelCommon;
    }

    @Override
    public void getBaseValues(HashMap<String, String> hashMap) {
        // Stores the filters so that ChangeListView can repeat them for later pages.
        page = 0;
        this.hashMap = hashMap;
        getData(true,hashMap);
    }

    private void getData(final boolean isClear, HashMap<String, String> hashMap) {
        BsznListEntityData bsznListEntityData = new BsznListEntityData();
        Map params = NetworkToolsUtils.getScreening(hashMap, bsznListEntityData.getRequestParams(bsznListEntityData.getModularInteger(titleValue)));
        params.put("page", page + "");
        getViewModelCommon().getListDataEntity(context, params, new ResponseViewInterface() {
            @Override
            public void onSuccess(Object t) {
                BaseRespons baseRespons = (BaseRespons) t;
                // Page and total come from the server, so the next ChangeListView increments from
                // the page the server reported.
                page = baseRespons.getNtgis().getResult().getPage();
                total = baseRespons.getNtgis().getResult().getRecords();
                if (isClear) list.clear();

                list.addAll(baseRespons.getNtgis().getResult().getListData());
                if (list.size() == 0)
                    ConventionalToolsUtils.ToastMessage(context, "没有查询到数据！");
                // Refreshed on every response; addUrl travels as obj on the Handler message.
                detailUrl = baseRespons.getNtgis().getResult().getViewConfig().getDetailUrl();
                addUrl = baseRespons.getNtgis().getResult().getViewConfig().getAddUrl();
                Message message=null;
                // The what 2 versus what 1 choice follows the same rule as BsznListEntity: a page
                // equal to the total sends 2, and the toast appears only above page 1.
                if (page == baseRespons.getNtgis().getResult().getTotal()) {
                    if (page > 1)
                        ConventionalToolsUtils.ToastMessage(context, "没有更多数据了！");
                    message = handler.obtainMessage(2, addUrl);
                } else {
                    message = handler.obtainMessage(1, addUrl);

                }
                handler.sendMessage(message);
            }

            @Override
            public void onFailure(Throwable t, String strMsg) {
                ConventionalToolsUtils.ToastMessage(context, "数据格式错误");
                // Only a load-more failure decrements page, which undoes ChangeListView's
                // increment so a retry asks for the same page; what 1 is still sent so the host
                // gets a message.
                if (!isClear) page--;
                handler.sendMessage(handler.obtainMessage(1, addUrl));
            }
        });
    }

    @Override
    public BaseAdapter getAdapter(Context context, Handler handler) {
        this.context = context;
        this.handler = handler;
        Activity activity = (Activity) context;
        HomePageGridAdapter actionTakenListEntity
                = new HomePageGridAdapter<List<ListDataEntity>>(list, R.layout.item_bmfw) {
            @Override
            public void bindView(ViewHolder viewHolder, List<ListDataEntity> listDataEntities) {
                // Only the co_seek_name column sets the text; every other column is skipped.
                for (int i = 0; i < listDataEntities.size(); i++) {
                    ListDataEntity listDataEntity = listDataEntities.get(i);
                    switch (listDataEntity.getColumnname()) {
                        case "co_seek_name":
                            viewHolder.setText(R.id.item_bmfw_tv, listDataEntity.getValue());
                            break;
                    }
                }

            }
        };
        // The context must be an Activity; its "title" extra is read into title.
        Intent intent = activity.getIntent();
        title = intent.getStringExtra("title");
        return actionTakenListEntity;
    }

    @Override
    public AdapterView.OnItemClickListener getOnItemClickListener() {
        return new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                String infoId = "";
                // The index is position - 1, so ListView row 1 maps to the first record. If
                // several entries are labelled "ID", the last one wins; if none is, infoId stays
                // empty and the URL ends in "infoid=".
                for (ListDataEntity listDataEntity : list.get(position - 1)) {
                    if ("ID".equals(listDataEntity.getLabel())) {
                        infoId = listDataEntity.getValue();
                    }
                }

                HashMap hashMap=new HashMap();
                hashMap.put("title","办事指南");
                // The record id is appended to the Urls.HOST_base address as it stands.
                hashMap.put("url", Urls.HOST_base+"/index.php?m=api&ac=send&tm=app&tc=publish&tac=publishDetail&type=seek&infoid="+infoId);
                ConventionalToolsUtils.skipAnotherActivity(view.getContext(),
                        WebActivity.class,(Serializable) hashMap);
            }
        };
    }

    protected Map<String, String> getParams(String pageIndex) {
        Map<String, String> params = NetworkToolsUtils.getRequestParams(detailUrl);
        params.put("infoid", pageIndex);
        return params;
    }

    @Override
    public void ChangeListView(ListView pullListView) {
        // Advances page before fetching; a failure steps it back in onFailure.
        page++;
        getData(false,hashMap);
    }

    @Override
    public Map<String, String> getloadQueryCondition() {
        BsznListEntityData bsznListEntityData = new BsznListEntityData();
        return bsznListEntityData.getLoadQueryConditionParams(
                bsznListEntityData.getModularInteger(((Activity) context).getIntent().getExtras().
                        getString("title")));
    }

    @Override
    public String getTotal() {
        return total;
    }

    @Override
    public void addBaseValues(String s, String s1) {

    }
}
