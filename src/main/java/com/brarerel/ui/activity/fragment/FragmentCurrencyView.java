/*
 * Shows a pull-to-refresh list whose data, adapter and item clicks all come from a
 * FragmentCurrencyEntity. onBindView builds request parameters from the url given at construction,
 * asks the entity to load values with them, and sets the list height from Tools.getheight. The
 * entity receives handler along with the adapter and posts message 1 or 2 back when data has
 * changed. Pulling down reloads through getBaseValues, and pulling up calls ChangeListView.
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
import androidx.lifecycle.ViewModelProviders;

import com.brarerel.R;
import com.brarerel.base.BaseFragment;
import com.brarerel.entity.FragmentCurrencyEntity;
import com.brarerel.ui.home.viewmodel.ViewModelHomePage;
import com.brarerel.util.NetworkToolsUtils;
import com.brarerel.util.Tools;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.HashMap;

/**
 * 基本列表页面UI model类
 */

public class FragmentCurrencyView extends BaseFragment {
    private PullToRefreshListView listView;
    private BaseAdapter adapter;
    private ViewModelHomePage viewModelHomePage;

    private HashMap<String, String> mHashMap;
    private FragmentCurrencyEntity entity;
    private String url;//请求连下载数据连接
    private String addUrl;//添加数据连接


    /**
     * Only this constructor sets url and entity, and onBindView needs both.
     */
    public FragmentCurrencyView(String url, FragmentCurrencyEntity entity) {
        this.url = url;
        this.entity = entity;
    }

    @Override
    public Object setLayout() {
        return R.layout.frag_event_page_view;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View view) {
        viewModelHomePage = ViewModelProviders.of(this).get(ViewModelHomePage.class);
        listView = view.findViewById(R.id.pullListSreachView);
        listView.setMode(PullToRefreshBase.Mode.BOTH);
        // The adapter gets this fragment's handler, which is how the entity reports loaded data
        // back.
        adapter = entity.getAdapter(getContext(), handler);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(entity.getOnItemClickListener());
        listView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase refreshView) {
                // Reuses the parameter map built at the end of onBindView; a pull can happen only
                // after onBindView has finished.
                entity.getBaseValues(mHashMap);
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase refreshView) {
                entity.ChangeListView((ListView) listView.getRefreshableView());
            }
        });
        // getBaseValues is given this same map instance on the first load and on every pull-down.
        mHashMap = NetworkToolsUtils.getRequestParams(url);
        entity.getBaseValues(mHashMap);
        requestLayout();
    }


    Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            // Code 1 re-enables both pull directions, while code 2 allows only pull-down, which
            // turns pull-up off. Both refresh the adapter, end the running refresh and store
            // msg.obj, which must be a String or null, in addUrl.
            switch (msg.what) {
                case 1:
                    adapter.notifyDataSetChanged();
                    listView.onRefreshComplete();
                    listView.setMode(PullToRefreshBase.Mode.BOTH);
                    addUrl = (String) msg.obj;
                    break;
                case 2:
                    adapter.notifyDataSetChanged();
                    listView.onRefreshComplete();
                    listView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                    addUrl = (String) msg.obj;
                    break;
            }
        }
    };

    private void requestLayout() {
        // The cast assumes the wrapper's layout params are LinearLayout params; the height is set
        // on the wrapper around the inner list view.
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) listView.getRefreshableViewWrapper().getLayoutParams();
        linearParams.height = Tools.getheight(getContext());
        listView.getRefreshableViewWrapper().setLayoutParams(linearParams);
    }
}
