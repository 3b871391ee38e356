/*
 * Backs a paged list of people that either opens a person's detail screen or returns the chosen
 * person to a caller. As in the party list, getAdapter stores the Activity context and Handler
 * first; getBaseValues loads page 0 and ChangeListView loads the next page. Parameters come from
 * AllPeopleListEntityData through the "title" extra, which is cached in a field. The adapter's
 * delete action goes through a confirmation dialog. On item click, MyApplication.TAKE_OBJECT
 * decides whether the row is returned via setResult or opened in PeopleDetailActivity.
 */
package com.brarerel.entity.people;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.brarerel.adapterBusiness.PeopleAdapter;
import com.brarerel.appConstant.MyApplication;
import com.brarerel.appInterface.PullListSreachInterface;
import com.brarerel.appInterface.ResponseViewInterface;
import com.brarerel.entity.base.BaseRespons;
import com.brarerel.entity.base.Entity;
import com.brarerel.entity.base.ListDataEntity;
import com.brarerel.ui.activity.base.PeopleDetailActivity;
import com.brarerel.ui.activity.viewmodel.ViewModelCommon;
import com.brarerel.util.ConventionalToolsUtils;
import com.brarerel.util.NetworkToolsUtils;

import java.io.Serializable;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * 带分页的列表页数据
 */
public class AllPeopleListEntity extends Entity implements PullListSreachInterface, Serializable {

    int page;
    protected String total;
    /**
     * getAdapter reloads this from the Intent each time; getData reads the Intent only while it is
     * still null.
     */
    private String title;
    private Context context;
    private Handler handler;
    private ViewModelCommon viewModelCommon;
    public ViewModelCommon getViewModelCommon() {
        if (viewModelCommon == null) {
            viewModelCommon = new ViewModelCommon();
        }
        return viewModelCommon;
    }
    /** 请求结果列表 */
    private List<List<ListDataEntity>> list = new LinkedList<>();
    private String detailUrl;
    /**
     * Copied from the filter map on every getData call.
     */
    private String b_person_idcard = "";

    @Override
    public void getBaseValues(HashMap<String, String> hashMap) {
        // Fresh search: page 0, with the filters kept in the inherited hashMap for later load-more
        // calls.
        page = 0;
        this.hashMap = hashMap;
        getData(true, hashMap);
    }

    @Override
    public void addBaseValues(String key, String value) {}

    private void getData(final boolean isClear, HashMap<String, String> map) {
        AllPeopleListEntityData entityData = new AllPeopleListEntityData();
        if (title == null) {
            title = ((Activity) context).getIntent().getExtras().getString("title");
        }
        int[] tabIndex = entityData.getModularInteger(title);
        Map<String, String> param = entityData.getRequestParams(tabIndex);
        param = NetworkToolsUtils.getScreening(map,param);
        param.put("page", "" + this.page);
        Log.d("dd","pararms:" + param.toString());
        // A null map makes get throw; the catch swallows it and leaves the previous value in
        // place.
        try {
            b_person_idcard = map.get("b_person_idcard");
        } catch (Exception ex) {
        }
        getViewModelCommon().getListDataEntity(context, param, new ResponseViewInterface() {
            @Override
            public void onSuccess(Object result) {
                BaseRespons response = (BaseRespons) result;
                AllPeopleListEntity.this.page = response.getNtgis().getResult().getPage();
                total = response.getNtgis().getResult().getRecords();
                if (isClear) list.clear();
                list.addAll(response.getNtgis().getResult().getListData());
                if (list.size() == 0) {
                    // While people are being picked for linking, an empty result gets a message
                    // asking the user to add the person first.
                    if (MyApplication.TAKE_OBJECT.equals("人口关联")) {
                        ConventionalToolsUtils.ToastMessage(context, "辖区内暂无该人口数据！请新增后再关联");
                    } else {
                        ConventionalToolsUtils.ToastMessage(context, "没有查询到数据！");
                    }
                }
                detailUrl = response.getNtgis().getResult().getViewConfig().getDetailUrl();
                // The last page is reached when the reported page equals getTotal. For example, 4
                // of 4 sends 2; otherwise the Handler gets 1.
                if (AllPeopleListEntity.this.page == response.getNtgis().getResult().getTotal()) {
                    if (AllPeopleListEntity.this.page > 1) {
                        ConventionalToolsUtils.ToastMessage(context, "没有更多数据了！");
                    }
                    handler.sendEmptyMessage(2);
                } else {
                    handler.sendEmptyMessage(1);
                }
            }
            @Override
            public void onFailure(Throwable e, String errorMsg) {
                ConventionalToolsUtils.ToastMessage(context, "数据格式错误");
            }
        });
    }

