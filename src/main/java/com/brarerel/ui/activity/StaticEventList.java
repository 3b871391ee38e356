/*
 * Shows a pull-to-refresh list of queried events with a count label, plus two rows that open the
 * report list and the event-report screen. onCreate binds views and then calls initView, which
 * wires up the list. An EventDaibanListEntity supplies the adapter and the item-click listener,
 * and it receives the handler. The first request and every pull-down call getBaseValues with one
 * fixed request-parameter map. The handler, on codes 1 and 2, refreshes the adapter, ends the
 * refresh animation, sets the pull mode and shows the total taken from msg.obj.
 */
package com.brarerel.ui.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brarerel.R;
import com.brarerel.base.ActivityLifeObserver;
import com.brarerel.base.BaseActivity;
import com.brarerel.entity.event.EventDaibanListEntity;
import com.brarerel.ui.activity.viewmodel.ViewModelCommon;
import com.brarerel.ui.home.viewmodel.ViewModelHomePage;
import com.brarerel.ui.me.ReportListActivity;
import com.brarerel.util.ConventionalToolsUtils;
import com.brarerel.util.NetworkToolsUtils;
import com.brarerel.util.OnclickItemUtils;
import com.brarerel.util.Tools;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.HashMap;

/**
 * 事件查询
 */
public class StaticEventList extends BaseActivity {
	@BindView(R.id.static_activity_event_size)
	TextView sizeTv;
	private LifecycleRegistry registry;
	private ActivityLifeObserver observer;
	private ViewModelCommon viewModelCommon;
	private ViewModelHomePage viewModelHomePage;
    private PullToRefreshListView listView;
	private BaseAdapter adapter;
	private EventDaibanListEntity entity;
	private HashMap<String, String> mHashMap;
	private String title;
	private String total;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.static_activity_event_list);
		// Binding runs before initView so sizeTv is set before the handler can write the count
		// into it.
		ButterKnife.bind(this);
		initView();
		initData();
		findViewById(R.id.static_activity_event_list_ll).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ConventionalToolsUtils.skipAnotherActivity(v.getContext(), ReportListActivity.class);
			}
		});
		findViewById(R.id.static_activity_event_report_ll).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				OnclickItemUtils.jumpFragmentCommunity(v.getContext(),"事件上报");
			}
		});
	}

	@Override
	protected void initView() {
		super.initView();
		initHead(this, "一键报");
		registry = new LifecycleRegistry(this);
		observer = new ActivityLifeObserver();
		getLifecycle().addObserver(observer);
		viewModelCommon = ViewModelProviders.of(this).get(ViewModelCommon.class);
		viewModelHomePage = ViewModelProviders.of(this).get(ViewModelHomePage.class);
		title = "事件查询";
		entity = new EventDaibanListEntity();
		// Built once here and reused for the first request and for every pull-down refresh.
		mHashMap = NetworkToolsUtils.getRequestParams("index.php?m=api&ac=send&tac=loadQuery&actions=list&curFunctionId=37dfd66ff51ab1a723c73194752f3d84&curModuleId=761648ec996b695a5da6624d3df3351c&my=1");
	    listView = findViewById(R.id.pullListSreachView);
		listView.setMode(PullToRefreshBase.Mode.BOTH);
		// The handler field is initialized at construction, so it is already non-null when
		// initView runs, even though it is declared further down.
		adapter = entity.getAdapter(StaticEventList.this, handler);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(entity.getOnItemClickListener());
		listView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
			@Override
			public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
				entity.getBaseValues(mHashMap);
			}
			@Override
			public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
				// Pull-up hands the inner ListView to the entity instead of requesting again with
				// mHashMap.
				entity.ChangeListView(listView.getRefreshableView());
			}
		});
		// Set before the first getBaseValues call just below.
		entity.setHashMapValue(true);
		entity.getBaseValues(mHashMap);
		requestLayout();
	}

	private void requestLayout() {
		// The cast assumes the wrapper's parent is a LinearLayout; any other parent layout throws
		// ClassCastException.
		LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) listView.getRefreshableViewWrapper().getLayoutParams();
		linearParams.height = Tools.getheight(context);
		listView.getRefreshableViewWrapper().setLayoutParams(linearParams);
	}

	@SuppressLint("HandlerLeak")
	Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {

			// Any other code is ignored. Code 1 re-enables both pull directions, while code 2
			// leaves only pull-down, which turns pull-up off.
			switch (msg.what) {
			case 1:
				adapter.notifyDataSetChanged();
				listView.onRefreshComplete();
				listView.setMode(PullToRefreshBase.Mode.BOTH);
				// msg.obj must be a String, or the cast throws; a total of "12" is shown as
				// "(12)".
				total = (String) msg.obj;
				sizeTv.setText("(" + total + ")");
				break;
			case 2:
				adapter.notifyDataSetChanged();
				listView.onRefreshComplete();
				listView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
				total = (String) msg.obj;
				sizeTv.setText("(" + total + ")");
				break;
			}
		}
	};
	@Override
	protected void initData() {
		super.initData();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Removes the observer that initView added to the lifecycle.
		getLifecycle().removeObserver(observer);
	}

}
