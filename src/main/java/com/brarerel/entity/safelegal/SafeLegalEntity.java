/*
 * Supplies a fixed three-row menu. getAdapter builds the rows through getBaseValues, each with an
 * icon and a title, and binds them to a SimpleAdapter. The click listener opens
 * PullListSreachActivity with a new SafeLegalListEntity and the clicked row's title. It passes
 * false as the last argument, where the road-guard menu passes true.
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

public class SafeLegalEntity implements BaseListItemInterface,Serializable {
	/**
	 * Rows for the SimpleAdapter, keyed IMG, Name and Name2. The list is never cleared, so every
	 * getAdapter call appends the three rows again.
	 */
	List<Map<String,Object>> list=new ArrayList<Map<String,Object>>();

	@Override
	public void getBaseValues() {
		String[] Name = { "治安防控室", "矛盾纠纷调解室", "社会心理服务室" };
		String[] Name2 = {"", "","",""};
		int[] IMG = { R.mipmap.school, R.mipmap.school_mvp, R.mipmap.school_safe};
		Map<String, Object> map;
		// The loop is bounded by Name, so IMG must keep at least three entries. Only the first
		// three Name2 entries are read, and they are all empty.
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
		// Each key maps by position to a view id: the icon, then the first text, then the second
		// text.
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
                    // Cases 0 to 2 follow the order of Name; any other position does nothing.
                    switch (arg2){
                        case 0:
                            ConventionalToolsUtils.skipAnotherActivity(arg1.getContext(), PullListSreachActivity.class, new SafeLegalListEntity(), "治安防控室", false);
                            break;
                        case 1:
                            ConventionalToolsUtils.skipAnotherActivity(arg1.getContext(), PullListSreachActivity.class, new SafeLegalListEntity(), "矛盾纠纷调解室", false);
                            break;
                        case 2:
                            ConventionalToolsUtils.skipAnotherActivity(arg1.getContext(), PullListSreachActivity.class, new SafeLegalListEntity(), "社会心理服务室", false);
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
