package com.brarerel.util;

import com.brarerel.appConstant.Urls;
import com.brarerel.requestInterface.ApiInterface;
import com.example.retrofit.OkhttpUtils;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * The Retrofit service of the app, on Urls.HOST_base and the shared OkHttp client.
 */
public class RetrofitUtils {

    private static ApiInterface mApiInterface;

    public static synchronized ApiInterface getmApiInterface() {
        if (mApiInterface == null) {
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(Urls.HOST_base)
                    .client(OkhttpUtils.getInstance().getOkHttpClient())
                    // Strings first: most calls take the raw body and parse it in MyObserver.
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
            mApiInterface = retrofit.create(ApiInterface.class);
        }
        return mApiInterface;
    }
}
