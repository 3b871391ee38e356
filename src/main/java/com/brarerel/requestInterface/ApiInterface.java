/*
 * Declares the Retrofit HTTP endpoints, each returning an RxJava Observable that runs its request
 * on subscription. Most calls go to index.php, with the action chosen either by a fixed query
 * string in the path or by the caller's field or query map. Update checks and file downloads use
 * other paths.
 */
package com.brarerel.requestInterface;

import com.brarerel.entity.Ntgis;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface ApiInterface
{

    /**
     * Map entries are sent as form-encoded body fields.
     */
    @FormUrlEncoded
    @POST("/index.php")
    Observable<String> post(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("/index.php?m=api&ac=send&tm=app&tc=resident&tac=index&action=smsCodeSend")
    Observable<String> sendCode(@FieldMap Map<String, String> map);

    /**
     * A path without a leading slash resolves against the base URL's path, while one starting with
     * a slash resolves from the host root.
     */
    @FormUrlEncoded
    @POST("index.php?m=api&ac=send&tm=app&tc=resident&tac=index&action=autoLoginByImei")
    Observable<String> loginAuth(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("index.php?m=api&ac=send&tm=app&tc=resident&tac=index&action=registerBySms")
    Observable<String> loginCode(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("index.php?m=api&ac=send&tm=app&tc=resident&tac=index&action=autoLoginByAliPay")
    Observable<String> loginAlipay(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("/index.php?m=api&ac=send&tm=app&tc=resident&tac=index&action=register")
    Observable<String> regist(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("/index.php?m=api&ac=send&token=YOUR_API_TOKEN&tm=login&tac=login_login")
    Observable<String> login(@FieldMap Map<String, String> map);

    @GET("/index.php")
    Observable<String> get(@QueryMap Map<String, String> map);

    @GET("/mobile/MobileAppVersion.json")
    Observable<Ntgis> checkUpdate();

    /**
     * The body is sent as given, and the map becomes query parameters appended to the path.
     */
    @POST("/index.php?")
    Observable<String> upload(@Body RequestBody body, @QueryMap Map<String, String> map);

    @POST("/index.php")
    Observable<String> post(@QueryMap Map<String, String> map,@Body RequestBody body);

    @GET("/index.php")
    @Streaming
    Observable<String> getLarge(@QueryMap Map<String, String> map);

    /**
     * Url replaces the base URL with the full address the caller passes.
     */
    @GET
    @Streaming
    Observable<ResponseBody> downLoad(@Url String url);

}
