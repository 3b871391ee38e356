/*
 * Shows one page of event records in a pull-to-refresh list whose adapter, row clicks and loading
 * all come from an EventDaibanListEntity. onBindView picks request parameters by page title, gives
 * the entity's adapter the handler below, and asks the entity to load. Messages 1 and 2 on that
 * handler refresh the list, end the refresh spinner and decide whether pulling up stays available.
 * Pulling down reloads with the same parameters, while pulling up hands the inner ListView to the
 * entity. onBindView reads entity, so it must be set before then.
 */
package com.brarerel.ui.home.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.brarerel.R;
import com.brarerel.base.BaseFragment;
import com.brarerel.entity.event.EventDaibanListEntity;
import com.brarerel.ui.home.viewmodel.ViewModelHomePage;
import com.brarerel.util.NetworkToolsUtils;
import com.brarerel.util.Tools;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.HashMap;

public class FragmentEventView extends BaseFragment {
    private ViewModelHomePage viewModelHomePage;
    private PullToRefreshListView listView;
    private BaseAdapter adapter;
    private String title;
    /**
     * Request parameters chosen in onBindView from the title and reused by every pull-down reload.
     */
    private HashMap<String, String> mHashMap;

    private EventDaibanListEntity entity;

    /**
     * Holds the obj of the last message 1 or 2; here it is only stored.
     */
    private String addUrl;

    public FragmentEventView() {
    }

    /**
     * The title is saved in the arguments bundle, but the entity lives only in the field.
     */
    public FragmentEventView(String title, EventDaibanListEntity entity) {
        this.title = title;
        this.entity = entity;
        Bundle args = new Bundle();
        args.putString("title", title);
        setArguments(args);
    }

    /**
     * A recreated page gets back its title and, as every caller gives one, a new entity.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // entity is already set when the two-argument constructor built this object, so the
        // arguments are read only for an instance rebuilt with the empty constructor.
        if (entity == null && getArguments() != null) {
            title = getArguments().getString("title");
            entity = new EventDaibanListEntity();
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.frag_event_page_view;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View view) {
        viewModelHomePage = ViewModelProviders.of(this).get(ViewModelHomePage.class);
        // Each known title selects the same list query; all but the first add an appbwdstatus
        // filter. With any other title mHashMap keeps its earlier value, which is null on a first
        // bind, and that value is passed to getBaseValues.
        if ("事件查询".equals(title)) {
            mHashMap = NetworkToolsUtils.getRequestParams("index.php?m=api&ac=send&tac=loadQuery&actions=list&curFunctionId=37dfd66ff51ab1a723c73194752f3d84&curModuleId=761648ec996b695a5da6624d3df3351c&my=1");
        } else if ("不受理".equals(title)) {
            mHashMap = NetworkToolsUtils.getRequestParams("index.php?m=api&ac=send&tac=loadQuery&actions=list&curFunctionId=37dfd66ff51ab1a723c73194752f3d84&curModuleId=761648ec996b695a5da6624d3df3351c&my=1&appbwdstatus=bsl");
        } else if ("已评价".equals(title)) {
            mHashMap = NetworkToolsUtils.getRequestParams("index.php?m=api&ac=send&tac=loadQuery&actions=list&curFunctionId=37dfd66ff51ab1a723c73194752f3d84&curModuleId=761648ec996b695a5da6624d3df3351c&my=1&appbwdstatus=ypj");
        } else if ("处理中".equals(title)) {
            mHashMap = NetworkToolsUtils.getRequestParams("index.php?m=api&ac=send&tac=loadQuery&actions=list&curFunctionId=37dfd66ff51ab1a723c73194752f3d84&curModuleId=761648ec996b695a5da6624d3df3351c&my=1&appbwdstatus=clz");
        } else if ("已处理".equals(title)) {
            mHashMap = NetworkToolsUtils.getRequestParams("index.php?m=api&ac=send&tac=loadQuery&actions=list&curFunctionId=37dfd66ff51ab1a723c73194752f3d84&curModuleId=761648ec996b695a5da6624d3df3351c&my=1&appbwdstatus=ycl");
        }

        listView = view.findViewById(R.id.pullListSreachView);
        // BOTH allows pull-down reload and pull-up loading; message 2 later narrows this to
        // pull-from-start only.
        listView.setMode(PullToRefreshBase.Mode.BOTH);
        // The adapter gets the handler, so load results reach handleMessage below.
        adapter = entity.getAdapter(getContext(), handler);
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
        entity.setHashMapValue(true);
        entity.getBaseValues(mHashMap);
        requestLayout();
    }

    /**
     * Casts the wrapper's layout params to LinearLayout.LayoutParams, so the wrapper must sit in a
     * LinearLayout or the cast throws ClassCastException.
     */
    private void requestLayout() {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) listView.getRefreshableViewWrapper().getLayoutParams();
        layoutParams.height = Tools.getheight(getContext());
        listView.getRefreshableViewWrapper().setLayoutParams(layoutParams);
    }

    /**
     * Built with the no-argument constructor, so it is bound to the looper of the thread that
     * creates the fragment, and handleMessage runs there.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // Case 1 keeps both pull directions on.
                case 1:
                    adapter.notifyDataSetChanged();
                    listView.onRefreshComplete();
                    listView.setMode(PullToRefreshBase.Mode.BOTH);
                    addUrl = (String) msg.obj;
                    break;
                // Case 2 turns off pull-up until a later message 1 restores BOTH. Any other what
                // value is ignored.
                case 2:
                    adapter.notifyDataSetChanged();
                    listView.onRefreshComplete();
                    listView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                    addUrl = (String) msg.obj;
                    break;
            }
        }
    };
}
