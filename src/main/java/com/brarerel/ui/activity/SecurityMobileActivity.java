/*
 * Changes the account's phone number: sendCode requests an SMS code for the typed number, and send
 * posts that number together with the entered code. Both read mobileEt at tap time and stop with a
 * toast when a required field is empty. A reply whose message contains 成功 starts a countdown on
 * the code button in sendCode, or closes the screen in send. send goes through ViewModelCommon,
 * while sendCode gets a ViewModelMe from the same activity-scoped provider.
 */
package com.brarerel.ui.activity;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brarerel.R;
import com.brarerel.appInterface.ResponseViewInterface;
import com.brarerel.base.ActivityLifeObserver;
import com.brarerel.base.BaseActivity;
import com.brarerel.entity.base.BaseRespons;
import com.brarerel.ui.activity.viewmodel.ViewModelCommon;
import com.brarerel.ui.me.viewmodel.ViewModelMe;
import com.brarerel.util.ConventionalToolsUtils;
import com.brarerel.util.CountDownTimerUtils;
import com.brarerel.util.NetworkToolsUtils;

import java.util.HashMap;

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
        getLifecycle().addObserver(observer);
        viewModel = ViewModelProviders.of(this).get(ViewModelCommon.class);
        // Html.fromHtml turns the br tags into line breaks in the hint text.
        tv.setText(Html.fromHtml("<p>温馨提示： <br />\n" +
                "若原手机无法接收短信验证码，可通过一下方式修改： <br />\n" +
                "1.联系客服，我们和验身份后为您更改； <br />\n" +
                "2.账号实名账号的用户可通过点击此处</p>"));
    }

    @OnClick(R.id.security_mobile_sendBtn)
    public void send(){
        String mobile = mobileEt.getText().toString();
        String code = codeEt.getText().toString();
        // The mobile number is checked before the code, so when both are empty only the phone
        // prompt appears.
        if (TextUtils.isEmpty(mobile)) {
            ConventionalToolsUtils.ToastMessage(this, "请输入手机号");
            return;
        }
        if (TextUtils.isEmpty(code)) {
            ConventionalToolsUtils.ToastMessage(this, "请输入验证码");
            return;
        }
        // The update endpoint gets mobile and code added to the map that getRequestParams returns.
        HashMap<String, String> params = NetworkToolsUtils.getRequestParams("index.php?m=api&ac=send&tm=app&tc=usercenter&tac=updateMobile");
        params.put("mobile", mobile);
        params.put("code", code);
        viewModel.postString(context, params, new ResponseViewInterface() {
            @Override
            public void onSuccess(Object object) {
                String msg = ((BaseRespons) object).getNtgis().getMsg();
                ConventionalToolsUtils.ToastMessage(context, msg);
                // Closing depends only on the message containing 成功.
                if (msg.contains("成功")) {
                    finish();
                }
            }

            @Override
            public void onFailure(Throwable error, String errorMsg) {
                ConventionalToolsUtils.ToastMessage(context, "数据格式错误");
            }
        });
    }

    /** Sends the SMS code to the typed number, as LoginActivity.sendCode does. */
    @OnClick(R.id.security_mobile_codeBtn)
    public void sendCode(){
        String mobile = mobileEt.getText().toString();
        if (TextUtils.isEmpty(mobile)) {
            ConventionalToolsUtils.ToastMessage(this, "请输入手机号");
            return;
        }
        // Unlike send, this request uses a plain HashMap holding only mobile rather than one built
        // by getRequestParams.
        HashMap<String, String> map = new HashMap<>();
        map.put("mobile", mobile);
        // ViewModelProviders returns the same activity-scoped ViewModelMe on every tap.
        ViewModelProviders.of(this).get(ViewModelMe.class).sendCode(this, map, new ResponseViewInterface<BaseRespons<String>>() {
            @Override
            public void onSuccess(BaseRespons<String> response) {
                String message = response.getNtgis().getMsg();
                ConventionalToolsUtils.ToastMessage(context, message);
                if (message.contains("成功")) {
                    // The countdown runs on codeBtn with a total of 60 × 1000 = 60000 ms and a
                    // 1000 ms step, and starts only after a success message.
                    new CountDownTimerUtils(codeBtn, 60 * 1000, 1000).start();
                }
            }

            @Override
            public void onFailure(Throwable error, String msg) {
            }
        });
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the addObserver call in initView.
        getLifecycle().removeObserver(observer);
    }
}
