/*
 * Shows the app's version name and opens one of three web pages (about us, privacy agreement, user
 * agreement) in WebActivity when its row is tapped. onCreate sets the layout, binds views, then
 * runs initView and initData, so the bound TextView exists before initView writes to it. An
 * ActivityLifeObserver is attached in initView and detached in onDestroy. Each click handler
 * builds a two-entry title/url map and hands it to ConventionalToolsUtils.skipAnotherActivity as a
 * Serializable extra.
 */
package com.brarerel.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brarerel.R;
import com.brarerel.appConstant.MyApplication;
import com.brarerel.appConstant.Urls;
import com.brarerel.base.ActivityLifeObserver;
import com.brarerel.base.BaseActivity;
import com.brarerel.enumeration.SecuritySettingsEnum;
import com.brarerel.ui.activity.viewmodel.ViewModelCommon;
import com.brarerel.util.ConventionalToolsUtils;
import com.brarerel.util.SPUtil;
import com.brarerel.util.Tools;

import java.io.Serializable;
import java.util.HashMap;

public class AboutUSActivity extends BaseActivity {

    @BindView(R.id.version_name)
    TextView versionNameTv;

    private LifecycleRegistry registry;
    private ActivityLifeObserver observer;
    private ViewModelCommon viewModel;

    private SPUtil spUtil;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aboutus);
        // Must run before initView. Until binding runs, versionNameTv is null and the three row
        // click handlers are not wired to their views.
        ButterKnife.bind(this);
        initView();
        initData();

    }

    @Override
    protected void initView() {
        super.initView();
        initHead(this, "关于我们");

        this.registry = new LifecycleRegistry(this);
        this.observer = new ActivityLifeObserver();
        // The observer goes on getLifecycle(), not on the local registry, and onDestroy removes it
        // from that same lifecycle.
        getLifecycle().addObserver(this.observer);

        viewModel = ViewModelProviders.of(this).get(ViewModelCommon.class);

        spUtil = new SPUtil(this);

        versionNameTv.setText(Tools.getAppVersionName(this));

        String status = spUtil.getInfo(MyApplication.INFO_USER_SECURITY_SETTINGS);
        SecuritySettingsEnum.VIEW_SHOW.getViewType().equals(status);

    }

    @OnClick(R.id.aboutus_ll)
    public void gestrueViewOnclick(){
        // Each of the three handlers builds the same two keys. The url is Urls.HOST_base plus a
        // fixed query that differs only in its tac value, and HashMap implements Serializable, so
        // the cast holds.
        HashMap<String, String> dataMap = new HashMap<>();
        dataMap.put("title", "关于我们");
        dataMap.put("url", Urls.HOST_base + "index.php?m=api&ac=send&tm=app&tc=publish&tac=aboutInfo");
        ConventionalToolsUtils.skipAnotherActivity(this, WebActivity.class, (Serializable) dataMap);
    }
    @OnClick(R.id.privacy_agreement_ll)
    public void passwordViewOnclick(){
        HashMap<String, String> dataMap = new HashMap<>();
        dataMap.put("title", "隐私协议");
        dataMap.put("url", Urls.HOST_base + "index.php?m=api&ac=send&tm=app&tc=publish&tac=privacyAgreement");
        ConventionalToolsUtils.skipAnotherActivity(this, WebActivity.class, (Serializable) dataMap);
    }
    @OnClick(R.id.user_agreement_ll)
    public void mobileViewOnclick(){
        HashMap<String, String> dataMap = new HashMap<>();
        dataMap.put("title", "用户协议");
        dataMap.put("url", Urls.HOST_base + "index.php?m=api&ac=send&tm=app&tc=publish&tac=userAgreement");
        ConventionalToolsUtils.skipAnotherActivity(this, WebActivity.class, (Serializable) dataMap);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches the observer that initView added, so the pairing stays one add and one remove
        // per activity instance.
        getLifecycle().removeObserver(this.observer);
    }
}
