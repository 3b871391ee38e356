/*
 * Screen where the user enters a mobile number, requests an SMS code and then submits the number
 * and code to log in. sendCode and userLogin both call into ViewModelMe with callbacks. A
 * successful login stores the returned UserInfo in SPUtil preferences and in static MyApplication
 * fields, then opens either the gesture check or the home screen depending on the saved security
 * setting. After that it requests a token, and the activity finishes only when that request
 * succeeds.
 */
package com.brarerel.ui.me;

import android.content.Intent;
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
import com.brarerel.appConstant.MyApplication;
import com.brarerel.appInterface.ResponseViewInterface;
import com.brarerel.base.ActivityLifeObserver;
import com.brarerel.base.BaseActivity;
import com.brarerel.entity.TokenEntity;
import com.brarerel.entity.UserInfo;
import com.brarerel.entity.base.BaseRespons;
import com.brarerel.enumeration.SecuritySettingsEnum;
import com.brarerel.ui.home.HomeActivity2;
import com.brarerel.ui.me.viewmodel.ViewModelMe;
import com.brarerel.util.ConventionalToolsUtils;
import com.brarerel.util.CountDownTimerUtils;
import com.brarerel.util.DeviceUtil;
import com.brarerel.util.NetworkToolsUtils;
import com.brarerel.util.SPUtil;
import com.brarerel.util.ToastUtil;

import java.util.HashMap;
import java.util.Map;

