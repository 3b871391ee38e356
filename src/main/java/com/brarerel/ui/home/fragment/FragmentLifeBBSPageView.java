/*
 * Shows one tab's list of life-forum posts. newInstance stores the tab title in the arguments,
 * onCreate reads it back, and onBindView sets up the lifecycle observer and view model before
 * initRecycle fills the list for that title. The list is filled once from the view model's current
 * value for the title; the LiveData is not observed. The observer added in onBindView is removed
 * again in onDestroy.
 */
package com.brarerel.ui.home.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brarerel.R;
import com.brarerel.base.ActivityLifeObserver;
import com.brarerel.base.BaseFragment;
import com.brarerel.ui.activity.viewmodel.ViewModelLifeBBS;
import com.brarerel.ui.home.adapter.LifeBBSAdapter;

/**
 * 生活论坛 - one page of posts per tab title, built by LifeBBSViewPagerAdapter. Its one view,
 * frag_community_life_bbs, is the RecyclerView of FragmentLifeBbsPageViewBinding
 * (fragment_life_bbs_page_view); LifeBBSAdapter picks the row layout by each post's type.
 */
public class FragmentLifeBBSPageView extends BaseFragment {

    /**
     * Tab title used as the key for the view model's data set; null if the fragment was created
     * without arguments.
     */
    private String mClassifyTitle;
    private View mView;
    private LifecycleRegistry mRegistry;
    private ActivityLifeObserver mObserver;
    private ViewModelLifeBBS mViewModel;

    /**
     * Required so the system can recreate the fragment; the title then comes back from the saved
     * arguments.
     */
    public FragmentLifeBBSPageView() {
    }

    /**
     * Keeps the title in the arguments Bundle so it is also there when the system recreates the
     * fragment through the empty constructor.
     */
    public static FragmentLifeBBSPageView newInstance(String title) {
        FragmentLifeBBSPageView fragment = new FragmentLifeBBSPageView();
        Bundle args = new Bundle();
        args.putString("title", title);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without newInstance there are no arguments, so the title stays null and null is what
        // initRecycle passes to getLifeBBSDataSet.
        if (getArguments() != null) {
            mClassifyTitle = getArguments().getString("title");
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.fragment_life_bbs_page_view;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View view) {
        mView = view;
        setRootView(mView);
        mRegistry = new LifecycleRegistry(this);
        mObserver = new ActivityLifeObserver();
        getLifecycle().addObserver(mObserver);
        // Must come before initRecycle, which reads mViewModel.
        mViewModel = ViewModelProviders.of(this).get(ViewModelLifeBBS.class);
        initRecycle();
    }

    private void initRecycle() {
        RecyclerView mRecycleView = mView.findViewById(R.id.frag_community_life_bbs);
        mRecycleView.setLayoutManager(new LinearLayoutManager(requireActivity()));
        mRecycleView.addItemDecoration(new DividerItemDecoration(requireActivity(), DividerItemDecoration.VERTICAL));
        LifeBBSAdapter mAdapter = new LifeBBSAdapter();
        mRecycleView.setAdapter(mAdapter);
        // getValue() is a one-time snapshot; if the LiveData has no value yet the adapter gets
        // null.
        mAdapter.setList(mViewModel.getLifeBBSDataSet(mClassifyTitle).getValue());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the addObserver call in onBindView.
        getLifecycle().removeObserver(mObserver);
    }
}
