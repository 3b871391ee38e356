/*
 * Shows a tabbed category screen. Each FoldEntity from the view model becomes a tab row in
 * radioGroup. Tapping a row highlights it and refills the shared mData list, which backs the grid.
 * Tapping a grid cell routes by the cell's title to another screen or to a dialog. After building
 * the tabs, initView clicks the first row, so the grid starts with the first category's items.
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
import com.brarerel.base.ActivityLifeObserver;
import com.brarerel.base.BaseActivity;
import com.brarerel.entity.FoldEntity;
import com.brarerel.entity.HomePageMoreEntity;
import com.brarerel.entity.people.AllPeopleListEntity;
import com.brarerel.entity.roadguardline.RoadGuardLineEntity;
import com.brarerel.ui.activity.base.BaseListItemActivity;
import com.brarerel.ui.activity.base.PullListSreachActivity;
import com.brarerel.ui.home.adapter.HomePageGridAdapter;
import com.brarerel.ui.home.viewmodel.ViewModelDataCollection;
import com.brarerel.util.ConventionalToolsUtils;
import com.brarerel.util.DialogMaintainUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DataCollectionActivity2 extends BaseActivity implements View.OnClickListener {


    @BindView(R.id.gridView)
    GridView gridView;
    @BindView(R.id.radioGroup)
    LinearLayout radioGroup;
    @BindView(R.id.gridViewtitle)
    TextView textView;
    /**
     * Built over mData. onClick refills that same list in place and then calls
     * notifyDataSetChanged.
     */
    HomePageGridAdapter mAdapter;
    /**
     * Tab rows in the order they were added. onClick walks this list to highlight one row and
     * reset all the others.
     */
    ArrayList<View> viewLists = new ArrayList<>();
    List<HomePageMoreEntity> mData = new ArrayList<>();
    private ActivityLifeObserver observer;
    private ViewModelDataCollection viewModel;
    private LifecycleRegistry registry;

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
        initHead(this, "社区电子档案");
        registry = new LifecycleRegistry(this);
        observer = new ActivityLifeObserver();
        getLifecycle().addObserver(observer);
        viewModel = ViewModelProviders.of(this).get(ViewModelDataCollection.class);
        List<FoldEntity> data2 = viewModel.getData2();
        for (FoldEntity foldEntity : data2) {
            // The tag set below stores each row's FoldEntity, which onClick reads back from the
            // clicked view.
            View inflate = View.inflate(context, R.layout.radiobutton_item, null);
            CheckBox checkBox = inflate.findViewById(R.id.checkbox);
            checkBox.setText(foldEntity.getName());
            inflate.setOnClickListener(this);
            inflate.setTag(foldEntity);
            viewLists.add(inflate);
            radioGroup.addView(inflate);
        }

        mAdapter = new HomePageGridAdapter<HomePageMoreEntity>(mData, R.layout.item_gridview_home_page) {
            @Override
            public void bindView(ViewHolder holder, HomePageMoreEntity obj) {
                // The icon resource id is kept as a string and parsed here, so a non-numeric value
                // throws NumberFormatException.
                holder.setImageResource(R.id.img_icon, Integer.parseInt(obj.getIconResource()));
                holder.setText(R.id.txt_icon, obj.getTitle());
            }
        };
        gridView.setAdapter(mAdapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                Map<String, Integer> map = new HashMap<>();
                String name = mData.get(position).getTitle();
                // Routes by the displayed title, and a title matching no case does nothing. The
                // two people categories share PullListSreachActivity with an AllPeopleListEntity,
                // told apart only by the title passed. The road and line category uses
                // BaseListItemActivity with its own entity. "重点场所" opens a region dialog instead
                // of a screen.
                switch (name) {
                    case "实有人口":
                        ConventionalToolsUtils.skipAnotherActivity(context, ActualPopulationActivity.class, name);
                        break;
                    case "楼栋房屋":
                        //楼栋房屋
                        ConventionalToolsUtils.skipAnotherActivity(context, BaseBuildingHousesActivity.class, name);
                        break;
                    case "社会组织":
                        //社会组织
                        ConventionalToolsUtils.skipAnotherActivity(context, SocialOrganizationActivity.class, name);
                        break;
                    case "特殊老人":
                        //特殊老人
                        ConventionalToolsUtils.skipAnotherActivity(context, PullListSreachActivity.class, new AllPeopleListEntity(), "特殊老人");
                        break;
                    case "重点青少年":
                        //重点青少年
                        ConventionalToolsUtils.skipAnotherActivity(context, PullListSreachActivity.class, new AllPeopleListEntity(), "重点青少年");
                        break;
                    case "经济单位":
                        //经济单位
                        ConventionalToolsUtils.skipAnotherActivity(context, EconomicUnitsActivity.class, name);
                        break;
                    case "社会治安":
                        //社会治安
                        ConventionalToolsUtils.skipAnotherActivity(context, PublicSecurityActivity.class, name);
                        break;
                    case "校园安全":
                        //校园安全
                        ConventionalToolsUtils.skipAnotherActivity(context, CampusSafetyActivity.class, name);
                        break;
                    case "重点场所":
                        DialogMaintainUtil.showRegionDialog(context);
                        break;
                    case "城市部件":
                        //城市部件
                        ConventionalToolsUtils.skipAnotherActivity(context, CityComponentsActivity.class, name);
                        break;
                    case "护路护线":
                        //护路护线
                        ConventionalToolsUtils.skipAnotherActivity(context, BaseListItemActivity.class, new RoadGuardLineEntity(), "护路护线");
                        break;
                }
            }
        });
        // Selects the first tab so the grid is filled on entry. This assumes getData2 returned at
        // least one category; with none, getChildAt(0) is null.
        radioGroup.getChildAt(0).performClick();


    }

    @Override
    public void onClick(View v) {
        // The clicked row is cleared and refilled, given a half-transparent tint (alpha 0x80), its
        // underline shown and its box checked. Every other row is reset to white, with the
        // underline hidden and the box unchecked. Only the clicked row stays selected, and the
        // grid shows its category's items.
        for (View view : viewLists) {

            FoldEntity foldEntity = (FoldEntity) v.getTag();
            CheckBox checkBox = view.findViewById(R.id.checkbox);
            View line = view.findViewById(R.id.view);
            if (view == v) {
                mData.clear();
                view.setBackgroundColor(Color.parseColor("#80EFF7FF"));
                line.setVisibility(View.VISIBLE);
                checkBox.setChecked(true);
                this.textView.setText(foldEntity.getName());
                mData.addAll(foldEntity.getItems());
                mAdapter.notifyDataSetChanged();
            } else {
                view.setBackgroundColor(Color.parseColor("#ffffff"));
                line.setVisibility(View.INVISIBLE);
                checkBox.setChecked(false);
            }
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Undoes the addObserver from initView.
        getLifecycle().removeObserver(observer);
    }
}
