package com.brarerel.ui.home.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brarerel.R;
import com.brarerel.adapterBusiness.HomePageItemAdapter2;
import com.brarerel.appConstant.MyApplication;
import com.brarerel.appInterface.ResponseViewInterface;
import com.brarerel.base.ActivityLifeObserver;
import com.brarerel.base.BaseFragment;
import com.brarerel.entity.HeadLinesNewsEntity;
import com.brarerel.entity.HomePageCheckRegion;
import com.brarerel.entity.HomePageMoreEntity;
import com.brarerel.entity.InfoRegionEntity;
import com.brarerel.entity.base.BaseRespons;
import com.brarerel.entity.base.BaseResponsList;
import com.brarerel.entity.base.BaseResponsOne;
import com.brarerel.ui.activity.HeadLinesActivity;
import com.brarerel.ui.activity.MenuSerachActivity;
import com.brarerel.ui.activity.WuChuangSanZhiActivity;
import com.brarerel.ui.activity.base.RegionActivity;
import com.brarerel.ui.activity.viewmodel.ViewModelCommon;
import com.brarerel.ui.activity.viewmodel.ViewModelDangJian;
import com.brarerel.ui.home.CommunityActivity;
import com.brarerel.ui.home.viewmodel.ViewModelHeadLines;
import com.brarerel.ui.home.viewmodel.ViewModelHomePage;
import com.brarerel.util.BadgeUtil;
import com.brarerel.util.ConventionalToolsUtils;
import com.brarerel.util.NetworkToolsUtils;
import com.brarerel.util.OnclickItemUtils;
import com.brarerel.util.UpdateManager;
import com.brarerel.widget.CustomScrollView;
import com.brarerel.widget.VerticalScrolledListview;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

/**
 * The staff home tab (HomeActivity2 tab 1 for every jurisdiction but "4"), the staff twin of
 * FragmentHomePage2. Views come from FragHomePageWorkBinding (frag_home_page_work): the search box
 * frag_home_edit, the region frag_home_location, the message entry frag_home_page_msg with its
 * unread dot show_msg, the notice marquee notict, the two entry grids recyclerView
 * (getHomeWorkGridIconTvVO: 疫情防控, 一键办, 高龄津贴, 会议签到) and recyclerView2
 * (getHomeWorkGridIconTvV1: 社区电子档案, 网格治理, 开具证明, 全部), the community cards
 * page2/page3/page4_constraintLayout, the 五创三治 pictures wuchuangsanzhi/wuchuangsanzhi2 and the
 * scroll view and top bar that turn solid once the page scrolls.
 *
 * When the account has no community yet (checkRegion is_sq "0") a dialog asks for one: its field
 * opens RegionActivity for result through the host activity, which hands the pick back through
 * setRegionEt, and its button binds the region (usercenter/updateRegion).
 */
public class FragmentHomePageWork extends BaseFragment {
    private static FragmentHomePageWork fragmentHomePageWork;

    private static final int REQUEST_REGION = 1009;

    private LifecycleRegistry registry;
    private ActivityLifeObserver observer;
    private ViewModelHomePage viewModelHomePage;
    private ViewModelHeadLines viewModelHeadLines;
    private ViewModelCommon viewModelCommon;
    private ViewModelDangJian viewModel;

    private LinearLayout mTopContainer, mFillView;
    private TextView showMsg;
    private List<String> noticEntityList = new ArrayList<>();

    private EditText regionET;
    private String regionId;
    private AlertDialog dlg;

    private Timer timer;

    /**
     * Returns the same instance until that instance is destroyed.
     */
    public static FragmentHomePageWork newInstance() {
        if (fragmentHomePageWork == null) fragmentHomePageWork = new FragmentHomePageWork();
        return fragmentHomePageWork;
    }

