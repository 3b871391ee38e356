/*
 * Loads the social-security menu from the server and shows it as an expandable list of groups and
 * children. getAdapter must run before getBaseValues, so that the context and Handler exist when
 * the request is sent and answered. A successful reply drops one group, publishes the result in
 * MyApplication.listSocialSecurity, copies it into the adapter's list and signals the Handler with
 * message 1. Tapping a child opens a SecurityListEntity list titled with that child's title.
 * SocialSecurityListEntityData later finds the same title in the shared menu to build that list's
 * requests.
 */
package com.brarerel.entity.security;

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

/**
 * 社会治安菜单数据实体
 */
public class SocialSecurityEntity implements BaseListItemInterface, Serializable {
    Context context;
    Handler handler;
    /**
     * The ExpandableAdapter is built on this same object, so it is refilled in place.
     */
    List<ListDataMenuEntity> list = new ArrayList<>();

    private ViewModelCommon viewModelCommon;
    public ViewModelCommon getViewModelCommon() {
        if (viewModelCommon == null) {
            viewModelCommon = new ViewModelCommon();
        }
        return viewModelCommon;
    }

    @Override
    public void getBaseValues() {
        getData();
    }

    private void getData() {
        // A function-list request, scoped to this module by its fixed module ID.
        Map<String, String> load = UrlMap.getFunctionList();
        load.put("curModuleId", "65c95db6c0ccae3b1a780e626120b6df");
        getViewModelCommon().postListDataMenuEntity(context, load, new ResponseViewInterface() {
            @Override
            public void onSuccess(Object object) {
                List<ListDataMenuEntity> entitys = new ArrayList<>();
                BaseRespons data = (BaseRespons) object;
                // For this request, the reply's list data is read as a LinkedList of menu entries.
                for (ListDataMenuEntity entity : (LinkedList<ListDataMenuEntity>) data.getNtgis().getResult().getListData()) {
                    // Groups titled "命案防控" are left out of both the shared menu and the shown
                    // list.
                    if ("命案防控".equals(entity.getTitle())) {
                        continue;
                    }
                    entitys.add(entity);
                }
                // The shared copy holds the shown groups in the same order. The click listener and
                // SocialSecurityListEntityData index into it by group and child position.
                MyApplication.listSocialSecurity = entitys;
                list.clear();
                list.addAll(entitys);
                // Message 1 is sent after the list has been refilled.
                handler.sendEmptyMessage(1);
            }

            @Override
            public void onFailure(Throwable t, String strMsg) {
                //失败
                ConventionalToolsUtils.ToastMessage(context, "数据格式错误");
            }
        });

    }

    @Override
    public BaseExpandableListAdapter getAdapter(Context context, Handler handler) {
        this.context = context;
        this.handler = handler;
        ExpandableAdapter adapter = new ExpandableAdapter(list, context);
        return adapter;
    }

    @Override
    public ExpandableListView.OnChildClickListener getOnItemClickListener() {
        return new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View view, int groupPosition, int childPosition, long id) {
                // Looks up the child in the shared menu rather than in the adapter, relying on
                // both holding the same filtered order.
                String text = MyApplication.listSocialSecurity.get(groupPosition).getSubMenu().get(childPosition).getTitle();
                ConventionalToolsUtils.skipAnotherActivity(view.getContext(), PullListSreachActivity.class, new SecurityListEntity(), text, true);
                // Returning true marks the click as handled.
                return true;
            }
        };
    }

    @Override
    public void ChangeListView(ListView listView) {

    }
}
