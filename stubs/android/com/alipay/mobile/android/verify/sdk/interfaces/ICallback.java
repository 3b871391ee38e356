package com.alipay.mobile.android.verify.sdk.interfaces;

import java.util.Map;

/**
 * Stand-in for Alipay's identity-verification SDK, which Maven Central doesn't serve: how a
 * verification run reports back. The "resultStatus" entry gives the outcome: "9000" verified,
 * "9001" interrupted (the app then asks its server), anything else not verified.
 */
public interface ICallback {
    void onResponse(Map<String, String> response);
}
