/*
 * Builds the home tab. onBindView wires the search and message entries, then fills the banner, a
 * four-column entry grid and the section pager from ViewModelHomePage, and finally starts two
 * server calls. The location call writes the grid name to the header and to
 * MyApplication.regionList. The region check may open a non-cancelable dialog. The region picked
 * elsewhere comes back through setRegionEt into the regionId and regionET fields, and the dialog's
 * button reads them before bindRegion posts the choice. Each failure callback only shows a toast.
 */
package com.brarerel.ui.home.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.brarerel.R;
import com.brarerel.adapterBusiness.HomePageItemAdapter2;
import com.brarerel.adapterView.Banner2Adapter;
import com.brarerel.appConstant.MyApplication;
import com.brarerel.appInterface.ResponseViewInterface;
import com.brarerel.base.ActivityLifeObserver;
import com.brarerel.base.BaseFragment;
import com.brarerel.entity.HomePageCheckRegion;
import com.brarerel.entity.InfoRegionEntity;
import com.brarerel.entity.base.BaseRespons;
import com.brarerel.entity.base.BaseResponsOne;
import com.brarerel.ui.activity.MenuSerachActivity;
import com.brarerel.ui.activity.base.RegionActivity;
import com.brarerel.ui.activity.viewmodel.ViewModelCommon;
import com.brarerel.ui.home.adapter.HomePageViewPagerAdapter;
import com.brarerel.ui.home.viewmodel.ViewModelHomePage;
import com.brarerel.util.ConventionalToolsUtils;
import com.brarerel.util.NetworkToolsUtils;
import com.brarerel.util.OnclickItemUtils;
import com.zhengsr.tablib.bean.TabConfig;
import com.zhengsr.tablib.view.adapter.TabFlowAdapter;
import com.zhengsr.tablib.view.flow.TabVpFlowLayout;
import com.zhpan.bannerview.BannerViewPager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The home tab of the older bottom-navigation shells (HomeActivity, HomeWorkActivity). Views come
 * from FragHomePageBinding (frag_home_page): the search box frag_home_edit, the region
 * frag_home_location, the message entry frag_home_page_msg, the banner frag_home_page_banner, the
 * entry grid recyclerView (getHomeGridIconTvVO) and the five section pages under frag_indicator /
 * frag_viewPage (ViewModelHomePage.getTabIndecatorData and getViewPager2Data: 基层党建 … 美丽宜居).
 *
 * As in FragmentHomePage2, an account without a community (checkRegion is_sq "0") is asked for
 * one: the dialog's field opens RegionActivity for result through the host activity, which hands
 * the pick back through setRegionEt, and its button binds it (usercenter/updateRegion).
 */
public class FragmentHomePage extends BaseFragment {

    /**
     * Request code passed when the dialog field starts RegionActivity, so that result can be told
     * apart from other requests.
     */
    private static final int REQUEST_REGION = 1009;

    private LifecycleRegistry registry;
    /**
     * Added to this fragment's lifecycle in onBindView and removed again in onDestroy.
     */
    private ActivityLifeObserver observer;
    private ViewModelHomePage viewModelHomePage;
    private ViewModelCommon viewModelCommon;

    /**
     * regionET and dlg exist only after showRegionDialog has run, which is why setRegionEt and
     * bindRegion check them for null.
     */
    private EditText regionET;
    /**
     * Set only by setRegionEt. The dialog button refuses to bind while it is null or empty.
     */
    private String regionId;
    private AlertDialog dlg;

    @Override
    public Object setLayout() {
        return R.layout.frag_home_page;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View view) {
        registry = new LifecycleRegistry(this);
        observer = new ActivityLifeObserver();
        getLifecycle().addObserver(observer);
        // Both ViewModels are scoped to this fragment, not shared with the host activity.
        viewModelHomePage = ViewModelProviders.of(this).get(ViewModelHomePage.class);
        viewModelCommon = ViewModelProviders.of(this).get(ViewModelCommon.class);

        // The search box only opens the menu search, it takes no input here.
        EditText searchEt = view.findViewById(R.id.frag_home_edit);
        searchEt.setFocusable(false);
        searchEt.setOnClickListener(v -> ConventionalToolsUtils.skipAnotherActivity(getActivity(), MenuSerachActivity.class));
        view.findViewById(R.id.frag_home_page_msg).setOnClickListener(v ->
                OnclickItemUtils.jumpFragmentCommunity(requireActivity(), "消息中心"));

        BannerViewPager<Integer> banner = view.findViewById(R.id.frag_home_page_banner);
        // create() builds the banner before refreshData supplies its items, and the lifecycle link
        // lets the banner follow the fragment's lifecycle.
        banner.setAdapter(new Banner2Adapter())
                .setLifecycleRegistry(getLifecycle())
                .create();
        banner.refreshData(viewModelHomePage.getBannerData());

        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        // The grid list is read once from the LiveData here, so the grid shows only the value
        // present at this moment.
        recyclerView.setAdapter(new HomePageItemAdapter2(getContext(), viewModelHomePage.getHomeGridIconTvVO().getValue(), -1));

        initViewPager2(view);
        initLocation(view.findViewById(R.id.frag_home_location));
        initRegion();
    }

    private void initViewPager2(View view) {
        ViewPager2 vpBase = view.findViewById(R.id.frag_viewPage);
        // The page fragments go to the child fragment manager, so they belong to this fragment
        // rather than to the activity.
        vpBase.setAdapter(new HomePageViewPagerAdapter(getChildFragmentManager(), getLifecycle(), viewModelHomePage.getViewPager2Data()));
        vpBase.setUserInputEnabled(true);
        vpBase.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);

