/*
 * Shows an allowance explanation screen whose apply button forwards the caller's nameContent and
 * idcard extras to AuthenticationActivity and then closes this screen. It also carries a
 * face-verification flow. getAliFaceUrl posts a certifyId to the server and passes the returned
 * URL, with certifyId and bizCode, to the Alipay verify SDK in startFaceFactory. When the SDK
 * callback reports "9001", waitForResult is set, so the next onResume runs queryCertifyResult.
 * That asks the server for the outcome and, on flag "1", opens OldAllowanceActivity with the same
 * extras. certifyId and waitForResult are the state these steps share, and both are cleared once
 * the result query has been sent.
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

public class StaticAllowanceExplainActivity extends BaseActivity {


    @BindView(R.id.static_allowance_explain_apply)
    Button applyBtn;
    private LifecycleRegistry registry;
    private ActivityLifeObserver observer;
    private ViewModelCommon viewModelCommon;

    private String certifyId;
    private String certifyUrl;
    private String bizCode;

    private boolean waitForResult = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.static_activity_allowance_explain);

        ButterKnife.bind(this);
        initView();

    }


    @Override
    protected void initView() {
        super.initView();
        initHead(this, "高龄津贴");

        // The observer is added to the activity's own lifecycle here and removed again in
        // onDestroy.
        registry = new LifecycleRegistry(this);
        observer = new ActivityLifeObserver();
        getLifecycle().addObserver(observer);
        viewModelCommon = ViewModelProviders.of(this).get(ViewModelCommon.class);
        // bizCode is read from the verify SDK once, at setup, and reused for every
        // startFaceFactory call.
        bizCode= ServiceFactory.build().getBizCode(this);
    }



    @OnClick(R.id.static_allowance_explain_apply)
    public void apply(){
        // Only the two identity extras this activity was started with are passed on; finish() then
        // removes this screen from the back stack.
        Intent intent = new Intent(context, AuthenticationActivity.class);
        intent.putExtra("nameContent",getIntent().getStringExtra("nameContent"));
        intent.putExtra("idcard",getIntent().getStringExtra("idcard"));
        startActivity(intent);
        finish();
    }


    /**
     * 获取人脸认证地址
     * */
    private void getAliFaceUrl(String certifyId) {
        Map<String, String> params = NetworkToolsUtils.getRequestParams("/index.php?m=api&ac=send&tm=app&tc=resident&tac=index&action=getAliFaceCertifyUrl");
        params.put("certifyId",certifyId);

        // On success the response's result is cast to AliFaceEntity; an empty certifyUrl shows a
        // toast and stops the flow before the SDK is started.
        viewModelCommon.postAliFace(context, params, new ResponseViewInterface() {
            @Override
            public void onSuccess(Object obj) {
                BaseResponsOne responsOne = (BaseResponsOne) obj;
                AliFaceEntity entity = (AliFaceEntity) responsOne.getNtgis().getResult();
                certifyUrl=entity.getCertifyUrl();
                if (TextUtils.isEmpty(certifyUrl)){
                    ConventionalToolsUtils.ToastMessage(context,"获取失败");
                    return;
                }
                startFaceFactory(certifyId,certifyUrl);
            }

            @Override
            public void onFailure(Throwable t, String strMsg) {
                // On failure, MyApplication.ivAvata is cleared and the message under ntgis.msg in
                // the error body is shown; if the body is not that JSON shape, only the stack
                // trace is printed and no toast appears.
                Log.i("dd", "response:" + strMsg);
                MyApplication.ivAvata = "";
                try {
                    JSONObject jsonObject = new JSONObject(strMsg);
                    String msg = jsonObject.getJSONObject("ntgis").getString("msg");
                    ConventionalToolsUtils.ToastMessage(context,msg);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void startFaceFactory(String certifyId,String certifyUrl){
        // certifyId is kept in a field so that queryCertifyResult can still find it when the user
        // returns to this activity from the SDK.
        this.certifyId = certifyId;
        com.alibaba.fastjson.JSONObject object = new com.alibaba.fastjson.JSONObject();
        object.put("url", certifyUrl);
        object.put("certifyId",certifyId);
        object.put("bizCode",bizCode);

        ServiceFactory.build().startService(this, object, new ICallback() {
            @Override
            public void onResponse(Map<String, String> response) {
                String resultStatus = response.get("resultStatus");
                // "9001" does not end the flow; it only arms waitForResult so that onResume
                // queries the server. "9000" shows a success toast without leaving, and any other
                // status, including null, closes the activity.
                if ("9001".equals(resultStatus)) {
                    waitForResult = true;
                } else if ("9000".equals(resultStatus)) {
                    ConventionalToolsUtils.ToastMessage(context,"认证成功");
                } else {
                    finish();
                    ConventionalToolsUtils.ToastMessage(context,"认证失败");
                }
            }
        });
    }


    /**
     * Returns at once for a null intent; otherwise it queries only when a certifyId is pending.
     */
    protected void queryCertifyResult(Intent data) {
        if (data == null) {
            return;
        }
        if (!TextUtils.isEmpty(certifyId)) {
            // The request map reads the certifyId field synchronously inside queryCertifyIdResult,
            // so clearing it on the next line does not affect the request already being sent. It
            // does stop a second onResume from querying again.
            queryCertifyIdResult();
            certifyId = "";
            waitForResult = false;
        }

    }

    private void queryCertifyIdResult() {
        Map<String, String> params = NetworkToolsUtils.getRequestParams("/index.php?m=api&ac=send&tm=app&tc=resident&tac=index&action=queryCertifyResult");
        params.put("certifyId",certifyId);

        viewModelCommon.postAliFace(context, params, new ResponseViewInterface() {
            @Override
            public void onSuccess(Object obj) {
                BaseResponsOne responsOne = (BaseResponsOne) obj;
                // Only flag "1" counts as verified and leads on to OldAllowanceActivity; every
                // other flag closes this screen with a failure toast.
                if ("1".equals(responsOne.getNtgis().getFlag())){
                    ConventionalToolsUtils.ToastMessage(context,"认证成功");
                    String nameContent = getIntent().getStringExtra("nameContent");
                    String idcard = getIntent().getStringExtra("idcard");


                    Intent intent = new Intent(context, OldAllowanceActivity.class);
                    intent.putExtra("nameContent",nameContent);
                    intent.putExtra("idcard",idcard);
                    context.startActivity(intent);
                    finish();
                }else {
                    finish();
                    ConventionalToolsUtils.ToastMessage(context,"认证失败");
                }

            }

            @Override
            public void onFailure(Throwable t, String strMsg) {
                Log.i("dd", "response:" + strMsg);
                MyApplication.ivAvata = "";
                try {
                    JSONObject jsonObject = new JSONObject(strMsg);
                    String msg = jsonObject.getJSONObject("ntgis").getString("msg");
                    ConventionalToolsUtils.ToastMessage(context,msg);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }


    @Override
    protected void onResume() {
        super.onResume();
        // waitForResult is reset before the query so that repeated resumes while the request is in
        // flight do not send it twice.
        if (waitForResult) {
            if (certifyId != null) {
                waitForResult = false;
                queryCertifyResult(this.getIntent());
            }
        }
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        getLifecycle().removeObserver(observer);
    }
}
