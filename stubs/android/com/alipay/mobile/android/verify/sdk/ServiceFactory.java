package com.alipay.mobile.android.verify.sdk;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSONObject;
import com.alipay.mobile.android.verify.sdk.interfaces.ICallback;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Alipay's identity-verification SDK (face verification), which Maven Central doesn't
 * serve. Verification is a sign-in service: it runs in Alipay against Alipay's servers, which this
 * build can't reach, so every run answers "not verified" (a resultStatus other than "9000"
 * verified and "9001" interrupted). It never reports success.
 */
public final class ServiceFactory {

    /**
     * The resultStatus of a run that did not verify the user.
     */
    public static final String RESULT_STATUS_NOT_VERIFIED = "4000";

    private ServiceFactory() {
    }

    public static VerifyService build() {
        return new VerifyService();
    }

    /**
     * Starts verification runs.
     */
    public static final class VerifyService {

        private VerifyService() {
        }

        /**
         * The code that tells the server which way the run will reach Alipay. Without the SDK
         * there is no way, so it is empty.
         */
        public String getBizCode(Context context) {
            return "";
        }

        /**
         * Runs the verification that params ("url", "certifyId", "bizCode") describe. The answer
         * comes on the main thread after this call returns, as it does once Alipay hands back.
         */
        public void startService(Activity activity, JSONObject params, final ICallback callback) {
            final Map<String, String> response = new HashMap<>();
            response.put("resultStatus", RESULT_STATUS_NOT_VERIFIED);
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    callback.onResponse(response);
                }
            });
        }
    }
}
