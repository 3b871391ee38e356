/*
 * Shows one page of news rows for the law column tab whose title it receives. newInstance stores
 * the title in the fragment's arguments and onCreate reads it back. When the view is bound, the
 * fragment registers a lifecycle observer, gets its ViewModelLawColumn and fills a vertical
 * RecyclerView once from the LiveData's current value. onDestroy removes the observer again.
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
import com.brarerel.ui.activity.viewmodel.ViewModelLawColumn;
import com.brarerel.ui.home.adapter.LawColumnAdapter;

/**
 * 法治栏目 - one page of news rows per tab title, built by LawColumnPagerAdapter. Its one view,
 * frag_law_column_rv, is the RecyclerView of FragmentLawColumnPageViewBinding
 * (fragment_law_column_page_view); rows are LawColumnAdapter over ViewModelLawColumn's list.
 */
public class FragmentLawColumnPageView extends BaseFragment {

    private String mClassifyTitle;
    private View mView;
    private LifecycleRegistry mRegistry;
    private ActivityLifeObserver mObserver;
    private ViewModelLawColumn mViewModel;

    public FragmentLawColumnPageView() {
    }

    /**
     * Putting the title in the arguments bundle, rather than a field, lets it survive when the
     * system recreates the fragment; onCreate reads it back under the same "title" key.
     */
    public static FragmentLawColumnPageView newInstance(String title) {
        FragmentLawColumnPageView fragment = new FragmentLawColumnPageView();
        Bundle args = new Bundle();
        args.putString("title", title);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null when the fragment is built with the no-argument constructor instead
        // of newInstance, and mClassifyTitle then stays null.
        if (getArguments() != null) {
            mClassifyTitle = getArguments().getString("title");
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.fragment_law_column_page_view;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View view) {
        mView = view;
        setRootView(mView);
        mRegistry = new LifecycleRegistry(this);
        mObserver = new ActivityLifeObserver();
        getLifecycle().addObserver(mObserver);
        // ViewModelProviders.of(this) scopes the ViewModel to this fragment, so each page has its
        // own instance, kept across configuration changes.
        mViewModel = ViewModelProviders.of(this).get(ViewModelLawColumn.class);
        initRv();
    }

    private void initRv() {
        // mView must already be set, as onBindView does before calling this.
        RecyclerView mRecycleView = mView.findViewById(R.id.frag_law_column_rv);
        mRecycleView.setLayoutManager(new LinearLayoutManager(requireActivity()));
        mRecycleView.addItemDecoration(new DividerItemDecoration(requireActivity(), DividerItemDecoration.VERTICAL));
        // The rows use the party-building news row, which holds the frag_party_build_* ids
        // LawColumnAdapter fills.
        LawColumnAdapter mAdapter = new LawColumnAdapter(R.layout.item_frag_party_build, null);
        mRecycleView.setAdapter(mAdapter);
        // ViewModelLawColumn keeps one list for both tabs; the title only names the page.
        mAdapter.setList(mViewModel.getLawColumnDataSetLiveDataList().getValue());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the addObserver call in onBindView.
        getLifecycle().removeObserver(mObserver);
    }
}
