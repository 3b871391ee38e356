/*
 * Shows one tab of headline news in a vertical RecyclerView, loading rows through
 * ViewModelHeadLines for this page's type. onBindView creates the empty list, the view model and
 * the adapter. onResume calls getData, whose success callback replaces the list contents and
 * refreshes the adapter. FragmentHeadLines also calls getData after a search, and getData relies
 * on onBindView having set viewModel, datas and mRv.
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
import com.brarerel.util.ConventionalToolsUtils;
import com.brarerel.view.RecycleViewDivider;

import java.util.ArrayList;
import java.util.List;

public class FragmentHeadLinesView1 extends BaseFragment {

    public ViewModelHeadLines viewModel;
    RecyclerView mRv;
    /**
     * Created in onBindView and shared with the adapter, so reloads change it in place instead of
     * replacing it.
     */
    private List<HeadLinesNewsEntity> datas;
    /**
     * Selects which feed to request; it defaults to 0 and is restored from the arguments in
     * onCreate.
     */
    private int type = 0;

    /**
     * Required so the system can recreate the fragment; the type then comes back from the saved
     * arguments.
     */
    public FragmentHeadLinesView1() {
    }

    public FragmentHeadLinesView1(int type) {
        this.type = type;
        Bundle args = new Bundle();
        args.putInt("type", type);
        setArguments(args);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments take precedence over the field, so an instance rebuilt with the empty
        // constructor gets its type back.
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
        datas = new ArrayList<>();
        mRv = view.findViewById(R.id.frag_home_page_view4_recyclerView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(view.getContext()) {
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        };
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mRv.setLayoutManager(layoutManager);
        mRv.addItemDecoration(new RecycleViewDivider(getContext(), LinearLayoutManager.HORIZONTAL, 3, getResources().getColor(R.color.grey_CCCCCC)));
        //设置适配器
        HeadLinesNewsAdapter adapter = new HeadLinesNewsAdapter(view.getContext(), datas);
        mRv.setAdapter(adapter);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, not only the first, so returning to the tab fetches again.
        getData();
    }

    public void getData() {
        viewModel.getInitViewPagerData(getContext(), type, new ResponseViewInterface() {
            @Override
             public void onSuccess(Object object) {
                BaseResponsList baseResponsList = (BaseResponsList) object;
                List list = baseResponsList.getNtgis().getResult();
                // Cleared before the null check, so a null result empties the list and shows a
                // toast instead of keeping old rows.
                datas.clear();
                if(list!=null){
                    datas.addAll(list);
                }else {
                    ConventionalToolsUtils.ToastMessage(getContext(),"无数据");
                }
                // The adapter was built on datas, so notifying it is enough to show the new rows.
                mRv.getAdapter().notifyDataSetChanged();
            }

            @Override
            public void onFailure(Throwable throwable, String extraInfo) {

            }
        });
    }


}
