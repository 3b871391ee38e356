/*
 * Builds the community home screen: a banner and a service list filled from ViewModelCommunity, a
 * selectable region label, shortcuts to other activities, and a row of five red-flag icons filled
 * from a network query. label picks the data: "社区" selects the ViewModel's second banner and
 * service lists, and any other value selects the first. onBindView sets mView and viewModel before
 * calling initBannerInfo and queryRedFlag, which both depend on them. newInstance hands out one
 * static instance, and onDestroy clears it.
 */
package com.brarerel.ui.home.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.brarerel.R;
import com.brarerel.adapterView.BannerCommunityAdapter;
import com.brarerel.appConstant.MyApplication;
import com.brarerel.appInterface.ResponseViewInterface;
import com.brarerel.base.ActivityLifeObserver;
import com.brarerel.base.BaseFragment;
import com.brarerel.entity.CommunityRedFlagEntity;
import com.brarerel.entity.CommunityServiceEntity;
import com.brarerel.entity.base.BaseResponsOne;
import com.brarerel.ui.activity.FlagDetailActivity;
import com.brarerel.ui.activity.LawColumnActivity;
import com.brarerel.ui.activity.PartyBuildActivity;
import com.brarerel.ui.activity.PropertyServiceActivity;
import com.brarerel.ui.activity.WisdomWGYActivity;
import com.brarerel.ui.home.adapter.CommunityServiceAdapter;
import com.brarerel.ui.home.viewmodel.ViewModelCommunity;
import com.brarerel.util.ActivitySkipUtil;
import com.brarerel.util.ConventionalToolsUtils;
import com.brarerel.util.DisplayUtil;
import com.brarerel.util.NetworkToolsUtils;
import com.brarerel.util.OnclickItemUtils;
import com.bumptech.glide.Glide;
import com.lxj.xpopup.XPopup;
import com.zhpan.bannerview.BannerViewPager;

import java.util.HashMap;
import java.util.List;

public class FragmentCommunity extends BaseFragment {

    /**
     * A process-wide reference to the instance returned by newInstance. Only onDestroy resets it,
     * and only when it refers to the fragment being destroyed.
     */
    private static FragmentCommunity fragmentHomePage;

    private ViewModelCommunity viewModel;

    private LifecycleRegistry registry;//事件分发控制器
    private ActivityLifeObserver observer;//fragment 生命周期感知者

    private View mView;
    private CommunityServiceAdapter mAadapter;//服务列表适配器

    //服务列表
    private RecyclerView mServiceRecycleView;

    //banner view
    private BannerViewPager<CommunityServiceEntity> bannerViewPager2;

    String label = "";

    /**
     * When the system recreates a fragment it uses the public no-argument constructor, so a label
     * passed here reverts to "" after recreation.
     */
    public FragmentCommunity(String label) {
        this.label = label;
    }

    /**
     * Returns the same instance until that instance is destroyed. It is built with the empty constructor, so
     * its label stays "" and it always shows the first data sets.
     */
    public static FragmentCommunity newInstance(){
        if(fragmentHomePage == null){
            fragmentHomePage = new FragmentCommunity();
        }
        return fragmentHomePage;
    }
    public FragmentCommunity() {
    }

    @Override
    public Object setLayout() {
        return R.layout.frag_community;
    }

