/*
 * Drives a paged, filterable list of entries for the pull-to-search screen. getAdapter must run
 * first, because it stores the Activity context and Handler that getData later casts and posts to.
 * getBaseValues starts at page 0 and clears the rows, while ChangeListView bumps page and appends.
 * Each successful response overwrites page, total and the detail and add URLs, then posts what 1
 * or 2 to the handler. Request parameters come from ConvenientListEntityData, keyed by the title
 * extra of the hosting Activity's intent and merged with the caller's filters.
 */
package com.brarerel.entity.convenient;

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
import com.brarerel.ui.activity.WebActivity;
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

public class ConvenientListEntity extends Entity implements PullListSreachInterface, Serializable {

    /**
     * One inner list per row, each holding that row's column entities; the adapter and the click
     * listener index this same list.
     */
    private List<List<ListDataEntity>> list;
    private Context context;
    private String detailUrl;
    private String addUrl;
    /**
     * Page to request next. It is replaced by the server's page on success and stepped back by one
     * when an append fails.
     */
    int page;
    /**
     * Record count as the server returned it, exposed through getTotal.
     */
    protected String total;
    private Handler handler;
    private String title;
    private ViewModelCommon viewModelCommon;

    public ConvenientListEntity() {
        list = new LinkedList<>();
    }


    public ViewModelCommon getViewModelCommon() {
        if (viewModelCommon == null) {
            viewModelCommon = new ViewModelCommon();
        }
        return viewModelCommon;
    }

    @Override
    public void getBaseValues(final HashMap<String, String> value) {
        // Restart from the first page and keep the filters in the inherited map so later
        // ChangeListView calls reuse them.
        page = 0;
        this.hashMap = value;
        getData(true,value);
    }
    @Override
    public void addBaseValues(String key, String value) {

    }

    private void getData(final boolean isClear, final HashMap<String, String> value) {
        ConvenientListEntityData entitydata = new ConvenientListEntityData();
        // The intent's title extra picks the parameter set. getExtras() is dereferenced directly,
        // so the Activity must have been started with extras.
        Map<String, String> hashMap = entitydata.getRequestParams(entitydata.getModularInteger(((Activity) context).getIntent().getExtras().getString("title")));
        // Merges the caller's filter values into the base parameters before the page number is
        // added.
        hashMap = NetworkToolsUtils.getScreening(value, hashMap);
        hashMap.put("page", page + "");
        getViewModelCommon().getListDataEntity(context, hashMap, new ResponseViewInterface() {
            @Override
            public void onSuccess(Object o) {
                BaseRespons response = (BaseRespons) o;
                // Page is taken from the response, so the counter follows the server's value
                // rather than the one requested.
                page = response.getNtgis().getResult().getPage();
                total = response.getNtgis().getResult().getRecords();
                // A fresh query replaces the rows, while a load-more appends to them.
                if (isClear) {
                    list.clear();
                }
                list.addAll(response.getNtgis().getResult().getListData());
                if (list.size() == 0) {
                    ConventionalToolsUtils.ToastMessage(context, "没有查询到数据！");
                }
                detailUrl = response.getNtgis().getResult().getViewConfig().getDetailUrl();
                addUrl = response.getNtgis().getResult().getViewConfig().getAddUrl();

                // 2: last page reached, 1: more pages can be loaded
                Message message;
                // When the returned page equals the result's total, what 2 tells the handler there
                // is nothing more to load; otherwise what is 1. The toast is skipped for page 1 or
                // below, so a single-page result stays silent. Both messages carry addUrl as obj.
                if (page == response.getNtgis().getResult().getTotal()) {
                    if (page > 1)
                        ConventionalToolsUtils.ToastMessage(context, "没有更多数据了！");
                    message = handler.obtainMessage(2, addUrl);

                } else {
                    message = handler.obtainMessage(1, addUrl);
                }
                handler.sendMessage(message);
            }

            @Override
            public void onFailure(Throwable error, String content) {
                ConventionalToolsUtils.ToastMessage(context, "数据格式错误");
                // Only a load-more advanced page before the call, so only then is it stepped back;
                // a failed fresh query leaves page as it was.
                if (!isClear) {
                    page--;
                }
            }
        });
    }

    @Override
    public BaseAdapter getAdapter(Context context, Handler handler) {
        this.context = context;
        this.handler = handler;
        // Each row is bound by walking all of its column entities and filling views by column
        // name. Columns not named in the switch are ignored.
        HomePageGridAdapter adapter = new HomePageGridAdapter<List<ListDataEntity>>(list, R.layout.item_zxfw) {
            @Override
            public void bindView(ViewHolder holder, List<ListDataEntity> obj) {
                for (ListDataEntity objList : obj) {
                    String[] tvStrings;
                    String label = objList.getColumnname();
                    switch (label) {
                        case "co_seek_imges":
                            ImageView itemImage = (ImageView) holder.getView(R.id.item_image);
                            if (!TextUtils.isEmpty(objList.getValue())) {
                                // The image column can hold several comma-separated paths. Only
                                // the first is shown, prefixed with the server host; an empty
                                // value falls back to the default image.
                                tvStrings = objList.getValue().split(",");
                                GlideImageLoader.displayImage(Urls.HOST_base + tvStrings[0], itemImage);
                            } else {
                                itemImage.setImageResource(R.mipmap.moren);
                            }
                            break;
                        case "co_seek_fbtime":
                            holder.setText(R.id.item_address, "发布时间: " + objList.getValue());
                            break;
                        case "co_seek_name":
                            holder.setText(R.id.item_title, objList.getValue());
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
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                String infoid = "";
                // Position is shifted down by one, so position 1 maps to list index 0.
                List<ListDataEntity> mlist = list.get(i - 1);
                for (ListDataEntity listDataEntity : mlist) {
                    // Takes the value of the entity labelled exactly ID. If several match, the
                    // last one wins; if none match, infoid stays empty.
                    if ("ID".equals(listDataEntity.getLabel())) {
                        infoid = listDataEntity.getValue();
                    }
                }
                HashMap<String, String> biz = new HashMap<>();
                biz.put("title", "新闻详情");
                // The detail page opens in the web screen with a URL built from the host and
                // infoid, not from detailUrl.
                biz.put("url", Urls.HOST_base + "/index.php?m=api&ac=send&tm=app&tc=publish&tac=publishDetail&type=seek&" + "infoid=" + infoid);
                ConventionalToolsUtils.skipAnotherActivity(view.getContext(), WebActivity.class, (Serializable) biz);
            }
        };
    }

    protected Map<String, String> getParams(String infoid) {
        // Starts from the detailUrl stored by the latest successful response, then adds the entry
        // id.
        Map<String, String> map = NetworkToolsUtils.getRequestParams(detailUrl);
        map.put("infoid", infoid);
        return map;
    }

    @Override
    public void ChangeListView(ListView listView) {
        // Advance before requesting; onFailure undoes this step if the append fails.
        page++;
        getData(false,hashMap);
    }

    @Override
    public Map<String, String> getloadQueryCondition() {
        ConvenientListEntityData entitydata = new ConvenientListEntityData();
        Map<String, String> hashMap;
        // Uses the same title-to-index mapping as getData to choose the filter-form query.
        hashMap = entitydata.getLoadQueryConditionParams(entitydata.getModularInteger(((Activity) context).getIntent().getExtras().getString("title")));
        return hashMap;
    }

    @Override

    public String getTotal() {
        return total;
    }

}
