/*
 * Sends form fields to the server for two screens, an appointment lookup and event reporting. Both
 * methods post the given map through RetrofitUtils' API interface and route it through
 * RxHelper.observableIO2Main with the caller's context. On success they hand the whole BaseRespons
 * to the caller's ResponseViewInterface. On failure they show the error text as a long toast, and
 * the interface receives nothing.
 */
package com.brarerel.ui.activity.viewmodel;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.brarerel.appInterface.ResponseViewInterface;
import com.brarerel.entity.AppointmentEntity;
import com.brarerel.entity.base.BaseRespons;
import com.brarerel.util.MyObserver;
import com.brarerel.util.RetrofitUtils;
import com.brarerel.util.RxHelper;
import com.brarerel.util.ToastUtil;

import java.util.Map;

public class ViewModelReport extends ViewModel {

    public void getAppointmentData(Context context, Map<String, String> item, ResponseViewInterface viewInterface) {
        // The response body type is AppointmentEntity here and String in submit; that is the only
        // difference between the two methods.
        MyObserver observer = new MyObserver<BaseRespons<AppointmentEntity>>(context) {
            @Override
            public void onSuccess(BaseRespons<AppointmentEntity> t) {
                viewInterface.onSuccess(t);
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                ToastUtil.showLong(context, errorMsg);
            }
        };
        RetrofitUtils.getmApiInterface().post(item)
                .compose(RxHelper.observableIO2Main(context))
                .subscribe(observer);
    }

    //上报事件
    public void submit(Context context, Map<String, String> item, ResponseViewInterface viewInterface) {
        MyObserver observer = new MyObserver<BaseRespons<String>>(context) {
            @Override
            public void onSuccess(BaseRespons<String> t) {
                viewInterface.onSuccess(t);
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                ToastUtil.showLong(context, errorMsg);
            }
        };
        RetrofitUtils.getmApiInterface().post(item)
                .compose(RxHelper.observableIO2Main(context))
                .subscribe(observer);
    }
}
