/*
 * Builds a fixed menu of three forum sections and hands it to the list screen as a SimpleAdapter.
 * Clicking a row opens PullListSreachActivity with a new LifeForumListEntity and that row's label
 * as its title. getAdapter fills the shared list through getBaseValues, so the rows on screen and
 * the click positions line up only because both follow the same label order.
 */
package com.brarerel.entity.lifeforum;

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

public class LifeForumEntity implements BaseListItemInterface, Serializable {
    /**
     * Backing data for the SimpleAdapter; each map holds the keys IMG, Name and Name2.
     * getBaseValues appends to it and never clears it, so every call adds another three rows.
     */
    List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();

    public LifeForumEntity() {

    }

    // 取值和赋值
    @Override
    public void getBaseValues() {
        String[] nameOf = { "周边新闻", "违法曝光", "先锋榜样" };
        String[] nameOf2 = { "", "", "" };
        int[] picAdd = { R.mipmap.school_mvp, R.mipmap.school_mvp, R.mipmap.school_mvp };

        // The three arrays are read with the same index i, which runs to nameOf.length, so picAdd
        // and nameOf2 need at least as many entries as nameOf.
        for (int i = 0; i < nameOf.length; i++) {
            Map<String, Object> map = new HashMap<String, Object>();
            map.put("IMG", picAdd[i]);
            map.put("Name", nameOf[i]);
            map.put("Name2", nameOf2[i]);
            list.add(map);
        }

    }

    // 得到Adapter
    @Override
    public SimpleAdapter getAdapter(Context context, Handler handler) {
        getBaseValues();
        // from and to pair by position: IMG fills the image view, Name the first text view and
        // Name2 the second.
        String[] from = { "IMG", "Name", "Name2" };
        int[] to = { R.id.iv_data_collection_item, R.id.tv_data_collection_item1, R.id.tv_data_collection_item2 };
        SimpleAdapter simpleAdapter = new SimpleAdapter(context, list, R.layout.listview_data_collection_item, from, to);
        return simpleAdapter;
    }

    /**
     * The menu is fixed, so there is no next page to load.
     */
    @Override
    public void ChangeListView(ListView listView) {
    }

    // Item点击跳转
    @Override
    public AdapterView.OnItemClickListener getOnItemClickListener() {
        return new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position follows the order of nameOf. The label passed here becomes the title
                // that LifeForumListEntityData.getModularInteger looks up; for example, position 1
                // passes "违法曝光", which maps to index 1.
                switch (position) {
                case 0:
                    ConventionalToolsUtils.skipAnotherActivity(view.getContext(),
                            PullListSreachActivity.class, new LifeForumListEntity(), "周边新闻", true);
                    break;
                case 1:
                    ConventionalToolsUtils.skipAnotherActivity(view.getContext(),
                            PullListSreachActivity.class, new LifeForumListEntity(), "违法曝光", true);
                    break;
                case 2:
                    ConventionalToolsUtils.skipAnotherActivity(view.getContext(),
                            PullListSreachActivity.class, new LifeForumListEntity(), "先锋榜样", true);
                    break;

                default:
                    break;
                }

            }
        };
    }
}
