package com.brarerel.util;

import android.util.Log;

import com.brarerel.BuildConfig;

/**
 * Debug logging, written only in debug builds.
 */
public class LogUtil {

    private static final String TAG = "brarerel";

    public static void d(String msg) {
        if (BuildConfig.DEBUG) {
            Log.d(TAG, msg);
        }
    }
}
