/*
 * Builds a fixed six-row menu of unit categories for a list screen and opens a searchable list for
 * whichever row is tapped. getAdapter fills the shared row list through getBaseValues and binds
 * each row's icon and two text fields to the item layout. The click listener turns the tapped
 * position back into the same category title and hands a new DanWeiListEntity to
 * PullListSreachActivity.
 */
package com.brarerel.entity.groupItem;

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

public class DanWeiDataListEntity implements BaseListItemInterface,Serializable {
    /**
     * Row data for the adapter, one map per category keyed by "IMG", "Name" and "Name2". It is
     * never cleared, so each getBaseValues call appends six more rows.
     */
    List<Map<String,Object>> list=new ArrayList<Map<String,Object>>();

    @Override
    public void getBaseValues() {
        // The three arrays are read in parallel by index, so their order must stay aligned with
        // each other and with the switch in the click listener. These six titles are the same
        // strings DanWeiListEntityData.getModularInteger maps to indices 0 to 5.
        String[] name = new String[]{"全部经济单位", "内资企业", "外资企业", "个体工商户","农民专业合作社","其它企业"};
        String[] content=new String[]{"","","","","",""};
        int [] IMG = new int[]{
                R.mipmap.jjdw1, R.mipmap. jjdw2,R.mipmap.jjdw3,R.mipmap.jjdw4,R.mipmap.jjdw5,R.mipmap.jjdw6};
        // The bound of 6 must match the array lengths; a shorter array would throw
        // ArrayIndexOutOfBoundsException here.
        for (int i = 0; i <6; i++) {
            Map<String,Object> map = new HashMap<>();
            map.put("IMG", IMG[i]);
            map.put("Name", name[i]);
            map.put("Name2", content[i]);
            list.add(map);
        }
    }

    @Override
    public SimpleAdapter getAdapter(Context context,Handler MsgHandler) {
        // Filling the list here means a second getAdapter call on the same instance doubles the
        // rows.
        getBaseValues();
        // The keys and view ids pair up by position: "IMG" goes to the image view, "Name" and
        // "Name2" to the two text views.
        String[] strings = new String[]{"IMG", "Name","Name2"};
        SimpleAdapter adapter = new SimpleAdapter(context, list, R.layout.listview_data_collection_item, strings,
                new int[]{R.id.iv_data_collection_item,R.id.tv_data_collection_item1,R.id.tv_data_collection_item2});
        return adapter;
    }

    @Override
    public AdapterView.OnItemClickListener getOnItemClickListener() {
        return new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Position indexes the rows in the order getBaseValues added them, so position 2
                // opens the list for the third title. Any position outside 0 to 5 does nothing.
                switch (position){
                    case 0:
                        ConventionalToolsUtils.skipAnotherActivity(view.getContext(), PullListSreachActivity.class, new DanWeiListEntity(),"全部经济单位",true);
                        break;
                    case 1:
                        ConventionalToolsUtils.skipAnotherActivity(view.getContext(), PullListSreachActivity.class, new DanWeiListEntity(),"内资企业",true);
                        break;
                    case 2:
                        ConventionalToolsUtils.skipAnotherActivity(view.getContext(), PullListSreachActivity.class, new DanWeiListEntity(),"外资企业",true);
                        break;
                    case 3:
                        ConventionalToolsUtils.skipAnotherActivity(view.getContext(), PullListSreachActivity.class, new DanWeiListEntity(),"个体工商户",true);
                        break;
                    case 4:
                        ConventionalToolsUtils.skipAnotherActivity(view.getContext(), PullListSreachActivity.class, new DanWeiListEntity(),"农民专业合作社",true);
                        break;
                    case 5:
                        ConventionalToolsUtils.skipAnotherActivity(view.getContext(), PullListSreachActivity.class, new DanWeiListEntity(),"其它企业",true);
                        break;
                }
            }
        };
    }

    /**
     * Left empty: this fixed menu loads no further pages.
     */
    @Override
    public void ChangeListView(ListView listView) {

    }
}
