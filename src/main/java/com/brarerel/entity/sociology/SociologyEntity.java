/*
 * Builds a five-row menu of organisation categories and, when a row is tapped, opens a searchable
 * list screen for that category. getAdapter fills the shared row list from three parallel arrays,
 * one map per row keyed IMG, Name and Name2, and binds those keys to the image and two text views
 * of the row layout. The click listener turns the row position back into the same category title
 * and passes it, with a new SociologyListEntity, to PullListSreachActivity, where that title later
 * selects the query parameters.
 */
package com.brarerel.entity.sociology;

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

//社会组织
public class SociologyEntity implements BaseListItemInterface,Serializable {
    /**
     * name, name2 and img are parallel arrays indexed by row, so they must keep the same length:
     * getBaseValues reads name2[i] and img[i] for every index of name.
     */
    final String[] name = {"全部社会组织", "基金会", "社会团体",
            "民办非企业单位", "其他社会组织"};
    /**
     * Every row's second text line is empty.
     */
    final String[] name2 = {"", "", "", "", ""};
    final int[] img = {R.mipmap.jjdw1, R.mipmap.jjdw2, R.mipmap.jjdw5,
            R.mipmap.jjdw4, R.mipmap.jjdw6,};
    /**
     * Rows backing the adapter. getBaseValues appends and never clears, so each further getAdapter
     * call on the same instance adds five more rows.
     */
    List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();

    @Override
    public void getBaseValues() {
        for (int i = 0; i < name.length; i++) {
            Map<String, Object> map = new HashMap<String, Object>();
            map.put("IMG", img[i]);
            map.put("Name", name[i]);
            map.put("Name2", name2[i]);
            list.add(map);
        }
    }

    @Override
    public void ChangeListView(ListView listView) {

    }

    @Override
    public SimpleAdapter getAdapter(Context context, Handler handler) {
        getBaseValues();
        String[] from = new String[]{"IMG", "Name", "Name2"};
        SimpleAdapter adapter = new SimpleAdapter(context,
                list,
                R.layout.listview_data_collection_item,
                from,
                new int[]{R.id.iv_data_collection_item,
                        R.id.tv_data_collection_item1,
                        R.id.tv_data_collection_item2});
        return adapter;
    }

    @Override
    public AdapterView.OnItemClickListener getOnItemClickListener() {
        return new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Positions 0 to 4 follow the order of name, and each case passes the same string
                // as name[position]. SociologyListEntityData.getModularInteger maps that string
                // back to the index, so reordering one side alone would open the wrong category.
                // Any other position does nothing.
                switch (position) {
                    case 0:
                        ConventionalToolsUtils.skipAnotherActivity(view.getContext(),
                                PullListSreachActivity.class,
                                new SociologyListEntity(), "全部社会组织", true);
                        break;
                    case 1:
                        ConventionalToolsUtils.skipAnotherActivity(view.getContext(),
                                PullListSreachActivity.class,
                                new SociologyListEntity(), "基金会", true);
                        break;
                    case 2:
                        ConventionalToolsUtils.skipAnotherActivity(view.getContext(),
                                PullListSreachActivity.class,
                                new SociologyListEntity(), "社会团体", true);
                        break;
                    case 3:
                        ConventionalToolsUtils.skipAnotherActivity(view.getContext(),
                                PullListSreachActivity.class,
                                new SociologyListEntity(), "民办非企业单位", true);
                        break;
                    case 4:
                        ConventionalToolsUtils.skipAnotherActivity(view.getContext(),
                                PullListSreachActivity.class,
                                new SociologyListEntity(), "其他社会组织", true);
                        break;
                }
            }
        };

    }

}
