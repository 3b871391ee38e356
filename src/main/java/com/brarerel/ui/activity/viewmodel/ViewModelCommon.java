/*
 * Sends request parameter maps to the app's API and passes each parsed response to a
 * ResponseViewInterface callback. Each method builds a MyObserver typed with the expected response
 * class, calls get(p) or post(p) (post(p, data) in one overload) on
 * RetrofitUtils.getmApiInterface(), composes it with RxHelper.observableIO2Main(context) and
 * subscribes. The methods differ only in response type, HTTP verb and, in three of them, an
 * optional flag for the observer's second constructor argument. On failure all but
 * postExtendGroupEntity show the message as a long toast and never call the callback;
 * postExtendGroupEntity drops failures silently.
 */
package com.brarerel.ui.activity.viewmodel;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.brarerel.appInterface.ResponseViewInterface;
import com.brarerel.entity.AliFaceEntity;
import com.brarerel.entity.BaseEventRespons;
import com.brarerel.entity.BaseNextHandleEntity;
import com.brarerel.entity.BaseReusers;
import com.brarerel.entity.BaseUserOptBtn;
import com.brarerel.entity.EventHistoryRecordEntity;
import com.brarerel.entity.ExtendGroupEntity;
import com.brarerel.entity.FormEntity;
import com.brarerel.entity.FormInputDataEntity;
import com.brarerel.entity.HousePeopleEntity;
import com.brarerel.entity.ListDataMenuEntity;
import com.brarerel.entity.ListDataSpinnerEntity;
import com.brarerel.entity.OtherDataEntity;
import com.brarerel.entity.ReginonBean;
import com.brarerel.entity.base.BaseRespons;
import com.brarerel.entity.base.BaseResponsList;
import com.brarerel.entity.base.BaseResponsOne;
import com.brarerel.entity.base.ListDataEntity;
import com.brarerel.entity.contacts.ContactEntity;
import com.brarerel.util.MyObserver;
import com.brarerel.util.RetrofitUtils;
import com.brarerel.util.RxHelper;
import com.brarerel.util.ToastUtil;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * Holds no fields, so every call is independent and results reach the caller only through the
 * callback it passed in.
 */
public class ViewModelCommon extends ViewModel {

    /**
     * GET whose callback receives the whole BaseRespons, wrapping a FormInputDataEntity whose
     * payload is a List of FormEntity.
     */
    public void getSreachConfig(Context context,
                                Map<String,String> p,
                                ResponseViewInterface responseViewInterface){
        // The observer's type argument is the only place the expected response shape is fixed; the
        // request below is the same get(p) used by the other GET methods, so the keys in p decide
        // what the server returns.
        MyObserver<BaseRespons<FormInputDataEntity<List<FormEntity>>>> o =
                new MyObserver<BaseRespons<FormInputDataEntity<List<FormEntity>>>>(context) {
                    @Override
                    public void onSuccess(BaseRespons<FormInputDataEntity<List<FormEntity>>> arg) {
                        // The parsed response is forwarded as it is, wrapper included; reading
                        // fields out of it is up to the callback.
                        responseViewInterface.onSuccess(arg);
                    }

                    @Override
                    public void onFailure(Throwable e, String msg) {
                        // Failures end here with a long toast of msg, and the callback is never
                        // told, so a caller that waits on it to reset its own state must not rely
                        // on it after an error.
                        ToastUtil.showLong(context,msg);
                    }
                };
        // The request starts only on subscribe, and the subscription is not stored in this class.
        RetrofitUtils.getmApiInterface().get(p)
                .compose(RxHelper.observableIO2Main(context))
                .subscribe(o);
    }

    /**
     * GET whose BaseRespons carries a List of ListDataEntity; getListDataEntity2 makes the same
     * call but expects a single ListDataEntity.
     */
    public void getListDataEntity(Context context,
                                 Map<String,String> p,
                                 ResponseViewInterface responseViewInterface){
        MyObserver<BaseRespons<List<ListDataEntity>>> o =
                new MyObserver<BaseRespons<List<ListDataEntity>>>(context) {
                    @Override
                    public void onSuccess(BaseRespons<List<ListDataEntity>> arg) {
                        responseViewInterface.onSuccess(arg);
                    }

                    @Override
                    public void onFailure(Throwable e, String msg) {
                        ToastUtil.showLong(context,msg);
                    }
                };
        RetrofitUtils.getmApiInterface().get(p)
                .compose(RxHelper.observableIO2Main(context))
                .subscribe(o);
    }


