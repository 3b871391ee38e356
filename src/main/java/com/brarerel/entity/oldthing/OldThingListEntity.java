/*
 * Runs a paged list of old-item posts inside the pull list screen. getAdapter must run first,
 * because it stores the context and handler that getData relies on. getData reads the "title"
 * intent extra, turns it into a module index through OldThingListEntityData, and requests that
 * module's page with the stored filters. Successful replies fill the same list the grid adapter
 * shows, update paging, and notify the handler with what 1 or 2 and addUrl as obj. Row clicks open
 * the detail Activity using detailUrl from the latest reply.
 */
package com.brarerel.entity.oldthing;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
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
import com.brarerel.ui.activity.JWLYDetailActivity;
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

public class OldThingListEntity extends Entity implements PullListSreachInterface, Serializable {

    private ViewModelCommon viewModelCommon;
    private Handler handler;
    private String detailUrl;
    private String addUrl;
    /**
     * One element per row, each holding the list of that row's cell entities.
     */
    private List<List<ListDataEntity>> list;
    protected String total;
    private String title;

    public OldThingListEntity() {
        list = new LinkedList<>();
    }

    public ViewModelCommon getViewModelCommon() {
        if (viewModelCommon == null) {
            viewModelCommon = new ViewModelCommon();
        }
        return viewModelCommon;
    }

    /**
     * Page sent with the next request; it is replaced by the page the server reports.
     */
    int page;
    private Context context;


    @Override
    public void getBaseValues(HashMap<String, String> hashMap) {
        // Starts a fresh query and keeps the filters for later next-page loads.
        page = 0;
        this.hashMap = hashMap;
        getData(true, hashMap);
    }

    private void getData(final boolean isClear, HashMap<String, String> hashMap) {
        OldThingListEntityData oldThingListEntityData = new OldThingListEntityData();
        // context is cast to Activity, and its intent must carry extras because the title there
        // picks the module. An unknown title falls back to module 0.
        int[] modular = oldThingListEntityData.getModularInteger(((Activity) context).getIntent().getExtras().getString("title"));

        Map<String, String> map = oldThingListEntityData.getRequestParams(modular);
        map = NetworkToolsUtils.getScreening(hashMap, map);
        map.put("page", page + "");
        getViewModelCommon().getListDataEntity(context, map, new ResponseViewInterface() {
            @Override
            public void onSuccess(Object respons) {
                BaseRespons baseRespons = (BaseRespons) respons;
                page = baseRespons.getNtgis().getResult().getPage();
                total = baseRespons.getNtgis().getResult().getRecords();
                // A new query replaces the rows; a next-page load appends to them.
                if (isClear)
                    list.clear();
                list.addAll(baseRespons.getNtgis().getResult().getListData());
                if (list.size() == 0) {
                    ConventionalToolsUtils.ToastMessage(context, "没有查询到数据！");
                }
                detailUrl = baseRespons.getNtgis().getResult().getViewConfig().getDetailUrl();
                addUrl = baseRespons.getNtgis().getResult().getViewConfig().getAddUrl();

                Message message;
                // When the reported page equals getTotal() from the reply, the handler gets what
                // 2, and otherwise what 1. The "no more data" toast is shown only past page 1.
                if (page == baseRespons.getNtgis().getResult().getTotal()) {
                    if (page > 1) {
                        ConventionalToolsUtils.ToastMessage(context, "没有更多数据了！");
                    }
                    message = handler.obtainMessage(2, addUrl);
                } else {
                    message = handler.obtainMessage(1, addUrl);
                }
                handler.sendMessage(message);
            }

            @Override
            public void onFailure(Throwable error, String errorCode) {
                ConventionalToolsUtils.ToastMessage(context, "数据格式错误");
            }

        });
    }

    @Override
    public BaseAdapter getAdapter(Context context, Handler handler) {
        this.context = context;
        this.handler = handler;

        BaseAdapter adapter = new HomePageGridAdapter<List<ListDataEntity>>(list, R.layout.item_jwly) {

            @Override
            public void bindView(HomePageGridAdapter.ViewHolder holder, List<ListDataEntity> listData) {
                // Each cell is sent to a view by column name, and unknown columns are skipped.
                // Every cell needs a non-null column name, because switching on a null String
                // throws NullPointerException.
                for (ListDataEntity entity : listData) {
                    switch (entity.getColumnname()) {
                        case "li_oldthing_title":
                            holder.setText(R.id.item_title, entity.getValue());
                            break;
                        case "li_oldthing_imgs":
                            ImageView imageView = (ImageView) holder.getView(R.id.item_image);
                            if (!TextUtils.isEmpty(entity.getValue())) {
                                // The value is a comma-separated image list, and only the first
                                // path is shown with Urls.HOST_base in front. For example,
                                // "a.jpg,b.jpg" loads HOST_base + "a.jpg".
                                String[] images = entity.getValue().split(",");
                                GlideImageLoader.displayImage(Urls.HOST_base + images[0], imageView);
                            } else {
                                // An empty or null value shows the default image instead.
                                imageView.setImageResource(R.mipmap.moren);
                            }
                            break;
                        case "li_oldthing_jsonurl":
                            holder.setText(R.id.item_title2, entity.getValue());
                            break;
                        case "li_oldthing_type":
                            holder.setText(R.id.item_type, entity.getValue());
                            break;
                        case "li_oldthing_status":
                            holder.setText(R.id.item_type2, entity.getValue());
                            break;
                    }
                }
            }
        };
        Intent intent = ((Activity) context).getIntent();
        title = intent.getStringExtra("title");
        return adapter;
    }

    @Override
    public void addBaseValues(String key, String baseUrl) {

    }

    @Override
    public OnItemClickListener getOnItemClickListener() {
        return new OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position is shifted by one, so row 1 maps to list element 0.
                List<ListDataEntity> listDataEntities = list.get(position - 1);
                String infoid = "";
                // The ID cell is found by label; if no cell matches, infoid stays empty.
                for (ListDataEntity entity : listDataEntities) {
                    if ("ID".equals(entity.getLabel())) {
                        infoid = entity.getValue();
                    }
                }
                Map<String, String> map = getParams(infoid);
                // addUrl from the last reply is passed as the final argument.
                ConventionalToolsUtils.skipAnotherActivity(view.getContext(), JWLYDetailActivity.class, (Serializable) map, addUrl);
            }
        };
    }


    protected Map<String, String> getParams(String infoid) {
        // detailUrl is null until the first successful reply.
        Map<String, String> map = NetworkToolsUtils.getRequestParams(detailUrl);
        map.put("infoid", infoid);
        return map;
    }


    @Override
    public void ChangeListView(ListView listView) {
        // page holds the server's last reported page, so this requests the next one and appends
        // it, reusing the filters stored by getBaseValues.
        page++;
        getData(false, hashMap);
    }


    @Override
    public Map<String, String> getloadQueryCondition() {
        OldThingListEntityData oldThingListEntityData = new OldThingListEntityData();
        // Uses the same title lookup as getData, so it also needs the context stored by
        // getAdapter.
        int[] modular = oldThingListEntityData.getModularInteger(((Activity) context).getIntent().getExtras().getString("title"));
        Map<String, String> map = oldThingListEntityData.getLoadQueryConditionParams(modular);
        return map;
    }

    /**
     * Returns the records value of the last reply; it is null before any success.
     */
    @Override
    public String getTotal() {
        return this.total;
    }
}
