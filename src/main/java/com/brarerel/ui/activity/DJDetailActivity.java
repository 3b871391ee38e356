/*
 * Shows the detail screen for one organization, keyed by the "bean" intent extra. initView wires
 * the navigate button, and initData then sends two requests with that key. One response fills five
 * role slots with a photo and a name. The other fills labelled info rows and stores the coordinate
 * string in lonlat. initView must run before initData because it assigns both view models. The
 * navigate button reads lonlat, so it only works once the info response has arrived.
 */
package com.brarerel.ui.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.amap.api.maps.model.LatLng;
import com.brarerel.R;
import com.brarerel.appConstant.Urls;
import com.brarerel.appInterface.ResponseViewInterface;
import com.brarerel.base.ActivityLifeObserver;
import com.brarerel.base.BaseActivity;
import com.brarerel.entity.DJDetailEntity;
import com.brarerel.entity.FormInputDataEntity;
import com.brarerel.entity.base.BaseRespons;
import com.brarerel.entity.base.BaseResponsOne;
import com.brarerel.ui.activity.viewmodel.ViewModelCommon;
import com.brarerel.ui.activity.viewmodel.ViewModelMap;
import com.brarerel.util.ConventionalToolsUtils;
import com.brarerel.util.NetworkToolsUtils;
import com.brarerel.util.Tools;
import com.bumptech.glide.Glide;

import java.util.HashMap;
import java.util.LinkedList;

public class DJDetailActivity extends BaseActivity {

