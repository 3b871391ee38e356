/*
 * Shows announcements in a RecyclerView, taking the list from ViewModelAnnouncement when the view
 * is set up. The left header icon closes the screen and the right one shows a toast. The Unbinder
 * returned by ButterKnife.bind is kept so onDestroy can release the bindings after detaching the
 * lifecycle observer.
 */
package com.brarerel.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.brarerel.R;
import com.brarerel.base.ActivityLifeObserver;
import com.brarerel.base.BaseActivity;
import com.brarerel.ui.activity.viewmodel.ViewModelAnnouncement;
import com.brarerel.ui.home.adapter.AnnouncementAdapter;
import com.brarerel.util.ToastUtil;

public class AnnouncementActivity extends BaseActivity {

    @BindView(R.id.activityAnnouncement_rv) RecyclerView mRecycleView;

    private AnnouncementAdapter mAdapter;
    private LifecycleRegistry mRegistry;
    private ActivityLifeObserver mObserver;
    private ViewModelAnnouncement mViewModel;
    private Unbinder mUnbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_announcement);
        // The Unbinder is stored because onDestroy calls unbind on it, and the other activities
        // here discard it.
        mUnbinder = ButterKnife.bind(this);
        initView();
        initData();
    }

    @Override
    protected void initView() {
        super.initView();
        mRegistry = new LifecycleRegistry(this);
        mObserver = new ActivityLifeObserver();
        getLifecycle().addObserver(mObserver);
        mViewModel = ViewModelProviders.of(this).get(ViewModelAnnouncement.class);
        initRv();
    }

    private void initRv() {
        // Starts with no data, and setList below supplies the rows.
        mAdapter = new AnnouncementAdapter(R.layout.item_frag_announcement, null);
        mRecycleView.setAdapter(mAdapter);
        // Takes the LiveData's value once at setup. Nothing here observes it, so later changes are
        // not pushed to the adapter by this code.
        mAdapter.setList(mViewModel.getAnnouncementEntityDataSetLiveDataList().getValue());
    }

    @Override
    protected void initData() {
        super.initData();
    }

    /**
     * Both header icons route here, and the binding passes the clicked view so the switch can tell
     * them apart by id.
     */
    @OnClick({R.id.activityAnnouncement_head_icon_left, R.id.activityAnnouncement_head_icon_right})
    public void onClick(View v){
        switch (v.getId()){
            case R.id.activityAnnouncement_head_icon_left:
                finish();
                break;
            case R.id.activityAnnouncement_head_icon_right:
                ToastUtil.showShort(this, "我的上报");
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        getLifecycle().removeObserver(mObserver);
        // Releases the bound views and listeners. A second call would throw from the binding's
        // guard.
        mUnbinder.unbind();
    }
}
