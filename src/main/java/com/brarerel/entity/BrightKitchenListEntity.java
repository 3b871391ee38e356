/*
 * Runs the paged, searchable list of bright-kitchen enterprises for a pull list screen. getAdapter
 * must come first: it stores the context and the handler that getData and getloadQueryCondition
 * rely on. getBaseValues then loads page 0 with the search conditions, and each ChangeListView
 * call loads the next page and appends it. Each response updates the row list, detail and add URLs
 * and the totals, then posts message 1 (more pages) or 2 (no more) with addUrl to the handler.
 * Tapping a row opens the detail screen for that record's ID.
 */
package com.brarerel.entity;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;

import com.brarerel.R;
import com.brarerel.appConstant.Urls;
import com.brarerel.appInterface.PullListSreachInterface;
import com.brarerel.appInterface.ResponseViewInterface;
import com.brarerel.entity.base.BaseRespons;
import com.brarerel.entity.base.Entity;
import com.brarerel.entity.base.ListDataEntity;
import com.brarerel.ui.activity.base.BaseDetailActivity;
import com.brarerel.ui.activity.viewmodel.ViewModelCommon;
import com.brarerel.ui.home.adapter.HomePageGridAdapter;
import com.brarerel.util.ConventionalToolsUtils;
import com.brarerel.util.GlideImageLoader;
import com.brarerel.util.NetworkToolsUtils;

import java.io.Serializable;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * 明厨亮灯
 */
public class BrightKitchenListEntity extends Entity implements PullListSreachInterface, Serializable {
    private Context context;
    private Handler handler;
    private String addUrl;
    /**
     * Each element is one record given as its list of column entries; the adapter shows this same
     * list, so changes here appear after the handler message.
     */
    private List<List<ListDataEntity>> list = new LinkedList<>();
    private String detailUrl;
    /**
     * Total record count from the last response, returned by getTotal.
     */
    protected String total;
    /**
     * Page number sent with the next request; after a success it is replaced by the page the
     * server reports.
     */
    int page;
    private String title;
    private ViewModelCommon viewModelCommon;

    /**
     * Created on first use and reused for every later request.
     */
    public ViewModelCommon getViewModelCommon() {
        if (viewModelCommon == null) {
            viewModelCommon = new ViewModelCommon();
        }
        return viewModelCommon;
    }


    @Override
    public void addBaseValues(String value, String id) {

    }

    @Override
    public void getBaseValues(HashMap<String, String> loadQueryCondition) {
        // Resets paging and keeps the conditions in hashMap so that ChangeListView can load more
        // pages with the same search.
        page = 0;
        this.hashMap = loadQueryCondition;
        getData(true, loadQueryCondition);
    }

    private void getData(boolean isClear, HashMap<String, String> loadQueryCondition) {
        BrightKitchenListEntityData brightKitchenListEntityData = new BrightKitchenListEntityData();
        // The module index comes from the "title" extra of the hosting Activity's intent, so
        // context must already be set by getAdapter.
        int[] modularInteger = brightKitchenListEntityData.getModularInteger(((Activity) context).getIntent().getExtras().getString("title"));
        Map<String, String> map = brightKitchenListEntityData.getRequestParams(modularInteger);
        map = NetworkToolsUtils.getScreening(loadQueryCondition, map);
        map.put("page", page + "");
        getViewModelCommon().getListDataEntity(context, map, new ResponseViewInterface() {
            @Override
            public void onSuccess(Object object) {

                BaseRespons baseRespons = (BaseRespons) object;
                page = baseRespons.getNtgis().getResult().getPage();
                total = baseRespons.getNtgis().getResult().getRecords();
                // A fresh search replaces the rows, while a load-more appends to them.
                if (isClear) {
                    list.clear();
                }
                list.addAll(baseRespons.getNtgis().getResult().getListData());


                if (list.size() == 0) {
                    ConventionalToolsUtils.ToastMessage(context, "没有查询到数据！");
                }
                detailUrl = baseRespons.getNtgis().getResult().getViewConfig().getDetailUrl();
                addUrl = baseRespons.getNtgis().getResult().getViewConfig().getAddUrl();

                Message message = null;
                // Compares the page the server returned with the total from the result, which
                // works as a page count here. For example, page 2 of 3 posts message 1, and page 3
                // of 3 posts message 2 and shows the no-more toast because 3 > 1. A single-page
                // result posts message 2 with no toast.
                if (page == baseRespons.getNtgis().getResult().getTotal()) {
                    if (page > 1) {
                        ConventionalToolsUtils.ToastMessage(context, "没有更多数据了！");
                    }

                    message = handler.obtainMessage(2, addUrl); // 没有更多了
                } else {
                    message = handler.obtainMessage(1, addUrl); // 还有更多
                }

                handler.sendMessage(message);
            }

            @Override
            public void onFailure(Throwable throwable, String errorMsg) {
                // Undoes the page++ from ChangeListView, so the next load-more asks for the same
                // page again; a failed fresh search leaves page unchanged.
                if (!isClear) {
                    page--;
                }
                ConventionalToolsUtils.ToastMessage(context, "数据格式错误");
            }
        });
    }

