/*
 * Shows neighbourhood-help entries in two lists fed by the same query path. The horizontal list is
 * given the last week's entries (week=1) but is hidden, and the vertical list shows all entries.
 * onCreate binds views with ButterKnife, then initView builds both adapters over the shared lists,
 * and only then does initData start the two requests through ViewModelCommon. The weekly response
 * also supplies addUrl, which the submit button needs to open the input form. Tapping a row opens
 * its detail page in WebActivity.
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
import com.brarerel.adapterBusiness.MutualAdapter;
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

public class MutualActivity extends BaseActivity {


    private ActivityLifeObserver observer;
    private LifecycleRegistry registry;
    private ViewModelCommon viewModel;


    /**
     * Set only in the weekly request's success callback and null until then, so an early submit
     * shows the "无法新增" toast.
     */
    private String addUrl;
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
    private MutualAdapter weekAdapter, allDataAdapter;

    /**
     * Each element is one record, made up of label/value entries. These LinkedLists are replaced
     * by ArrayLists in initView before any adapter receives them.
     */
    private List<List<ListDataEntity>> weekDataList = new LinkedList<>();
    private List<List<ListDataEntity>> allDataList = new LinkedList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_volunteer);
        ButterKnife.bind(this);
        initView();
        initData();
    }

    @Override
    protected void initView() {
        super.initView();
        initHead(this, "邻里互助");
        findViewById(R.id.activity_volunteer_submit).setVisibility(View.GONE);
        rightTv.setText("我的帮扶");
        rightTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ConventionalToolsUtils.skipAnotherActivity(context, PullListSreachActivity.class, new SafeLegalListEntity(), "我的帮扶", false);
            }
        });
        registry = new LifecycleRegistry(this);
        observer = new ActivityLifeObserver();
        getLifecycle().addObserver(observer);
        viewModel = ViewModelProviders.of(this).get(ViewModelCommon.class);
        tv1.setText("邻里互助");
        tv2.setText("互助信息");
        tv2.setVisibility(View.GONE);
        findViewById(R.id.linear_he).setVisibility(View.GONE);

        // Undoes the GONE set above for every user whose jurisdiction is not "4", so only those
        // users see the submit button.
        if (!"4".equals(MyApplication.USER_JURISDICTION)) {
            submit.setVisibility(View.VISIBLE);
        }


        // The success callbacks refill these same list objects in place rather than reassigning
        // the fields. That is how the adapters created below see new rows after
        // notifyDataSetChanged.
        weekDataList = new ArrayList<>();
        allDataList = new ArrayList<>();

        // Both adapters share this listener, and it reads the row from whichever adapter was
        // clicked. If the row has no entry labelled "ID", id stays "" and the URL ends with
        // "infoid=".
        OnItemClickListener listener = new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                String id = "";
                // 取被点击列表自身的数据
                List<ListDataEntity> entities = (List<ListDataEntity>) adapter.getData().get(position);
                for (ListDataEntity entity : entities) {
                    if ("ID".equals(entity.getLabel())) {
                        id = entity.getValue();
                        break;
                    }
                }
                HashMap<String, String> map = new HashMap<>();
                map.put("title", "邻里互助");
                map.put("url", Urls.HOST_base + "/index.php?m=api&ac=send&tm=app&tc=publish&tac=publishDetail&type=ha_linlihuzhu&infoid=" + id);
                ConventionalToolsUtils.skipAnotherActivity(view.getContext(), WebActivity.class, (Serializable) map);
            }
        };

        recyclerView1.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        weekAdapter = new MutualAdapter(R.layout.item_home_page_view4, weekDataList);
        weekAdapter.setOnItemClickListener(listener);
        recyclerView1.setAdapter(weekAdapter);
        recyclerView1.setVisibility(View.GONE);


        LinearLayoutManager manager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        };
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView2.setLayoutManager(manager);
        recyclerView2.addItemDecoration(new RecycleViewDivider(
                this, LinearLayoutManager.HORIZONTAL, 1, getResources().getColor(R.color.grey_E0E0E0)
        ));
        allDataAdapter = new MutualAdapter(R.layout.item_home_page_list_view, allDataList);
        allDataAdapter.setOnItemClickListener(listener);
        recyclerView2.setAdapter(allDataAdapter);
    }

    @Override
    protected void initData() {
        super.initData();
        // The two requests are started one after the other and may finish in either order. Each
        // callback touches only its own list and adapter.
        getOneWeekData();
        getAllData();
    }

    /**
     * 获取近一周数据
     */
    private void getOneWeekData() {
        HashMap<String, String> params = NetworkToolsUtils
                .getRequestParams("/index.php?m=api&ac=send&tac=loadQuery&curFunctionId=27a19e56a5f4e8c8cd7160a7e55fb18d&curModuleId=8f11e0cf1a62267a81ebeba93c7c9b13&actions=list&ha_linlihuzhu_name=&ha_linlihuzhu_leixing=&fieldCfgApi=ha_linlihuzhu.name,ha_linlihuzhu.leixing&week=1");
        viewModel.getListDataEntity(MutualActivity.this, params, new ResponseViewInterface() {
            @Override
            public void onSuccess(Object object) {
                BaseRespons respons = (BaseRespons) object;
                weekDataList.clear();
                weekDataList.addAll(respons.getNtgis().getResult().getListData());
                weekAdapter.notifyDataSetChanged();

                // Only the weekly response sets addUrl; the all-data callback leaves it unchanged.
                addUrl = respons.getNtgis().getResult().getViewConfig().getAddUrl();
            }

            @Override
            public void onFailure(Throwable e, String errorResponse) {
                // On failure the same toast is shown and the weekly list keeps its previous
                // contents.
                ConventionalToolsUtils.ToastMessage(context, "数据格式错误");
            }
        });

    }

    /**
     * 获取全部数据
     */
    private void getAllData() {
        HashMap<String, String> params = NetworkToolsUtils.getRequestParams("/index.php?m=api&ac=send&tac=loadQuery&curFunctionId=27a19e56a5f4e8c8cd7160a7e55fb18d&curModuleId=8f11e0cf1a62267a81ebeba93c7c9b13&actions=list&ha_linlihuzhu_name=&ha_linlihuzhu_leixing=&fieldCfgApi=ha_linlihuzhu.name,ha_linlihuzhu.leixing");
        viewModel.getListDataEntity(MutualActivity.this, params, new ResponseViewInterface() {
            @Override
            public void onSuccess(Object object) {
                BaseRespons respons = (BaseRespons) object;
                allDataList.clear();
                allDataList.addAll(respons.getNtgis().getResult().getListData());
                allDataAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Throwable e, String errorResponse) {
                // On failure the same toast is shown and the full list keeps its previous
                // contents.
                ConventionalToolsUtils.ToastMessage(context, "数据格式错误");
            }
        });
    }

    /**
     * 提交 发布数据
     */
    @OnClick(R.id.activity_volunteer_submit)
    public void submit() {
        // Blocks the form when the weekly request has not yet succeeded or the response carried no
        // add URL.
        if (TextUtils.isEmpty(addUrl)) {
            ConventionalToolsUtils.ToastMessage(this, "无法新增");
            return;
        }
        ConventionalToolsUtils.skipAnotherActivity(context, BaseInputActivity.class, addUrl, "新增");
    }

}
