/*
 * Supplies a one-row menu list. getBaseValues fills list with one map per row, holding an image
 * resource and two text values. getAdapter binds those keys to the row layout's image view and two
 * text views. The click listener opens the pull-to-search list screen, backed by a fresh
 * ConvenientListEntity, for that single row.
 */
package com.brarerel.entity.convenient;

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

public class ConvenientEntity implements BaseListItemInterface, Serializable {

    /**
     * Not cleared anywhere here, so each getAdapter call appends rows to whatever earlier calls
     * added.
     */
    List<Map<String, Object>> list = new ArrayList<>();

    @Override
    public void getBaseValues() {
        // The three arrays are parallel by index, so a new row needs one entry in each, or the
        // names[i] and name2[i] lookups run past their ends.
        int imgs[] = {R.mipmap.school_mvp};
        String names[] = {"咨询服务"};
        String name2[] = {""};

        for (int i = 0; i < imgs.length; i++) {
            Map<String, Object> m = new HashMap<>();
            m.put("IMG", imgs[i]);
            m.put("Name", names[i]);
            m.put("Name2", name2[i]);
            list.add(m);
        }
    }

    @Override
    public SimpleAdapter getAdapter(Context context, Handler handler) {
        getBaseValues();
        String from[] = {"IMG", "Name", "Name2"};
        // The order of to must match from: IMG goes to the image view, and Name and Name2 go to
        // the two text views.
        int to[] = {R.id.iv_data_collection_item, R.id.tv_data_collection_item1, R.id.tv_data_collection_item2};
        SimpleAdapter adapter = new SimpleAdapter(context, list, R.layout.listview_data_collection_item, from, to);
        return adapter;
    }

    @Override
    public void ChangeListView(ListView listView) {

    }

    @Override
    public AdapterView.OnItemClickListener getOnItemClickListener() {
        return new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Position 0 is the only row. The title string passed here is the same one
                // ConvenientListEntityData.getModularInteger matches when choosing request
                // parameters.
                if (i == 0) {
                    ConventionalToolsUtils.skipAnotherActivity(view.getContext(), PullListSreachActivity.class, new ConvenientListEntity(), "咨询服务", false);
                }
            }
        };
    }
}
