/*
 * Login screen with two modes: phone number plus SMS code (mode 1), and account plus password
 * (mode 2). It also supports Alipay authorization. Each path calls a ViewModelMe method, and every
 * success ends in loginAccount. loginAccount saves the returned user fields through SPUtil, sets
 * static state on MyApplication, opens the next screen and then requests a token, finishing the
 * activity once the token arrives. LOGIN_MODE is shared state: changeAccount toggles it, and both
 * the login button and onStart's auto-login read it. Alipay authorization runs on a worker thread
 * and posts its result to mHandler on the main thread, which stores authorizationCode before
 * calling userAlipayLogin.
 */
package com.brarerel.ui.me;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alipay.sdk.app.AuthTask;
import com.brarerel.R;
import com.brarerel.appConstant.MyApplication;
import com.brarerel.appConstant.Urls;
import com.brarerel.appInterface.ResponseViewInterface;
import com.brarerel.base.ActivityLifeObserver;
import com.brarerel.base.BaseActivity;
import com.brarerel.entity.AlipayAuthInfoEntity;
import com.brarerel.entity.AuthResult;
import com.brarerel.entity.TokenEntity;
import com.brarerel.entity.UserInfo;
import com.brarerel.entity.base.BaseRespons;
import com.brarerel.entity.base.BaseResponsOne;
import com.brarerel.enumeration.SecuritySettingsEnum;
import com.brarerel.ui.activity.WebActivity;
import com.brarerel.ui.home.HomeActivity2;
import com.brarerel.ui.me.viewmodel.ViewModelMe;
import com.brarerel.util.ConventionalToolsUtils;
import com.brarerel.util.CountDownTimerUtils;
import com.brarerel.util.DeviceUtil;
import com.brarerel.util.NetworkToolsUtils;
import com.brarerel.util.PermissionUtil;
import com.brarerel.util.SPUtil;
import com.brarerel.util.ToastUtil;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class LoginActivity extends BaseActivity {

    /**
     * Message what value for the Alipay result posted to mHandler; the handler ignores every other
     * what value.
     */
    private static final int SDK_AUTH_FLAG = 2;
    /**
     * 单点登录
     */
    @BindView(R.id.activity_login_username)
    EditText userNameET;
    @BindView(R.id.activity_login_password)
    EditText passWordET;
    @BindView(R.id.activity_login_regist)
    TextView registTv;
    @BindView(R.id.activity_login_btn)
    Button sendBtn;
    @BindView(R.id.activity_login_checkBox)
    CheckBox checkBox;
    @BindView(R.id.skipAgreementTv)
    TextView skipAgreementTv;
    //工作账号
    @BindView(R.id.activity_login_work_username)
    EditText workUserNameET;
    @BindView(R.id.activity_login_work_password)
    EditText workPassWordET;
    @BindView(R.id.alipay)
    ImageView alipayIv;
    @BindView(R.id.activity_login_username_ll)
    LinearLayout userNameLL;
    @BindView(R.id.activity_login_password_ll)
    LinearLayout passWordLL;
    @BindView(R.id.activity_login_work_username_ll)
    LinearLayout workUserNameLL;
    @BindView(R.id.activity_login_work_password_ll)
    LinearLayout workPassWordLL;
    @BindView(R.id.accountTv)
    TextView accountTv;
    @BindView(R.id.activity_login_password_send)
    TextView sendCodeTv;
    private SPUtil spUtil;
    private ViewModelMe viewModel;
    /**
     * Set to 1 in initView and changed only by changeAccount. It decides which path the login
     * button and onStart auto-login take, and loginAccount saves it so the next launch restores
     * the same mode.
     */
    private int LOGIN_MODE;//1,单点登录，2，工作账号登录
    private LifecycleRegistry registry;
    private ActivityLifeObserver observer;
    /**
     * Set only when an Alipay authorization succeeds in mHandler; until then it is null, and
     * userLogin passes it on as it is.
     */
    private String authorizationCode;
    /**
     * Stops onStart from starting auto-login again each time the activity returns to the
     * foreground; only a new activity instance starts with it false.
     */
    private boolean autoLoginStarted;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
        PermissionUtil.check(this);
        // initView creates spUtil and sets LOGIN_MODE, and onStart reads both, so initView has to
        // run here in onCreate.
        initView();
        initData();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // loginAccount writes "1" under AUTO_LOGIN, so auto-login only happens after an earlier
        // successful login has been saved.
        String loginState = spUtil.getInfo(MyApplication.AUTO_LOGIN);
        if ("1".equals(loginState) && !autoLoginStarted) {
            autoLoginStarted = true;
            // LOGIN_MODE already reflects the saved mode here, because initView switches to mode 2
            // when "2" was stored.
            switch (LOGIN_MODE) {
                case 1:
                    authLogin();
                    break;
                case 2:
                    authWorkLogin();
                    break;
            }
        }
    }

    /**
     * Mode 1 auto-login. It sends the prefilled phone number with the device id and no SMS code;
     * on success it saves the user with an empty password.
     */
    private void authLogin() {
        final String username = userNameET.getText().toString();
        String deviceId = DeviceUtil.getDeviceId(this);
        viewModel.loginAuth(this, username, deviceId, new ResponseViewInterface<UserInfo>() {
            @Override
            public void onSuccess(UserInfo UserInfo) {
                loginAccount(username, "", UserInfo);
            }

            @Override
            public void onFailure(Throwable error, String msg) {
                ToastUtil.showLong(context, msg);
            }
        });
    }

    /**
     * Mode 2 auto-login. It reuses the account and password that initView restored from storage,
     * without the empty-field and agreement checks that workLogin applies.
     */
    private void authWorkLogin() {
        final String username = workUserNameET.getText().toString();
        final String password = workPassWordET.getText().toString();
        viewModel.login(this, username, password, new ResponseViewInterface<UserInfo>() {
            @Override
            public void onSuccess(UserInfo UserInfo) {
                loginAccount(username, password, UserInfo);
            }

            @Override
            public void onFailure(Throwable error, String msg) {
                ToastUtil.showLong(context, msg);
            }
        });
    }

    @Override
    protected void initView() {
        super.initView();
        spUtil = new SPUtil(this);
        registry = new LifecycleRegistry(this);
        observer = new ActivityLifeObserver();
        // Registers the lifecycle observer; onDestroy removes it again.
        getLifecycle().addObserver(observer);
        viewModel = ViewModelProviders.of(this).get(ViewModelMe.class);
        // Starts in mode 1 with the phone rows visible; the branch below flips to mode 2 when the
        // last login used it.
        LOGIN_MODE = 1;
        accountTv.setText("账号密码登录");
        // Prefills the last saved username, which loginAccount keeps only when the agreement box
        // was ticked.
        userNameET.setText(SPUtil.get(this, MyApplication.LOGIN_USERNAME, "").toString());
        workUserNameLL.setVisibility(View.GONE);
        workPassWordLL.setVisibility(View.GONE);
        userNameLL.setVisibility(View.VISIBLE);
        passWordLL.setVisibility(View.VISIBLE);
        boolean isCheck = (boolean) SPUtil.get(this, MyApplication.LOGIN_ISCHECK, false);
        if (isCheck) {
            checkBox.setChecked(true);
        }
        // changeAccount toggles from the current mode, so calling it right after mode 1 was set
        // lands on mode 2.
        if ("2".equals(spUtil.getInfo(MyApplication.MODE_LOGIN))) {
            workUserNameET.setText(SPUtil.get(this, MyApplication.LOGIN_USERNAME, "").toString());
            workPassWordET.setText(SPUtil.get(this, MyApplication.LOGIN_PASSWORD, "").toString());
            changeAccount();
        }
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @OnClick(R.id.activity_login_btn)
    public void sendOnclick() {
        // For any LOGIN_MODE other than 1 or 2, the button does nothing.
        switch (LOGIN_MODE) {
            case 1:
                userLogin();
                break;
            case 2:
                workLogin();
                break;
        }
    }

    /**
     * 验证码登陆
     */
    private void userLogin() {
        final String username = userNameET.getText().toString();
        final String password = passWordET.getText().toString();
        // Checks run in order: phone, code, then agreement box. The first one that fails shows a
        // toast and returns before any request is sent.
        if (TextUtils.isEmpty(username)) {
            ToastUtil.showLong(this, "请输入手机号");
            return;
        }
        if (TextUtils.isEmpty(password)) {
            ToastUtil.showLong(this, "请输入验证码");
            return;
        }
        if (!checkBox.isChecked()) {
            ToastUtil.showLong(this, "请勾选阅读协议");
            return;
        }
        String deviceId = DeviceUtil.getDeviceId(this);
        // authorizationCode is null here unless an Alipay authorization has already completed in
        // this activity.
        viewModel.loginCode(this, username, password, authorizationCode, deviceId, new ResponseViewInterface<UserInfo>() {
            @Override
            public void onSuccess(UserInfo UserInfo) {
                loginAccount(username, "", UserInfo);
            }

            @Override
            public void onFailure(Throwable error, String msg) {
                ToastUtil.showLong(context, msg);
            }
        });
    }

    //支付宝登录
    private void userAlipayLogin() {
        String deviceId = DeviceUtil.getDeviceId(this);
        viewModel.loginAlipay(this, authorizationCode, deviceId, new ResponseViewInterface<UserInfo>() {
            @Override
            public void onSuccess(UserInfo UserInfo) {
                // The Alipay path has no typed username, so the saved username is taken from the
                // returned user.
                loginAccount(UserInfo.getJysys_username(), "", UserInfo);
            }

            @Override
            public void onFailure(Throwable error, String msg) {
                ToastUtil.showLong(context, msg);
            }
        });
    }

    //工作账号登陆
    private void workLogin() {
        final String username = workUserNameET.getText().toString();
        final String password = workPassWordET.getText().toString();
        if (TextUtils.isEmpty(username)) {
            ToastUtil.showLong(this, "请输入账号");
            return;
        }
        if (TextUtils.isEmpty(password)) {
            ToastUtil.showLong(this, "请输入密码");
            return;
        }
        if (!checkBox.isChecked()) {
            ToastUtil.showLong(this, "请勾选阅读协议");
            return;
        }
        viewModel.login(this, username, password, new ResponseViewInterface<UserInfo>() {
            @Override
            public void onSuccess(UserInfo UserInfo) {
                loginAccount(username, password, UserInfo);
            }

            @Override
            public void onFailure(Throwable error, String msg) {
                ToastUtil.showLong(context, msg);
            }
        });
    }

    /***
     * 保存用户
     * @param username
     * @param password
     * @param user
     */
    private void loginAccount(String username, String password, UserInfo user) {
        spUtil.setInfo(MyApplication.AUTO_LOGIN, "1");
        // LOGIN_MODE is saved as text so that initView can compare it with "2" on the next launch,
        // and so AUTO_LOGIN can replay the same path.
        spUtil.setInfo(MyApplication.MODE_LOGIN, LOGIN_MODE + "");
        spUtil.setInfo(MyApplication.INFO_USERNAME, username);
        spUtil.setInfo(MyApplication.INFO_SITECODE, user.getSitecode());
        spUtil.setInfo(MyApplication.INFO_USERID, user.getJysys_userId());
        spUtil.setInfo(MyApplication.INFO_SESSIONID, user.getJysys_loginSign());
        spUtil.setInfo(MyApplication.INFO_REGIONNO, user.getJysys_userGno());
        spUtil.setInfo(MyApplication.INFO_USERRNAME, user.getJysys_userRname());
        spUtil.setInfo(MyApplication.INFO_USERRNO, user.getJysys_userRno());
        spUtil.setInfo(MyApplication.INFO_ROLEID, user.getJysys_userRoleid());
        spUtil.setInfo(MyApplication.INFO_USERSLZXFLAG, user.getJysys_userSlzxflag());
        spUtil.setInfo(MyApplication.INFO_USERZHNAME, user.getJysys_userZhname());
        spUtil.setInfo(MyApplication.INFO_USERROLENAME, user.getJysys_userRolename());
        spUtil.setInfo(MyApplication.INFO_JYSYSIMGURL, user.getJysys_imgurl());
        spUtil.setInfo(MyApplication.INFO_IDENTIFY_STATUS, user.getIdentify_status());
        MyApplication.user = user;
        // A ticked box keeps the username and password for prefilling, while an unticked box
        // clears them. In mode 1 and on the Alipay path, the password saved is the empty string
        // passed in.
        if (checkBox.isChecked()) {
            SPUtil.put(this, MyApplication.LOGIN_ISCHECK, true);
            SPUtil.put(this, MyApplication.LOGIN_USERNAME, username);
            SPUtil.put(this, MyApplication.LOGIN_PASSWORD, password);
        } else {
            SPUtil.put(this, MyApplication.LOGIN_ISCHECK, false);
            SPUtil.put(this, MyApplication.LOGIN_USERNAME, "");
            SPUtil.put(this, MyApplication.LOGIN_PASSWORD, "");
        }
        MyApplication.USER_JURISDICTION = user.getJysys_userSlzxflag();
        MyApplication.USER_USERRNO = user.getJysys_userRno();
        MyApplication.isLogin = true;
        // If the stored security setting equals the VIEW_SHOW view type, the gesture screen opens.
        // Otherwise HomeActivity2 opens in both inner branches.
        String viewType = spUtil.getInfo(MyApplication.INFO_USER_SECURITY_SETTINGS);
        if (SecuritySettingsEnum.VIEW_SHOW.getViewType().equals(viewType)) {
            //手势
            ConventionalToolsUtils.skipAnotherActivity(this, LoginGestrueActivity.class);
        } else {
            if (!"4".equals(MyApplication.USER_JURISDICTION)) {
                ConventionalToolsUtils.skipAnotherActivity(this, HomeActivity2.class);
            } else {
                ConventionalToolsUtils.skipAnotherActivity(this, HomeActivity2.class);
            }
        }
        // Runs after the next screen has been launched; this activity stays alive until the token
        // response arrives.
        getToken();


    }

    private void getToken() {
        // NetworkToolsUtils turns the endpoint path into the request parameter map.
        HashMap<String, String> map = NetworkToolsUtils.getRequestParams("/index.php?m=api&ac=send&tm=app&tc=publish&tac=getJtoken");
        viewModel.getToken(this, map, new ResponseViewInterface<TokenEntity>() {
            @Override
            public void onSuccess(TokenEntity tokenEntity) {
                // 设置token值
                MyApplication.TOKEN = tokenEntity.getJtoken();
                // finish is reached only on success, so after a failed token request the login
                // screen remains on the back stack.
                finish();
            }

            @Override
            public void onFailure(Throwable error, String msg) {

            }
        });
    }

    @OnClick(R.id.activity_login_regist)
    public void jumpRegist() {
        ConventionalToolsUtils.skipAnotherActivity(this, RegistActivity.class);
    }

    @OnClick(R.id.skipAgreementTv)
    public void jumpAgreement() {
        Map<String, String> map = new HashMap<>();
        map.put("title", "用户协议");
        // The agreement page is fetched from under Urls.HOST_base and shown by WebActivity, which
        // receives the title and url together as one serializable map.
        String url = Urls.HOST_base + "index.php?m=api&ac=send&tm=app&tc=publish&tac=userAgreement";
        map.put("url", url);
        ConventionalToolsUtils.skipAnotherActivity((Context) this, WebActivity.class, (Serializable) map);
    }

    @OnClick(R.id.activity_login_password_send)
    public void sendCode() {
        // Reads the mode 1 phone field whatever the current mode is.
        String mobile = userNameET.getText().toString();
        if (TextUtils.isEmpty(mobile)) {
            ToastUtil.showLong(this, "请输入手机号");
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("mobile", mobile);
        viewModel.sendCode(this, map, new ResponseViewInterface<BaseRespons<String>>() {
            @Override
            public void onSuccess(BaseRespons<String> response) {
                String message = response.getNtgis().getMsg();
                ConventionalToolsUtils.ToastMessage(LoginActivity.this, message);
                // The countdown on sendCodeTv lasts 60 × 1000 ms with 1000 ms ticks, so it runs 60
                // ticks. It starts only when the server message contains the checked text; any
                // other reply just shows the message.
                if (message.contains("成功")) {
                    new CountDownTimerUtils(sendCodeTv, 60 * 1000, 1000).start();
                }
            }

            @Override
            public void onFailure(Throwable error, String msg) {
                // A failure is only logged here, with no toast shown to the user.
                Log.e("TAG", "onFailure: " + msg);
            }
        });
    }

    @OnClick(R.id.alipay)
    public void alipay() {
        String url = "index.php?m=api&ac=send&tm=app&tc=resident&tac=index&action=getAliAuthInfo";
        HashMap<String, String> map = NetworkToolsUtils.getRequestParams(url);
        // The raw ResponseViewInterface delivers the response as Object, so onSuccess casts it to
        // the expected BaseResponsOne wrapper.
        viewModel.getAlipayAuthInfoEntity(this, map, new ResponseViewInterface() {
            @Override
            public void onSuccess(Object response) {
                BaseResponsOne<AlipayAuthInfoEntity> data = (BaseResponsOne<AlipayAuthInfoEntity>) response;
                AlipayAuthInfoEntity entity = data.getNtgis().getResult();
                loginAliPayAuth(entity);
            }

            @Override
            public void onFailure(Throwable error, String msg) {
                ConventionalToolsUtils.ToastMessage(context, "数据格式错误");

            }
        });
    }

    /**
     * 支付宝第三方登录
     */
    private void loginAliPayAuth(AlipayAuthInfoEntity entity) {
        // The auth string returned by the server is passed to the Alipay SDK unchanged.
        final String authInfo = entity.getAuthInfo();
        // authV2 blocks until the user finishes in Alipay, so it runs on a new thread, and the
        // result map comes back through mHandler to reach the main thread.
        Runnable authRunnable = new Runnable() {
            @Override
            public void run() {
                // 构造AuthTask 对象
                AuthTask authTask = new AuthTask(LoginActivity.this);
                // 调用授权接口，获取授权结果
                Map<String, String> result = authTask.authV2(authInfo, true);

                Message msg = new Message();
                msg.what = SDK_AUTH_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        // 在子线程中调用授权接口
        Thread authThread = new Thread(authRunnable);
        authThread.start();
    }

    /**
     * This Handler is created during activity construction on the main thread and bound to that
     * Looper, so handleMessage runs there and may touch views and call userAlipayLogin.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_AUTH_FLAG: {
                    @SuppressWarnings("unchecked")
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    String resultStatus = authResult.getResultStatus();

                    // 判断resultStatus 为“9000”且result_code
                    // 为“200”则代表授权成功
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                        // The code is stored in the field before userAlipayLogin reads it.
                        authorizationCode = authResult.getAuthCode();
                        userAlipayLogin();
                    } else {
                        // 其他状态值则为授权失败
                        ConventionalToolsUtils.ToastMessage(LoginActivity.this, getString(R.string.auth_failed));
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    @OnClick(R.id.accountTv)
    public void changeAccount() {
        // Switches between the two modes, swapping the label text and which pair of input rows is
        // visible; the label names the mode that the next tap switches to.
        switch (LOGIN_MODE) {
            case 1:
                accountTv.setText("手机验证码登录");
                LOGIN_MODE = 2;
                workUserNameLL.setVisibility(View.VISIBLE);
                workPassWordLL.setVisibility(View.VISIBLE);
                userNameLL.setVisibility(View.GONE);
                passWordLL.setVisibility(View.GONE);
                break;
            case 2:
                accountTv.setText("账号密码登录");
                LOGIN_MODE = 1;
                workUserNameLL.setVisibility(View.GONE);
                workPassWordLL.setVisibility(View.GONE);
                userNameLL.setVisibility(View.VISIBLE);
                passWordLL.setVisibility(View.VISIBLE);
                break;
        }
    }

    @OnClick(R.id.serialNumberTv)
    public void getPhone() {
        TelephonyManager tm = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
        // Returns without reading the number only when none of these three permissions is granted.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_SMS) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_NUMBERS) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        // getLine1Number can return null or an empty string, and the result is copied into both
        // username fields as it is.
        String info = tm.getLine1Number();
        userNameET.setText(info);
        workUserNameET.setText(info);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the observer that initView added.
        getLifecycle().removeObserver(observer);
    }
}
