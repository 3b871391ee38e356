/*
 * Builds a screen of labelled icon grids for one service category, chosen by the title passed in
 * the intent extra "bean". initView picks label-to-list sections from ViewModelHomePage based on
 * that title, then inflates a label plus grid for each section into the ll container. setGridView
 * gives each grid its own adapter and click listener over its own list, so a tap resolves against
 * that grid's items.
 */
package com.brarerel.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brarerel.R;
import com.brarerel.adapterBusiness.MyGridview;
import com.brarerel.base.ActivityLifeObserver;
import com.brarerel.base.BaseActivity;
import com.brarerel.entity.HomePageMoreEntity;
import com.brarerel.entity.oldthing.OldThingDataListEntity;
import com.brarerel.ui.activity.base.BaseListItemActivity;
import com.brarerel.ui.home.adapter.HomePageGridAdapter;
import com.brarerel.ui.home.viewmodel.ViewModelHomePage;
import com.brarerel.util.ConventionalToolsUtils;
import com.brarerel.util.OnclickItemUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class HomePageMoreActivity3 extends BaseActivity {

    @BindView(R.id.home_page_more_ll)
    LinearLayout ll;
    private LifecycleRegistry registry;
    private ActivityLifeObserver observer;
    private ViewModelHomePage viewModel;
    /**
     * Read in onCreate before initView, which uses it both as the header and to choose the
     * sections; it is null when the extra is absent.
     */
    private String title;
    List<HomePageMoreEntity> mData = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_page_more3);
        ButterKnife.bind(this);
        title = getIntent().getStringExtra("bean");
        initView();
    }

    @Override
    protected void initView() {
        super.initView();
        initHead(this, title);
        registry = new LifecycleRegistry(this);
        observer = new ActivityLifeObserver();
        getLifecycle().addObserver(observer);
        viewModel = ViewModelProviders.of(this).get(ViewModelHomePage.class);
        // In the "便民服务" case, all three sections go into one LinkedHashMap. Their on-screen
        // order follows the order of the put calls.
        List<Map<String, List<HomePageMoreEntity>>> fold = new ArrayList<>();
        // Every branch adds exactly one map to fold; only "便民服务" puts three entries in it, so that
        // title shows three sections and all others one.
        if ("文化教育".equals(title)) {
            Map<String, List<HomePageMoreEntity>> fold2 = new HashMap<>();
            fold2.put("文化教育", viewModel.getPublicServiceMore4());
            fold.add(fold2);
        } else if ("便民服务".equals(title)) {
            Map<String, List<HomePageMoreEntity>> fold2 = new LinkedHashMap<>();
            fold2.put("生活缴费", viewModel.getBianMinServiceMore1());
            fold2.put("交通出行", viewModel.getBianMinServiceMore2());
            fold2.put("民生保障", viewModel.getBianMinServiceMore3());
            fold.add(fold2);
        } else if ("键链专区".equals(title)) {
            Map<String, List<HomePageMoreEntity>> fold2 = new HashMap<>();
            fold2.put("键链专区", viewModel.getLianjieServiceMore());
            fold.add(fold2);
        } else {
            Map<String, List<HomePageMoreEntity>> fold2 = new HashMap<>();
            List<HomePageMoreEntity> list = new ArrayList<>();
            list.addAll(viewModel.getHomePageMore2());
            list.addAll(viewModel.getHomePageMore3());
            list.addAll(viewModel.getHomePageMore4());
            list.addAll(viewModel.getHomePageMore5());
            fold2.put(title, list);
            fold.add(fold2);
        }
        for (Map<String, List<HomePageMoreEntity>> map : fold) {
            for (Map.Entry<String, List<HomePageMoreEntity>> m : map.entrySet()) {
                String label = m.getKey();
                List<HomePageMoreEntity> homePageMore1 = m.getValue();
                // Each section inflates its own label and MyGridview, so adapters and listeners
                // are never shared between sections.
                View view = View.inflate(context, R.layout.home_page_more_gridview, null);
                TextView tv_label = view.findViewById(R.id.label);
                MyGridview myGridview = view.findViewById(R.id.gridView);
                tv_label.setText(label);
                setGridView(myGridview, homePageMore1);
                ll.addView(view);
            }
        }
    }

    /**
     * The list passed in is captured by both the adapter and the click listener, so a tapped
     * position indexes the same list that drew the cell.
     */
    private void setGridView(GridView myGridview, List<HomePageMoreEntity> homePageMore1) {

        HomePageGridAdapter mAdapter = new HomePageGridAdapter<HomePageMoreEntity>(homePageMore1, R.layout.item_gridview_home_page) {
            @Override
            public void bindView(ViewHolder holder, HomePageMoreEntity obj) {
                // The icon id is parsed from text, so a non-numeric getIconResource throws
                // NumberFormatException while binding.
                holder.setImageResource(R.id.img_icon, Integer.parseInt(obj.getIconResource()));
                holder.setText(R.id.txt_icon, obj.getTitle());
            }
        };

        myGridview.setAdapter(mAdapter);

        myGridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                HashMap<String, Object> map = new HashMap();
                String title = homePageMore1.get(position).getTitle();
                // Only "旧物利用" opens BaseListItemActivity with a new OldThingDataListEntity; every
                // other title is routed through OnclickItemUtils.jumpFragmentCommunity.
                if ("旧物利用".equals(title)) {
                    ConventionalToolsUtils.skipAnotherActivity(v.getContext(),BaseListItemActivity.class,new OldThingDataListEntity(),"旧物利用");
                } else {
                    OnclickItemUtils.jumpFragmentCommunity(v.getContext(),title);
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the observer that initView attached.
        getLifecycle().removeObserver(observer);
    }
}
