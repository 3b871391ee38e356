package com.brarerel.ui.huawei.utils;

import android.content.Context;

import com.brarerel.util.SPUtil;

/**
 * The push receiver's preferences; they are the app's own, kept by SPUtil.
 */
public class SPUtils {

    public static void put(Context context, String key, Object object) {
        SPUtil.put(context, key, object);
    }
}
