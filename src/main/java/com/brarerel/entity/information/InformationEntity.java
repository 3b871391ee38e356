/*
 * Builds a fixed six-row category menu and routes taps on it to a list screen. getAdapter first
 * fills the shared list field through getBaseValues, then binds each row map's "IMG", "Name" and
 * "Name2" keys to the item layout's image view and two text views. The click listener opens
 * PullListSreachActivity with a new InformationListEntity and the label of the tapped row. That
 * label is one of the strings InformationListEntityData.getModularInteger recognises.
 */
package com.brarerel.entity.information;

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

public class InformationEntity implements BaseListItemInterface,Serializable {

	/**
	 * Rows are only appended here, never cleared, so calling getAdapter twice on one instance
	 * leaves twelve rows instead of six.
	 */
	List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
	
	public void getBaseValues() {
		// The three arrays are read in parallel: index i of each forms row i. Only position 0 gets
		// a different image, and every "Name2" value is empty, so the second text view shows
		// nothing.
		String strs[] = { "疫情情况", "信息公开", "党建要闻", "党政新闻","社区活动","先锋模范"};
		String st2s[] = { "", "", "", "" ,"",""};

		int images[] = { R.mipmap.school, R.mipmap.school_mvp, R.mipmap.school_mvp, R.mipmap.school_mvp, R.mipmap.school_mvp, R.mipmap.school_mvp, };

		// The fixed bound of 6 must stay equal to the array lengths and to the cases in the click
		// switch below.
		for (int i = 0; i < 6; i++) {
			Map<String, Object> map = new HashMap<String, Object>();
			map.put("IMG", images[i]);
			map.put("Name", strs[i]);
			map.put("Name2", st2s[i]);
			list.add(map);
		}
	}
	
	/**
	 * The handler is not used. The adapter reads the same list object that getBaseValues has just
	 * filled.
	 */
	public SimpleAdapter getAdapter(Context context,Handler handler) {
		getBaseValues();
		// The key order must match the view ids below: "IMG" goes to the image view, "Name" to the
		// first text and "Name2" to the second.
		String strs[] = new String[] { "IMG", "Name", "Name2" };

		SimpleAdapter adapter = new SimpleAdapter(context, list, R.layout.listview_data_collection_item,
				strs,
				new int[] { R.id.iv_data_collection_item,R.id.tv_data_collection_item1 , R.id.tv_data_collection_item2 });
		return adapter;
	}
	
	public AdapterView.OnItemClickListener getOnItemClickListener() {
		return new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// The position is the row index, so each case passes the same label as
				// strs[position]. Any other position does nothing.
				switch (position) {
				case 0://疫情情况
					ConventionalToolsUtils.skipAnotherActivity(view.getContext(),
							PullListSreachActivity.class, new InformationListEntity(), "疫情情况",false);
					break;
				case 1://信息公开
					ConventionalToolsUtils.skipAnotherActivity(view.getContext(),
							PullListSreachActivity.class, new InformationListEntity(), "信息公开",false);
					break;
				case 2://党建要闻
					ConventionalToolsUtils.skipAnotherActivity(view.getContext(),
							PullListSreachActivity.class, new InformationListEntity(), "党建要闻",false);
					break;
				case 3://党政新闻
					ConventionalToolsUtils.skipAnotherActivity(view.getContext(),
							PullListSreachActivity.class, new InformationListEntity(), "党政新闻",false);
					break;
				case 4://社区活动
					ConventionalToolsUtils.skipAnotherActivity(view.getContext(),
							PullListSreachActivity.class, new InformationListEntity(), "社区活动",false);
					break;
				case 5://先锋模范
					ConventionalToolsUtils.skipAnotherActivity(view.getContext(),
							PullListSreachActivity.class, new InformationListEntity(), "先锋模范",false);
					break;

				default:
					break;
				}
			}
		};
	}

	/**
	 * Left empty because this fixed menu has no further pages to load.
	 */
	@Override
	public void ChangeListView(ListView listView) {
		
	}

}
