/*
 * Supplies a fixed eight-entry menu for the civilization section and routes taps on it to a shared
 * pull-to-refresh list screen. getAdapter fills the row maps through getBaseValues. It then binds
 * their IMG, Name and Name2 keys to the three views of the item layout. The click listener maps
 * each row position to the label at the same index and opens PullListSreachActivity with a new
 * CivilizationListEntity, which later reads that label back as its title. The order of names and
 * the switch cases must stay aligned with each other.
 */
package com.brarerel.entity.civilization;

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

public class CivilizationEntity implements BaseListItemInterface, Serializable {

    /**
     * Row maps for the menu; getBaseValues appends to this list rather than replacing it.
     */
    List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();

    @Override
    public void getBaseValues() {
        // The three arrays are read by the same index, so names2 and images need at least as many
        // entries as names, or the loop throws ArrayIndexOutOfBoundsException.
        String[] names = {"邻里互助", "志愿者人员", "志愿活动", "婚丧嫁娶报备", "文体活动", "移风易俗", "讲文明宣传", "文明监督"};
        String[] names2 = {"", "", "", "", "", "", "", ""};
        int[] images = {R.mipmap.school_mvp, R.mipmap.school_mvp, R.mipmap.school_mvp, R.mipmap.school_mvp, R.mipmap.school_mvp, R.mipmap.school_mvp, R.mipmap.school_mvp, R.mipmap.school_mvp};
        Map<String, Object> map;
        for (int i = 0; i < names.length; i++) {
            map = new HashMap<String, Object>();
            // These keys must match the from array in getAdapter, or SimpleAdapter leaves the
            // matching view unbound.
            map.put("IMG", images[i]);
            map.put("Name", names[i]);
            map.put("Name2", names2[i]);
            list.add(map);
        }
    }


    @Override
    public SimpleAdapter getAdapter(Context con, Handler handler) {
        // Builds the rows before the adapter is made, so the adapter sees all eight entries.
        getBaseValues();
        String[] from = {"IMG", "Name", "Name2"};
        // from[i] is shown in to[i]: the image resource goes into the icon view and the two
        // strings go into the two text views.
        int[] to = {R.id.iv_data_collection_item, R.id.tv_data_collection_item1, R.id.tv_data_collection_item2};

        return new SimpleAdapter(con, list, R.layout.listview_data_collection_item, from, to);
    }


    @Override
    public AdapterView.OnItemClickListener getOnItemClickListener() {
        return new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Position equals the index in names, so a tap on row 3 sends names[3] as the
                // label. The final boolean is true only for positions 0, 3 and 7; its effect lies
                // in skipAnotherActivity. Positions outside 0 to 7 do nothing.
                switch (position) {
                    case 0:
                        //邻里互助
                        ConventionalToolsUtils.skipAnotherActivity(view.getContext(), PullListSreachActivity.class, new CivilizationListEntity(), "邻里互助", true);
                        break;
                    case 1:
                        //志愿者人员
                        ConventionalToolsUtils.skipAnotherActivity(view.getContext(), PullListSreachActivity.class, new CivilizationListEntity(), "志愿者人员", false);
                        break;
                    case 2:
                        //志愿活动
                        ConventionalToolsUtils.skipAnotherActivity(view.getContext(), PullListSreachActivity.class, new CivilizationListEntity(), "志愿活动", false);
                        break;
                    case 3:
                        //婚丧嫁娶报备
                        ConventionalToolsUtils.skipAnotherActivity(view.getContext(), PullListSreachActivity.class, new CivilizationListEntity(), "婚丧嫁娶报备", true);
                        break;
                    case 4:
                        //文体活动
                        ConventionalToolsUtils.skipAnotherActivity(view.getContext(), PullListSreachActivity.class, new CivilizationListEntity(), "文体活动", false);
                        break;
                    case 5:
                        //移风易俗
                        ConventionalToolsUtils.skipAnotherActivity(view.getContext(), PullListSreachActivity.class, new CivilizationListEntity(), "移风易俗", false);
                        break;
                    case 6:
                        //讲文明宣传
                        ConventionalToolsUtils.skipAnotherActivity(view.getContext(), PullListSreachActivity.class, new CivilizationListEntity(), "讲文明宣传", false);
                        break;
                    case 7:
                        //文明监督
                        ConventionalToolsUtils.skipAnotherActivity(view.getContext(), PullListSreachActivity.class, new CivilizationListEntity(), "文明监督", true);
                        break;
                }
            }
        };
    }

    /**
     * Left empty because the menu is fixed and there is nothing further to load.
     */
    @Override
    public void ChangeListView(ListView listview) {
    }
}
