/*
 * Builds a two-row menu for the trip-reporting section and routes taps on it. getAdapter fills the
 * shared row list through getBaseValues and binds it to a SimpleAdapter. The click listener reads
 * the tapped row's Name back out of that same list. It then opens either TripReportedActivity or a
 * PullListSreachActivity driven by a new TripReportedListEntity.
 */
package com.brarerel.entity.tripReported;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import com.brarerel.R;
import com.brarerel.appInterface.BaseListItemInterface;
import com.brarerel.ui.activity.TripReportedActivity;
import com.brarerel.ui.activity.base.PullListSreachActivity;
import com.brarerel.util.ConventionalToolsUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/*行程报备的数据采集*/
public class TripReportedDataListEntity implements BaseListItemInterface,Serializable
{
    /**
     * Row maps shared by the adapter and the click listener, so a row's position on screen is also
     * its index here.
     */
    List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
    String[] textTitle = new String[]{
            "行程报备",
            "报备记录",
    };
    /**
     * Holds one more entry than textTitle; only the first two are read because the loop in
     * getBaseValues is bounded by textTitle.length.
     */
    String[] textName = new String[]{
            "",
            "",
            "",
    };

    @Override
    public void getBaseValues()
    {
        for (int i = 0; i < textTitle.length; i++)
        {
            Map<String, Object> map = new HashMap<String, Object>();
            // The keys Name and Name2 must match the from-array given to SimpleAdapter in
            // getAdapter, which maps them to the two text views of the item layout.
            map.put("Name", textTitle[i]);
            map.put("Name2", textName[i]);
            list.add(map);
        }
    }

    @Override
    public SimpleAdapter getAdapter(Context context, Handler handler)
    {
        // Rows are built here, before the adapter is created, so the adapter is handed an already
        // filled list.
        getBaseValues();
        SimpleAdapter adapter = new SimpleAdapter(context, list, R.layout.listview_data_collection_item,
                new String[]{"Name", "Name2"},
                new int[]{R.id.tv_data_collection_item1,R.id.tv_data_collection_item2}
        );
        return adapter;
    }

    @Override
    public AdapterView.OnItemClickListener getOnItemClickListener()
    {
        return new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id)
            {
                // Matching is by the displayed title, so each case label must equal its textTitle
                // entry exactly; a title with no case falls through the switch and does nothing.
                String Name = (String) list.get(position).get("Name");
                switch (Name)
                {
                    case "行程报备":
                        ConventionalToolsUtils.skipAnotherActivity(parent.getContext(), TripReportedActivity.class);
                        break;
                    case "报备记录":
                        // The title given here is the same text that
                        // TripReportedListEntityData.getModularInteger compares against.
                        ConventionalToolsUtils.skipAnotherActivity(parent.getContext(), PullListSreachActivity.class,
                                new TripReportedListEntity(),"报备记录",false);
                        break;
                }
            }
        };
    }

    /**
     * Left empty because this fixed two-row menu has no further pages to load.
     */
    @Override
    public void ChangeListView(ListView list)
    {

    }
}
