/*
 * Supplies a fixed three-row menu for the event sections and opens the matching paged list when a
 * row is tapped. getAdapter fills the shared list through getBaseValues and binds icons and texts
 * to the item layout by key. The click listener starts PullListSreachActivity with a new
 * SafeLegalListEntity and the tapped row's title, passing true where the news menu passes false.
 * These titles map to indices 3 to 5, whose list requests differ only in listtype.
 */
package com.brarerel.entity.safelegal;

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

public class SafeLegalQKEntity implements BaseListItemInterface,
        Serializable {
    List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
    @Override
    public void getBaseValues() {
            // Each name must match an entry of SafeLegalListEntityData's title array, or the list
            // falls back to the index 0 parameters.
            String[] Name = new String[] {  "矛盾纠纷", "可疑人群","治安隐患" };
            String[] Name2 = new String[] { "", "", ""};
        int[] IMG = new int[] {
                R.mipmap.school, R.mipmap.school_mvp,R.mipmap.school_safe
                };
                // All three arrays have three entries, so position i pairs the i-th icon, name and
                // empty subtitle.
                for (int i = 0; i < Name.length; i++) {
                    Map<String, Object> temp = new HashMap<String, Object>();
                    temp.put("IMG", IMG[i]);
                    temp.put("Name", Name[i]);
                    temp.put("Name2", Name2[i]);
                    list.add(temp);
                }
    }

    @Override
    public SimpleAdapter getAdapter(Context context,final Handler handler) {
        // Rows are appended on each call, so building the adapter twice on one object repeats the
        // three rows.
        getBaseValues();
        String[] from = new String[] { "IMG", "Name", "Name2" };
            int[] to = new int[] { R.id.iv_data_collection_item, R.id.tv_data_collection_item1, R.id.tv_data_collection_item2 };
        SimpleAdapter shme = new SimpleAdapter(context, list,R.layout.listview_data_collection_item, from, to);
        return shme;
    }

    @Override
    public void ChangeListView(ListView listView) {

    }

    @Override
    public AdapterView.OnItemClickListener getOnItemClickListener() {
        return new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {
                // Positions 0, 1 and 2 follow the order of the names above; rows in these lists
                // later open StaticEventDetailActivity with the same title.
                switch (position) {
                    case 0:
                        ConventionalToolsUtils.skipAnotherActivity(view.getContext(),
                        PullListSreachActivity.class, new SafeLegalListEntity(), "矛盾纠纷",
                                true);
                        break;
                    case 1:
                        ConventionalToolsUtils.skipAnotherActivity(view.getContext(),
                                PullListSreachActivity.class, new SafeLegalListEntity(), "可疑人群",
                                true);
                        break;
                    case 2:
                        ConventionalToolsUtils.skipAnotherActivity(view.getContext(),
                                PullListSreachActivity.class, new SafeLegalListEntity(), "治安隐患",
                                true);
                        break;
                }

            }
        };
    }
}
