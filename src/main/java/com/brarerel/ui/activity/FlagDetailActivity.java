/*
 * Shows a community assessment breakdown. initData requests the myRedInfo route and writes each
 * returned value into one of seven text views, chosen by the item's column name. tv0 shows the
 * total inside a sentence, and tv1 to tv6 show their value followed by 分.
 */
package com.brarerel.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brarerel.R;
import com.brarerel.appInterface.ResponseViewInterface;
import com.brarerel.base.ActivityLifeObserver;
import com.brarerel.base.BaseActivity;
import com.brarerel.entity.base.BaseRespons;
import com.brarerel.entity.base.ListDataEntity;
import com.brarerel.ui.activity.viewmodel.ViewModelCommon;
import com.brarerel.util.ConventionalToolsUtils;
import com.brarerel.util.NetworkToolsUtils;

import java.util.HashMap;
import java.util.LinkedList;

public class FlagDetailActivity extends BaseActivity {

    @BindView(R.id.activity_flag_detail_tv0)
    TextView tv0;
    @BindView(R.id.activity_flag_detail_tv1)
    TextView tv1;
    @BindView(R.id.activity_flag_detail_tv2)
    TextView tv2;
    @BindView(R.id.activity_flag_detail_tv3)
    TextView tv3;
    @BindView(R.id.activity_flag_detail_tv4)
    TextView tv4;
    @BindView(R.id.activity_flag_detail_tv5)
    TextView tv5;
    @BindView(R.id.activity_flag_detail_tv6)
    TextView tv6;

    /**
     * Set in initView; initData uses it, so initView must run first, as onCreate does.
     */
    private ViewModelCommon viewModel;
    private ActivityLifeObserver observer;
    private LifecycleRegistry registry;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flag_detail);
        ButterKnife.bind(this);
        initView();
        initData();
    }

    @Override
    protected void initView() {
        super.initView();
        initHead(this, "社区考核明细");
        registry = new LifecycleRegistry(this);
        observer = new ActivityLifeObserver();
        getLifecycle().addObserver(observer);
        viewModel = ViewModelProviders.of(this).get(ViewModelCommon.class);
    }

    @Override
    protected void initData() {
        super.initData();
        // The only fields sent are those getRequestParams returns for this route; none are added
        // here.
        HashMap<String, String> params = NetworkToolsUtils.getRequestParams("index.php?m=api&ac=send&tm=app&tc=usercenter&tac=myRedInfo");

        viewModel.getListDataEntity2(this,params, new ResponseViewInterface() {
            @Override
            public void onSuccess(Object o) {
                // The response is cast to BaseRespons and its list data to LinkedList; any other
                // list type would throw ClassCastException here.
                LinkedList<ListDataEntity> listDataEntities = (LinkedList<ListDataEntity>) ((BaseRespons) o).getNtgis().getResult().getListData();
                for (ListDataEntity listDataEntity : listDataEntities) {
                    String columnname = listDataEntity.getColumnname();
                    // Column names not listed here are ignored, and their views keep their layout
                    // text; e.g. an item with name mark and value 12 shows 12分 in tv1.
                    switch (columnname) {
                        case "criteria":
                            // e.g. a criteria value of 100 shows （社区考核明细总分：100分）.
                            tv0.setText("（社区考核明细总分："+listDataEntity.getValue()+"分）");
                            break;
                        case "mark":
                            tv1.setText(listDataEntity.getValue()+"分");
                            break;
                        case "jcdj":
                            tv2.setText(listDataEntity.getValue()+"分");
                            break;
                        case "pafz":
                            tv3.setText(listDataEntity.getValue()+"分");
                            break;
                        case "bmfw":
                            tv4.setText(listDataEntity.getValue()+"分");
                            break;
                        case "wmhx":
                            tv5.setText(listDataEntity.getValue()+"分");
                            break;
                        case "mlyj":
                            tv6.setText(listDataEntity.getValue()+"分");
                            break;
                    }
                }
            }

            @Override
            public void onFailure(Throwable e, String response) {
                // On failure only a toast appears, and all seven views keep their layout text.
                ConventionalToolsUtils.ToastMessage(context,"获取人口信息失败");
            }
        });
    }
}
