/*
 * Supplies a fixed three-entry menu (register, to-do and query events) to a list screen, each
 * entry a map of icon resource and two display names. getAdapter builds the entries and wraps them
 * in an EventBaseAdapter. Clicking any of the three entries opens the same region dialog, and the
 * list has no paging.
 */
package com.brarerel.entity.event;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;

import com.brarerel.R;
import com.brarerel.adapterBusiness.EventBaseAdapter;
import com.brarerel.appInterface.BaseListItemInterface;
import com.brarerel.util.DialogMaintainUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 事件列表
 */

public class EventssListEntity implements BaseListItemInterface,Serializable {

    List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
    Context context;
    @Override
    public void getBaseValues() {
        // The three arrays are read by the same index, so they must keep the same length and
        // order.
        String[] menuTitle = new String[]{"事件登记", "待办事件", "事件查询"};
        String[] menuSubTitle = new String[]{"事件登记", "待办事件", "事件查询"};
        int[] imgResources = new int[]{ R.mipmap.fire_ic1, R.mipmap.fire_ic2,R.mipmap.fire_ic3};
        for (int i = 0; i < menuTitle.length; i++) {
            Map<String, Object> map = new HashMap<String, Object>();
            map.put("IMG", imgResources[i]);
            map.put("Name", menuTitle[i]);
            map.put("Name2", menuSubTitle[i]);
            list.add(map);
        }
    }

    @Override
    public BaseAdapter getAdapter(Context context, Handler handler) {
        this.context = context;
        // list is never cleared, so each getAdapter call appends three more entries.
        getBaseValues();
        EventBaseAdapter adapter = new EventBaseAdapter(context, list);

        return adapter;
    }

    @Override
    public AdapterView.OnItemClickListener getOnItemClickListener() {
        return new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                // Entries are matched by their Name text, and all three branches call
                // showRegionDialog with the clicked view's context.
                if ("事件登记".equals(list.get(i).get("Name"))) {
                    DialogMaintainUtil.showRegionDialog(view.getContext());

                } else if ("待办事件".equals(list.get(i).get("Name"))) {
                    DialogMaintainUtil.showRegionDialog(view.getContext());

                } else if ("事件查询".equals(list.get(i).get("Name"))) {
                    DialogMaintainUtil.showRegionDialog(view.getContext());
                }
            }
        };
    }

    /**
     * Empty, since this fixed menu has no further pages to load.
     */
    @Override
    public void ChangeListView(ListView listView) {

    }
}
