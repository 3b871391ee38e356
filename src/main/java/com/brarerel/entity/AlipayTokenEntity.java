package com.brarerel.entity;

import java.io.Serializable;

/**
 * 支付宝授权令牌接口的返回类型
 *
 * ViewModelMe.getAlipayTokenEntity parses into it, but nothing calls that method or reads a
 * member of the result.
 */
public class AlipayTokenEntity implements Serializable {
}