        List<String> mTitle = viewModelHomePage.getTabIndecatorData();
        TabVpFlowLayout flowLayout = view.findViewById(R.id.frag_indicator);
        // One visible slot per title, so the strip shows every title at once.
        flowLayout.setVisibleCount(mTitle.size());
        // Linking the strip to vpBase makes tab taps and swipes follow each other, switching
        // item_text between theme_color and grey_7D7D7D.
        TabConfig config = new TabConfig.Builder()
                .setViewpager(vpBase)
                .setTextId(R.id.item_text)
                .setSelectedColor(ContextCompat.getColor(requireActivity(), R.color.theme_color))
                .setUnSelectColor(ContextCompat.getColor(requireActivity(), R.color.grey_7D7D7D))
                .build();
        flowLayout.setAdapter(config, new TabFlowAdapter<String>(R.layout.item_msg, mTitle) {
            @Override
            public void bindView(View v, String s, int i) {
                setText(v, R.id.item_text, s);
                // The pager opens on page 0, so that tab starts in the selected colour.
                if (i == 0) {
                    setTextColor(v, R.id.item_text, ContextCompat.getColor(requireActivity(), R.color.theme_color));
                }
            }
        });
    }

    /**
     * Shows the name of the user's grid, "武陟县" when the server has none.
     */
    private void initLocation(TextView location) {
        HashMap<String, String> map = NetworkToolsUtils.getRequestParams("/index.php?m=api&ac=send&tm=app&tc=grid&tac=myGridInfo");
        viewModelHomePage.getLocationInfo(requireContext(), map, new ResponseViewInterface() {
            @Override
            public void onSuccess(Object dataBean) {
                BaseResponsOne<InfoRegionEntity> response = (BaseResponsOne<InfoRegionEntity>) dataBean;
                String name = response.getNtgis().getResult().getInfo() == null
                        ? "武陟县" : response.getNtgis().getResult().getInfo().getName();
                // A new one-element list replaces regionList on each success, so it holds only the
                // latest name instead of adding to old ones.
                MyApplication.regionList = new ArrayList<>();
                MyApplication.regionList.add(name);
                location.setText(name);
            }

            @Override
            public void onFailure(Throwable error, String dataBean) {
                // On failure the location text stays as laid out, and only a toast is shown.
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
                // Only the exact string "0" opens the dialog; any other value leaves the user
                // alone. Comparing from the literal keeps a null is_sq from throwing.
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

    /**
     * Builds a dialog whose read-only field starts the region pick and whose button binds the
     * pick; it stays open until a bind succeeds.
     */
    private void showRegionDialog() {
        Context context = requireContext();
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        LayoutInflater layoutInflater = ((Activity) context).getLayoutInflater();
        // Inflated with a null parent because the dialog supplies the window, which is why the
        // lint warning is suppressed.
        @SuppressLint("InflateParams")
        View dialogLayout = layoutInflater.inflate(R.layout.dialog_bind_region, null);
        builder.setView(dialogLayout);
        regionET = dialogLayout.findViewById(R.id.dialog_bind_region_et);
        // Both focus flags are off so a tap reaches the click listener instead of raising the
        // keyboard.
        regionET.setFocusable(false);
        regionET.setFocusableInTouchMode(false);
        // Started from the host activity, whose onActivityResult calls setRegionEt.
        regionET.setOnClickListener(v -> ConventionalToolsUtils.skipAnotherActivity(context, RegionActivity.class,
                "index.php?m=api&ac=send&tm=app&tc=resident&tac=index&action=getRegion", "", REQUEST_REGION));
        RelativeLayout confirmButton = dialogLayout.findViewById(R.id.dialog_bind_region_btn);
        confirmButton.setOnClickListener(v -> {
            // Pressing the button before a region is picked only shows a toast and keeps the
            // dialog open.
            if (TextUtils.isEmpty(regionId)) {
                ConventionalToolsUtils.ToastMessage(v.getContext(), "请选择辖区");
                return;
            }
            bindRegion(regionId);
        });
        dlg = builder.create();
        // Back and outside touches cannot close it; only a successful bind dismisses it.
        dlg.setCancelable(false);
        dlg.show();
    }

    private void bindRegion(String regionId) {
        Map<String, String> map = NetworkToolsUtils.getRequestParams("/index.php?m=api&ac=send&tm=app&tc=usercenter&tac=updateRegion");
        // rid carries the id handed to setRegionEt from the RegionActivity pick.
        map.put("rid", regionId);
        viewModelCommon.postString(requireContext(), map, new ResponseViewInterface() {
            @Override
            public void onSuccess(Object dataBean) {
                String msg = ((BaseRespons) dataBean).getNtgis().getMsg();
                ConventionalToolsUtils.ToastMessage(requireContext(), msg);
                // Success is judged by the server message containing 成功. Any other message is
                // shown and the dialog stays open so the user can pick again.
                if (msg.contains("成功") && dlg != null) dlg.dismiss();
            }

            @Override
            public void onFailure(Throwable error, String dataBean) {
                ConventionalToolsUtils.ToastMessage(requireContext(), "数据格式错误");
            }
        });
    }

    /**
     * The region picked in RegionActivity ("no" and "name"), handed back by the host activity. It
     * fills the bind dialog, which is open whenever the pick was started.
     */
    public void setRegionEt(String id, String title) {
        // Stored even when the dialog does not exist yet, so the button can read it later.
        this.regionId = id;
        if (regionET != null) {
            regionET.setText(title);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes the addObserver made in onBindView, after the base class has run its own
        // teardown.
        getLifecycle().removeObserver(observer);
    }
}
