/*
 * Verifies a resident's identity by face recognition before opening the allowance screen, with a
 * manual path that skips verification. The name and ID number come in through the launching intent
 * and are sent with each step or forwarded. apply asks the server for a certifyId, then
 * getAliFaceUrl exchanges it for a certifyUrl. startFaceFactory then launches the Alipay verify
 * SDK with both values and the bizCode. If the SDK reports an interrupted run, waitForResult is
 * set, and the next onResume asks the server for the final result through queryCertifyResult and
 * queryCertifyIdResult. The certifyId and waitForResult fields carry this state between the
 * callbacks and the lifecycle.
 */
package com.brarerel.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Button;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alipay.mobile.android.verify.sdk.ServiceFactory;
import com.alipay.mobile.android.verify.sdk.interfaces.ICallback;
import com.brarerel.R;
import com.brarerel.appConstant.MyApplication;
import com.brarerel.appInterface.ResponseViewInterface;
import com.brarerel.base.ActivityLifeObserver;
import com.brarerel.base.BaseActivity;
import com.brarerel.entity.AliFaceEntity;
import com.brarerel.entity.base.BaseResponsOne;
import com.brarerel.ui.activity.viewmodel.ViewModelCommon;
import com.brarerel.util.ConventionalToolsUtils;
import com.brarerel.util.NetworkToolsUtils;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class AuthenticationActivity extends BaseActivity {
    private static final String TAG = "AuthenticationActivity";
    @BindView(R.id.static_authentication_apply)
    Button applyBtn;
    private LifecycleRegistry registry;
    private ActivityLifeObserver observer;
    private ViewModelCommon viewModelCommon;
    private String certifyUrl;//获取人脸信息地址
    private String certifyId;//获取人脸信息唯一标识
    /**
     * Read from the SDK once in initView and sent with every face session that startFaceFactory
     * starts.
     */
    private String bizCode;
    private String nameContent;//户主名字
    private String idcard;//户主身份证号码

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_authentication);
        ButterKnife.bind(this);
        // Both extras are read once here and passed on unchanged; either can be null if the caller
        // did not supply it.
        nameContent = getIntent().getStringExtra("nameContent");
        idcard = getIntent().getStringExtra("idcard");
        Log.e(TAG, "onCreate");
        initView();
    }

    @Override
    protected void initView() {
        super.initView();
        initHead(this, "身份验证");
        registry = new LifecycleRegistry(this);
        observer = new ActivityLifeObserver();
        getLifecycle().addObserver(observer);
        viewModelCommon = ViewModelProviders.of(this).get(ViewModelCommon.class);
        bizCode = ServiceFactory.build().getBizCode(this.context); // 门户接入的bizCode,
    }

    @OnClick(R.id.static_authentication_artificial)
    public void artificial() {
        Intent intent = new Intent(context, OldAllowanceActivity.class);
        // 将户主名字和户主身份证号码传递给老人津贴界面
        intent.putExtra("nameContent", nameContent);
        intent.putExtra("isArtificial", true);
        intent.putExtra("idcard", idcard);
        context.startActivity(intent);
        finish();
    }

    @OnClick(R.id.static_authentication_apply)
    public void apply() {
        Map params = NetworkToolsUtils.getRequestParams("/index.php?m=api&ac=send&tm=app&tc=resident&tac=index&action=getAliFaceCertifyId");
        // 请求参数 姓名
        params.put("realName", nameContent);
        //请求参数 身份证
        params.put("idNum", idcard);
        viewModelCommon.postAliFace(context, params, new ResponseViewInterface() {
            @Override
            public void onSuccess(Object o) {
                BaseResponsOne response = (BaseResponsOne) o;
                if ("1".equals(response.getNtgis().getFlag())) {
                    certifyId = ((AliFaceEntity) response.getNtgis().getResult()).getCertifyId();
                    if (TextUtils.isEmpty(certifyId)) {
                        ConventionalToolsUtils.ToastMessage(context, "获取失败");
                        return;
                    }
                    getAliFaceUrl(certifyId);
                } else {
                    ConventionalToolsUtils.ToastMessage(context, "拉取识别失败");
                }
            }

            @Override
            public void onFailure(Throwable t, String response) {
                Log.i("dd", "response:" + response);
                MyApplication.ivAvata = "";
                try {
                    JSONObject object = new JSONObject(response).getJSONObject("ntgis");
                    String msg = object.getString("msg");
                    ConventionalToolsUtils.ToastMessage(context, msg);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 发送 人脸唯一标识到服务器 获取人脸识别链接
     *
     * @param certifyId 人脸唯一标识
     */
    private void getAliFaceUrl(String certifyId) {
        Map params = NetworkToolsUtils.getRequestParams("/index.php?m=api&ac=send&tm=app&tc=resident&tac=index&action=getAliFaceCertifyUrl");
        params.put("certifyId", certifyId);
        viewModelCommon.postAliFace(context, params, new ResponseViewInterface() {
            @Override
            public void onSuccess(Object o) {
                BaseResponsOne response = (BaseResponsOne) o;
                certifyUrl = ((AliFaceEntity) response.getNtgis().getResult()).getCertifyUrl();
                if (TextUtils.isEmpty(certifyUrl)) {
                    ConventionalToolsUtils.ToastMessage(context, "获取失败");
                    return;
                }
                // Inside this callback, certifyId refers to the method parameter, which has the
                // same value as the field at the time of the call.
                startFaceFactory(certifyId, certifyUrl);
            }

            @Override
            public void onFailure(Throwable t, String response) {
                Log.i("dd", "response:" + response);
                MyApplication.ivAvata = "";
                try {
                    JSONObject object = new JSONObject(response).getJSONObject("ntgis");
                    String msg = object.getString("msg");
                    ConventionalToolsUtils.ToastMessage(context, msg);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 阿里人脸识别工厂
     *
     * @param certifyId 人脸唯一标识
     * @param certifyUrl 人脸识别链接
     */
    private void startFaceFactory(String certifyId, String certifyUrl) {
        com.alibaba.fastjson.JSONObject params = new com.alibaba.fastjson.JSONObject();
        params.put("url", certifyUrl);
        params.put("certifyId", certifyId);
        params.put("bizCode", bizCode);

        ServiceFactory.build().startService(this, params, new ICallback() {
            @Override
            public void onResponse(Map<String, String> map) {
                String resultStatus = map.get("resultStatus");
                // Only this status keeps the activity open and defers the outcome to onResume. The
                // success status only shows a toast, with no server query or navigation. Any other
                // status finishes the screen.
                if ("9001".equals(resultStatus)) {//认证进程中断
                    waitForResult = true;
                } else if ("9000".equals(resultStatus)) {//认证成功
                    ConventionalToolsUtils.ToastMessage(context, "认证成功");
                } else {
                    finish();
                    ConventionalToolsUtils.ToastMessage(context, "认证失败");
                }
            }
        });

    }

    /**
     * Set only by the SDK callback and cleared in onResume and queryCertifyResult, so each
     * interrupted session triggers at most one result query.
     */
    private boolean waitForResult = false;

    /**
     * A null intent skips the query. An empty certifyId also skips it, so a result already fetched
     * is not fetched again.
     */
    protected void queryCertifyResult(Intent data) {
        if (data == null) {
            return;
        }
        if (!TextUtils.isEmpty(certifyId)) {
            queryCertifyIdResult();
            // This clearing is safe because queryCertifyIdResult has already copied certifyId into
            // the request params before returning.
            certifyId = "";
            waitForResult = false;
        }
    }


    /**
     * 发送 人脸唯一标识到服务器 获取人脸识别结果
     */
    private void queryCertifyIdResult() {
        Map params = NetworkToolsUtils.getRequestParams("/index.php?m=api&ac=send&tm=app&tc=resident&tac=index&action=queryCertifyResult");
        params.put("certifyId", certifyId);
        viewModelCommon.postAliFace(context, params, new ResponseViewInterface() {
            @Override
            public void onSuccess(Object o) {
                BaseResponsOne response = (BaseResponsOne) o;
                if ("1".equals(response.getNtgis().getFlag())) {
                    ConventionalToolsUtils.ToastMessage(context, "认证成功");
                    Intent intent = new Intent(context, OldAllowanceActivity.class);
                    // 将户主名字和户主身份证号码传递给老人津贴界面
                    intent.putExtra("nameContent", nameContent);
                    intent.putExtra("idcard", idcard);
                    context.startActivity(intent);
                    finish();
                } else {
                    finish();
                    ConventionalToolsUtils.ToastMessage(context, "认证失败");
                }
            }

            @Override
            public void onFailure(Throwable t, String response) {
                Log.i("dd", "response:" + response);
                MyApplication.ivAvata = "";
                try {
                    JSONObject object = new JSONObject(response).getJSONObject("ntgis");
                    String msg = object.getString("msg");
                    ConventionalToolsUtils.ToastMessage(context, msg);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // After a query, certifyId is "" rather than null, but waitForResult is already false, so
        // the query does not repeat. getIntent() is the launching intent and serves only the null
        // guard.
        if (waitForResult && certifyId != null) {
            waitForResult = false;
            queryCertifyResult(getIntent());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the observer added in initView, so the lifecycle no longer holds it after the
        // activity is destroyed.
        getLifecycle().removeObserver(observer);
    }
}
