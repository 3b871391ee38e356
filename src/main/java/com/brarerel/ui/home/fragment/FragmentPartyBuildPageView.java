/*
 * Shows one page of a list in a RecyclerView, tagged with a title passed in through the fragment
 * arguments. newInstance stores the title, onCreate reads it back, and onBindView gets
 * ViewModelPartyBuild and fills the list once from the current value of its news LiveData. The
 * list is a snapshot taken at bind time: nothing observes the LiveData afterwards.
 */
package com.brarerel.ui.home.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.brarerel.R;
import com.brarerel.base.ActivityLifeObserver;
import com.brarerel.base.BaseFragment;
import com.brarerel.ui.activity.viewmodel.ViewModelPartyBuild;
import com.brarerel.ui.home.adapter.PartyBuildAdapter;

import java.util.Collection;

public class FragmentPartyBuildPageView extends BaseFragment {

    private String mClassifyTitle;
    private View mView;
    private LifecycleRegistry mRegistry;
    private ActivityLifeObserver mObserver;
    private RecyclerView mRecycleView;
    private PartyBuildAdapter mAdapter;
    private ViewModelPartyBuild mViewModel;

    /**
     * The title goes into the arguments Bundle under "title", so it survives the fragment being
     * recreated. onCreate reads it back with the same key.
     */
    public static FragmentPartyBuildPageView newInstance(String title) {
        FragmentPartyBuildPageView fragmentFirst = new FragmentPartyBuildPageView();
        Bundle args = new Bundle();
        args.putString("title", title);
        fragmentFirst.setArguments(args);
        return fragmentFirst;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // An instance made without newInstance has no arguments, so mClassifyTitle stays null.
        if (getArguments() != null) {
            mClassifyTitle = getArguments().getString("title");
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.fragment_party_build_page_view;

    }

    @Override
    public void onBindView(Bundle savedInstanceState, View view) {
        mView = view;
        setRootView(view);
        mRegistry = new LifecycleRegistry(this);
        mObserver = new ActivityLifeObserver();
        getLifecycle().addObserver(mObserver);
        mViewModel = ViewModelProviders.of(this).get(ViewModelPartyBuild.class);
        initRv();
    }

    private void initRv() {
        // The adapter starts with null data. Its items are supplied after it is attached to the
        // RecyclerView.
        mAdapter = new PartyBuildAdapter(R.layout.item_frag_party_build, null);
        mRecycleView = mView.findViewById(R.id.frag_party_build_rv);
        mRecycleView.addItemDecoration(new DividerItemDecoration(requireActivity(), DividerItemDecoration.VERTICAL));
        mRecycleView.setAdapter(mAdapter);
        // getValue() reads whatever the LiveData holds at this moment, and a null value goes
        // straight to setList. The raw Collection cast hides the element type.
        mAdapter.setList((Collection) mViewModel.getNewsLiveDataList().getValue());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getLifecycle().removeObserver(mObserver);
    }
}
