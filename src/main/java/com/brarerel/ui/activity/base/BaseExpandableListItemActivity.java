/*
 * Shows a two-level expandable list whose behaviour comes from a BaseListItemInterface object
 * passed in the intent extras under "bean". onCreate binds the view and sets the header from the
 * "title" extra. initData then asks the bean for the adapter, loads its values, installs its
 * child-click listener and lets it adjust the list. The bean receives this activity's handler so
 * it can request a refresh later.
 */
package com.brarerel.ui.activity.base;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brarerel.R;
import com.brarerel.appInterface.BaseListItemInterface;
import com.brarerel.base.BaseActivity;

/**
 * @文件 包名 com.brarerel.ui.activity.base
 * @全路径 com.brarerel.ui.activity.base.BaseExpandableListItemActivity
 * @提示 二级菜单下拉列表
 */

public class BaseExpandableListItemActivity extends BaseActivity {

	@BindView(R.id.lv_base_expandableList)
	ExpandableListView listView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_base_expandable_list);
		ButterKnife.bind(this);
		initView();
		initData();
	}

	@Override
	protected void initView() {
		super.initView();
		super.initHead(this, getIntent().getExtras().getString("title"));
	}

	@Override
	protected void initData() {
			super.initData();
			BaseListItemInterface bean = (BaseListItemInterface) getIntent()
					.getExtras().get("bean");
			adapter = (BaseExpandableListAdapter) bean.getAdapter(context,
					handler);
			listView.setAdapter(adapter);
			bean.getBaseValues();
			listView.setOnChildClickListener(
					(ExpandableListView.OnChildClickListener) bean.getOnItemClickListener());
			bean.ChangeListView(listView);
	}

	private BaseExpandableListAdapter adapter;

	Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			// Only message code 1 is handled: it tells the adapter that its data changed. Other
			// codes are ignored.
			switch (msg.what) {
			case 1:
				adapter.notifyDataSetChanged();
				break;
			}
		}
	};
}
