package com.brarerel.util;

import android.content.Context;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RxHelper {

    /**
     * Runs the request on the IO scheduler and hands the reply to the observer on the main thread,
     * where the calling screen (context) updates its views.
     */
    public static <T> ObservableTransformer<T, T> observableIO2Main(final Context context) {
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