    @BindView(R.id.ll1_img)
    ImageView ll1_img;
    @BindView(R.id.ll1_tv)
    TextView ll1_tv;
    @BindView(R.id.ll2_img)
    ImageView ll2_img;
    @BindView(R.id.ll2_tv)
    TextView ll2_tv;
    @BindView(R.id.ll3_img)
    ImageView ll3_img;
    @BindView(R.id.ll3_tv)
    TextView ll3_tv;
    @BindView(R.id.ll4_img)
    ImageView ll4_img;
    @BindView(R.id.ll4_tv)
    TextView ll4_tv;
    @BindView(R.id.ll5_img)
    ImageView ll5_img;
    @BindView(R.id.ll5_tv)
    TextView ll5_tv;
    /**
     * Raw coordinate text copied from the "lonlat" form field. It stays empty until the info
     * response arrives, so an earlier tap on the navigate button fails parsing and shows the
     * toast.
     */
    String lonlat = "";
    private ActivityLifeObserver observer;
    private ViewModelMap viewModel;
    private ViewModelCommon viewModelCommon;
    private LifecycleRegistry registry;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dj_detail);
        ButterKnife.bind(this);
        // initBaseInfo later writes the organization name into R.id.head_title once the info
        // response supplies it.
        initHead(this, "组织详情");
        // Order matters: initData calls viewModel and viewModelCommon, which are only assigned
        // inside initView.
        initView();
        initData();
    }


    @Override
    protected void initView() {
        super.initView();
        registry = new LifecycleRegistry(this);
        observer = new ActivityLifeObserver();
        // Paired with the removeObserver call in onDestroy.
        getLifecycle().addObserver(observer);
        viewModel = ViewModelProviders.of(this).get(ViewModelMap.class);
        viewModelCommon = ViewModelProviders.of(this).get(ViewModelCommon.class);
        findViewById(R.id.daohang).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LatLng latLng;
                try {
                    // Longitude comes first in the stored text. For example, "[120.1,30.2]" loses
                    // its brackets and splits into ["120.1", "30.2"], so latitude is split[1]=30.2
                    // and longitude is split[0]=120.1, matching LatLng's (latitude, longitude)
                    // order.
                    String[] split = lonlat.replace("[", "").replace("]", "").split(",");
                    //定义一个点
                    latLng = new LatLng(Double.parseDouble(split[1]), Double.parseDouble(split[0]));
                } catch (Exception e) {
                    // Covers an empty lonlat, where the split gives one element and split[1] is
                    // out of range, and also non-numeric parts, where parseDouble throws.
                    ConventionalToolsUtils.ToastMessage(context, "未定位");
                    return;
                }
                daohang(latLng);

            }
        });

    }

    //路线
    private void daohang(LatLng latLng) {
        // Copied into final locals so the anonymous dialog listener below can capture them.
        final Double lat = latLng.latitude;
        final Double lon = latLng.longitude;

        /**
         * 构建对话框
         */
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("是否导航到该位置");
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The external map app is launched only if its package is installed; otherwise a
                // toast asks the user to install it.
                if (Tools.isInstallApk(context, "com.autonavi.minimap")) {
                    Intent intent = new Intent();
                    // The intent carries only a data URI with no action or component set.
                    // String.valueOf on a Double gives Java's decimal form, e.g. 30.2 becomes
                    // "30.2".
                    intent.setData(Uri.parse("androidamap://navi?sourceApplication=nyx_super&lat=" + String.valueOf(lat) + "&lon=" + String.valueOf(lon) + "&dev=0&style=2"));
                    context.startActivity(intent);
                } else {
                    ConventionalToolsUtils.ToastMessage(context, "请先安装高德地图，安装后才能使用此功能");
                }
                // Runs on both branches, so the dialog closes whether or not navigation started.
                dialog.dismiss();
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.show();

    }

    @Override
    protected void initData() {
        // The same extra is appended as the id in both request URLs below. If the extra is absent,
        // getStringExtra returns null and the concatenation appends the text "null".
        String bean = getIntent().getStringExtra("bean");
        Log.e("TAG", "initData: " + bean);
        //组织架构详情
        HashMap<String, String> requestParams = NetworkToolsUtils.getRequestParams("index.php?m=api&ac=send&tm=app&tc=party&tac=zuzhiList&w_partyorgid=" + bean);
        // Both requests are issued back to back without waiting for each other. Each success
        // callback fills its own set of views, and the empty failure callbacks leave the views as
        // laid out.
        viewModel.getDJDetail(this, requestParams, new ResponseViewInterface() {
            @Override
            public void onSuccess(Object o) {
                // The casts assume this view model delivers a BaseResponsOne whose result is a
                // DJDetailEntity; any other type throws ClassCastException.
                BaseResponsOne object = (BaseResponsOne) o;
                initzuzhi((DJDetailEntity) object.getNtgis().getResult());
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {

            }
        });
        //基本信息
        HashMap<String, String> requestParams1 = NetworkToolsUtils.getRequestParams("index.php?m=api&ac=send&tac=loadDetail&actions=list&curFunctionId=177d8c42559f1c0c330aaf00768089b3&curModuleId=5fd2826cc6449a860c315e360dd6c1a8&pm=wiseparty&pc=partyOrganize&viewsid=728548dd8dd4e3d80c6f88359a9ef495&extendGroupId=&tableid=&&infoid=" + bean);
        viewModelCommon.postFormInputDataEntityString(this, requestParams1, new ResponseViewInterface() {
            @Override
            public void onSuccess(Object o) {
                // Same assumption as above: the response must be a BaseRespons whose result
                // exposes the form inputs.
                BaseRespons o1 = (BaseRespons) o;
                initBaseInfo(o1.getNtgis().getResult().getFormInputs());
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {

            }
        });

    }

    /**
     * Fills five fixed slots, one per role list. Each slot uses only the first person in its list:
     * the photo URL is Urls.HOST_base plus that person's photofile, and the text is the name, a
     * line break, and the role label in parentheses. An empty list leaves its slot unchanged.
     */
    public void initzuzhi(DJDetailEntity djDetailEntity) {
        if (djDetailEntity.getShuji().size() > 0) {
            Glide.with(this).load(Urls.HOST_base + djDetailEntity.getShuji().get(0).getPhotofile()).into(ll1_img);
            ll1_tv.setText(djDetailEntity.getShuji().get(0).getName() + "\n(书记)");
        }
        if (djDetailEntity.getFushuji().size() > 0) {
            Glide.with(this).load(Urls.HOST_base + djDetailEntity.getFushuji().get(0).getPhotofile()).into(ll2_img);
            ll2_tv.setText(djDetailEntity.getFushuji().get(0).getName() + "\n(副书记)");

        }
        if (djDetailEntity.getZuzhiweiyuan().size() > 0) {
            Glide.with(this).load(Urls.HOST_base + djDetailEntity.getZuzhiweiyuan().get(0).getPhotofile()).into(ll3_img);
            ll3_tv.setText(djDetailEntity.getZuzhiweiyuan().get(0).getName() + "\n(组织委员)");

        }
        if (djDetailEntity.getXuanchuanweiyuan().size() > 0) {
            Glide.with(this).load(Urls.HOST_base + djDetailEntity.getXuanchuanweiyuan().get(0).getPhotofile()).into(ll4_img);
            ll4_tv.setText(djDetailEntity.getXuanchuanweiyuan().get(0).getName() + "\n(宣传委员)");

        }
        if (djDetailEntity.getJilvweiyuan().size() > 0) {
            Glide.with(this).load(Urls.HOST_base + djDetailEntity.getJilvweiyuan().get(0).getPhotofile()).into(ll5_img);
            ll5_tv.setText(djDetailEntity.getJilvweiyuan().get(0).getName() + "\n(纪律委员)");

        }
    }

    /**
     * 填充基本信息
     */
    private void initBaseInfo(LinkedList<FormInputDataEntity<String>> formInputDataEntityLinkedList) {
        // Matches each input's column name against fixed keys. A matching key writes one row as
        // "label: value", and a key that never appears leaves its row unchanged. If a key repeats,
        // the last entry wins. The "builddate" and "address" rows use fixed labels instead of the
        // server's label. "name" also sets the header title, and "lonlat" is only stored for the
        // navigate button.
        for (FormInputDataEntity formInputDataEntity : formInputDataEntityLinkedList) {
            if ("name".equals(formInputDataEntity.getColumnname())) {
                ((TextView) findViewById(R.id.rl_tv1)).setText(formInputDataEntity.getLabel() + ": " + formInputDataEntity.getValue());
                ((TextView) findViewById(R.id.head_title)).setText(formInputDataEntity.getValue() + "组织架构");
            }
            if ("regionno".equals(formInputDataEntity.getColumnname())) {
                ((TextView) findViewById(R.id.rl_tv2)).setText(formInputDataEntity.getLabel() + ": " + formInputDataEntity.getValue());
            }
            if ("types".equals(formInputDataEntity.getColumnname())) {
                ((TextView) findViewById(R.id.rl_tv3)).setText(formInputDataEntity.getLabel() + ": " + formInputDataEntity.getValue());
            }
            if ("builddate".equals(formInputDataEntity.getColumnname())) {
                ((TextView) findViewById(R.id.rl_tv4)).setText("建立日期: " + formInputDataEntity.getValue());
            }
            if ("zipcode".equals(formInputDataEntity.getColumnname())) {
                ((TextView) findViewById(R.id.rl_tv5)).setText(formInputDataEntity.getLabel() + ": " + formInputDataEntity.getValue());
            }
            if ("telphone".equals(formInputDataEntity.getColumnname())) {
                ((TextView) findViewById(R.id.rl_tv6)).setText(formInputDataEntity.getLabel() + ": " + formInputDataEntity.getValue());
            }
            if ("xxzbnum".equals(formInputDataEntity.getColumnname())) {
                ((TextView) findViewById(R.id.rl_tv7)).setText(formInputDataEntity.getLabel() + ": " + formInputDataEntity.getValue());
            }
            if ("membernum".equals(formInputDataEntity.getColumnname())) {
                ((TextView) findViewById(R.id.rl_tv8)).setText(formInputDataEntity.getLabel() + ": " + formInputDataEntity.getValue());
            }
            if ("address".equals(formInputDataEntity.getColumnname())) {
                ((TextView) findViewById(R.id.rl_tv9)).setText("地址: " + formInputDataEntity.getValue());
            }
            if ("lonlat".equals(formInputDataEntity.getColumnname())) {
                lonlat = formInputDataEntity.getValue();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Undoes the addObserver from initView.
        getLifecycle().removeObserver(observer);
    }
}