    /**
     * Same GET as getListDataEntity but typed for one ListDataEntity, so the caller must choose
     * the method that matches the shape its p produces.
     */
    public void getListDataEntity2(Context context,
                                  Map<String,String> p,
                                  ResponseViewInterface responseViewInterface){
        MyObserver<BaseRespons<ListDataEntity>> o =
                new MyObserver<BaseRespons<ListDataEntity>>(context) {
                    @Override
                    public void onSuccess(BaseRespons<ListDataEntity> arg) {
                        responseViewInterface.onSuccess(arg);
                    }

                    @Override
                    public void onFailure(Throwable e, String msg) {
                        ToastUtil.showLong(context,msg);
                    }
                };
        RetrofitUtils.getmApiInterface().get(p)
                .compose(RxHelper.observableIO2Main(context))
                .subscribe(o);
    }


    /**
     * POST expecting a BaseRespons of ListDataSpinnerEntity; extra trailing arguments only set the
     * isLoading flag.
     */
    public void postListDataSpinnerEntity(Context context,
                                          Map<String,String> p,
                                          ResponseViewInterface responseViewInterface,Object... objA){

        // isLoading stays true unless the first extra argument is a Boolean, and that Boolean's
        // value is not read: no extras gives true, ("x") gives true, (true) gives false and
        // (false) also gives false.
        boolean isLoading = objA.length<=0||!(objA[0] instanceof Boolean);
        MyObserver<BaseRespons<ListDataSpinnerEntity>> o =
                new MyObserver<BaseRespons<ListDataSpinnerEntity>>(context,isLoading) {
                    @Override
                    public void onSuccess(BaseRespons<ListDataSpinnerEntity> arg) {
                        responseViewInterface.onSuccess(arg);
                    }

                    @Override
                    public void onFailure(Throwable e, String msg) {
                        ToastUtil.showLong(context,msg);
                    }
                };
        // POST with the same parameter map p; only the observer type differs from the neighbouring
        // POST methods.
        RetrofitUtils.getmApiInterface().post(p)
                .compose(RxHelper.observableIO2Main(context))
                .subscribe(o);
    }

    /**
     * POST whose BaseRespons wraps one EventHistoryRecordEntity.
     */
    public void postListDataEventHistoryRecordEntity(Context context,
                                                     Map<String,String> p,
                                               ResponseViewInterface responseViewInterface){
        MyObserver<BaseRespons<EventHistoryRecordEntity>> o =
                new MyObserver<BaseRespons<EventHistoryRecordEntity>>(context) {
                    @Override
                    public void onSuccess(BaseRespons<EventHistoryRecordEntity> arg) {
                        responseViewInterface.onSuccess(arg);
                    }

                    @Override
                    public void onFailure(Throwable e, String msg) {
                        ToastUtil.showLong(context,msg);
                    }
                };
        RetrofitUtils.getmApiInterface().post(p)
                .compose(RxHelper.observableIO2Main(context))
                .subscribe(o);
    }


    /**
     * One of the four GET methods in this class, with the other three being getSreachConfig,
     * getListDataEntity and getListDataEntity2; the result is a BaseRespons of ContactEntity.
     */
    public void getContactEntity(Context context,
                                 Map<String,String> p,
                                 ResponseViewInterface responseViewInterface){
        MyObserver<BaseRespons<ContactEntity>> o =
                new MyObserver<BaseRespons<ContactEntity>>(context) {
                    @Override
                    public void onSuccess(BaseRespons<ContactEntity> arg) {
                        responseViewInterface.onSuccess(arg);
                    }

                    @Override
                    public void onFailure(Throwable e, String msg) {
                        ToastUtil.showLong(context,msg);
                    }
                };
        RetrofitUtils.getmApiInterface().get(p)
                .compose(RxHelper.observableIO2Main(context))
                .subscribe(o);
    }

    /**
     * POST typed for a BaseRespons of ListDataMenuEntity.
     */
    public void postListDataMenuEntity(Context context,
                                 Map<String,String> p,
                                 ResponseViewInterface responseViewInterface){
        MyObserver<BaseRespons<ListDataMenuEntity>> o =
                new MyObserver<BaseRespons<ListDataMenuEntity>>(context) {
                    @Override
                    public void onSuccess(BaseRespons<ListDataMenuEntity> arg) {
                        responseViewInterface.onSuccess(arg);
                    }

                    @Override
                    public void onFailure(Throwable e, String msg) {
                        ToastUtil.showLong(context,msg);
                    }
                };
        RetrofitUtils.getmApiInterface().post(p)
                .compose(RxHelper.observableIO2Main(context))
                .subscribe(o);
    }

