/*
 * Builds the headlines screen: a banner pager, a scrolling notice marquee, a search field and a
 * ViewPager2 of list pages with a tab strip. onBindView wires these in order. The marquee comes
 * from a network query whose reply also sets detailUrl and addUrl, which a tap on a notice uses to
 * open a detail screen. Searching stores the typed text in the static serachText and asks the
 * shown page, cast to FragmentHeadLinesView1, to reload. The observer added in onBindView is
 * removed in onDestroy.
 */
package com.brarerel.ui.home.fragment;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager2.widget.ViewPager2;

import com.brarerel.R;
import com.brarerel.adapterView.BannerAdapter;
import com.brarerel.adapterView.MarqueeViewAdapter;
import com.brarerel.appInterface.ResponseViewInterface;
import com.brarerel.base.ActivityLifeObserver;
import com.brarerel.base.BaseFragment;
import com.brarerel.entity.NoticEntity;
import com.brarerel.entity.base.BaseRespons;
import com.brarerel.entity.base.ListDataEntity;
import com.brarerel.entity.convenient.ConvenientListEntity;
import com.brarerel.ui.activity.base.BaseDetailActivity;
import com.brarerel.ui.activity.base.PullListSreachActivity;
import com.brarerel.ui.home.adapter.HomePageViewPagerAdapter;
import com.brarerel.ui.home.viewmodel.ViewModelHeadLines;
import com.brarerel.util.ConventionalToolsUtils;
import com.brarerel.util.HeadBadgeUtil;
import com.brarerel.util.NetworkToolsUtils;
import com.xj.marqueeview.MarqueeView;
import com.xj.marqueeview.base.MultiItemTypeAdapter;
import com.zhengsr.tablib.bean.TabConfig;
import com.zhengsr.tablib.view.adapter.TabFlowAdapter;
import com.zhengsr.tablib.view.flow.TabVpFlowLayout;
import com.zhpan.bannerview.BannerViewPager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class FragmentHeadLines extends BaseFragment {

    private static final String TAG = "FragmentHeadLines";
    /**
     * Public and static, so the text outlives this fragment and other classes can read it. It
     * starts empty and is overwritten on each search tap.
     */
    public static String serachText = "";
    private BannerViewPager<Integer> bannerViewPager;
    private ViewModelHeadLines viewModel;
    private ActivityLifeObserver observer;
    private LifecycleRegistry registry;
    /**
     * Hands out a new instance on each call.
     */
    public static FragmentHeadLines newInstance() {
        return new FragmentHeadLines();
    }

    @Override
    public Object setLayout() {

        return R.layout.frag_head_lines;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View view) {
        registry = new LifecycleRegistry(this);
        observer = new ActivityLifeObserver();
        getLifecycle().addObserver(observer);
        viewModel = ViewModelProviders.of(this).get(ViewModelHeadLines.class);
        TextView activityHandTitleTextView = view.findViewById(R.id.view_app_activity_hand_title);
        activityHandTitleTextView.setText("武陟头条");
        Button button = view.findViewById(R.id.frag_head_lines_msg);
        HeadBadgeUtil.QBadge(getContext(), button, 0);

        bannerViewPager = view.findViewById(R.id.frag_head_lines_banner);
        bannerViewPager.setOnPageClickListener(new BannerViewPager.OnPageClickListener() {
            @Override
            public void onPageClick(View clickedView, int position) {
                // Every banner page opens the same list screen with a fresh ConvenientListEntity;
                // position is not used.
                ConventionalToolsUtils.skipAnotherActivity(requireActivity(), PullListSreachActivity.class, new ConvenientListEntity(), "咨询服务", false);
            }
        });

        // The adapter and lifecycle are set before create(), and the items arrive only afterwards
        // through refreshData.
        bannerViewPager.setAdapter(new BannerAdapter()).setLifecycleRegistry(getLifecycle()).create();
        bannerViewPager.refreshData(viewModel.getBannerData());
        // Runs before the search listener is set, and it assigns vpBase and mData, which that
        // listener reads.
        initViewPager2(view);
        initMarquee(view);
        AppCompatEditText textView = view.findViewById(R.id.head_title);
        ImageView searchImageView = view.findViewById(R.id.iv_serach);
        searchImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                // Flag 2 is InputMethodManager.HIDE_NOT_ALWAYS. The tapped icon's window is the
                // activity's, so this works whether or not a view has focus.
                imm.hideSoftInputFromWindow(v.getWindowToken(), 2);
                // The text is read only when the icon is tapped; typing alone triggers no search.
                serachText = textView.getText().toString();
                // mData is the pager's page list, so getCurrentItem() picks the shown page. The
                // cast throws ClassCastException if that page is of another type.
                FragmentHeadLinesView1 fragmentHeadLinesView = (FragmentHeadLinesView1) mData.get(vpBase.getCurrentItem());
                fragmentHeadLinesView.getData();
            }
        });
        View back = view.findViewById(R.id.common_back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back finishes the whole host activity, not just this fragment.
                getActivity().finish();
            }
        });
    }

    /**
     * The notice list is filled and handed to initMarqueeAdapter inside the success callback. On
     * failure the callback does nothing, so the marquee gets no adapter and both URL fields keep
     * their earlier values.
     */
    private void initMarquee(View view) {
        ArrayList<NoticEntity> noticEntityList = new ArrayList<>();
        HashMap<String, String> stringStringHashMap = NetworkToolsUtils.
                getRequestParams("/index.php?m=api&ac=send&tac=loadQuery&curFunctionId=8f2af21079999b715bd224c21ed36a76&curModuleId=ac49ecdd231f7cebb0cb797c0d4535fd&actions=list&al_notice_title=&fieldCfgApi=al_notice.title");
        viewModel.getMarqueeData(view.getContext(), stringStringHashMap, new ResponseViewInterface() {
            @Override
            public void onSuccess(Object object) {
                // The reply's view config supplies detailUrl for getParams and addUrl for the
                // notice click.
                BaseRespons baseRespons = (BaseRespons) object;
                detailUrl = baseRespons.getNtgis().getResult().getViewConfig().getDetailUrl();
                addUrl = baseRespons.getNtgis().getResult().getViewConfig().getAddUrl();
                LinkedList<LinkedList<ListDataEntity>> listData = baseRespons.getNtgis().getResult().getListData();
                // Each inner list is one row of column/value pairs and becomes one NoticEntity,
                // taking al_notice_id as id and al_notice_title as name. Example: the row
                // [al_notice_id=7, al_notice_title=X, other=Y] gives a notice with id 7 and name
                // X. A row with neither column is still added with both fields unset.
                for (List<ListDataEntity> listDataEntityList : listData) {
                    NoticEntity noticEntity = new NoticEntity();
                    for (ListDataEntity listDataEntity : listDataEntityList) {
                        String columnname = listDataEntity.getColumnname();
                        // Switching on a null String throws NullPointerException, so every row
                        // entry needs a column name.
                        switch (columnname) {
                            case "al_notice_id":
                                noticEntity.setId(listDataEntity.getValue());
                                break;
                            case "al_notice_title":
                                noticEntity.setName(listDataEntity.getValue());
                                break;
                            default:
                                break;
                        }
                    }
                    noticEntityList.add(noticEntity);
                }
                initMarqueeAdapter(view, noticEntityList);
            }

            @Override
            public void onFailure(Throwable throwable, String extraInfo) {

            }
        });

    }

    private void initMarqueeAdapter(View view, List<NoticEntity> noticEntityList) {

        // With no rows, one placeholder notice with id "0" is added, so the marquee never gets an
        // empty list.
        if (noticEntityList.size() == 0)
            noticEntityList.add(new NoticEntity("0", "敬请期待"));
        MarqueeView marqueeView = view.findViewById(R.id.frag_head_lines_mv);
        MarqueeViewAdapter marqueeViewAdapter = new MarqueeViewAdapter(view.getContext(), noticEntityList,
                new MarqueeViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(NoticEntity noticEntity) {
                // detailUrl and addUrl are read at click time. Both were set by the same reply
                // that built this list, before initMarqueeAdapter was called.
                Map<String, String> params = getParams(noticEntity.getId());
                ConventionalToolsUtils.commonIdIsExtendRedirect(getContext(), BaseDetailActivity.class, (Serializable) params, addUrl, true);
            }
        });
        // A second listener toggles scrolling: a tap stops the marquee while it is flipping and
        // starts it otherwise.
        marqueeViewAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View itemView) {
                Log.i(TAG, "onItemClick: position = " + position);
                if (marqueeView.isStart()) {
                    marqueeView.stopFilp();
                } else {
                    marqueeView.startFlip();
                }

            }
        });
        marqueeView.setAdapter(marqueeViewAdapter);

    }

    private String addUrl;

    /**
     * Parses detailUrl into request parameters and adds infoid. Example: id "12" gives detailUrl's
     * parameters plus infoid=12. In this class it is called only from the notice click, after
     * detailUrl is set.
     */
    protected Map<String, String> getParams(String id) {

        Map<String, String> mParamsMap = NetworkToolsUtils.getRequestParams(detailUrl);
        mParamsMap.put("infoid", id);
        return mParamsMap;

    }

    private String detailUrl;

    /**
     * Pages from the view model; the search listener indexes this list with the pager's current
     * item.
     */
    LinkedList<BaseFragment> mData;
    private List<Fragment> mFragments = new ArrayList<>();
    ViewPager2 vpBase;

    private void initViewPager2(View root) {
        vpBase = root.findViewById(R.id.frag_viewPage);
        mData = viewModel.getViewPager2Data();
        HomePageViewPagerAdapter adapter = new HomePageViewPagerAdapter(getChildFragmentManager(), getLifecycle(), mData);
        vpBase.setAdapter(adapter);
        vpBase.setUserInputEnabled(true);
        vpBase.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        // Keeps one page on each side of the current one alive.
        vpBase.setOffscreenPageLimit(1);
        vpBase.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });

        // Tab titles from the view model; the tab strip is built over this same list object.
        List<String> mTitle = viewModel.getTabIndecatorData();
        for (String s1 : mTitle) {
            mFragments.add(CusFragment.newInStance(s1));
        }
        TabVpFlowLayout flowLayout = root.findViewById(R.id.frag_indicator);
        TabConfig config = new TabConfig.Builder()
                .setViewpager(vpBase) //关联 viewpager
                .setTextId(R.id.item_text) // 标题 text 的 id
                .setSelectedColor(ContextCompat.getColor(getContext(), R.color.theme_color))  //选中文字颜色
                .setUnSelectColor(ContextCompat.getColor(getContext(), R.color.grey_7D7D7D))  //未选中文字颜色
                .build();

        flowLayout.setAdapter(config, new TabFlowAdapter<String>(R.layout.item_msg, mTitle) {

            @Override
            public void bindView(View view, String s, int i) {
                setText(view, R.id.item_text, s);
                // Only the first tab's text is painted black at bind time.
                if (i == 0)
                    setTextColor(view, R.id.item_text, getResources().getColor(R.color.black, null));

            }


            @Override
            public void onItemClick(View view, String s, int i) {
                super.onItemClick(view, s, i);
                // The tapped entry is replaced by its title with the index appended. Example:
                // title "A" at index 2 becomes "A2".
                mTitle.set(i, s + i);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes the addObserver from onBindView.
        getLifecycle().removeObserver(observer);
    }
}
