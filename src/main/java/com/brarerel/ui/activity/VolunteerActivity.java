/*
 * Lists volunteer activities fetched from the server and opens a tapped activity's detail page in
 * WebActivity. onCreate binds the views. initView then sets up the header, the view model and two
 * RecyclerViews whose adapters hold weekDataList and allDataList. initData fires two list requests
 * through ViewModelCommon, and each success refills its list in place and notifies its adapter.
 * The one-week response also supplies addUrl, which submit needs before it will open the add form.
 */
package com.brarerel.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brarerel.R;
import com.brarerel.adapterBusiness.VolunteerAdapter;
import com.brarerel.appConstant.MyApplication;
import com.brarerel.appConstant.Urls;
import com.brarerel.appInterface.ResponseViewInterface;
import com.brarerel.base.ActivityLifeObserver;
import com.brarerel.base.BaseActivity;
import com.brarerel.entity.base.BaseRespons;
import com.brarerel.entity.base.ListDataEntity;
import com.brarerel.entity.safelegal.SafeLegalListEntity;
import com.brarerel.ui.activity.base.BaseInputActivity;
import com.brarerel.ui.activity.base.PullListSreachActivity;
import com.brarerel.ui.activity.viewmodel.ViewModelCommon;
import com.brarerel.util.ConventionalToolsUtils;
import com.brarerel.util.NetworkToolsUtils;
import com.brarerel.view.RecycleViewDivider;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class VolunteerActivity extends BaseActivity {
    private LifecycleRegistry registry;
    private ActivityLifeObserver observer;

    @BindView(R.id.activity_volunteer_tv1)
    TextView tv1;
    @BindView(R.id.activity_volunteer_tv2)
    TextView tv2;
    @BindView(R.id.activity_volunteer_submit)
    TextView submit;

    @BindView(R.id.tv_head_right2)
    TextView rightTv;


    @BindView(R.id.recyclerView)
    RecyclerView recyclerView1;
    @BindView(R.id.recyclerView2)
    RecyclerView recyclerView2;

    /**
     * These LinkedLists are replaced by ArrayLists in initView before any adapter is given them.
     */
    private List<List<ListDataEntity>> weekDataList = new LinkedList<>();
    private List<List<ListDataEntity>> allDataList = new LinkedList<>();
    /**
     * Each adapter keeps the list object it was built with. After initView the lists must be
     * changed in place, never reassigned.
     */
    private VolunteerAdapter allDataAdapter, weekAdapter;

    private ViewModelCommon viewModel;

    /**
     * Set only by a successful one-week request and null until then. submit refuses to open the
     * form while it is null or empty.
     */
    private String addUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_volunteer);
        ButterKnife.bind(this);
        // initView must come first, since initData uses the view model created there and its
        // callbacks notify the adapters built there.
        initView();
        initData();
    }

    @Override
    protected void initView() {
        super.initView();
        initHead(this, "志愿活动");
        rightTv.setText("我的申请");
        rightTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ConventionalToolsUtils.skipAnotherActivity(context, PullListSreachActivity.class, new SafeLegalListEntity(), "我的申请", false);
            }
        });

        registry = new LifecycleRegistry(this);
        observer = new ActivityLifeObserver();
        getLifecycle().addObserver(observer);
        viewModel = ViewModelProviders.of(this).get(ViewModelCommon.class);

        tv1.setText("志愿活动");
        tv2.setText("活动信息");

        // Made visible for every jurisdiction except "4". For "4" it keeps whatever visibility the
        // layout gives it.
        if (!"4".equals(MyApplication.USER_JURISDICTION)) {
            submit.setVisibility(View.VISIBLE);
        }

        // Reassigned here, before the adapters below are constructed with these objects.
        // Reassigning later would leave the adapters showing stale lists.
        weekDataList = new ArrayList<>();
        allDataList = new ArrayList<>();

        OnItemClickListener listener = new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Stays empty when the tapped row has no entity labelled "ID", and the detail URL
                // is then built with an empty infoid.
                String infoid = "";
                // the listener is shared by both lists
                List<ListDataEntity> item = adapter == allDataAdapter ? allDataList.get(position) : weekDataList.get(position);
                for (ListDataEntity entity : item) {
                    if ("ID".equals(entity.getLabel())) {
                        infoid = entity.getValue();
                        break;
                    }
                }
                Map<String, Object> map = new HashMap<>();

                map.put("title", "志愿活动");
                // The URL is HOST_base plus a fixed path ending in the row's id, so infoid 12
                // yields a URL ending "&infoid=12". Title and URL reach WebActivity in one HashMap
                // passed as Serializable.
                map.put("url", Urls.HOST_base + "/index.php?m=api&ac=send&tm=app&tc=publish&tac=publishDetail&type=ha_zyzhuodong&infoid=" + infoid);

                ConventionalToolsUtils.skipAnotherActivity(view.getContext(), WebActivity.class, (Serializable) map);
            }
        };

        // The week list scrolls horizontally, with one item per entry of weekDataList.
        recyclerView1.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        weekAdapter = new VolunteerAdapter(R.layout.item_home_page_view4, weekDataList);
        weekAdapter.setOnItemClickListener(listener);
        recyclerView1.setAdapter(weekAdapter);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this) {
            //可滑动
            @Override
            public boolean canScrollVertically() {
                //设置成false不能滑动，设置true可以滑动
                return true;
            }
        };
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);

        recyclerView2.setLayoutManager(linearLayoutManager);
        recyclerView2.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.HORIZONTAL, 1, getResources().getColor(R.color.grey_E0E0E0)));
        allDataAdapter = new VolunteerAdapter(R.layout.item_home_page_list_view, allDataList);
        allDataAdapter.setOnItemClickListener(listener);
        recyclerView2.setAdapter(allDataAdapter);

        // The week strip, its heading and linear_he are hidden, yet getOneWeekData still runs,
        // because its response is the only source of addUrl.
        findViewById(R.id.linear_he).setVisibility(View.GONE);
        findViewById(R.id.recyclerView).setVisibility(View.GONE);
        findViewById(R.id.activity_volunteer_tv2).setVisibility(View.GONE);
    }

    @Override
    protected void initData() {
        super.initData();
        // The two requests go out back to back, and nothing fixes which callback runs first. Each
        // touches only its own list and adapter; addUrl is set only by the week callback.
        getOneWeekData();
        getAllData();
    }

    private void getOneWeekData() {
        HashMap<String, String> param = NetworkToolsUtils.getRequestParams("/index.php?m=api&ac=send&tac=loadQuery&curFunctionId=e5408ddd9dd2193a7e8996f255def33e&curModuleId=8f11e0cf1a62267a81ebeba93c7c9b13&actions=list&fieldCfgApi=&week=1");
        viewModel.getListDataEntity(this, param, new ResponseViewInterface() {
            @Override
            public void onSuccess(Object t) {
                BaseRespons baseRespons = (BaseRespons) t;
                // Clearing and refilling keeps the very list object the adapter holds. A response
                // with zero rows leaves the list empty.
                weekDataList.clear();
                weekDataList.addAll(baseRespons.getNtgis().getResult().getListData());
                weekAdapter.notifyDataSetChanged();

                // Read only on success, so a failed request leaves addUrl as it was and submit
                // keeps showing its cannot-add message.
                addUrl = baseRespons.getNtgis().getResult().getViewConfig().getAddUrl();
            }

            @Override
            public void onFailure(Throwable e, String desc) {
                // Whatever desc holds, the same fixed message is shown and the current week list
                // is left untouched.
                ConventionalToolsUtils.ToastMessage(context, "数据格式错误");
            }
        });
    }

    private void getAllData() {
        HashMap<String, String> param = NetworkToolsUtils.getRequestParams("/index.php?m=api&ac=send&tac=loadQuery&curFunctionId=e5408ddd9dd2193a7e8996f255def33e&curModuleId=8f11e0cf1a62267a81ebeba93c7c9b13&actions=list&fieldCfgApi=");
        viewModel.getListDataEntity(this, param, new ResponseViewInterface() {
            @Override
            public void onSuccess(Object t) {
                BaseRespons baseRespons = (BaseRespons) t;
                allDataList.clear();
                allDataList.addAll(baseRespons.getNtgis().getResult().getListData());
                allDataAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Throwable e, String desc) {
                // As with the week request, any failure leaves the full list showing its previous
                // rows.
                ConventionalToolsUtils.ToastMessage(context, "数据格式错误");
            }
        });
    }

    /**
     * Reached through the ViewBinding class, which attaches a debouncing click listener to the
     * submit view.
     */
    @OnClick(R.id.activity_volunteer_submit)
    public void submit() {
        // Stops a click that arrives before the one-week request has succeeded, or after a
        // response that carried no add path.
        if (TextUtils.isEmpty(addUrl)) {
            ConventionalToolsUtils.ToastMessage(this, "无法新增");
            return;
        }
        ConventionalToolsUtils.skipAnotherActivity(context, BaseInputActivity.class, addUrl, "新增志愿活动");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getLifecycle().removeObserver(observer);
    }

}
