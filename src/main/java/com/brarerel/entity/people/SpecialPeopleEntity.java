/*
 * Builds a fixed five-row menu of person categories for a ListView and opens a searchable list
 * screen for the chosen category. getAdapter first fills the shared list field through
 * getBaseValues, then binds each row's "IMG", "Name" and "Name2" entries to one image view and two
 * text views of the data-collection item layout. The click listener maps the row position back to
 * the same label and passes it, with a new AllPeopleListEntity, to PullListSreachActivity, so the
 * order of the title array and the switch cases must stay aligned.
 */
package com.brarerel.entity.people;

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

public class SpecialPeopleEntity implements BaseListItemInterface, Serializable {
    List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();

    @Override
    public void getBaseValues() {
        // These labels are shown in the rows and are also the titles passed on click, so a label
        // changed here must change in the matching switch case too.
        String[] title = {"刑满释放人员", "社区矫正人员", "肇事肇祸人员", "吸毒人员", "艾滋病危险人员"};
        // The loop indexes img and title2 by the position in title, so both must be at least as
        // long as title or the loop throws.
        String[] title2 = {"", "", "", "", ""};
        int[] img = {R.mipmap.s1, R.mipmap.s2, R.mipmap.s3, R.mipmap.s5, R.mipmap.s4};
        for (int i = 0; i < title.length; i++) {
            Map<String, Object> map = new HashMap<>();
            map.put("IMG", img[i]);
            map.put("Name", title[i]);
            map.put("Name2", title2[i]);
            list.add(map);
        }
    }

    @Override
    public void ChangeListView(ListView listView) {

    }

    @Override
    public SimpleAdapter getAdapter(Context context, Handler handler) {
        // Rows are built before the adapter is created, so it sees a filled list.
        getBaseValues();
        String[] from = {"IMG", "Name", "Name2"};
        int[] main = {R.id.iv_data_collection_item, R.id.tv_data_collection_item1, R.id.tv_data_collection_item2};
        SimpleAdapter adapter = new SimpleAdapter(context, list, R.layout.listview_data_collection_item, from, main);
        return adapter;
    }

    @Override
    public AdapterView.OnItemClickListener getOnItemClickListener() {
        return new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Positions 0 to 4 follow the title order; any other position does nothing.
                switch (position) {
                    case 0:
                        ConventionalToolsUtils.skipAnotherActivity(view.getContext(), PullListSreachActivity.class, new AllPeopleListEntity(), "刑满释放人员");
                        break;
                    case 1:
                        ConventionalToolsUtils.skipAnotherActivity(view.getContext(), PullListSreachActivity.class, new AllPeopleListEntity(), "社区矫正人员");
                        break;
                    case 2:
                        ConventionalToolsUtils.skipAnotherActivity(view.getContext(), PullListSreachActivity.class, new AllPeopleListEntity(), "肇事肇祸人员");
                        break;
                    case 3:
                        ConventionalToolsUtils.skipAnotherActivity(view.getContext(), PullListSreachActivity.class, new AllPeopleListEntity(), "吸毒人员");
                        break;
                    case 4:
                        ConventionalToolsUtils.skipAnotherActivity(view.getContext(), PullListSreachActivity.class, new AllPeopleListEntity(), "艾滋病危险人员");
                        break;
                }
            }
        };
    }
}