    /**
     * POST whose BaseRespons payload is read as a String.
     */
    public void postString(Context context,
                           Map<String,String> p,
                           ResponseViewInterface responseViewInterface){
        MyObserver<BaseRespons<String>> o =
                new MyObserver<BaseRespons<String>>(context) {
                    @Override
                    public void onSuccess(BaseRespons<String> arg) {
                        responseViewInterface.onSuccess(arg);
                    }

                    @Override
                    public void onFailure(Throwable e, String msg) {
                        ToastUtil.showLong(context,msg);
                    }
                };
        RetrofitUtils.getmApiInterface().post(p)
                .compose(RxHelper.observableIO2Main(context))
                .subscribe(o);
    }


    /**
     * This method and the five after it take the response class without the BaseRespons wrapper,
     * so the callback here receives a BaseNextHandleEntity itself.
     */
    public void postBaseNextHandleEntity(Context context,
                                         Map<String,String> p,
                                         ResponseViewInterface responseViewInterface){
        MyObserver<BaseNextHandleEntity> o =
                new MyObserver<BaseNextHandleEntity>(context) {
                    @Override
                    public void onSuccess(BaseNextHandleEntity arg) {
                        responseViewInterface.onSuccess(arg);
                    }

                    @Override
                    public void onFailure(Throwable e, String msg) {
                        ToastUtil.showLong(context,msg);
                    }
                };
        RetrofitUtils.getmApiInterface().post(p)
                .compose(RxHelper.observableIO2Main(context))
                .subscribe(o);
    }


    /**
     * POST typed for BaseEventRespons directly, with no outer BaseRespons.
     */
    public void postBaseEventRespons(Context context,
                                         Map<String,String> p,
                                         ResponseViewInterface responseViewInterface){
        MyObserver<BaseEventRespons> o =
                new MyObserver<BaseEventRespons>(context) {
                    @Override
                    public void onSuccess(BaseEventRespons arg) {
                        responseViewInterface.onSuccess(arg);
                    }

                    @Override
                    public void onFailure(Throwable e, String msg) {
                        ToastUtil.showLong(context,msg);
                    }
                };
        RetrofitUtils.getmApiInterface().post(p)
                .compose(RxHelper.observableIO2Main(context))
                .subscribe(o);
    }


    /**
     * POST typed for ReginonBean directly, with no outer wrapper.
     */
    public void postReginonBean(Context context,
                                 Map<String,String> p,
                                 ResponseViewInterface responseViewInterface){
        MyObserver<ReginonBean> o =
                new MyObserver<ReginonBean>(context) {
                    @Override
                    public void onSuccess(ReginonBean arg) {
                        responseViewInterface.onSuccess(arg);
                    }

                    @Override
                    public void onFailure(Throwable e, String msg) {
                        ToastUtil.showLong(context,msg);
                    }
                };
        RetrofitUtils.getmApiInterface().post(p)
                .compose(RxHelper.observableIO2Main(context))
                .subscribe(o);
    }

    /**
     * POST typed for BaseReusers directly.
     */
    public void postBaseReusers(Context context,
                                Map<String,String> p,
                                ResponseViewInterface responseViewInterface){
        MyObserver<BaseReusers> o =
                new MyObserver<BaseReusers>(context) {
                    @Override
                    public void onSuccess(BaseReusers arg) {
                        responseViewInterface.onSuccess(arg);
                    }

                    @Override
                    public void onFailure(Throwable e, String msg) {
                        ToastUtil.showLong(context,msg);
                    }
                };
        RetrofitUtils.getmApiInterface().post(p)
                .compose(RxHelper.observableIO2Main(context))
                .subscribe(o);
    }


