/*
 * Supplies a fixed second-level menu of six place categories as a list with two text captions per
 * row. A tap opens the paged search screen with a new OtherBaseListEntity for the tapped category.
 * The category names here are the same strings OtherBaseListEntity compares its title against to
 * choose a query.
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

public class OtherEntity implements BaseListItemInterface,Serializable {
    List<Map<String, Object>> list = new ArrayList<>();

    /**
     * Appends one map per category. The loop reads only the first six entries of each array. The
     * IMG value is stored, but getAdapter does not bind it.
     */
    @Override
    public void getBaseValues() {
        String[] name = {"农贸市场","居民住宅工地","宗教信仰场所","住宅小区工地","厂企工地","学校"};
        String[] name2 = {"","","","","","","","","","","","",""};
        int[] imgs = {-1,-1,-1,-1,-1,-1,-1,-1,-1};
        for (int i = 0; i < 6; i++) {
            Map<String, Object> map = new HashMap<>();
            map.put("IMG", imgs[i]);
            map.put("Name", name[i]);
            map.put("Name2", name2[i]);
            list.add(map);
        }
    }

    /**
     * Fills the rows, then binds Name and Name2 to the two text views of each item.
     */
    @Override
    public SimpleAdapter getAdapter(Context context, Handler handler) {
        getBaseValues();
        String[] from = {"Name","Name2"};
        return new SimpleAdapter(context, list, R.layout.listview_data_collection_item, from, new int[]{R.id.tv_data_collection_item1, R.id.tv_data_collection_item2});

    }

    @Override
    public AdapterView.OnItemClickListener getOnItemClickListener() {
        return new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
                // The list index equals the click position here, with no offset. The row's name is
                // passed to the search screen as its title.
                String title = (String) list.get(arg2).get("Name");
                ConventionalToolsUtils.skipAnotherActivity(arg1.getContext(), PullListSreachActivity.class, new OtherBaseListEntity(), title, true);
            }
        };
    }

    @Override
    public void ChangeListView(ListView listview) {

    }
}
