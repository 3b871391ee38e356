/*
 * Shows a two-pane service menu: a column of tab rows, one per FoldEntity group, and a grid of
 * HomePageMoreEntity icons for the selected tab. initView gathers the groups from
 * ViewModelHomePage, inflates one row per group into radioGroup with the group as its tag, and
 * sets up the grid adapter over the shared mData list. Clicking a row runs onClick, which restyles
 * every row, swaps mData's contents for that group's items and refreshes the adapter. Tapping a
 * cell opens a screen chosen by the cell's title.
 */
package com.brarerel.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brarerel.R;
import com.brarerel.appConstant.MyApplication;
import com.brarerel.base.ActivityLifeObserver;
import com.brarerel.base.BaseActivity;
import com.brarerel.entity.FoldEntity;
import com.brarerel.entity.HomePageMoreEntity;
import com.brarerel.entity.oldthing.OldThingDataListEntity;
import com.brarerel.ui.activity.base.BaseListItemActivity;
import com.brarerel.ui.home.adapter.HomePageGridAdapter;
import com.brarerel.ui.home.viewmodel.ViewModelHomePage;
import com.brarerel.util.ConventionalToolsUtils;
import com.brarerel.util.OnclickItemUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Serves as the click listener for the tab rows, so it may only be registered on views whose tag
 * is a FoldEntity.
 */
public class HomePageMoreActivity2 extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.radioGroup)
    LinearLayout radioGroup;
    @BindView(R.id.gridView)
    GridView gridView;

    @BindView(R.id.gridViewtitle)
    TextView textView;

    private LifecycleRegistry registry;
    private ActivityLifeObserver observer;
    private ViewModelHomePage viewModel;
    /**
     * Holds every inflated tab row in insertion order; onClick walks it to mark one row selected
     * and clear the rest.
     */
    ArrayList<View> viewLists =new ArrayList<>();;
    HomePageGridAdapter mAdapter;
    /**
     * Read by both mAdapter and the grid click listener; onClick refills it in place, so a grid
     * position indexes the selected group.
     */
    List<HomePageMoreEntity> mData = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_page_more2);
        ButterKnife.bind(this);
        initView();
    }

    @Override
    protected void initView() {
        super.initView();
        initHead(this, "更多服务");
        registry = new LifecycleRegistry(this);
        observer = new ActivityLifeObserver();
        getLifecycle().addObserver(observer);
        viewModel = ViewModelProviders.of(this).get(ViewModelHomePage.class);
        List<FoldEntity> mFoldData = new ArrayList<>();
        // When USER_JURISDICTION equals "4", the first group joins getHomePageMore1User with lists
        // 2 to 5, so those items also appear in their own groups; e.g. 4, 3, 4, 4 and 4 items give
        // a first tab of 19.
        if (!"4".equals(MyApplication.USER_JURISDICTION)) {
            mFoldData.add(new FoldEntity("热门服务", viewModel.getHomePageMore1()));
        }else{
            List<HomePageMoreEntity> homePageMoreAdminEntities = viewModel.getHomePageMore1User();
            homePageMoreAdminEntities.addAll(viewModel.getHomePageMore2());
            homePageMoreAdminEntities.addAll(viewModel.getHomePageMore3());
            homePageMoreAdminEntities.addAll(viewModel.getHomePageMore4());
            homePageMoreAdminEntities.addAll(viewModel.getHomePageMore5());
            mFoldData.add(new FoldEntity("热门服务",homePageMoreAdminEntities));
        }

        mFoldData.add(new FoldEntity("党建服务", viewModel.getHomePageMore2()));
        mFoldData.add(new FoldEntity("疫情服务", viewModel.getHomePageMore3()));
        mFoldData.add(new FoldEntity("便民服务", viewModel.getHomePageMore4()));
        mFoldData.add(new FoldEntity("生活服务", viewModel.getHomePageMore5()));
        for (FoldEntity f : mFoldData) {
            // The tag is the only way onClick learns which group a row stands for.
            View view = View.inflate(context, R.layout.radiobutton_item, null);
            CheckBox checkBox = view.findViewById(R.id.checkbox);
            checkBox.setText(f.getName());
            view.setOnClickListener(this);
            view.setTag(f);
            viewLists.add(view);
            radioGroup.addView(view);
        }
        mAdapter = new HomePageGridAdapter<HomePageMoreEntity>(mData, R.layout.item_gridview_home_page) {
            @Override
            public void bindView(ViewHolder holder, HomePageMoreEntity obj) {
                // The icon id is stored as decimal text, so a non-numeric value throws
                // NumberFormatException during binding.
                holder.setImageResource(R.id.img_icon, Integer.parseInt(obj.getIconResource()));
                holder.setText(R.id.txt_icon, obj.getTitle());
            }
        };
        gridView.setAdapter(mAdapter);

        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                HashMap<String, Object> map = new HashMap();
                String title = mData.get(position).getTitle();
                // Only "旧物利用" opens BaseListItemActivity with a fresh OldThingDataListEntity; any
                // other title goes to OnclickItemUtils.jumpFragmentCommunity.
                if ("旧物利用".equals(title)) {
                    ConventionalToolsUtils.skipAnotherActivity(v.getContext(),BaseListItemActivity.class,new OldThingDataListEntity(),"旧物利用");
                } else {
                    OnclickItemUtils.jumpFragmentCommunity(v.getContext(),title);
                }
            }
        });
        //默认选中第一条消息
        radioGroup.getChildAt(0).performClick();
    }

    @Override
    public void onClick(View view) {

        for (View v : viewLists) {
            // Taken from the clicked view, so every pass reads the same group.
            FoldEntity f = (FoldEntity) view.getTag();
            CheckBox checkBox = v.findViewById(R.id.checkbox);
            View cor_view = v.findViewById(R.id.view);
            if (v == view) {
                // Clearing first keeps mData equal to exactly one group; clicking the selected row
                // again just reloads the same items.
                mData.clear();
                v.setBackgroundColor(Color.parseColor("#80EFF7FF"));
                cor_view.setVisibility(View.VISIBLE);
                checkBox.setChecked(true);
                textView.setText(f.getName());
                mData.addAll(f.getItems());
                mAdapter.notifyDataSetChanged();

            } else {
                v.setBackgroundColor(Color.parseColor("#ffffff"));
                cor_view.setVisibility(View.INVISIBLE);
                checkBox.setChecked(false);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        getLifecycle().removeObserver(observer);
    }
}
