/*
 * Shows a pull-to-refresh list driven by a PullListSreachInterface chosen by page title. The title
 * is kept both in a field and in the fragment arguments. When the system recreates the fragment
 * with the empty constructor, onCreate rebuilds the entity from ConfigEntityUtils. onBindView
 * passes the title to the entity under "currencyViewTitle", starts the first load, wires the
 * refresh gestures and sizes the list. handler takes the entity's result messages and also
 * publishes the received add url in MyApplication.ADDURL.
 */
package com.brarerel.ui.activity.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.brarerel.R;
import com.brarerel.appConstant.MyApplication;
import com.brarerel.appInterface.PullListSreachInterface;
import com.brarerel.base.BaseFragment;
import com.brarerel.ui.home.viewmodel.ViewModelHomePage;
import com.brarerel.util.ConfigEntityUtils;
import com.brarerel.util.Tools;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.HashMap;

/**
 * 基本列表页面UI model类
 */

public class FragmentCurrencyView1 extends BaseFragment {
    private PullToRefreshListView listView;
    private BaseAdapter adapter;
    private ViewModelHomePage viewModelHomePage;

    private HashMap<String, String> mHashMap;
    private PullListSreachInterface entity;
    private String title;
    private String addUrl;//添加数据连接


    /**
     * Used when the system recreates the fragment; it leaves title and entity unset until onCreate
     * restores them.
     */
    public FragmentCurrencyView1() {
    }

    public FragmentCurrencyView1(String title, PullListSreachInterface entity) {
        this.title = title;
        this.entity = entity;
        // Storing the title in the arguments is what lets onCreate restore the entity after
        // recreation, since the entity itself is not saved.
        Bundle args = new Bundle();
        args.putString("title", title);
        setArguments(args);
    }

    /**
     * A recreated page gets back its title and the entity that
     * ConfigEntityUtils.getConfigEntity gives for it, as its list adapter does.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Skipped when the two-argument constructor already set entity, so a fragment built that
        // way keeps the entity it was given.
        if (entity == null && getArguments() != null) {
            title = getArguments().getString("title");
            entity = ConfigEntityUtils.getConfigEntity(title);
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.frag_event_page_view;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View view) {
        viewModelHomePage = ViewModelProviders.of(this).get(ViewModelHomePage.class);
        mHashMap = new HashMap<String, String>();
        // The title is passed to the entity under this key, and the same map is reused for the
        // first load and each pull-down.
        mHashMap.put("currencyViewTitle", title);
        listView = view.findViewById(R.id.pullListSreachView);
        listView.setMode(PullToRefreshBase.Mode.BOTH);

        adapter = entity.getAdapter(getContext(), handler);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(entity.getOnItemClickListener());
        listView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase refreshView) {
                entity.getBaseValues(mHashMap);
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase refreshView) {
                entity.ChangeListView((ListView) listView.getRefreshableView());
            }
        });
        entity.getBaseValues(mHashMap);
        requestLayout();
    }


    Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case 1:
                    adapter.notifyDataSetChanged();
                    listView.onRefreshComplete();
                    // Code 1 keeps both pull directions, while code 2 leaves only pull-down.
                    listView.setMode(PullToRefreshBase.Mode.BOTH);
                    addUrl = (String) msg.obj;
                    // ADDURL is a single static slot shared across the app, so it holds the value
                    // from whichever page's handler ran last.
                    MyApplication.ADDURL = addUrl;
                    break;
                case 2:
                    adapter.notifyDataSetChanged();
                    listView.onRefreshComplete();
                    listView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                    addUrl = (String) msg.obj;
                    MyApplication.ADDURL = addUrl;
                    break;
            }
        }
    };

    /**
     * Sets the list wrapper's height from Tools.getheight; the cast requires the wrapper's layout
     * params to be LinearLayout params.
     */
    private void requestLayout() {
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) listView.getRefreshableViewWrapper().getLayoutParams();
        linearParams.height = Tools.getheight(getContext());
        listView.getRefreshableViewWrapper().setLayoutParams(linearParams);
    }
}