    @Override
    public PeopleAdapter getAdapter(Context context1, Handler handler) {
        this.context = context1;
        this.handler = handler;
        // The title is read again here and passed to PeopleAdapter along with the shared list.
        title = ((Activity) context).getIntent().getExtras().getString("title");
        PeopleAdapter adp = new PeopleAdapter(context, title, list);
        // A delete request from a row is routed through askDelete, so nothing is removed without
        // confirmation.
        adp.setOnDeleteListener(new PeopleAdapter.OnDeleteListener() {
            @Override
            public void onDelete(String id) {
                askDelete(id);
            }
        });
        return adp;
    }

    /**
     * Needs the context stored by getAdapter. The positive button dismisses the dialog, then calls
     * delete; the negative button only dismisses it.
     */
    public void askDelete(final String id){
        AlertDialog.Builder dialog = new AlertDialog.Builder(context);
        dialog.setTitle("确定删除该人口吗？");
        dialog.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                delete(id);
            }
        });

        dialog.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }
    private void delete(String id){
    }

    @Override
    public AdapterView.OnItemClickListener getOnItemClickListener() {
        return new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String infoid = "";
                String name = "";
                // Row positions are one ahead of list indices. The ID and name are matched by
                // label, the image by column name; a null or empty image is stored as "".
                for (ListDataEntity col : list.get(position - 1)) {
                    if ("ID".equals(col.getLabel())) {
                        infoid = col.getValue();
                    } else if ("姓名".equals(col.getLabel())) {
                        name = col.getValue();
                    } else if ("b_person_img".equals(col.getColumnname())){
                        MyApplication.ivAvata =  TextUtils.isEmpty(col.getValue())? "" : col.getValue() ;
                    }
                }
                // In picker mode the row's infoid and name go back to the caller as RESULT_OK
                // extras and the Activity closes. TAKE_OBJECT is then cleared, so the next time
                // this list opens it browses normally.
                if ("日志上报".equals(MyApplication.TAKE_OBJECT) || "人口关联".equals(MyApplication.TAKE_OBJECT)) {
                    Activity activity = (Activity) context;
                    Intent intent = new Intent();
                    intent.putExtra("infoid", infoid);
                    intent.putExtra("name", name);
                    activity.setResult(Activity.RESULT_OK, intent);
                    activity.finish();
                    MyApplication.TAKE_OBJECT = "";
                } else {
                    // In normal mode this opens the detail screen with the detailUrl parameters
                    // plus infoid, and passes the person's name along.
                    Map<String, String> param = getParams(infoid);
                    ConventionalToolsUtils.skipAnotherActivity(view.getContext(), PeopleDetailActivity.class,(Serializable)param, name);
                }
            }
        };
    }
    /**
     * Built from detailUrl of the last successful response, so it is null before any load
     * succeeds.
     */
    protected Map<String, String> getParams(String infoid) {
        Map<String, String> param = NetworkToolsUtils.getRequestParams(detailUrl);
        param.put("infoid", infoid);
        return param;
    }

    @Override
    public void ChangeListView(ListView listView) {
        // Advances one page and reuses the filters saved by getBaseValues.
        page = page + 1;
        getData(false, hashMap);
    }

    @Override
    public Map<String, String> getloadQueryCondition() {
        AllPeopleListEntityData entityData = new AllPeopleListEntityData();
        String title = ((Activity) context).getIntent().getExtras().getString("title");
        int[] tabIndex = entityData.getModularInteger(title);
        Map<String, String> param = entityData.getLoadQueryConditionParams(tabIndex);
        return param;

    }

    @Override
    public String getTotal() {
        return total;
    }

}
