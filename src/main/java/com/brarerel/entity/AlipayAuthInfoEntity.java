/*
 * A one-field holder with a getter but no setter or constructor.
 */
package com.brarerel.entity;

import java.io.Serializable;

/**
 * 支付宝授权登录参数
 */
public class AlipayAuthInfoEntity implements Serializable {
    private String authInfo;//传给 AuthTask.authV2 的授权串

    public String getAuthInfo() {
        return authInfo;
    }
}