    /**
     * The response is typed as a bare List of HousePeopleEntity, and the callback receives that
     * list itself.
     */
    public void postListHousePeopleEntity(Context context,
                               Map<String,String> p,
                               ResponseViewInterface responseViewInterface){
        MyObserver<List<HousePeopleEntity>> o =
                new MyObserver<List<HousePeopleEntity>>(context) {
                    @Override
                    public void onSuccess(List<HousePeopleEntity> arg) {
                        responseViewInterface.onSuccess(arg);
                    }

                    @Override
                    public void onFailure(Throwable e, String msg) {
                        ToastUtil.showLong(context,msg);
                    }
                };
        RetrofitUtils.getmApiInterface().post(p)
                .compose(RxHelper.observableIO2Main(context))
                .subscribe(o);
    }


    /**
     * The response is declared as a LinkedList of OtherDataEntity, not a general List, and is
     * passed to the callback without a wrapper.
     */
    public void postLinkedListOtherDataEntity(Context context,
                                           Map<String,String> p,
                                           ResponseViewInterface responseViewInterface){
        MyObserver<LinkedList<OtherDataEntity>> o =
                new MyObserver<LinkedList<OtherDataEntity>>(context) {
                    @Override
                    public void onSuccess(LinkedList<OtherDataEntity> arg) {
                        responseViewInterface.onSuccess(arg);
                    }

                    @Override
                    public void onFailure(Throwable e, String msg) {
                        ToastUtil.showLong(context,msg);
                    }
                };
        RetrofitUtils.getmApiInterface().post(p)
                .compose(RxHelper.observableIO2Main(context))
                .subscribe(o);
    }


    /**
     * POST for a BaseRespons of FormInputDataEntity with a String payload; this overload sends
     * only p, while the one below also sends a RequestBody.
     */
    public void postFormInputDataEntityString(Context context,
                                              Map<String,String> p,
                                              ResponseViewInterface responseViewInterface
            ,Object... objA){

        // Same rule as in postListDataSpinnerEntity: a first extra argument that is any Boolean
        // turns isLoading off, and anything else leaves it on.
        boolean isLoading = objA.length<=0||!(objA[0] instanceof Boolean);

        MyObserver<BaseRespons<FormInputDataEntity<String>>> o =
                new MyObserver<BaseRespons<FormInputDataEntity<String>>>(context,isLoading) {
                    @Override
                    public void onSuccess(BaseRespons<FormInputDataEntity<String>> arg) {
                        responseViewInterface.onSuccess(arg);
                    }

                    @Override
                    public void onFailure(Throwable e, String msg) {
                        ToastUtil.showLong(context,msg);
                    }
                };
        RetrofitUtils.getmApiInterface().post(p)
                .compose(RxHelper.observableIO2Main(context))
                .subscribe(o);
    }


    /**
     * Overload that sends p together with a RequestBody; a call with a RequestBody third goes
     * here, and a call with the callback third goes to the varargs version above.
     */
    public void postFormInputDataEntityString(Context context,Map<String,String> p,
                                              RequestBody data,
                                              ResponseViewInterface responseViewInterface){
        // Uses the one-argument observer, so this overload has no way to switch isLoading off.
        MyObserver<BaseRespons<FormInputDataEntity<String>>> o =
                new MyObserver<BaseRespons<FormInputDataEntity<String>>>(context) {
                    @Override
                    public void onSuccess(BaseRespons<FormInputDataEntity<String>> arg) {
                        responseViewInterface.onSuccess(arg);
                    }

                    @Override
                    public void onFailure(Throwable e, String msg) {
                        ToastUtil.showLong(context,msg);
                    }
                };
        // p still travels alongside the body, so the parameters and the body reach the API
        // together in one request.
        RetrofitUtils.getmApiInterface().post(p,data)
                .compose(RxHelper.observableIO2Main(context))
                .subscribe(o);
    }


    /**
     * POST whose result comes in BaseResponsOne instead of BaseRespons, with an AliFaceEntity
     * inside; the callback gets that wrapper.
     */
    public void postAliFace(Context context,Map<String,String> p,
                                              ResponseViewInterface responseViewInterface){
        MyObserver<BaseResponsOne<AliFaceEntity>> o =
                new MyObserver<BaseResponsOne<AliFaceEntity>>(context) {
                    @Override
                    public void onSuccess(BaseResponsOne<AliFaceEntity> arg) {
                        responseViewInterface.onSuccess(arg);
                    }

                    @Override
                    public void onFailure(Throwable e, String msg) {
                        ToastUtil.showLong(context,msg);
                    }
                };
        RetrofitUtils.getmApiInterface().post(p)
                .compose(RxHelper.observableIO2Main(context))
                .subscribe(o);
    }



