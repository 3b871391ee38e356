package com.brarerel.util;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;

import io.reactivex.disposables.Disposable;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Observer of a request whose body arrives as a String: the body is parsed with Gson into T, the
 * type argument given where the observer is created (new MyObserver&lt;BaseRespons&lt;X&gt;&gt;(context)
 * {…}). While the request runs a loading dialog is shown on the calling activity, unless
 * showLoading is false.
 */
public abstract class MyObserver<T> extends BaseObserver<T> {

    private final Context context;
    private final boolean showLoading;
    private ProgressDialog dialog;

    public MyObserver(Context context) {
        this(context, true);
    }

    public MyObserver(Context context, boolean showLoading) {
        this.context = context;
        this.showLoading = showLoading;
        this.type = typeArgument();
    }

    private Type typeArgument() {
        Class<?> c = getClass();
        while (c.getSuperclass() != MyObserver.class) {
            c = c.getSuperclass();
        }
        return ((ParameterizedType) c.getGenericSuperclass()).getActualTypeArguments()[0];
    }

    @Override
    public void onSubscribe(Disposable d) {
        super.onSubscribe(d);
        if (showLoading && context instanceof Activity && !((Activity) context).isFinishing()) {
            dialog = new ProgressDialog(context);
            dialog.setMessage("加载中...");
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        }
    }

    @Override
    public void onNext(String s) {
        dismiss();
        super.onNext(s);
    }

    @Override
    public void onError(Throwable e) {
        dismiss();
        super.onError(e);
    }

    @Override
    public void onComplete() {
        dismiss();
        super.onComplete();
    }

    private void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = null;
    }
}
