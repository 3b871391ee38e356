/*
 * Shows a single-column RecyclerView with a divider between rows, driven by a
 * RecyclerViewInterface chosen by page title. As in the list pages, the title goes into the
 * fragment arguments so onCreate can rebuild the entity through ConfigEntityUtils.getConfigEntity2
 * after recreation. onBindView passes the title under "currencyViewTitle" and starts the load. The
 * entity reports back through handler, which refreshes the adapter and stores msg.obj in addUrl
 * and MyApplication.ADDURL. There is no pull-to-refresh, so the load runs once per view.
 */
package com.brarerel.ui.activity.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brarerel.R;
import com.brarerel.appConstant.MyApplication;
import com.brarerel.appInterface.RecyclerViewInterface;
import com.brarerel.base.BaseFragment;
import com.brarerel.ui.home.viewmodel.ViewModelHomePage;
import com.brarerel.util.ConfigEntityUtils;

import java.util.HashMap;

/**
 * 基本列表页面UI model类
 */
public class FragmentCurrencyView2 extends BaseFragment {
    private RecyclerView recyclerView;
    private RecyclerView.Adapter adapter;
    private ViewModelHomePage viewModelHomePage;

    private HashMap<String, String> mHashMap;
    private RecyclerViewInterface entity;
    private String title;
    private String addUrl;


    /**
     * Used on recreation; title and entity are restored in onCreate.
     */
    public FragmentCurrencyView2() {
    }

    public FragmentCurrencyView2(String title, RecyclerViewInterface entity) {
        this.title = title;
        this.entity = entity;
        Bundle args = new Bundle();
        args.putString("title", title);
        setArguments(args);
    }

    /**
     * A recreated page gets back its title and the entity that
     * ConfigEntityUtils.getConfigEntity2 gives for it, as its list adapter does.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs only when entity is unset, so a fragment built with the two-argument constructor
        // keeps the entity it was given.
        if (entity == null && getArguments() != null) {
            title = getArguments().getString("title");
            entity = ConfigEntityUtils.getConfigEntity2(title);
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.frag_gridview_page_view;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View view) {
        viewModelHomePage = ViewModelProviders.of(this).get(ViewModelHomePage.class);
        mHashMap = new HashMap<String, String>();
        mHashMap.put("currencyViewTitle", title);
        recyclerView = view.findViewById(R.id.recyclerView);
        // A GridLayoutManager with span count 1 lays the items out as one vertical column.
        recyclerView.setLayoutManager(new GridLayoutManager(requireActivity(), 1));
        // The adapter needs handler, which already exists because it is a field initializer.
        adapter = entity.getAdapter(getContext(), handler);
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));          //添加分隔线,单向线

        entity.getBaseValues(mHashMap);
    }

    Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            // Both message codes do the same thing here, since there is no pull mode to switch;
            // any other code is ignored.
            switch (msg.what) {
                case 1:
                    adapter.notifyDataSetChanged();
                    addUrl = (String) msg.obj;
                    MyApplication.ADDURL = addUrl;
                    break;
                case 2:
                    adapter.notifyDataSetChanged();
                    addUrl = (String) msg.obj;
                    MyApplication.ADDURL = addUrl;
                    break;

            }
        }
    };
}
