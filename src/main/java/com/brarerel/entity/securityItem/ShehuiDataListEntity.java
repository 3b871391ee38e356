/*
 * Supplies a fixed two-row menu for a list screen. getBaseValues fills row maps with an image, a
 * title and an empty subtitle, and getAdapter binds those rows to the item layout through
 * SimpleAdapter. Tapping a row opens PullListSreachActivity with a fresh ShehuiListEntity and that
 * row's title, which is one of the two strings ShehuiListEntityData.getModularInteger matches to
 * pick a module index.
 */
package com.brarerel.entity.securityItem;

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

public class ShehuiDataListEntity implements BaseListItemInterface, Serializable{
    /**
     * Row maps keyed IMG, Name and Name2; these keys must match the from array in getAdapter or
     * the views stay blank.
     */
    List<Map<String, Object>> list = new ArrayList<>();

    @Override
    public void getBaseValues() {
        // Only the first two entries of each array are read because the loop stops at 2, and the
        // row index equals the index of its title here.
        String[] title = {"重点地区排查整治", "寄递物流安全管理"};
        String[] words = {"", "", ""};
        int[] imgs = {R.mipmap.jjdw6, R.mipmap.jjdw6};
        for (int i = 0; i < 2; i++) {
            Map<String, Object> map = new HashMap<>();
            map.put("IMG", imgs[i]);
            map.put("Name", title[i]);
            map.put("Name2", words[i]);
            list.add(map);
        }
    }

    @Override
    public SimpleAdapter getAdapter(Context context, Handler handler) {
        // Rows are appended to list on every call, not replaced.
        getBaseValues();
        String[] items = {"IMG", "Name", "Name2"};
        // Key i binds to view id i: IMG to the image view, Name and Name2 to the two text views.
        SimpleAdapter simpleAdapter = new SimpleAdapter(context, list, R.layout.listview_data_collection_item, items, new int[]{R.id.iv_data_collection_item, R.id.tv_data_collection_item1, R.id.tv_data_collection_item2});
        return simpleAdapter;
    }

    @Override
    public AdapterView.OnItemClickListener getOnItemClickListener() {
        return new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Position equals the row's index in title, so only 0 and 1 are handled; both
                // cases build the same target and differ only in the title passed.
                switch (position){
                    case 0:
                        //重点地区排查整治
                        ConventionalToolsUtils.skipAnotherActivity(view.getContext(), PullListSreachActivity.class, new ShehuiListEntity() ,  "重点地区排查整治", true);
                        break;
                    case 1:
                        //寄递物流安全管理
                        ConventionalToolsUtils.skipAnotherActivity(view.getContext(), PullListSreachActivity.class, new ShehuiListEntity() , "寄递物流安全管理", true);
                        break;
                }


            }
        };
    }

    @Override
    public void ChangeListView(ListView listView) {

    }
}
