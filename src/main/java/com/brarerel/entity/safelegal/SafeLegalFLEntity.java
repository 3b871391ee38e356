/*
 * Supplies a fixed two-row menu. getAdapter builds the rows through getBaseValues, each with an
 * icon and a title, and binds them to a SimpleAdapter. The click listener opens
 * PullListSreachActivity with a new SafeLegalListEntity and the clicked row's title, passing false
 * as the last argument.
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

public class SafeLegalFLEntity implements BaseListItemInterface,Serializable {
	/**
	 * Rows for the SimpleAdapter, keyed IMG, Name and Name2. The list is never cleared, so
	 * repeated getAdapter calls append duplicate rows.
	 */
	List<Map<String,Object>> list=new ArrayList<Map<String,Object>>();

	@Override
	public void getBaseValues() {
        String[] Name = {"普法宣传", "治安防范"};
        String[] Name2 = {"", "", "", ""};
        int[] IMG = {R.mipmap.school, R.mipmap.school_mvp};
		Map<String, Object> map;
		// Name sets the row count, so IMG needs at least two entries. Only the first two Name2
		// entries are read, which leaves the second text of each row empty.
		for (int i = 0; i < Name.length; i++) {
			map = new HashMap<String, Object>();
			map.put("IMG", IMG[i]);
			map.put("Name", Name[i]);
			map.put("Name2", Name2[i]);
			list.add(map);
		}
	}

	@Override
	public SimpleAdapter getAdapter(Context paramcontext, Handler paramHandler) {
		getBaseValues();
		return new SimpleAdapter(paramcontext, list,
				R.layout.listview_data_collection_item, new String[] { "IMG",
						"Name", "Name2" }, new int[] {
						R.id.iv_data_collection_item,
						R.id.tv_data_collection_item1,
						R.id.tv_data_collection_item2 });
	}

	@Override
	public AdapterView.OnItemClickListener getOnItemClickListener() {
		AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> arg0, View arg1, int arg2,
					long arg3) {
                    // Position 0 and 1 follow the order of Name, and the clicked title is passed
                    // on to the list screen; any other position does nothing.
                    switch (arg2){
                        case 0:
                            ConventionalToolsUtils.skipAnotherActivity(arg1.getContext(), PullListSreachActivity.class, new SafeLegalListEntity(), "普法宣传", false);
                            break;
                        case 1:
                            ConventionalToolsUtils.skipAnotherActivity(arg1.getContext(), PullListSreachActivity.class, new SafeLegalListEntity(), "治安防范", false);
                            break;
                    }
			}
		};
		return onItemClickListener;
	}

	@Override
	public void ChangeListView(ListView listView) {

	}
}
