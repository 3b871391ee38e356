package com.brarerel.ui.home.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.brarerel.R;
import com.brarerel.adapterBusiness.HomePageItemAdapter2;
import com.brarerel.appConstant.MyApplication;
import com.brarerel.appInterface.ResponseViewInterface;
import com.brarerel.base.ActivityLifeObserver;
import com.brarerel.base.BaseFragment;
import com.brarerel.entity.HeadLinesNewsEntity;
import com.brarerel.entity.HomePageCheckRegion;
import com.brarerel.entity.InfoRegionEntity;
import com.brarerel.entity.base.BaseRespons;
import com.brarerel.entity.base.BaseResponsList;
import com.brarerel.entity.base.BaseResponsOne;
import com.brarerel.entity.base.ListDataEntity;
import com.brarerel.ui.activity.HeadLinesActivity;
import com.brarerel.ui.activity.MenuSerachActivity;
import com.brarerel.ui.activity.WebActivity;
import com.brarerel.ui.activity.base.RegionActivity;
import com.brarerel.ui.activity.viewmodel.ViewModelCommon;
import com.brarerel.ui.activity.viewmodel.ViewModelDangJian;
import com.brarerel.ui.home.CommunityActivity;
import com.brarerel.ui.home.viewmodel.ViewModelHeadLines;
import com.brarerel.ui.home.viewmodel.ViewModelHomePage;
import com.brarerel.util.BadgeUtil;
import com.brarerel.util.ConventionalToolsUtils;
import com.brarerel.util.LogUtil;
import com.brarerel.util.NetworkToolsUtils;
import com.brarerel.util.OnclickItemUtils;
import com.brarerel.util.UpdateManager;
import com.brarerel.widget.CustomScrollView;
import com.brarerel.widget.VerticalScrolledListview;
import com.gcssloop.widget.PagerGridLayoutManager;
import com.gcssloop.widget.PagerGridSnapHelper;
import com.gyf.immersionbar.ImmersionBar;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

public class FragmentHomePage2 extends BaseFragment{
    private static FragmentHomePage2 fragmentHomePage;
    private final static String TAG = "FragmentHomePage";

    private LifecycleRegistry registry;
    private ActivityLifeObserver observer;
    private LinkedList<List<ListDataEntity>> listData;
    private ViewModelDangJian viewModel;
    private ViewModelHomePage viewModelHomePage;
    private ViewModelCommon viewModelCommon;
    private ViewPager viewPager;


    private CustomScrollView mScrollView;
    private LinearLayout mTopContainer,mFillView;
    private int mStatusHeight = 0;
    private String noticDetailUrl;
    private ViewModelHeadLines viewModelHeadLines;



    /**
     * 【轮播】
     */
    List<String> noticIdEntityList = new ArrayList<>();
    List<String> noticEntityList = new ArrayList<>();


    public static FragmentHomePage2 newInstance(){
        if (fragmentHomePage == null) fragmentHomePage = new FragmentHomePage2();
        return fragmentHomePage;
    }

