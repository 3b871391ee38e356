package com.brarerel.entity;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.Map;

/**
 * 支付宝授权结果，由 AuthTask.authV2 返回的 Map 构造。
 *
 * The map holds "resultStatus" ("9000" on success) and "result", a query-like string such as
 * success=true&auth_code=xxx&result_code=200, from which authCode and resultCode are taken.
 */
public class AuthResult implements Serializable {
    private String resultStatus;
    private String resultCode;
    private String authCode;

    /**
     * @param removeQuotes strip the double quotes the SDK may put around each value in "result"
     */
    public AuthResult(Map<String, String> rawResult, boolean removeQuotes) {
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        String result = rawResult.get("result");
        if (TextUtils.isEmpty(result)) {
            return;
        }
        for (String pair : result.split("&")) {
            int eq = pair.indexOf('=');
            if (eq < 0) {
                continue;
            }
            String key = pair.substring(0, eq);
            String value = pair.substring(eq + 1);
            if (removeQuotes && value.length() >= 2 && value.startsWith("\"") && value.endsWith("\"")) {
                value = value.substring(1, value.length() - 1);
            }
            if ("auth_code".equals(key)) {
                authCode = value;
            } else if ("result_code".equals(key)) {
                resultCode = value;
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getAuthCode() {
        return authCode;
    }
}
