/*
 * Adapts an RxJava Observer of raw JSON strings into typed callbacks. onNext parses each string
 * into T with Gson and calls onSuccess, and onError turns the throwable into a message through
 * RxExceptionUtil and calls onFailure. Subclasses supply both callbacks.
 */
package com.brarerel.util;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.lang.reflect.Type;

public abstract class BaseObserver<T> implements Observer<String> {
    private final static String TAG = "BaseObserver";
    /**
     * The type Gson parses into. It must be set before the first onNext, because nothing in this
     * class assigns it.
     */
    Type type;

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(String s) {
        try {
            T base = new Gson().fromJson(s, type);
            // Gson returns null for empty input. That case, like malformed JSON, reaches onFailure
            // with a null throwable and the raw string as the message.
            if (base != null) {
                onSuccess(base);
            } else {
                onFailure(null,s);
            }
        } catch (JsonSyntaxException exception) {
            exception.printStackTrace();
            onFailure(null,s);
        }
    }
    @Override
    public void onError(Throwable e) {
        String s = RxExceptionUtil.exceptionHandler(e);
        onFailure(e,s);
    }
    @Override
    public void onComplete() {

    }
    public abstract void onFailure(Throwable e, String errorMsg);
    public abstract void onSuccess(T t);
}