public class LoginBindActivity extends BaseActivity {
    @BindView(R.id.activity_login_bind_name)
    EditText mobileEt;
    @BindView(R.id.activity_login_bind_code)
    EditText codeEt;
    @BindView(R.id.activity_login_bind_code_tv)
    TextView codeTv;
    @BindView(R.id.activity_login_bind_send_btn)
    Button sendBtn;
    @BindView(R.id.activity_login_bind_tv)
    TextView tv;
    private LifecycleRegistry registry;
    private ActivityLifeObserver observer;
    private ViewModelMe viewModel;
    private SPUtil spUtil;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind must follow setContentView because it looks up ids in the inflated
        // layout, and initView uses the bound tv, so it must come after bind.
        setContentView(R.layout.activity_login_bind);
        ButterKnife.bind(this);
        initView();
        initData();
    }

    @Override
    protected void initView() {
        super.initView();
        initHead(this, "绑定手机号");
        spUtil = new SPUtil(this);
        registry = new LifecycleRegistry(this);
        observer = new ActivityLifeObserver();
        // The same observer is removed in onDestroy.
        getLifecycle().addObserver(observer);
        // ViewModelProviders returns the same ViewModelMe for this activity across configuration
        // changes.
        viewModel = ViewModelProviders.of(this).get(ViewModelMe.class);
        // Html.fromHtml turns the br tags into line breaks in the notice text.
        tv.setText(Html.fromHtml("<p>温馨提示： <br />\n" +
                "1.若该手机号未注册,本次绑定成功后,下次可直接使用该手机号登录;<br />\n" +
                "2.根据《中国人民共和国网络安全法》要求,使用信息发布,即时通讯等互联网服务时需进行身份证验证,为保障您的使用体验,请尽快完成手机号绑定,感谢您的支持和理解。</p>"));
    }

    @OnClick(R.id.activity_login_bind_code_tv)
    public void sendCode() {
        // Only an empty number is rejected here; any other non-empty text is sent as the mobile
        // value.
        String name = mobileEt.getText().toString();
        if (TextUtils.isEmpty(name)) {
            ToastUtil.showLong(this, "请输入手机号");
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("mobile", name);
        viewModel.sendCode(this, map, new ResponseViewInterface<BaseRespons<String>>() {
            @Override
            public void onSuccess(BaseRespons<String> listBaseResponsMutableLiveData) {
                // The result is judged by the server message text. The countdown on codeTv starts
                // only if the message contains the success word, and it is passed 1000 * 60 =
                // 60000 and 1000. Any other message is only shown as a toast.
                String msg = listBaseResponsMutableLiveData.getNtgis().getMsg();
                ConventionalToolsUtils.ToastMessage(LoginBindActivity.this, msg);
                if (msg.contains("成功")) {
                    new CountDownTimerUtils(codeTv, 1000 * 60, 1000).start();
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {

            }
        });
    }

    @OnClick(R.id.activity_login_bind_send_btn)
    public void send() {
        userLogin();
    }

    private void userLogin() {
        Intent intent = getIntent();
        // from is the "bean" extra of the launching intent, cast to String and passed to loginCode
        // unchanged.
        String from = (String) intent.getExtras().get("bean");
        final String username = mobileEt.getText().toString();
        final String password = codeEt.getText().toString();

        if (TextUtils.isEmpty(username)) {
            ToastUtil.showLong(this, "请输入手机号");
            return;
        }
        if (TextUtils.isEmpty(password)) {
            ToastUtil.showLong(this, "请输入验证码");
            return;
        }

        // The device id is sent along with the number and the code.
        String deviceId = DeviceUtil.getDeviceId(this);
        viewModel.loginCode(this, username, password, from, deviceId, new ResponseViewInterface<UserInfo>() {
            @Override
            public void onSuccess(UserInfo userInfo) {
                // The typed number and the SMS code both go to loginAccount, which saves the code
                // under LOGIN_PASSWORD.
                loginAccount(username, password, userInfo);
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                ToastUtil.showLong(context, errorMsg);
            }
        });
    }

    private void loginAccount(String username, String password, UserInfo userInfo) {
        // Login state is written in three places: instance setInfo for the profile keys, static
        // SPUtil.put for the remembered login fields, and in-memory MyApplication fields such as
        // USER_JURISDICTION, which LoginGestrueActivity reads.
        spUtil.setInfo(MyApplication.AUTO_LOGIN, "1");
        spUtil.setInfo(MyApplication.MODE_LOGIN, "1");
        //记录用户登录信息
        spUtil.setInfo(MyApplication.INFO_USERNAME, username);
        spUtil.setInfo(MyApplication.INFO_SITECODE, userInfo.getSitecode());
        spUtil.setInfo(MyApplication.INFO_USERID, userInfo.getJysys_userId());
        spUtil.setInfo(MyApplication.INFO_SESSIONID, userInfo.getJysys_loginSign());
        spUtil.setInfo(MyApplication.INFO_REGIONNO, userInfo.getJysys_userGno());

        spUtil.setInfo(MyApplication.INFO_USERRNAME, userInfo.getJysys_userRname());
        spUtil.setInfo(MyApplication.INFO_USERRNO, userInfo.getJysys_userRno());
        spUtil.setInfo(MyApplication.INFO_ROLEID, userInfo.getJysys_userRoleid());
        spUtil.setInfo(MyApplication.INFO_USERSLZXFLAG, userInfo.getJysys_userSlzxflag());
        spUtil.setInfo(MyApplication.INFO_USERZHNAME, userInfo.getJysys_userZhname());
        spUtil.setInfo(MyApplication.INFO_USERROLENAME, userInfo.getJysys_userRolename());
        spUtil.setInfo(MyApplication.INFO_JYSYSIMGURL, userInfo.getJysys_imgurl());
        spUtil.setInfo(MyApplication.INFO_IDENTIFY_STATUS, userInfo.getIdentify_status());
        MyApplication.user = userInfo;
        SPUtil.put(this, MyApplication.LOGIN_ISCHECK, true);
        SPUtil.put(this, MyApplication.LOGIN_USERNAME, username);
        SPUtil.put(this, MyApplication.LOGIN_PASSWORD, password);
        MyApplication.USER_JURISDICTION = userInfo.getJysys_userSlzxflag();
        MyApplication.USER_USERRNO = userInfo.getJysys_userRno();
        MyApplication.isLogin = true;
        // The saved security setting picks the next screen: if it equals VIEW_SHOW's view type the
        // gesture check opens, otherwise home opens.
        String info = spUtil.getInfo(MyApplication.INFO_USER_SECURITY_SETTINGS);
        if (SecuritySettingsEnum.VIEW_SHOW.getViewType().equals(info)) {
            ConventionalToolsUtils.skipAnotherActivity(LoginBindActivity.this, LoginGestrueActivity.class);
        } else {
            if (!"4".equals(MyApplication.USER_JURISDICTION)) {
                ConventionalToolsUtils.skipAnotherActivity(LoginBindActivity.this, HomeActivity2.class);
            } else {
                ConventionalToolsUtils.skipAnotherActivity(LoginBindActivity.this, HomeActivity2.class);
            }
        }
        // getToken runs after the next screen has been started, and this activity stays open until
        // the token arrives.
        getToken();
    }

    private void getToken() {
        // The request parameters are built by NetworkToolsUtils from a fixed API path.
        HashMap<String, String> map = NetworkToolsUtils.getRequestParams("/index.php?m=api&ac=send&tm=app&tc=publish&tac=getJtoken");
        viewModel.getToken(this, map, new ResponseViewInterface<TokenEntity>() {
            @Override
            public void onSuccess(TokenEntity tokenEntity) {
                // Only a successful token call finishes this activity; on failure it stays on the
                // back stack.
                MyApplication.TOKEN = tokenEntity.getJtoken();
                finish();
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {

            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the observer that initView added.
        getLifecycle().removeObserver(observer);
    }
}