    @Override
    public Object setLayout() {
        return R.layout.frag_home_page_work;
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
        UpdateManager.getUpdateManager().checkAppUpdate(getContext());

        TextView msgTv = view.findViewById(R.id.frag_home_page_msg);
        showMsg = view.findViewById(R.id.show_msg);
        BadgeUtil.QBadge(getContext(), msgTv, 0, 8, 3);
        msgTv.setOnClickListener(v -> OnclickItemUtils.jumpFragmentCommunity(requireActivity(), "消息中心"));

        mTopContainer = view.findViewById(R.id.frag_home_page_top);
        mFillView = view.findViewById(R.id.frag_home_page_fill);
        View statusView = new View(requireActivity());
        statusView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                ImmersionBar.getStatusBarHeight(requireActivity())));
        mFillView.addView(statusView);
        CustomScrollView mScrollView = view.findViewById(R.id.frag_home_page_scroll);
        mScrollView.setOnScrollChangeListener((v, scrollX, scrollY, oldScrollX, oldScrollY) ->
                setTransparentBar(scrollY <= dp2px(48)));

        view.findViewById(R.id.frag_home_edit).setOnClickListener(v ->
                ConventionalToolsUtils.skipAnotherActivity(getActivity(), MenuSerachActivity.class));

        initGrid(view.findViewById(R.id.recyclerView), viewModelHomePage.getHomeWorkGridIconTvVO().getValue());
        initGrid(view.findViewById(R.id.recyclerView2), viewModelHomePage.getHomeWorkGridIconTvV1().getValue());

        view.findViewById(R.id.page4_constraintLayout).setVisibility(View.GONE);
        view.findViewById(R.id.page3_constraintLayout).setVisibility(View.VISIBLE);
        view.findViewById(R.id.page2_constraintLayout).setOnClickListener(v ->
                ConventionalToolsUtils.skipAnotherActivity(getActivity(), CommunityActivity.class));
        view.findViewById(R.id.page3_constraintLayout).setOnClickListener(v -> {
            Intent it = new Intent(getActivity(), CommunityActivity.class);
            it.putExtra("label", "社区");
            startActivity(it);
        });
        view.findViewById(R.id.wuchuangsanzhi).setOnClickListener(v ->
                ConventionalToolsUtils.skipAnotherActivity(getActivity(), WuChuangSanZhiActivity.class));
        view.findViewById(R.id.wuchuangsanzhi2).setOnClickListener(v ->
                ConventionalToolsUtils.skipAnotherActivity(getActivity(), WuChuangSanZhiActivity.class));

        initLocation(view.findViewById(R.id.frag_home_location));
        initRegion();

        //公告信息
        VerticalScrolledListview listview = view.findViewById(R.id.notict);
        listview.setOnClickListener(v -> ConventionalToolsUtils.skipAnotherActivity(getActivity(), HeadLinesActivity.class));
        listview.setOnItemClickListener(new VerticalScrolledListview.OnItemClickListener() {
            @Override
            public void onItemClick(int index) {
                ConventionalToolsUtils.skipAnotherActivity(getActivity(), HeadLinesActivity.class);
            }
        });
        initNotic(listview);
    }

    /**
     * Four entries in one row; HomePageItemAdapter2 routes each tap by its title.
     */
    private void initGrid(RecyclerView recyclerView, List<HomePageMoreEntity> items) {
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        recyclerView.setAdapter(new HomePageItemAdapter2(getContext(), items, -1));
    }

    /**
     * Shows the name of the staff member's grid, "武陟县" when the server has none.
     */
    private void initLocation(TextView location) {
        HashMap<String, String> map = NetworkToolsUtils.getRequestParams("/index.php?m=api&ac=send&tm=app&tc=grid&tac=myGridInfo");
        viewModelHomePage.getLocationInfo(requireContext(), map, new ResponseViewInterface() {
            @Override
            public void onSuccess(Object dataBean) {
                BaseResponsOne<InfoRegionEntity> response = (BaseResponsOne<InfoRegionEntity>) dataBean;
                String name = response.getNtgis().getResult().getInfo() == null
                        ? "武陟县" : response.getNtgis().getResult().getInfo().getName();
                MyApplication.regionList = new ArrayList<>();
                MyApplication.regionList.add(name);
                location.setText(name);
            }

            @Override
            public void onFailure(Throwable error, String dataBean) {
                ConventionalToolsUtils.ToastMessage(requireContext(), "数据格式错误");
            }
        });
    }

    /**
     * 【检查辖区，is_sq 为 "0" 时选择并绑定辖区】
     */
    private void initRegion() {
        HashMap<String, String> map = NetworkToolsUtils.getRequestParams("/index.php?m=api&ac=send&tm=app&tc=usercenter&tac=checkRegion");
        viewModelHomePage.checkRegion(requireContext(), map, new ResponseViewInterface() {
            @Override
            public void onSuccess(Object dataBean) {
                BaseResponsOne<HomePageCheckRegion> response = (BaseResponsOne<HomePageCheckRegion>) dataBean;
                if ("0".equals(response.getNtgis().getResult().getIs_sq())) {
                    showRegionDialog();
                }
            }

            @Override
            public void onFailure(Throwable error, String dataBean) {
                ConventionalToolsUtils.ToastMessage(requireContext(), "数据格式错误");
            }
        });
    }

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
        // Started from the host activity, whose onActivityResult calls setRegionEt.
        regionET.setOnClickListener(v -> ConventionalToolsUtils.skipAnotherActivity(context, RegionActivity.class,
                "index.php?m=api&ac=send&tm=app&tc=resident&tac=index&action=getRegion", "", REQUEST_REGION));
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
                String msg = ((BaseRespons) dataBean).getNtgis().getMsg();
                ConventionalToolsUtils.ToastMessage(requireContext(), msg);
                if (msg.contains("成功") && dlg != null) dlg.dismiss();
            }

            @Override
            public void onFailure(Throwable error, String dataBean) {
                ConventionalToolsUtils.ToastMessage(requireContext(), "数据格式错误");
            }
        });
    }

    /**
     * The region picked in RegionActivity ("no" and "name"), handed back by HomeActivity2. It
     * fills the bind dialog, which is open whenever the pick was started.
     */
    public void setRegionEt(String id, String title) {
        this.regionId = id;
        if (regionET != null) {
            regionET.setText(title);
        }
    }

    private void initNotic(VerticalScrolledListview listview) {
        viewModelHeadLines.getInitViewPagerData(getContext(), 0, new ResponseViewInterface() {
            @Override
            public void onSuccess(Object dataBean) {
                List<HeadLinesNewsEntity> result = ((BaseResponsList<HeadLinesNewsEntity>) dataBean).getNtgis().getResult();
                if (result == null) {
                    return;
                }
                for (HeadLinesNewsEntity entity : result) {
                    noticEntityList.add(entity.getTitle());
                }
                listview.setData(noticEntityList);
            }

            @Override
            public void onFailure(Throwable error, String msg) {
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The unread count is polled every 4 s while the tab is shown.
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
        if (timer != null) {
            timer.cancel();
        }
    }

    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            if (msg.arg1 != 1 || getContext() == null) {
                return;
            }
            HashMap<String, String> map = NetworkToolsUtils.getRequestParams("index.php?m=announcement&c=noticelist&ac=readStatusTotal");
            viewModel.readStatusTotal(requireContext(), map, new ResponseViewInterface() {
                @Override
                public void onSuccess(Object dataBean) {
                    BaseRespons resp = (BaseRespons) dataBean;
                    int total = resp.getNtgis().getResult().getGonggao() + resp.getNtgis().getResult().getShengji();
                    showMsg.setVisibility(total > 0 ? View.VISIBLE : View.GONE);
                }

                @Override
                public void onFailure(Throwable error, String dataBean) {
                }
            });
        }
    };

    /**
     * 设置沉浸式状态栏
     */
    private void setTransparentBar(boolean yes) {
        if (yes) {
            ImmersionBar.with(this).transparentBar().fitsSystemWindows(false).fullScreen(false).init();
            mFillView.setVisibility(View.VISIBLE);
            mFillView.setBackgroundColor(Color.TRANSPARENT);
            mTopContainer.setBackgroundColor(Color.TRANSPARENT);
        } else {
            ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.red_FF382C).init();
            mFillView.setVisibility(View.GONE);
            mTopContainer.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.red_FF382C));
        }
    }

    private int dp2px(int values) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, values, getResources().getDisplayMetrics());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getLifecycle().removeObserver(observer);
        ImmersionBar.destroy(this);
        if (fragmentHomePageWork == this) {
            fragmentHomePageWork = null;
        }
    }
}
