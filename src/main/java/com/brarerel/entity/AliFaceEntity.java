/*
 * No constructor or setter assigns its two fields; the getters only read them.
 */
package com.brarerel.entity;

import java.io.Serializable;

/**
 * 支付宝人脸认证：认证id 及认证地址
 */
public class AliFaceEntity implements Serializable {
    private String certifyId;
    private String certifyUrl;

    public String getCertifyId() {
        return certifyId;
    }

    public String getCertifyUrl() {
        return certifyUrl;
    }
}
