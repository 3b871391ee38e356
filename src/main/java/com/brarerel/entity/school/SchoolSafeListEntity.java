/*
 * Builds the fixed school-safety menu, shown as a simple image-and-text list, and opens the
 * matching school record list when an entry is tapped. getAdapter fills the row maps and binds
 * them to the item layout. The click listener starts PullListSreachActivity with a new
 * SchoolListEntity and the entry's title, which SchoolListEntity later reads back to choose its
 * module.
 */
package com.brarerel.entity.school;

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
 * 校园安全菜单列表实体
 */
public class SchoolSafeListEntity implements BaseListItemInterface, Serializable {
    /**
     * Each map is one menu row, keyed by the names that getAdapter binds to views.
     */
    List<Map<String, Object>> list = new ArrayList<>();

    @Override
    public void getBaseValues() {
        String ss1[] = {"学校", "学校周边重点人员"};
        String ss2[] = {"", "", ""};
        int[] imageNumber = {R.mipmap.xyaq1, R.mipmap.xyaq2, R.mipmap.xyaq3};
        // Only the first two titles and images are turned into rows, so the menu shows two
        // entries.
        for (int i = 0; i < 2; i++) {
            Map<String, Object> map = new HashMap<>();
            map.put("IMG", imageNumber[i]);
            map.put("Name", ss1[i]);
            map.put("Name2", ss2[i]);
            list.add(map);
        }
    }

    @Override
    public SimpleAdapter getAdapter(Context context, Handler handler) {
        // Rows are appended on every call and the list is not cleared first, so each call on the
        // same instance adds the entries again.
        getBaseValues();
        // 列表项的键与布局控件一一对应
        String[] from = {"IMG", "Name", "Name2"};
        int[] to = {R.id.iv_data_collection_item, R.id.tv_data_collection_item1, R.id.tv_data_collection_item2};
        SimpleAdapter saImageItems = new SimpleAdapter(context
                , list// 数据来源
                , R.layout.listview_data_collection_item//显示布局
                , from
                , to);
        return saImageItems;
    }

    @Override
    public AdapterView.OnItemClickListener getOnItemClickListener() {
        return new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Here position equals the row index, with no offset. Each title passed is the
                // exact text that SchoolListEntityData matches to pick the module. The extra
                // boolean is passed for the school entry but not for the key-personnel entry.
                switch (position) {
                    case 0:
                        ConventionalToolsUtils.skipAnotherActivity(view.getContext(), PullListSreachActivity.class, new SchoolListEntity(), "学校", true);
                        break;
                    case 1:
                        ConventionalToolsUtils.skipAnotherActivity(view.getContext(), PullListSreachActivity.class, new SchoolListEntity(), "学校周边重点人员");
                        break;
                    case 2:
                        ConventionalToolsUtils.skipAnotherActivity(view.getContext(), PullListSreachActivity.class, new SchoolListEntity(), "涉及师生安全的案（事）件", true);
                        break;
                }

            }
        };
    }

    /**
     * A fixed menu has no further pages to load.
     */
    @Override
    public void ChangeListView(ListView listView) {

    }
}
