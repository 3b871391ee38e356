/*
 * Shows a vertical, non-scrolling list of headline news for one category type, loaded through a
 * view model. The type goes into the fragment's arguments and is read back in onCreate. onBindView
 * then builds the list, binds an adapter to a list it shares with the load callback, and starts
 * the request. A successful result replaces that list's contents and refreshes the adapter.
 */
package com.brarerel.ui.home.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brarerel.R;
import com.brarerel.appInterface.ResponseViewInterface;
import com.brarerel.base.BaseFragment;
import com.brarerel.entity.HeadLinesNewsEntity;
import com.brarerel.entity.base.BaseResponsList;
import com.brarerel.ui.home.adapter.HeadLinesNewsAdapter;
import com.brarerel.ui.home.viewmodel.ViewModelHeadLines;
import com.brarerel.view.RecycleViewDivider;

import java.util.ArrayList;
import java.util.List;

public class FragmentHeadLinesWorkView1 extends BaseFragment {

    private int type;
    private ViewModelHeadLines viewModel;
    private List<HeadLinesNewsEntity> datas;

    /**
     * Required so the system can recreate the fragment; the type then comes back from the saved
     * arguments.
     */
    public FragmentHeadLinesWorkView1() {
    }

    /**
     * Putting the type into the arguments under "type" lets it survive recreation, when the system
     * uses the no-argument constructor instead.
     */
    public FragmentHeadLinesWorkView1(int type) {
        this.type = type;
        Bundle args = new Bundle();
        args.putInt("type", type);
        setArguments(args);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments set, type keeps its default of 0.
        if (getArguments() != null) {
            type = getArguments().getInt("type");
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.frag_home_page_view;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View view) {

        viewModel = ViewModelProviders.of(this).get(ViewModelHeadLines.class);
        // The adapter and the success callback share this one list instance, so later updates must
        // change its contents rather than replace it.
        datas = new ArrayList<>();

        RecyclerView frag_home_page_view4_recyclerView = view.findViewById(R.id.frag_home_page_view4_recyclerView);

        // The list is embedded in a scrolling page, so it does not scroll on its own
        LinearLayoutManager verticalLayout = new LinearLayoutManager(view.getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        verticalLayout.setOrientation(RecyclerView.VERTICAL);

        frag_home_page_view4_recyclerView.setLayoutManager(verticalLayout);
        frag_home_page_view4_recyclerView.addItemDecoration(
                new RecycleViewDivider(getContext(), LinearLayoutManager.HORIZONTAL,
                        3, getResources().getColor(R.color.grey_CCCCCC)));
        HeadLinesNewsAdapter adapter = new HeadLinesNewsAdapter(
                view.getContext(), datas);
        frag_home_page_view4_recyclerView.setAdapter(adapter);

        viewModel.getInitViewPagerData(view.getContext(), type, new ResponseViewInterface() {
            @Override
            public void onSuccess(Object result) {
                // The result is cast to BaseResponsList, and its getNtgis().getResult() list
                // becomes the new contents.
                List resultList = ((BaseResponsList) result).getNtgis().getResult();

                // A null list keeps the current items, while an empty list clears them.
                if (null != resultList) {
                    datas.clear();
                    datas.addAll(resultList);
                    adapter.notifyDataSetChanged();
                }
            }

            // A failure leaves the list unchanged and shows nothing.
            @Override
            public void onFailure(Throwable t, String strMsg) {

            }
        });
    }

}
