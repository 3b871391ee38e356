/*
 * Builds a two-entry menu for the old-items feature and sends clicks to the shared pull list
 * screen. getAdapter fills the list through getBaseValues and binds each row's Name and Name2 to
 * two text views. Each click passes a new OldThingListEntity whose title later picks the query in
 * OldThingListEntityData.
 */
package com.brarerel.entity.oldthing;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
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

public class OldThingDataListEntity implements BaseListItemInterface, Serializable {

    /**
     * The list is never cleared, so each getAdapter call appends the two rows again.
     */
    List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();

    @Override
    public void getBaseValues() {
        String[] names = {"旧物利用", "我认领的"};
        // Holds one more entry than names; only the first two are read.
        String[] names2 = {"",
                "",
                "",};

        for (int i = 0; i < names.length; i++) {
            Map<String, Object> map = new HashMap<String, Object>();

            map.put("Name", names[i]);
            map.put("Name2", names2[i]);
            list.add(map);
        }

    }

    @Override
    public SimpleAdapter getAdapter(Context context, Handler handler) {
        getBaseValues();
        // The keys in from bind in order to the view IDs below: Name to the first text view and
        // Name2 to the second.
        String[] from = {"Name", "Name2"};
        SimpleAdapter adapter = new SimpleAdapter(context, list, R.layout.listview_data_collection_item, from,
                new int[]{R.id.tv_data_collection_item1, R.id.tv_data_collection_item2});
        return adapter;
    }


    @Override
    public OnItemClickListener getOnItemClickListener() {
        return new OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The titles passed here must match the strings in
                // OldThingListEntityData.getModularInteger, because an unmatched title falls back
                // to index 0.
                switch (position) {
                    case 0:
                        //旧物利用
                        ConventionalToolsUtils.skipAnotherActivity(parent.getContext(), PullListSreachActivity.class, new OldThingListEntity(), "旧物利用", true);
                        break;
                    case 1:
                        //我认领的
                        ConventionalToolsUtils.skipAnotherActivity(parent.getContext(), PullListSreachActivity.class, new OldThingListEntity(), "我认领的", false);
                        break;
                }
            }
        };
    }

    /**
     * Empty; paging is handled in OldThingListEntity.
     */
    @Override
    public void ChangeListView(ListView listView) {

    }
}
