/*
 * Lists community archive records in a vertical RecyclerView, with items supplied by
 * ViewModelDataCollection through DataCollectionAdapter. onCreate sets the shared
 * MyApplication.MOD_NAME to the module title, and onDestroy resets it to an empty string. The
 * field therefore holds this title only between this screen's creation and destruction.
 */
package com.brarerel.ui.home;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brarerel.R;
import com.brarerel.appConstant.MyApplication;
import com.brarerel.base.BaseActivity;
import com.brarerel.ui.home.adapter.DataCollectionAdapter;
import com.brarerel.ui.home.viewmodel.ViewModelDataCollection;

public class DataCollectionActivity extends BaseActivity {

    @BindView(R.id.recyclerView)
    RecyclerView mRv;
    private ViewModelDataCollection viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_data_collection);
        // Binding must come before initView, because initView uses mRv.
        ButterKnife.bind(this);
        initView();
        MyApplication.MOD_NAME = "社区电子档案";
    }

    @Override
    protected void initView() {
        super.initView();
        initHead(this, "社区电子档案");
        // ViewModelProviders.of(this) scopes the view model to this activity, so it outlives
        // configuration changes such as rotation.
        viewModel = ViewModelProviders.of(this).get(ViewModelDataCollection.class);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRv.setLayoutManager(linearLayoutManager);
        DataCollectionAdapter adapter = new DataCollectionAdapter(this, viewModel.getData());
        mRv.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The reset runs after super.onDestroy, so the field is empty once this screen is gone.
        MyApplication.MOD_NAME = "";
    }


}
