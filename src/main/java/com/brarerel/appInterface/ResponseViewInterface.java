package com.brarerel.appInterface;

/**
 * 请求结果回调
 * @param <T> 返回数据类型
 */
public interface ResponseViewInterface<T> {
    /**
     * 返回成功的数据 成功后操作
     */
    void onSuccess(T o);

    /**
     * 返回错误数据 可以操作些信息如土丝消息
     * @param E 错误
     * @param msg 信息
     */
    void onFailure(Throwable  E, String msg);
}
