/*
 * Shows a more-services screen with four category rows above a grid. The rows come from FoldEntity
 * entries, each pairing a name with that category's item list from ViewModelHomePage. A row is
 * inflated per entry, tagged with its entity and routed to onClick. onClick highlights the tapped
 * row, resets the others, shows the category name in the grid title and loads that category's
 * items into mData. The first row is clicked programmatically at startup so the grid starts
 * filled. A grid tap routes the item's title through OnclickItemUtils.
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
import java.util.Map;

public class PublicServiceMoreActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.gridViewtitle)
    TextView textView;
    @BindView(R.id.radioGroup)
    LinearLayout radioGroup;
    /**
     * These are the inflated rows in insertion order; onClick walks them to apply the selected or
     * unselected style.
     */
    ArrayList<View> viewLists = new ArrayList<>();

    @BindView(R.id.gridView)
    GridView gridView;

    /**
     * The adapter's backing list; onClick replaces its contents in place on each row tap.
     */
    List<HomePageMoreEntity> mData = new ArrayList<>();
    HomePageGridAdapter mAdapter;

    private ViewModelHomePage viewModel;


    private LifecycleRegistry registry;
    private ActivityLifeObserver observer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //加载布局内容
        setContentView(R.layout.activity_home_page_more2);
        ButterKnife.bind(this);
        initView();
    }

    @Override
    protected void initView() {
        super.initView();
        // The header title comes from the "bean" extra, which is null if the caller set none.
        initHead(this,getIntent().getStringExtra("bean"));

        registry = new LifecycleRegistry(this);
        observer = new ActivityLifeObserver();
        getLifecycle().addObserver(observer);

        viewModel= ViewModelProviders.of(this).get(ViewModelHomePage.class);

        List<FoldEntity> list =new ArrayList<>();

        // Each entry pairs a category name with the view model's list for it. getItems hands that
        // list back when the row is tapped.
        list.add(new FoldEntity("民生保障",viewModel.getPublicServiceMore1()));
        list.add(new FoldEntity("民生服务",viewModel.getPublicServiceMore2()));
        list.add(new FoldEntity("社会公共",viewModel.getPublicServiceMore3()));
        list.add(new FoldEntity("文化教育",viewModel.getPublicServiceMore4()));

        //动态布局

        for (FoldEntity foldEntity : list) {
            // The row is inflated with no parent, so addView later gives it the LinearLayout's
            // default layout params.
            View item = View.inflate(context, R.layout.radiobutton_item, null);
            CheckBox radioButton = item.findViewById(R.id.checkbox);
            radioButton.setText(foldEntity.getName());
            //给每一个Button设置点击事件
            item.setOnClickListener(this);
            //设置TAG 用于获取其值
            item.setTag(foldEntity);
            //将RadioButton部分加入队列中 初始化
            viewLists.add(item);
            radioGroup.addView(item);//注意这里不要写成  radioGroup.addView(radioButton);
        }

        // The adapter has to exist before the first row is clicked below, because onClick calls
        // mAdapter.notifyDataSetChanged and would hit a null adapter otherwise.
        mAdapter = new HomePageGridAdapter<HomePageMoreEntity>(mData, R.layout.item_gridview_home_page) {

            @Override
            public void bindView(ViewHolder holder, HomePageMoreEntity obj) {
                // iconResource must be a decimal resource id string, or parseInt throws.
                holder.setImageResource(R.id.img_icon, Integer.parseInt(obj.getIconResource()));
                holder.setText(R.id.txt_icon, obj.getTitle());
            }
        };
        gridView.setAdapter(mAdapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Map<String, Object> item = new HashMap<>();

                // The position indexes mData, which holds the currently selected category's items.
                String str = mData.get(position).getTitle();

                OnclickItemUtils.jumpFragmentCommunity(view.getContext(),str);
            }
        });

        //默认选中第一项
        radioGroup.getChildAt(0).performClick();
    }

    //点击一个RadioButton时    其坐标位置，文字内容，样式 都发生改变    其他的RadioButton的都发生改
    @Override
    public void onClick(View v) {
        //遍历所有的RadioButton点击事件
        for (View view : viewLists) {
            //获取当前点击的View的内容赋值给FoldEntity
            FoldEntity entity=(FoldEntity)  v.getTag();

            // Every row carries a checkbox and an indicator view with the id "view"; both are
            // looked up again on each click.
            CheckBox item = view.findViewById(R.id.checkbox);
            View viewT = view.findViewById(R.id.view);

            // Rows are compared by identity, so exactly one row, the tapped one, gets the selected
            // style. entity always comes from the tapped row's tag.
            if (view ==v) {
                // Clearing and then refilling the list keeps the adapter's reference valid while
                // swapping in the new category's items.
                mData.clear();
                // The eight-digit form is AARRGGBB, so 0x80 makes the highlight about half opaque.
                view.setBackgroundColor(Color.parseColor("#80EFF7FF"));
                viewT.setVisibility(View.VISIBLE);
                item.setChecked(true);
                textView.setText(entity.getName());

                mData.addAll(entity.getItems());

                mAdapter.notifyDataSetChanged();
            } else {
                view.setBackgroundColor(Color.parseColor("#ffffff"));
                // INVISIBLE keeps the indicator's space, so unselected rows don't shift when the
                // selection moves.
                viewT.setVisibility(View.INVISIBLE);
                item.setChecked(false);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This undoes the addObserver call made in initView.
        getLifecycle().removeObserver(observer);
    }
}
