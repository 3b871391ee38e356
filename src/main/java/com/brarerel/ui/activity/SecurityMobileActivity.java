package com.brarerel.ui.activity;

import android.os.Bundle;
import android.text.Html;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brarerel.R;
import com.brarerel.base.ActivityLifeObserver;
import com.brarerel.base.BaseActivity;
import com.brarerel.ui.activity.viewmodel.ViewModelCommon;

/**
 * Phone number verification screen. Its layout must be set and bound before initView touches tv.
 */
public class SecurityMobileActivity extends BaseActivity {

    @BindView(R.id.security_mobileEt)
    EditText mobileEt;
    @BindView(R.id.security_codeEt)
    EditText codeEt;
    @BindView(R.id.security_mobile_codeBtn)
    Button codeBtn;
    @BindView(R.id.security_mobile_sendBtn)
    Button sendBtn;
    @BindView(R.id.security_mobileTv)
    TextView tv;

    private ViewModelCommon viewModel;
    private LifecycleRegistry registry;
    private ActivityLifeObserver observer;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_security_mobile);
        ButterKnife.bind(this);
        initView();
        initData();
    }

    @Override
    protected void initView() {
        super.initView();
        initHead(this,"手机号验证");
        registry = new LifecycleRegistry(this);
        observer = new ActivityLifeObserver();
        registry.addObserver(observer);
        viewModel = ViewModelProviders.of(this).get(ViewModelCommon.class);
        // Html.fromHtml turns each <br /> into a line break. The literal newlines are treated as
        // plain whitespace, so they add no extra lines.
        tv.setText(Html.fromHtml("<p>温馨提示： <br />\n" +
                "若原手机无法接收短信验证码，可通过一下方式修改： <br />\n" +
                "1.联系客服，我们和验身份后为您更改； <br />\n" +
                "2.账号实名账号的用户可通过点击此处</p>"));
    }

    @OnClick(R.id.security_mobile_sendBtn)
    public void send(){

    }

    @OnClick(R.id.security_mobile_codeBtn)
    public void sendCode(){

    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // registry is created in initView, which onCreate always calls before this can run.
        registry.removeObserver(observer);
    }
}