    @Override
    public Object setLayout() {
        return R.layout.frag_home_page2;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View view) {
        registry = new LifecycleRegistry(this);
        observer = new ActivityLifeObserver();
        getLifecycle().addObserver(observer);
        viewModelHomePage = ViewModelProviders.of(this).get(ViewModelHomePage.class);
        viewModelHeadLines = ViewModelProviders.of(this).get(ViewModelHeadLines.class);
        viewModelCommon = ViewModelProviders.of(this).get(ViewModelCommon.class);
        viewModel = ViewModelProviders.of(this).get(ViewModelDangJian.class);

        //APP版本更新
        UpdateManager manager = UpdateManager.getUpdateManager();
        manager.checkAppUpdate(getContext());
        TextView frag_home_page_msg = view.findViewById(R.id.frag_home_page_msg);
        showMsg = view.findViewById(R.id.show_msg);
        BadgeUtil.QBadge(getContext(),frag_home_page_msg , 0, 8, 3);

        mScrollView = view.findViewById(R.id.frag_home_page_scroll);
        mTopContainer = view.findViewById(R.id.frag_home_page_top);
        mStatusHeight = ImmersionBar.getStatusBarHeight(requireActivity());

        mFillView = view.findViewById(R.id.frag_home_page_fill);

        viewPager = view.findViewById(R.id.home_page_title_viewpage);
        initTitleBGViewPage();
        View view1 = new View(requireActivity());
        view1.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, mStatusHeight));
        mFillView.addView(view1);

        view.findViewById(R.id.page4_constraintLayout).setVisibility(View.GONE);
        view.findViewById(R.id.page3_constraintLayout).setVisibility(View.VISIBLE);
        view.findViewById(R.id.home_title_ll_item1).setOnClickListener(v -> {
            HashMap<String, String> map = new HashMap<>();
            map.put("title", "民呼必应");
            map.put("url", "http://portal.example:38002/index.php?m=api&ac=send&tm=app&tc=mhby&tac=login");
            ConventionalToolsUtils.skipAnotherActivity(v.getContext(), WebActivity.class, (Serializable) map);
        });
        view.findViewById(R.id.home_title_ll_item2).setOnClickListener(v -> {
            HashMap<String, String> map = new HashMap<>();
            map.put("title", "惠企纾困");
            map.put("url", "http://service.example:9058/appDownload/wlb.html#/pages/login/login");
            ConventionalToolsUtils.skipAnotherActivity(v.getContext(), WebActivity.class, (Serializable) map);
        });
        view.findViewById(R.id.home_title_ll_item3).setOnClickListener(v -> {
           OnclickItemUtils.jumpFragmentCommunity(requireActivity(),"办事指南");
        });

        frag_home_page_msg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OnclickItemUtils.jumpFragmentCommunity(requireActivity(),"消息中心");
            }
        });

        view.findViewById(R.id.page2_constraintLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ConventionalToolsUtils.skipAnotherActivity(getActivity(), CommunityActivity.class);
            }
        });

        view.findViewById(R.id.page3_constraintLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent it = new Intent(getActivity(), CommunityActivity.class);
                it.putExtra("label","社区");
                getActivity().startActivity(it);
            }
        });
        /**
         * 跳转搜索
         */
        view.findViewById(R.id.frag_home_edit).setOnClickListener(v -> {
            ConventionalToolsUtils.skipAnotherActivity(getActivity(), MenuSerachActivity.class);
        });
        // 入口 recycleView
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView2);
        PagerGridLayoutManager pagerGridLayoutManager = new PagerGridLayoutManager(1,4, PagerGridLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(pagerGridLayoutManager);
        PagerGridSnapHelper pagerGridSnapHelper = new PagerGridSnapHelper();
        pagerGridSnapHelper.attachToRecyclerView(recyclerView);
        HomePageItemAdapter2 adapter = new HomePageItemAdapter2(view.getContext(), (List) viewModelHomePage.getHomeGridIconTvV1().getValue(),-1);
        recyclerView.setAdapter(adapter);
        mScrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                LogUtil.d("onScrollChange scrollY = " + scrollY);
                if (scrollY > dp2px(48)) {
                    setTransparentBar(false);
                } else {
                    setTransparentBar(true);
                }
            }
        });

        List<String> regionList = new ArrayList<>();
        HashMap<String, String> map = NetworkToolsUtils.getRequestParams("/index.php?m=api&ac=send&tm=app&tc=grid&tac=myGridInfo");
        viewModelHomePage.getLocationInfo(view.getContext(), map, new ResponseViewInterface() {
            @Override
            public void onSuccess(Object dataBean) {
                BaseResponsOne<InfoRegionEntity> response = (BaseResponsOne<InfoRegionEntity>)dataBean;
                if (response.getNtgis().getResult().getInfo() == null) {
                    regionList.add("武陟县");
                } else {
                    regionList.add(response.getNtgis().getResult().getInfo().getName());
                }
                MyApplication.regionList = new ArrayList<>();
                MyApplication.regionList.addAll(regionList);
                TextView location = view.findViewById(R.id.frag_home_location);
                if(regionList != null && regionList.size()>0){
                    location.setText(regionList.get(0));
                }
            }
            @Override
            public void onFailure(Throwable error, String dataBean) {
                ConventionalToolsUtils.ToastMessage(requireContext(), "数据格式错误");
            }
        });

        initRegion();
        //公告信息
        VerticalScrolledListview listview = view.findViewById(R.id.notict);
        listview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ConventionalToolsUtils.skipAnotherActivity(getActivity(), HeadLinesActivity.class);
            }
        });
        listview.setOnItemClickListener(new VerticalScrolledListview.OnItemClickListener() {
            @Override
            public void onItemClick(int index) {
                ConventionalToolsUtils.skipAnotherActivity(getActivity(), HeadLinesActivity.class);
            }
        });
        initNotic(listview);
    }

    private Timer timer;
    @Override
    public void onResume() {
        super.onResume();
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                Message message = handler.obtainMessage();
                message.arg1 = 1;
                handler.sendMessage(message);
            }
        }, 0, 4000);
    }

    @Override
    public void onPause() {
        super.onPause();
        if(timer!=null){timer.cancel();}

    }

    /**
     * 【检查辖区，is_sq 为 "0" 时绑定默认辖区】
     */
    private void initRegion() {
        HashMap<String, String> map = NetworkToolsUtils.getRequestParams("/index.php?m=api&ac=send&tm=app&tc=usercenter&tac=checkRegion");
        viewModelHomePage.checkRegion(requireContext(), map, new ResponseViewInterface() {
            @Override
            public void onSuccess(Object dataBean) {
                BaseResponsOne<HomePageCheckRegion> response = (BaseResponsOne<HomePageCheckRegion>)dataBean;
                if ("0".equals(response.getNtgis().getResult().getIs_sq())) {
                    bindRegion("10389");
                }
            }

            @Override
            public void onFailure(Throwable error, String dataBean) {
                ConventionalToolsUtils.ToastMessage(requireContext(), "数据格式错误");
            }
        });
    }

    private void initTitleBGViewPage() {
        int[] imgStrings = new int[]{R.mipmap.home_page_viewpage_icon1, R.mipmap.home_page_viewpage_icon2, R.mipmap.home_page_viewpage_icon3};
        List<View> list = new ArrayList<>();
        for (int imgString : imgStrings) {
            ImageView imgView = new ImageView(getActivity());
            imgView.setBackgroundColor(Color.BLACK);
            imgView.setImageResource(imgString);
            imgView.setScaleType(ImageView.ScaleType.FIT_XY);
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            imgView.setLayoutParams(layoutParams);
            list.add(imgView);
        }
        //设置适配器
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return list.size();
            }

            @Override
            public boolean isViewFromObject(View arg0, Object arg1) {
                return arg0 == arg1;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                //加载当前item的页面，position：viewpage当前下标
                try {
                    container.addView(list.get(position % list.size()), 0);
                } catch (Exception e) {
                }
                return list.get(position % list.size());
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView(list.get(position));
            }
        });
    }

    private EditText regionET;
    private String regionId;
    private AlertDialog dlg;
    private static final int REQUEST_REGION = 1009;
    private void showRegionDialog() {
        Context context = requireContext();
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        LayoutInflater layoutInflater = ((Activity) context).getLayoutInflater();
        @SuppressLint("InflateParams")
        View dialogLayout = layoutInflater.inflate(R.layout.dialog_bind_region, null);

        builder.setView(dialogLayout);
        regionET = dialogLayout.findViewById(R.id.dialog_bind_region_et);
        regionET.setFocusable(false);
        regionET.setFocusableInTouchMode(false);
        regionET.setOnClickListener(v -> {
            ConventionalToolsUtils.skipAnotherActivity(context, RegionActivity.class,
                    "index.php?m=api&ac=send&tm=app&tc=resident&tac=index&action=getRegion", "", REQUEST_REGION);
        });
        RelativeLayout confirmButton = dialogLayout.findViewById(R.id.dialog_bind_region_btn);
        confirmButton.setOnClickListener(v -> {
            if (TextUtils.isEmpty(regionId)) {
                ConventionalToolsUtils.ToastMessage(v.getContext(), "请选择辖区");
                return;
            }
            bindRegion(regionId);
        });
        dlg = builder.create();
        dlg.setCancelable(false);
        dlg.show();
    }

    private void bindRegion(String regionId) {
        Map<String, String> map = NetworkToolsUtils.getRequestParams("/index.php?m=api&ac=send&tm=app&tc=usercenter&tac=updateRegion");
        map.put("rid", regionId);
        viewModelCommon.postString(requireContext(), map, new ResponseViewInterface() {
            @Override
            public void onSuccess(Object dataBean) {
                BaseRespons baseRespons = (BaseRespons)dataBean;
                String msg = baseRespons.getNtgis().getMsg();
                ConventionalToolsUtils.ToastMessage(requireContext(), msg);
                // the dialog only exists when the binding was started from showRegionDialog
                if (msg.contains("成功") && dlg != null) dlg.dismiss();
            }

            @Override
            public void onFailure(Throwable error, String dataBean) {
                ConventionalToolsUtils.ToastMessage(requireContext(), "数据格式错误");
            }
        });
    }

    public void setRegionEt(String id, String title) {
        this.regionId = id;
        regionET.setText(title);
    }






    private void initNotic(VerticalScrolledListview view) {
        viewModelHeadLines.getInitViewPagerData(getContext(),0,new ResponseViewInterface() {
            @Override
            public void onSuccess(Object dataBean) {
                BaseResponsList<HeadLinesNewsEntity> baseResponsList = (BaseResponsList<HeadLinesNewsEntity>) dataBean;
                List<HeadLinesNewsEntity> result = baseResponsList.getNtgis().getResult();
                if (result == null) {return;}
                noticEntityList.clear();
                for (HeadLinesNewsEntity entity : result) {
                    noticEntityList.add(entity.getTitle());
                }
                view.setData(noticEntityList);
            }

            @Override
            public void onFailure(Throwable error, String msg) {
            }
        });
    }

    /**
     * 设置沉浸式状态栏
     */
    private void setTransparentBar(boolean yes) {
        if (yes) {
            ImmersionBar.with(this).transparentBar().fitsSystemWindows( false ).fullScreen( false ).init();
            mFillView.setVisibility(View.VISIBLE);
            mFillView.setBackgroundColor(Color.TRANSPARENT);
            mTopContainer.setBackgroundColor(Color.TRANSPARENT);
        }else{

            ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.red_FF382C).init();
            mFillView.setVisibility(View.GONE);
            mTopContainer.setBackgroundColor(ContextCompat.getColor(requireActivity(),R.color.red_FF382C));

        }
    }

    private int dp2px(int values) {
        return ((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, values, getResources().getDisplayMetrics()));
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        getLifecycle().removeObserver(observer);
        ImmersionBar.destroy(this);//取消状态栏适配
        if (fragmentHomePage == this) {
            fragmentHomePage = null;
        }
    }

    private TextView showMsg;

    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.arg1 == 1) {
                /**
                 * 【消息总数】
                 */
                HashMap<String, String> map = NetworkToolsUtils.getRequestParams("index.php?m=announcement&c=noticelist&ac=readStatusTotal");
                viewModel.readStatusTotal(requireContext(), map,new ResponseViewInterface() {
                    @Override
                    public void onSuccess(Object dataBean) {
                        BaseRespons resp = (BaseRespons)dataBean;
                        int gonggao = resp.getNtgis().getResult().getGonggao();
                        int shengji = resp.getNtgis().getResult().getShengji();
                        int total = gonggao+shengji;
                        showMsg.setVisibility(total>0?View.VISIBLE:View.GONE);
                    }

                    @Override
                    public void onFailure(Throwable error, String dataBean) {

                    }
                });
            }
        }
    };
}
