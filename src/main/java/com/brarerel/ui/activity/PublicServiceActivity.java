/*
 * Shows a public service hub screen. It has the current date, a DateUtil-based 农历 date line and a
 * grid of icons. The grid's entries come from ViewModelHomePage through an observer that refills
 * the shared mData list and refreshes the adapter. A grid tap and the two text taps go through
 * OnclickItemUtils.jumpFragmentCommunity with a title string. The two link rows open WebActivity
 * with a map holding a title and a fixed url. The lifecycle observer is added in initView and
 * removed in onDestroy.
 */
package com.brarerel.ui.activity;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brarerel.R;
import com.brarerel.base.ActivityLifeObserver;
import com.brarerel.base.BaseActivity;
import com.brarerel.entity.HomePageMoreEntity;
import com.brarerel.ui.home.adapter.HomePageGridAdapter;
import com.brarerel.ui.home.viewmodel.ViewModelHomePage;
import com.brarerel.util.ConventionalToolsUtils;
import com.brarerel.util.DateUtil;
import com.brarerel.util.OnclickItemUtils;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/*
公共服务
 */
public class PublicServiceActivity extends BaseActivity {

    /**
     * The view model supplies the grid entries, which arrive through the observer registered in
     * initView.
     */
    private ViewModelHomePage viewModelHomePage;

    private LifecycleRegistry registry;
    private ActivityLifeObserver observer;

    /**
     * Each of these constants is put under the "url" key of the map handed to WebActivity.
     */
    public static final String WEB_TQYB = "http://m.nmc.cn/publish/forecast/AHA/wuzhi.html";
    public static final String WEB_QYCX = "https://www.tianyancha.com/?jsid=SEM-BAIDU-PZ-SY-2021112-BIAOTI";
    @BindView(R.id.activity_public_service_ll2)
    LinearLayout weatherLL;
    @BindView(R.id.activity_public_service_ll1)
    LinearLayout queryLL;
    @BindView(R.id.activity_public_service_tv1)
    TextView tv1;
    @BindView(R.id.activity_public_service_tv2)
    TextView tv2;
    @BindView(R.id.activity_public_service_dataTv)
    TextView dataTv;
    @BindView(R.id.activity_public_service_nlDataTv)
    TextView nlDataTv;
    @BindView(R.id.activity_public_service_gridView)
    GridView gridView;
    /**
     * Both the adapter and the item-click handler read this list, and the observer refills it in
     * place. It stays null until initView creates it.
     */
    private List<HomePageMoreEntity> mData=null ;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //加载布局内容
        setContentView(R.layout.activity_public_service);
        ButterKnife.bind(this);
        initView();
        initData();
    }

    @Override
    protected void initView() {
        super.initView();
        initHead(this,"公共服务");

        // This list has to exist before the adapter is built, because the adapter is constructed
        // with this exact reference.
        mData = new ArrayList<>();

        registry = new LifecycleRegistry(this);
        observer = new ActivityLifeObserver();
        getLifecycle().addObserver(observer);

        viewModelHomePage= ViewModelProviders.of(this).get(ViewModelHomePage.class);
        dataTv.setText(getSysDate()+"");
        // The 农历 line is the toString of a DateUtil built from the current Calendar.
        DateUtil date = new DateUtil(Calendar.getInstance());
        nlDataTv.setText("农历" + date.toString());
        //这里只是去掉GridView的黑色边框
        gridView.setSelector(new ColorDrawable(Color.TRANSPARENT));


        HomePageGridAdapter adapter = new HomePageGridAdapter<HomePageMoreEntity>(mData, R.layout.item_gridview_home_page) {

            @Override
            public void bindView(ViewHolder holder, HomePageMoreEntity obj) {
                // iconResource holds a drawable id as a decimal string; parseInt throws
                // NumberFormatException on any non-numeric value.
                holder.setImageResource(R.id.img_icon, Integer.parseInt(obj.getIconResource()));
                holder.setText(R.id.txt_icon, obj.getTitle());
            }
        };
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Map<String, Object> item = new HashMap<>();

                // The position indexes mData, which is the same list the adapter shows, so the
                // title matches the tapped cell.
                String str = mData.get(position).getTitle();
                OnclickItemUtils.jumpFragmentCommunity(view.getContext(),str);

            }
        });
        // The list is refilled rather than reassigned, so the adapter's reference stays valid.
        // notifyDataSetChanged then redraws the grid.
        Observer<List<HomePageMoreEntity>> Observer = new Observer<List<HomePageMoreEntity>>() {
            @Override
            public void onChanged(List<HomePageMoreEntity> result) {
                mData.clear();
                mData.addAll(result);
                adapter.notifyDataSetChanged();
            }
        };
        // The observation is tied to this activity as its lifecycle owner.
        viewModelHomePage.getPublicServiceGridIconTvVO().observe(this,Observer);
        viewModelHomePage.getPublicServiceGridIconTvVO();
    }

    /**
     * 获取系统日期
     */
    public static String getSysDate() {
        // The pattern gives a four-digit year and a zero-padded month and day, with 年/月/日 between
        // them. The pattern is built in the default locale and the date shown in the default time
        // zone.
        Date date = new Date();
        SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日");
        return format.format(date);
    }

    @OnClick(R.id.activity_public_service_ll2)
    public void weatherLL(){

        // HashMap is Serializable, so the cast holds; the "title" and "url" entries travel as a
        // single extra.
        Map<String, Object> map = new HashMap<>();
        map.put("title", "天气预报");
        map.put("url", WEB_TQYB);
        ConventionalToolsUtils.skipAnotherActivity(this, WebActivity.class, (Serializable) map);
    }


    @OnClick(R.id.activity_public_service_ll1)
    public void queryLL(){

        Map<String, Object> map = new HashMap<>();
        map.put("title", "企业查询");
        map.put("url", WEB_QYCX);
        ConventionalToolsUtils.skipAnotherActivity(this, WebActivity.class, (Serializable) map);
    }
    @OnClick(R.id.activity_public_service_tv1)
    public void tv1Click(){
        // The fixed label goes through the same title-based routing as the grid taps; tv2Click
        // does the same with its own label.
        OnclickItemUtils.jumpFragmentCommunity(this,"个税计算");
    }
    @OnClick(R.id.activity_public_service_tv2)
    public void tv2Click(){
        OnclickItemUtils.jumpFragmentCommunity(this,"房贷查询");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This undoes the addObserver call made in initView.
        getLifecycle().removeObserver(observer);
    }
}
