/*
 * Loads a two-level menu from the server into an expandable list, and opens a searchable list
 * screen when a child entry is tapped. getAdapter must run before the response arrives, because it
 * stores the Context and Handler that the asynchronous callback in getData uses to show errors and
 * to signal the screen. On success the menu is kept in two places: the static
 * MyApplication.listNewGroup, which the click listener and NewGroupListEntityData read by group
 * and child index, and the local list that feeds the adapter.
 */
package com.brarerel.entity.group;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ListView;

import com.brarerel.adapterBusiness.ExpandableAdapter;
import com.brarerel.appConstant.MyApplication;
import com.brarerel.appConstant.UrlMap;
import com.brarerel.appInterface.BaseListItemInterface;
import com.brarerel.appInterface.ResponseViewInterface;
import com.brarerel.entity.ListDataMenuEntity;
import com.brarerel.entity.base.BaseRespons;
import com.brarerel.ui.activity.base.PullListSreachActivity;
import com.brarerel.ui.activity.viewmodel.ViewModelCommon;
import com.brarerel.util.ConventionalToolsUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class NewGroupEntity implements BaseListItemInterface, Serializable {

    private ViewModelCommon viewModelCommon;
    /**
     * Backing list for the adapter; it is cleared and refilled in place rather than replaced, so
     * the object handed to ExpandableAdapter stays the same one.
     */
    List<ListDataMenuEntity> list = new ArrayList<ListDataMenuEntity>();
    Context context;
    Handler handler;

    public ViewModelCommon getViewModelCommon() {
        if (viewModelCommon == null)
            viewModelCommon = new ViewModelCommon();
        return viewModelCommon;
    }

    @Override
    public void getBaseValues() {
        getData();
    }
    private void getData() {

        Map<String, String> queryMap = UrlMap.getFunctionList();
        // Adds a fixed module id to the shared function-list query before posting it.
        queryMap.put("curModuleId", "8e5713cebe62c3104d03f4b4be3cf7f6");
        getViewModelCommon().postListDataMenuEntity(context, queryMap, new ResponseViewInterface() {
            @Override
            public void onSuccess(Object response) {
                BaseRespons respons = (BaseRespons) response;
                MyApplication.listNewGroup = respons.getNtgis().getResult().getListData();
                final LinkedList<ListDataMenuEntity> newgroupList = (LinkedList<ListDataMenuEntity>) MyApplication.listNewGroup;
                list.clear();
                list.addAll(newgroupList);
                // Message code 1 tells the screen's Handler, the one stored by getAdapter, that
                // the menu has been loaded.
                handler.sendEmptyMessage(1);
            }

            @Override
            public void onFailure(Throwable error, String response) {
                ConventionalToolsUtils.ToastMessage(context, "数据格式错误");
            }
        });

    }

    @Override
    public BaseExpandableListAdapter getAdapter(Context context, Handler handler) {
        this.context = context;
        this.handler = handler;
        return new ExpandableAdapter(list, context);
    }

    @Override
    public void ChangeListView(ListView lv) {

    }

    @Override
    public ExpandableListView.OnChildClickListener getOnItemClickListener() {
        return new ExpandableListView.OnChildClickListener() {


            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {

                // Indexes the static menu, not the local list, so both must hold the same entries
                // for the tapped positions to match.
                String title = MyApplication.listNewGroup.get(groupPosition).getSubMenu().get(childPosition).getTitle();

                ConventionalToolsUtils.skipAnotherActivity(v.getContext(), PullListSreachActivity.class, new OrganizationListEntity(),title, true);

                // Returning true marks the child click as handled.
                return true;
            }
        };
    }
}
