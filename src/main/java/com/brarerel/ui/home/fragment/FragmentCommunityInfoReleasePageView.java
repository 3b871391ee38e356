/*
 * Shows the information-release list for one category. newInstance stores the category title in
 * the arguments under "title", onCreate copies it into mClassifyTitle, and onBindView later asks
 * the ViewModel for that title's data set and loads it into the list. A lifecycle observer is
 * attached on each bind and removed in onDestroy.
 */
package com.brarerel.ui.home.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.brarerel.R;
import com.brarerel.base.ActivityLifeObserver;
import com.brarerel.base.BaseFragment;
import com.brarerel.ui.activity.viewmodel.ViewModelCommunityInfoRelease;
import com.brarerel.ui.home.adapter.CommunityInfoReleaseAdapter;

/*社区 - 信息发布列表界面*/
public class FragmentCommunityInfoReleasePageView extends BaseFragment {

    private String mClassifyTitle; // 分类标题

    private View mView;
    private CommunityInfoReleaseAdapter mAdapter;//信息发布列表适配器

    private LifecycleRegistry mRegistry;//事件分发控制器
    private ActivityLifeObserver mObserver;//fragment 生命周期感知者

    //ViewModel
    private ViewModelCommunityInfoRelease mViewModel;

    //信息发布列表
    private RecyclerView mRecycleView;

    /**
     * The system needs this no-argument constructor to recreate the fragment; the title then comes
     * back from the arguments.
     */
    public FragmentCommunityInfoReleasePageView() {
    }

    /*
    * 参数 bundle 传入标题
    * */
    public static FragmentCommunityInfoReleasePageView newInstance(String classifyTitle) {
        FragmentCommunityInfoReleasePageView fragment = new FragmentCommunityInfoReleasePageView();
        Bundle args = new Bundle();
        args.putString("title",classifyTitle);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, mClassifyTitle stays null and is passed as null to
        // getInfoReleaseDataSet.
        if(getArguments()!=null){
            mClassifyTitle = getArguments().getString("title");
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.fragment_community_info_release_page_view;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View view) {
        mView = view;
        setRootView(mView);

        //用来做事件分发
        mRegistry = new LifecycleRegistry(this);
        //fragment 生命周期
        if (mObserver != null) getLifecycle().removeObserver(mObserver);
        mObserver = new ActivityLifeObserver();
        getLifecycle().addObserver(mObserver);

        //获取 ViewModel
        mViewModel = ViewModelProviders.of(this).get(ViewModelCommunityInfoRelease.class);

        //初始化单列表
        initRecycleInfo();
    }

    /*初始化基础数据*/
    private void initRecycleInfo() {
        mRecycleView = mView.findViewById(R.id.frag_community_info_release_recycle);
        // Created empty; setList below supplies the rows.
        mAdapter = new CommunityInfoReleaseAdapter(R.layout.item_frag_community_info_release,null);
        mRecycleView.setAdapter(mAdapter);
        // 添加自定分割线
        mRecycleView.addItemDecoration(new DividerItemDecoration(requireActivity(),DividerItemDecoration.VERTICAL));
        //设置数据
        mAdapter.setList(mViewModel.getInfoReleaseDataSet(mClassifyTitle).getValue());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches the observer most recently registered in onBindView.
        getLifecycle().removeObserver(mObserver);
    }
}