    @SuppressLint("CutPasteId")
    @Override
    public void onBindView(Bundle bundle, View view) {
        // Kept so that initBannerInfo and setRedFlag can look up views after binding.
        mView = view;
        setRootView(view);

        //用来做事件分发
        registry = new LifecycleRegistry(this);
        //fragment 生命周期
        observer = new ActivityLifeObserver();
        // Registered here and removed in onDestroy.
        getLifecycle().addObserver(observer);

        //获取 ViewModel
        viewModel = ViewModelProviders.of(this).get(ViewModelCommunity.class);
        //初始化页面
        initBannerInfo();


        //================== 服务列表 RecycleView =================
        mServiceRecycleView = view.findViewById(R.id.frag_community_service_recycle);
        // Created with no data; the list is filled once the label check below has chosen a data
        // set.
        mAadapter = new CommunityServiceAdapter(R.layout.item_frag_service_community,null);
        mServiceRecycleView.setAdapter(mAadapter);
        //设置数据
        if(label!=null && "社区".equals(label)){
            // Reads the LiveData's current value once. Later updates to that LiveData do not reach
            // this adapter.
            mAadapter.setList(viewModel.getServiceDataList2().getValue());
        }else{
            mAadapter.setList(viewModel.getServiceDataList().getValue());
        }

        // Registering these ids makes taps on these child views of each row reach the child-click
        // listener below.
        mAadapter.addChildClickViewIds(R.id.frag_community_more_item);
        mAadapter.addChildClickViewIds(R.id.frag_community_tab1_item);
        mAadapter.addChildClickViewIds(R.id.frag_community_tab2_item);
        mAadapter.addChildClickViewIds(R.id.frag_community_tab3_item);
        mAadapter.addChildClickViewIds(R.id.frag_community_tab4_item);
        // The row position selects a section and the tapped view's id selects the entry within it.
        // For example, tab2 in row 1 opens "普法课堂". Row 3 has no "more" branch, and rows beyond 3
        // match no case, so those taps do nothing. Routing ignores label, so both data sets lead
        // to the same destinations.
        mAadapter.setOnItemChildClickListener(((adapter, view1, position) -> {
            CommunityServiceEntity entity = (CommunityServiceEntity) adapter.getItem(position);
            switch (position){
                case 0:
                    if(view1.getId()==R.id.frag_community_more_item){
                        ActivitySkipUtil.skipAnotherActivity(requireActivity(), PartyBuildActivity.class);
                        return;
                    }
                    if(view1.getId()==R.id.frag_community_tab1_item){
                        OnclickItemUtils.jumpFragmentCommunity(requireActivity(),"党建地图");
                        return;
                    }
                    if(view1.getId()==R.id.frag_community_tab2_item){
                        OnclickItemUtils.jumpFragmentCommunity(requireActivity(),"党建要闻");
                        return;
                    }
                    if(view1.getId()==R.id.frag_community_tab3_item){
                        OnclickItemUtils.jumpFragmentCommunity(requireContext(),"党风廉政");
                        return;
                    }
                    if(view1.getId()==R.id.frag_community_tab4_item){
                        OnclickItemUtils.jumpFragmentCommunity(requireActivity(),"惠民政策");
                        return;
                    }
                    break;
                case 1:
                    if(view1.getId()==R.id.frag_community_more_item){
                        // The "more" views in rows 1 and 2 both open LawColumnActivity.
                        ActivitySkipUtil.skipAnotherActivity(requireActivity(), LawColumnActivity.class);
                        return;
                    }
                    if(view1.getId()==R.id.frag_community_tab1_item){
                        OnclickItemUtils.jumpFragmentCommunity(requireActivity(),"综治中心");
                        return;
                    }
                    if(view1.getId()==R.id.frag_community_tab2_item){
                        OnclickItemUtils.jumpFragmentCommunity(requireActivity(),"普法课堂");
                        return;
                    }
                    if(view1.getId()==R.id.frag_community_tab3_item){
                        OnclickItemUtils.jumpFragmentCommunity(requireActivity(),"法治要闻");
                        return;
                    }
                    if(view1.getId()==R.id.frag_community_tab4_item){
                        OnclickItemUtils.jumpFragmentCommunity(requireActivity(),"法治微视频");
                        return;
                    }
                    break;
                case 2:
                    if(view1.getId()==R.id.frag_community_more_item){
                        ActivitySkipUtil.skipAnotherActivity(requireActivity(), LawColumnActivity.class);
                        return;
                    }
                    if(view1.getId()==R.id.frag_community_tab1_item){
                        OnclickItemUtils.jumpFragmentCommunity(requireActivity(),"邻里互助");
                        return;
                    }
                    if(view1.getId()==R.id.frag_community_tab2_item){
                        OnclickItemUtils.jumpFragmentCommunity(requireActivity(),"志愿活动");
                        return;
                    }
                    if(view1.getId()==R.id.frag_community_tab3_item){
                        OnclickItemUtils.jumpFragmentCommunity(requireActivity(),"讲文明宣传");
                        return;
                    }
                    if(view1.getId()==R.id.frag_community_tab4_item){
                        OnclickItemUtils.jumpFragmentCommunity(requireActivity(),"婚丧嫁娶报备");
                        return;
                    }
                    break;
                case 3:
                    if(view1.getId()==R.id.frag_community_tab1_item){
                        OnclickItemUtils.jumpFragmentCommunity(requireActivity(),"环境卫生");
                        return;
                    }
                    if(view1.getId()==R.id.frag_community_tab2_item){
                        OnclickItemUtils.jumpFragmentCommunity(requireActivity(),"卫生健康");
                        return;
                    }
                    if(view1.getId()==R.id.frag_community_tab3_item){
                        OnclickItemUtils.jumpFragmentCommunity(requireActivity(),"设施报修");
                        return;
                    }
                    if(view1.getId()==R.id.frag_community_tab4_item){
                        OnclickItemUtils.jumpFragmentCommunity(requireActivity(),"十乱现象");
                        return;
                    }
                    break;
            }
        }));

        //社区
        TextView community = view.findViewById(R.id.frag_home_page_location);
        // A static list shared through MyApplication. When it is empty, the label keeps the text
        // from the layout.
        List<String> regionList = MyApplication.regionList;
        if(regionList.size()>0){
            community.setText(regionList.get(0));
        }
        community.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The list is copied to an array on each click, so the popup shows the list's
                // current entries. Choosing one only changes the label text; no data is reloaded.
                new XPopup.Builder(requireActivity()).hasShadowBg(false).isClickThrough(true).atView(v)
                        .asAttachList((String[])regionList.toArray(new String[0]), null, (position, text) -> community.setText(regionList.get(position)), 0, 0)
                        .show();
            }
        });

        //物业服务
        view.findViewById(R.id.frag_community_life).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ConventionalToolsUtils.skipAnotherActivity(v.getContext(), PropertyServiceActivity.class);
            }
        });

        //智慧网格
        view.findViewById(R.id.frag_home_community_item8).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ConventionalToolsUtils.skipAnotherActivity(v.getContext(), WisdomWGYActivity.class);
            }
        });
        //查询红旗
        queryRedFlag();
    }

    //查询当前红旗
    private void queryRedFlag(){
        // Builds the request parameters for the red-flag query from this path.
        HashMap<String, String> mMap = NetworkToolsUtils.getRequestParams("/index.php?m=api&ac=send&tm=app&tc=usercenter&tac=myRedFlag");
        viewModel.queryRedFlag(requireContext(), mMap, new ResponseViewInterface() {
            @Override
            public void onSuccess(Object o) {
                BaseResponsOne body = (BaseResponsOne) o;
                //解析数据
                if(body.getNtgis()==null) return;
                if(body.getNtgis().getResult()==null) return;
                // Each of these three checks returns early, so a null anywhere in the response
                // leaves the flag row without icons.
                if(((CommunityRedFlagEntity) body.getNtgis().getResult()).getFlagNumber()==null) return;
                //设置红旗
                Integer flagNumber = ((CommunityRedFlagEntity) body.getNtgis().getResult()).getFlagNumber();
                setRedFlag(flagNumber);
            }

            @Override
            public void onFailure(Throwable throwable, String message) {
                // Any failure is reported only as a toast. requireContext throws
                // IllegalStateException if the fragment is detached by the time this runs.
                ConventionalToolsUtils.ToastMessage(requireContext(),"数据格式错误");
            }
        });
    }

    //设置红旗，共 5 面，超出数量的显示未点亮图标
    private void setRedFlag(Integer number){
        //flag tab
        LinearLayout mFlagLayout = mView.findViewById(R.id.frag_community_flag_ll);
        Context mContext = requireContext();
        //dp转换像素
        int dip5 = DisplayUtil.dip2px(mContext,5);//旗子间距
        // Appends five icons to the flag layout. Icon a is lit when a ≤ number: 3 gives lit, lit,
        // lit, unlit, unlit; 0 or less gives all unlit; 5 or more gives all lit. The unboxing of
        // number relies on the caller's null check.
        for (int a=1; a<6; a++) {
            ImageView imageView = new ImageView(mContext);
            // Each icon is 20dp square with 5dp margins on both sides, so neighbouring icons sit
            // 10dp apart.
            int imgWidthHeight = DisplayUtil.dip2px(mContext,20);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(imgWidthHeight,imgWidthHeight);//像素

            lp.setMargins(dip5,0,dip5,0);
            imageView.setLayoutParams(lp);

            imageView.setScaleType(ImageView.ScaleType.FIT_XY);//拉伸，铺满 ，不拘泥于长宽比例

            if (a>number){//未点亮旗子
                Glide.with(mContext).load(R.mipmap.map_dj_grid_icon6).into(imageView);
            }else{
                Glide.with(mContext).load(R.mipmap.map_dj_grid_icon5).into(imageView);
            }

            mFlagLayout.addView(imageView);

        }

        // A tap anywhere on the flag row opens FlagDetailActivity.
        mFlagLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ConventionalToolsUtils.skipAnotherActivity(v.getContext(),FlagDetailActivity.class);
            }
        });
    }

    /*初始化 banner*/
    private void initBannerInfo() {
        bannerViewPager2 = mView.findViewById(R.id.frag_community_banner2);
        // The fragment's lifecycle is passed to the banner, the page interval is 8000 ms (8 s),
        // and create() is called after configuration and before refreshData below.
        bannerViewPager2
                .setAdapter(new BannerCommunityAdapter())
                .setLifecycleRegistry(getLifecycle())
                .setInterval(8000)
                .create();

        //获取数据
        if(label!=null && "社区".equals(label)){
            // Uses the same label rule as the service list, so the banner and the list always come
            // from the same group.
            bannerViewPager2.refreshData(viewModel.getServiceBannerDataList2().getValue());
        }else{
            bannerViewPager2.refreshData(viewModel.getServiceBannerDataList().getValue());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the observer that onBindView added.
        getLifecycle().removeObserver(observer);
        // The identity check means that destroying a fragment built with the label constructor
        // leaves the cached instance in place.
        if (fragmentHomePage == this) {
            fragmentHomePage = null;
        }
    }
}