    /**
     * POST typed for a BaseRespons holding a List of FormInputDataEntity with String payloads, the
     * list form of postFormInputDataEntityString.
     */
    public void postListFormInputDataEntityString(Context context,
                                                  Map<String,String> p,
                                                  ResponseViewInterface responseViewInterface){
        MyObserver<BaseRespons<List<FormInputDataEntity<String>>>> o =
                new MyObserver<BaseRespons<List<FormInputDataEntity<String>>>>(context) {
                    @Override
                    public void onSuccess(BaseRespons<List<FormInputDataEntity<String>>> arg) {
                        responseViewInterface.onSuccess(arg);
                    }

                    @Override
                    public void onFailure(Throwable e, String msg) {
                        ToastUtil.showLong(context,msg);
                    }
                };
        RetrofitUtils.getmApiInterface().post(p)
                .compose(RxHelper.observableIO2Main(context))
                .subscribe(o);
    }


    /**
     * POST for a BaseRespons of ExtendGroupEntity, with the same optional isLoading flag as
     * postListDataSpinnerEntity.
     */
    public void postExtendGroupEntity(Context context,
                                            Map<String,String> p,
                                            ResponseViewInterface responseViewInterface,Object... objA){

        // Passing any Boolean as the fourth argument turns isLoading off, whatever its value.
        boolean isLoading = objA.length<=0||!(objA[0] instanceof Boolean);
        MyObserver<BaseRespons<ExtendGroupEntity>> o =
                new MyObserver<BaseRespons<ExtendGroupEntity>>(context,isLoading) {
                    @Override
                    public void onSuccess(BaseRespons<ExtendGroupEntity> arg) {
                        responseViewInterface.onSuccess(arg);
                    }

                    // Left empty: on failure no toast is shown and the callback is not called, so
                    // the caller sees nothing at all.
                    @Override
                    public void onFailure(Throwable e, String msg) {
                    }
                };
        RetrofitUtils.getmApiInterface().post(p)
                .compose(RxHelper.observableIO2Main(context))
                .subscribe(o);
    }



    /**
     * POST for a BaseRespons holding a single FormEntity, while getSreachConfig's response holds a
     * list of them.
     */
    public void postFormEntity(Context context,
                               Map<String,String> p,
                               ResponseViewInterface responseViewInterface){
        MyObserver<BaseRespons<FormEntity>> o =
                new MyObserver<BaseRespons<FormEntity>>(context) {
                    @Override
                    public void onSuccess(BaseRespons<FormEntity> arg) {
                        responseViewInterface.onSuccess(arg);
                    }

                    @Override
                    public void onFailure(Throwable e, String msg) {
                        ToastUtil.showLong(context,msg);
                    }
                };
        RetrofitUtils.getmApiInterface().post(p)
                .compose(RxHelper.observableIO2Main(context))
                .subscribe(o);
    }

    /**
     * POST typed for BaseUserOptBtn directly, without a BaseRespons wrapper.
     */
    public void postBaseUserOptBtn(Context context,
                                   Map<String,String> p,
                               ResponseViewInterface responseViewInterface){
        MyObserver<BaseUserOptBtn> o =
                new MyObserver<BaseUserOptBtn>(context) {
                    @Override
                    public void onSuccess(BaseUserOptBtn arg) {
                        responseViewInterface.onSuccess(arg);
                    }

                    @Override
                    public void onFailure(Throwable e, String msg) {
                        ToastUtil.showLong(context,msg);
                    }
                };
        RetrofitUtils.getmApiInterface().post(p)
                .compose(RxHelper.observableIO2Main(context))
                .subscribe(o);
    }


    /**
     * POST typed for BaseResponsList of String, a wrapper class distinct from BaseRespons, so
     * callers must cast to that class.
     */
    public void postBaseResponsList(Context context,
                                                  Map<String,String> p,
                                                  ResponseViewInterface responseViewInterface){
        MyObserver<BaseResponsList<String>> o =
                new MyObserver<BaseResponsList<String>>(context) {
                    @Override
                    public void onSuccess(BaseResponsList<String> arg) {
                        responseViewInterface.onSuccess(arg);
                    }

                    @Override
                    public void onFailure(Throwable e, String msg) {
                        ToastUtil.showLong(context,msg);
                    }
                };
        RetrofitUtils.getmApiInterface().post(p)
                .compose(RxHelper.observableIO2Main(context))
                .subscribe(o);
    }


}
