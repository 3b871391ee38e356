package com.example.retrofit;

import android.content.Context;
import android.text.TextUtils;

import com.brarerel.appConstant.MyApplication;
import com.brarerel.util.SPUtil;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The one OkHttpClient of the app. Retrofit, the raw OkHttp calls and the WebSocket all go
 * through it, so every request carries the session the same way: as the cookies jysys_userId,
 * jysys_loginSign and sitecode stored at the login, and jtoken once getJtoken has answered.
 */
public class OkhttpUtils {

    private static volatile OkhttpUtils instance;
    private final OkHttpClient okHttpClient;

    private OkhttpUtils() {
        okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .addInterceptor(new SessionInterceptor())
                .build();
    }

    public static OkhttpUtils getInstance() {
        if (instance == null) {
            synchronized (OkhttpUtils.class) {
                if (instance == null) {
                    instance = new OkhttpUtils();
                }
            }
        }
        return instance;
    }

    public OkHttpClient getOkHttpClient() {
        return okHttpClient;
    }

    /**
     * Adds the stored session as a Cookie header; before any login there is none to add.
     */
    private static class SessionInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            StringBuilder cookie = new StringBuilder();
            Context context = MyApplication.getContext();
            if (context != null) {
                SPUtil spUtil = new SPUtil(context);
                append(cookie, "jysys_userId", spUtil.getInfo(MyApplication.INFO_USERID));
                append(cookie, "jysys_loginSign", spUtil.getInfo(MyApplication.INFO_SESSIONID));
                append(cookie, "sitecode", spUtil.getInfo(MyApplication.INFO_SITECODE));
            }
            append(cookie, "jtoken", MyApplication.TOKEN);
            Request request = chain.request();
            if (cookie.length() > 0) {
                request = request.newBuilder().header("Cookie", cookie.toString()).build();
            }
            return chain.proceed(request);
        }

        private static void append(StringBuilder cookie, String name, String value) {
            if (TextUtils.isEmpty(value)) {
                return;
            }
            if (cookie.length() > 0) {
                cookie.append("; ");
            }
            cookie.append(name).append('=').append(value);
        }
    }
}
