/*
 * Shows a fixed menu of eleven category names in a two-column text list. Tapping a name opens the
 * pull-to-refresh search screen with a new MunicipalBaseListEntity and that name as the screen
 * title, which the entity then uses to choose its server query.
 */
package com.brarerel.entity.cityComponents;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import com.brarerel.R;
import com.brarerel.appInterface.BaseListItemInterface;
import com.brarerel.ui.activity.base.PullListSreachActivity;
import com.brarerel.util.ConventionalToolsUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 市政
 */
public class MunicipalEntity implements BaseListItemInterface, Serializable {

    List<Map<String, Object>> list;
    public MunicipalEntity() {
        list = new ArrayList<Map<String, Object>>();
    }

    @Override
    public void getBaseValues() {
        // These names must match the strings compared in MunicipalBaseListEntity.getData exactly;
        // a name that differs falls back to that class's default query.
        String[] values = new String[] { "大堤", "河涌", "电梯", "发现上报类", "古树名木", "交通灯", "园林绿化", "路灯", "路面(人行道)", "市容环境卫生", "市政设施" };
        // Has fifteen entries, but the loop runs only over the eleven names, so the last four are
        // never read.
        String[] values2 = new String[] { "", "", "", "", "", "", "", "", "", "", "", "", "", "", "" };
        // Stored under "IMG", but the adapter binds only "Name" and "Name2".
        int[] img = new int[] { -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1 };
        Map<String, Object> map = null;
        for (int i = 0; i < values.length; i++) {
            map = new HashMap<String, Object>();
            map.put("IMG", img[i]);
            map.put("Name", values[i]);
            map.put("Name2", values2[i]);
            list.add(map);
        }
    }

    @Override
    public SimpleAdapter getAdapter(Context context, Handler handler) {
        // Each call appends another eleven rows to the same list, so calling getAdapter twice
        // shows every name twice.
        getBaseValues();//获取相关属性
        String[] from = new String[] { "Name", "Name2" };
        int[] to = new int[] { R.id.tv_data_collection_item1, R.id.tv_data_collection_item2 };
        SimpleAdapter adapter2 = new SimpleAdapter(context, list, R.layout.listview_data_collection_item, from, to);
        return adapter2;
    }

    @Override
    public AdapterView.OnItemClickListener getOnItemClickListener() {
        AdapterView.OnItemClickListener l = new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Menu positions index the list directly, with no offset, unlike the rows in
                // MunicipalBaseListEntity.
                String title = (String) list.get(position).get("Name");
                // A new entity is made on each tap, so no page or rows carry over from a category
                // opened earlier.
                MunicipalBaseListEntity handler = new MunicipalBaseListEntity();
                ConventionalToolsUtils.skipAnotherActivity(view.getContext(), PullListSreachActivity.class, handler, title, true);
            }
        };
        return l;
    }

    @Override
    public void ChangeListView(ListView listView) {

    }
}
