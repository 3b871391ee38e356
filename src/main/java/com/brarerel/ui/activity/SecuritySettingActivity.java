/*
 * Shows the security settings screen. Its rows open the gesture, password and mobile screens, and
 * a switch controls a stored security setting. initView restores the switch from SPUtil, and the
 * switch's callback refuses to stay on while no gesture is stored. The switch state is written
 * back to SPUtil only in onDestroy, so the stored value changes when the screen is destroyed, not
 * when the switch is tapped.
 */
package com.brarerel.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.LinearLayout;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brarerel.R;
import com.brarerel.appConstant.MyApplication;
import com.brarerel.base.ActivityLifeObserver;
import com.brarerel.base.BaseActivity;
import com.brarerel.enumeration.SecuritySettingsEnum;
import com.brarerel.ui.activity.viewmodel.ViewModelCommon;
import com.brarerel.util.ConventionalToolsUtils;
import com.brarerel.util.SPUtil;
import com.brarerel.widget.OnOffView;

/**
 * 设置，安全设置界面
 */
public class SecuritySettingActivity extends BaseActivity {

    @BindView(R.id.security_gestrue_ll)
    LinearLayout gestrueView;
    @BindView(R.id.onOffView)
    OnOffView onOffView;

    private ViewModelCommon viewModel;
    //ACT声明周期
    private LifecycleRegistry registry;
    private ActivityLifeObserver observer;

    /**
     * Created in initView and used again in onDestroy to save the switch state.
     */
    private SPUtil spUtil;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        ButterKnife.bind(this);
        initView();
        initData();
    }

    @Override
    protected void initView() {
        super.initView();
        this.initHead(this, "安全设置");

        registry = new LifecycleRegistry(this);
        observer = new ActivityLifeObserver();
        getLifecycle().addObserver(observer);
        viewModel = ViewModelProviders.of(this).get(ViewModelCommon.class);

        //初始化onOffView View
        spUtil = new SPUtil(this);
        // Only an exact match with the VIEW_SHOW value sets the switch. A missing or any other
        // stored value leaves the switch at its default.
        String infoView=spUtil.getInfo(MyApplication.INFO_USER_SECURITY_SETTINGS);
        if (SecuritySettingsEnum.VIEW_SHOW.getViewType().equals(infoView)){
            onOffView.setDefOff(true);
            //重绘
            onOffView.requestLayout();
        }


        //设置一个接口回调
        onOffView.setResultInterface(new OnOffView.ResultInterface() {
            @Override
            public void result(boolean b) {
                // When the switch reports true, a stored gesture lets it stay. With no gesture
                // stored, the switch is set back and redrawn, and a toast asks the user to set a
                // gesture first. A false result needs no check.
                if(b){
                    String infoGestrue = spUtil.getInfo(MyApplication.INFO_USER_GESTRUE);
                    if(!TextUtils.isEmpty(infoGestrue)){
                        return;
                    }else{
                        onOffView.setDefOff(false);
                        //重绘
                        onOffView.requestLayout();
                        ConventionalToolsUtils.ToastMessage(SecuritySettingActivity.this, "请先设置手势");
                    }
                }

            }
        });

    }

    /**
     * 手势界面
     */
    @OnClick(R.id.security_gestrue_ll)
    public void gestrueViewOnclick(){
        ConventionalToolsUtils.skipAnotherActivity(this,SecurityGestrueActivity.class);
    }

    /**
     * 密码界面
     */
    @OnClick(R.id.security_password_ll)
    public void passwordViewOnclick(){
        ConventionalToolsUtils.skipAnotherActivity(this,SecurityPassWordActivity.class);
    }

    /**
     * 手机号界面
     */
    @OnClick(R.id.security_mobile_ll)
    public void mobileViewOnclick(){
        ConventionalToolsUtils.skipAnotherActivity(this,SecurityMobileActivity.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // isDefOff true is saved as VIEW_SHOW and false as VIEW_NOT_SHOW, the same mapping
        // initView reads back.
        if(onOffView.isDefOff()){
            spUtil.setInfo(MyApplication.INFO_USER_SECURITY_SETTINGS,SecuritySettingsEnum.VIEW_SHOW.getViewType());
        }else{
            spUtil.setInfo(MyApplication.INFO_USER_SECURITY_SETTINGS,SecuritySettingsEnum.VIEW_NOT_SHOW.getViewType());
        }

        //销毁时
        getLifecycle().removeObserver(observer);
    }
}
