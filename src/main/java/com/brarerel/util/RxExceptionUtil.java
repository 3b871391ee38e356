/*
 * Maps a request's Throwable to a user message by its class. Timeouts, failed connections or
 * unknown hosts, HTTP error replies and parse errors each get a fixed text, and anything else gets
 * the exception's own message.
 */
package com.brarerel.util;

import com.google.gson.JsonParseException;

import org.json.JSONException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.text.ParseException;

import retrofit2.HttpException;

/**
 * Turns a request's error into the message shown to the user.
 */
public class RxExceptionUtil {

    public static String exceptionHandler(Throwable e) {
        if (e instanceof SocketTimeoutException) {
            return "网络连接超时，请检查您的网络状态，稍后重试！";
        } else if (e instanceof ConnectException || e instanceof UnknownHostException) {
            return "网络连接异常，请检查您的网络状态，稍后重试！";
        } else if (e instanceof HttpException) {
            // The status code is shown, e.g. a 404 reply puts 404 between the brackets.
            return "服务器异常（" + ((HttpException) e).code() + "），请稍后重试！";
        } else if (e instanceof JsonParseException || e instanceof JSONException
                || e instanceof ParseException) {
            return "数据解析错误";
        }
        return "未知错误：" + e.getMessage();
    }
}
