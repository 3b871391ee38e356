/*
 * Shows a pull-to-refresh event list backed by an EventDaibanListEntity, plus the same two
 * navigation rows as the static menu. initView builds the request parameters and gives the entity
 * an adapter along with this screen's Handler. It wires pull-down to reload and pull-up to
 * ChangeListView, then starts the first load. Messages 1 and 2 on the Handler refresh the list,
 * end the refresh animation, set the allowed pull directions and show the total. A lifecycle
 * observer is added in initView and removed in onDestroy.
 */
package com.brarerel.ui.activity;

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
import com.brarerel.entity.eventwork.EventWorkListEntity;
import com.brarerel.ui.activity.base.PullListSreachActivity;
import com.brarerel.ui.activity.viewmodel.ViewModelCommon;
import com.brarerel.ui.home.viewmodel.ViewModelHomePage;
import com.brarerel.ui.me.ReportListActivity;
import com.brarerel.util.ConventionalToolsUtils;
import com.brarerel.util.NetworkToolsUtils;
import com.brarerel.util.Tools;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.HashMap;

public class StaticEventWorkList2 extends BaseActivity {

    private EventDaibanListEntity entity;
    private HashMap<String, String> mHashMap;
    private ActivityLifeObserver observer;
    private LifecycleRegistry registry;
    private ViewModelCommon viewModelCommon;
    private ViewModelHomePage viewModelHomePage;
    private PullToRefreshListView listView;
    @BindView(R.id.static_activity_event_size)
    TextView sizeTv;
    private BaseAdapter adapter;
    private String total;
    private String title;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.static_activity_event_work_list2);
        //初始化
        ButterKnife.bind(this);
        initView();
        initData();

        findViewById(R.id.static_activity_event_list_ll).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ConventionalToolsUtils.skipAnotherActivity(view.getContext(),ReportListActivity.class);
            }
        });
        findViewById(R.id.static_activity_event_report_ll).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ConventionalToolsUtils.skipAnotherActivity(view.getContext(), PullListSreachActivity.class, new EventWorkListEntity(), "待办事件", false);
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
        title="事件查询";
        entity=new EventDaibanListEntity();
        // The same map instance is passed to the first load and to every pull-down refresh.
        mHashMap = NetworkToolsUtils.getRequestParams("index.php?m=api&ac=send&tac=loadQuery&actions=list&curFunctionId=37dfd66ff51ab1a723c73194752f3d84&curModuleId=761648ec996b695a5da6624d3df3351c&my=1");
        listView = findViewById(R.id.pullListSreachView);
        // BOTH allows pull-down and pull-up until the Handler narrows it on message 2.
        listView.setMode(PullToRefreshBase.Mode.BOTH);
        //获取适配器
        adapter = entity.getAdapter(this, handler);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(entity.getOnItemClickListener());
        listView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase refreshView) {
                entity.getBaseValues(mHashMap);
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase refreshView) {
                entity.ChangeListView((ListView)listView.getRefreshableView());
            }
        });
        // The flag is set before the first getBaseValues call so the initial load sees it; later
        // refreshes do not set it again.
        entity.setHashMapValue(true);
        entity.getBaseValues(mHashMap);
        requestLayout();
    }

    /**
     * Fixes the list wrapper's height to Tools.getheight(context). The cast requires the wrapper's
     * layout params to be LinearLayout params; any other parent type makes it throw
     * ClassCastException.
     */
    private void requestLayout() {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)listView.getRefreshableViewWrapper().getLayoutParams();
        layoutParams.height = Tools.getheight(context);
        listView.getRefreshableViewWrapper().setLayoutParams(layoutParams);
    }

    @Override
    protected void initData() {
        super.initData();
    }


    /**
     * Bound to the Looper current when the activity is constructed, normally the main thread, so
     * it may touch views. msg.obj must be a String or the cast throws; a total of "12" shows as
     * "(12)".
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // Message 1 keeps both pull directions enabled.
                case 1:
                    adapter.notifyDataSetChanged();
                    listView.onRefreshComplete();
                    listView.setMode(PullToRefreshBase.Mode.BOTH);

                    total = (String) msg.obj;
                    sizeTv.setText("("+total+")");
                    break;
                // Message 2 leaves only pull-down, so pull-up no longer calls ChangeListView until
                // a later message 1 restores BOTH.
                case 2:
                    adapter.notifyDataSetChanged();
                    listView.onRefreshComplete();
                    listView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);

                    total = (String) msg.obj;
                    sizeTv.setText("("+total+")");
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with addObserver in initView so the observer is not left on this activity's
        // lifecycle.
        getLifecycle().removeObserver(observer);
    }
}
