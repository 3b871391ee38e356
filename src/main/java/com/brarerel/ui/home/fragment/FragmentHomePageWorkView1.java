package com.brarerel.ui.home.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brarerel.R;
import com.brarerel.base.BaseFragment;
import com.brarerel.ui.home.adapter.HomePageView1Adapter;
import com.brarerel.ui.home.viewmodel.ViewModelHomeWorkPage;

/**
 * The "五创三治" page of the staff home pager (first of ViewModelHomeWorkPage.getViewPager2Data and
 * ViewModelHomePage.getViewPager2WorkData): the five management cards of getHomePageView1, each
 * opening its module through HomePageView1Adapter. Its one view,
 * frag_home_page_view4_recyclerView, is the RecyclerView of FragHomePageViewBinding
 * (frag_home_page_view), the page layout FragmentHeadLinesWorkView1 beside it also uses.
 */
public class FragmentHomePageWorkView1 extends BaseFragment {

    private ViewModelHomeWorkPage viewModel;

    @Override
    public Object setLayout() {
        return R.layout.frag_home_page_view;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View view) {
        setRootView(view);
        viewModel = ViewModelProviders.of(this).get(ViewModelHomeWorkPage.class);

        RecyclerView recyclerView = view.findViewById(R.id.frag_home_page_view4_recyclerView);
        // The page sits inside the scrolling home screen, so the list does not scroll on its own.
        LinearLayoutManager verticalLayout = new LinearLayoutManager(view.getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        recyclerView.setLayoutManager(verticalLayout);
        recyclerView.setAdapter(new HomePageView1Adapter(view.getContext(), viewModel.getHomePageView1()));
    }
}
