/*
 * Lets the user pick one of five fixed categories from a column of checkbox rows and shows that
 * category's items in a grid. initView takes each category's item list from ViewModelHomePage,
 * inflates one row per category with its FoldEntity as the row tag, and builds the grid adapter
 * over mData. onClick, shared by all rows, highlights the tapped row, unchecks the rest and swaps
 * mData's contents for that category's items. Tapping a grid item hands its title to
 * OnclickItemUtils for navigation.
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
import com.brarerel.ui.home.adapter.HomePageGridAdapter;
import com.brarerel.ui.home.viewmodel.ViewModelHomePage;
import com.brarerel.util.OnclickItemUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class WuChuangSanZhiActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.gridView)
    GridView gridView;
    @BindView(R.id.radioGroup)
    LinearLayout radioGroup;
    @BindView(R.id.gridViewtitle)
    TextView textView;

    HomePageGridAdapter mAdapter;

    /**
     * Every category row in insertion order, kept so onClick can reset the rows that were not
     * tapped.
     */
    ArrayList<View> viewLists = new ArrayList<View>();

    /**
     * Shared by reference with mAdapter, so onClick replaces its contents rather than the list
     * itself.
     */
    List<HomePageMoreEntity> mData = new ArrayList<>();

    private ActivityLifeObserver observer;

    private LifecycleRegistry registry;

    private ViewModelHomePage viewModel;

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
        initHead(this, "五星支部创建");

        registry = new LifecycleRegistry(this);
        observer = new ActivityLifeObserver();
        getLifecycle().addObserver(observer);

        viewModel = ViewModelProviders.of(this).get(ViewModelHomePage.class);
        List<FoldEntity> mGridData = new ArrayList<>();
        mGridData.add(new FoldEntity("支部过硬", viewModel.getWuChuangPageMore1()));
        mGridData.add(new FoldEntity("平安法治", viewModel.getWuChuangPageMore2()));
        mGridData.add(new FoldEntity("产业兴旺", viewModel.getWuChuangPageMore3()));
        mGridData.add(new FoldEntity("文明幸福", viewModel.getWuChuangPageMore4()));
        mGridData.add(new FoldEntity("生态宜居", viewModel.getWuChuangPageMore5()));

        for (FoldEntity foldEntity : mGridData) {
            View view = View.inflate(context, R.layout.radiobutton_item, null);
            CheckBox rb = view.findViewById(R.id.checkbox);
            rb.setText(foldEntity.getName());
            // The activity handles every row click, and the tag lets onClick recover which
            // category was chosen.
            view.setOnClickListener(this);
            view.setTag(foldEntity);
            //放入集合里面
            viewLists.add(view);
            radioGroup.addView(view);
        }

        mAdapter = new HomePageGridAdapter<HomePageMoreEntity>(mData, R.layout.item_gridview_home_page) {
            @Override
            public void bindView(ViewHolder holder, HomePageMoreEntity obj) {
                // The icon is stored as text and parsed to a resource id, so a non-numeric value
                // makes Integer.parseInt throw NumberFormatException during binding.
                holder.setImageResource(R.id.img_icon, Integer.parseInt(obj.getIconResource()));
                holder.setText(R.id.txt_icon, obj.getTitle());
            }
        };
        gridView.setAdapter(mAdapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                HashMap<String, String> maps = new HashMap<String, String>();
                // Only the title is passed on, so the navigation target is chosen by the entry's
                // title text.
                String targetTitle = mData.get(position).getTitle();
                OnclickItemUtils.jumpFragmentCommunity(view.getContext(), targetTitle);
            }
        });

        // Selects the first category on open so the grid is not empty, and it must come after
        // mAdapter is set because onClick calls notifyDataSetChanged on it.
        radioGroup.getChildAt(0).performClick();
    }

    @Override
    public void onClick(View v) {
        for (View view : viewLists) {
            FoldEntity foldEntity = (FoldEntity) v.getTag();

            CheckBox rb = view.findViewById(R.id.checkbox);
            View viewPoint = view.findViewById(R.id.view);
            // For example, tapping the third row fills the grid with the 产业兴旺 items and sets the
            // title to that name. The other four rows turn white, with their indicator hidden but
            // still taking space.
            if (view == v) {
                mData.clear();
                // A translucent light tint (alpha 0x80) marks the selected row, and unselected
                // rows go back to plain white.
                view.setBackgroundColor(Color.parseColor("#80EFF7FF"));
                viewPoint.setVisibility(View.VISIBLE);
                rb.setChecked(true);
                textView.setText(foldEntity.getName());


                mData.addAll(foldEntity.getItems());
                mAdapter.notifyDataSetChanged();
            } else {
                view.setBackgroundColor(Color.parseColor("#ffffff"));
                viewPoint.setVisibility(View.INVISIBLE);
                rb.setChecked(false);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        getLifecycle().removeObserver(observer);
    }


}
