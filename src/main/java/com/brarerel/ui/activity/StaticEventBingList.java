/*
 * Shows a pull-to-refresh list of pending events whose loading, adapter and item clicks all come
 * from EventBingListEntity; the activity only wires them together. A pull-down reloads with the
 * request map built once in initView, and a pull-up asks the entity to extend the list. The entity
 * reports back through handler: message 1 re-enables both pull directions and message 2 leaves
 * only pull-down. Both messages store msg.obj in total.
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
import com.brarerel.entity.event.EventBingListEntity;
import com.brarerel.ui.activity.viewmodel.ViewModelCommon;
import com.brarerel.ui.home.viewmodel.ViewModelHomePage;
import com.brarerel.ui.me.ReportListActivity;
import com.brarerel.util.ConventionalToolsUtils;
import com.brarerel.util.NetworkToolsUtils;
import com.brarerel.util.Tools;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.HashMap;

public class StaticEventBingList extends BaseActivity {

    @BindView(R.id.static_activity_event_size)
    TextView sizeTv;

    private PullToRefreshListView listView;
    private String title;
    private EventBingListEntity entity;
    private String total;
    private HashMap<String, String> mHashMap;
    private LifecycleRegistry registry;
    private ActivityLifeObserver observer;

    private BaseAdapter adapter;
    private ViewModelCommon viewModelCommon;
    private ViewModelHomePage viewModelHomePage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.static_activity_event_list2);

        ButterKnife.bind(this);
        initView();
        initData();

        // Tapping the event-list area opens ReportListActivity.
        findViewById(R.id.static_activity_event_list_ll).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ConventionalToolsUtils.skipAnotherActivity(v.getContext(), ReportListActivity.class);
            }
        });

        findViewById(R.id.static_activity_event_report_ll).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    @Override
    protected void initView() {
        super.initView();
        initHead(this, "民呼必应");

        registry = new LifecycleRegistry(this);
        observer = new ActivityLifeObserver();
        getLifecycle().addObserver(observer);
        viewModelCommon = ViewModelProviders.of(this).get(ViewModelCommon.class);
        viewModelHomePage = ViewModelProviders.of(this).get(ViewModelHomePage.class);
        title = "待办事件";


        entity = new EventBingListEntity();
        // The request parameters are built once and the same map is reused for the first load and
        // every pull-down refresh.
        mHashMap = NetworkToolsUtils.getRequestParams("index.php?m=api&ac=send&tac=loadQuery&actions=list&curFunctionId=37dfd66ff51ab1a723c73194752f3d84&curModuleId=761648ec996b695a5da6624d3df3351c&my=1");

        listView = findViewById(R.id.pullListSreachView);
        listView.setMode(PullToRefreshBase.Mode.BOTH);

        // handler is a field initialised when the activity is constructed, so it already exists
        // when it is handed to the entity here for completion messages.
        adapter = entity.getAdapter(this, handler);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(entity.getOnItemClickListener());
        listView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                entity.getBaseValues(mHashMap);
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                entity.ChangeListView(listView.getRefreshableView());
            }
        });
        // The first load is started immediately, without waiting for a pull gesture.
        entity.setHashMapValue(true);
        entity.getBaseValues(mHashMap);

        requestLayout();
    }


    private void requestLayout() {
        // The local variable named LinearLayout shadows the class name, which is why the cast
        // needs the fully qualified android.widget type.
        LinearLayout.LayoutParams LinearLayout = (android.widget.LinearLayout.LayoutParams) listView.getRefreshableViewWrapper().getLayoutParams();
        // The list wrapper gets a fixed height from Tools.getheight, replacing whatever height the
        // layout declared.
        LinearLayout.height = Tools.getheight(context);
        listView.getRefreshableViewWrapper().setLayoutParams(LinearLayout);
    }

    @Override
    protected void initData() {
        super.initData();
    }

    /**
     * Created with no Looper argument, the Handler binds to the thread that constructs the
     * activity, the main thread, so adapter and list updates here run on the UI thread.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    adapter.notifyDataSetChanged();
                    listView.onRefreshComplete();
                    listView.setMode(PullToRefreshBase.Mode.BOTH);
                    total = (String) msg.obj;
                    break;
                case 2:
                    adapter.notifyDataSetChanged();
                    listView.onRefreshComplete();
                    // In PULL_FROM_START mode the list can no longer be pulled up; pull-up returns
                    // only after a later message with what 1 restores BOTH.
                    listView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                    total = (String) msg.obj;
                    break;
            }
        }
    };


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the addObserver call in initView.
        getLifecycle().removeObserver(observer);
    }
}