    @Override
    public BaseAdapter getAdapter(Context context, final Handler handler) {
        this.context = context;
        this.handler = handler;
        HomePageGridAdapter<List<ListDataEntity>> adapter = new HomePageGridAdapter<List<ListDataEntity>>(list, R.layout.item_zxfw) {
            @Override
            public void bindView(ViewHolder holder, List<ListDataEntity> baseValues) {
                // Fills the row by column name and ignores unknown columns; the type line is made
                // visible only when its column is present.
                for (ListDataEntity baseValue : baseValues) {
                    switch (baseValue.getColumnname()) {
                        case "ec_enterprise_name":
                            holder.setText(R.id.item_title, baseValue.getValue());
                            break;
                        case "ec_enterprise_type":
                            holder.setVisibility(R.id.item_type, View.VISIBLE);
                            holder.setText(R.id.item_type, "类别: " + baseValue.getValue());
                            break;
                        case "ec_enterprise_address":
                            holder.setText(R.id.item_address, "地址: " + baseValue.getValue());
                            break;
                        case "ec_enterprise_imges":
                            ImageView imageview = (ImageView) holder.getView(R.id.item_image);
                            if (!TextUtils.isEmpty(baseValue.getValue())) {
                                // The image column can hold several comma-separated paths; only
                                // the first is shown, prefixed with Urls.HOST_base, and an empty
                                // value shows the default picture.
                                String[] split = baseValue.getValue().split(",");
                                GlideImageLoader.displayImage(Urls.HOST_base + split[0], imageview);
                            } else {
                                imageview.setImageResource(R.mipmap.moren);
                            }

                            break;
                    }
                }
            }

        };
        // The title read here is kept but does not affect the request, which reads the intent
        // again in getData.
        title = ((Activity) context).getIntent().getStringExtra("title");
        return adapter;
    }

    @Override
    public void ChangeListView(ListView listView) {
        // Advances first and then requests without clearing; onFailure steps back on error.
        page++;
        getData(false, hashMap);
    }

    @Override
    public AdapterView.OnItemClickListener getOnItemClickListener() {
        AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String recordJson = "";

                // The position is one ahead of the record index, so position 1 opens record 0.
                List<ListDataEntity> listDataEntities = list.get(position - 1);
                for (ListDataEntity listDataEntity : listDataEntities) {
                    // Takes the value of the entry whose label is "ID"; if none matches, an empty
                    // infoid is sent.
                    if ("ID".equals(listDataEntity.getLabel())) {
                        recordJson = listDataEntity.getValue();
                    }
                }
                Map<String, String> params = getParams(recordJson);

                // Opens the detail screen with the detail request and also passes addUrl from the
                // last response.
                ConventionalToolsUtils.commonIdIsExtendRedirect(view.getContext(), BaseDetailActivity.class, (Serializable) params, addUrl, true);

            }

        };
        return onItemClickListener;
    }

    /**
     * Builds the request from detailUrl, which is set by the last successful load, and adds the
     * record id as infoid.
     */
    protected Map<String, String> getParams(String infoId) {

        Map<String, String> map = NetworkToolsUtils.getRequestParams(detailUrl);
        map.put("infoid", infoId);

        return map;
    }

    @Override
    public Map<String, String> getloadQueryCondition() {
        // Resolves the same module index as getData, so it also needs the context from getAdapter.
        BrightKitchenListEntityData brightKitchenListEntityData = new BrightKitchenListEntityData();
        int[] modularInteger = brightKitchenListEntityData.getModularInteger(((Activity) context).getIntent().getExtras().getString("title"));
        return brightKitchenListEntityData.getLoadQueryConditionParams(modularInteger);
    }

    @Override
    public String getTotal() {
        return total;
    }

}
