package com.brarerel.base;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * 生命周期观察者: logs each lifecycle event of the screen it is registered on.
 */
public class ActivityLifeObserver implements LifecycleEventObserver {

    private static final String TAG = "ActivityLifeObserver";

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        Log.d(TAG, source.getClass().getSimpleName() + " " + event.name());
    }
}
