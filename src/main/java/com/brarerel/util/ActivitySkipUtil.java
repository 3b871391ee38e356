/*
 * Starts activities through explicit Intents, either with no extras or with extras copied from a
 * map. The map overload copies only String, Boolean, Integer, Float and Double values, so values
 * of any other type are not passed to the target screen.
 */
package com.brarerel.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

public class ActivitySkipUtil {
    /*
     * 功能描述:跳转普通界面,后一界面点击返回上一页
     * @param: [activity, tActivity]
     */
    public static void skipAnotherActivity(Activity activity, Class<? extends Activity> tActivity) {
        // Launches tActivity with no extras. The Context overload below has the same body, so
        // callers that hold only a Context can launch the same screen.
        activity.startActivity(new Intent(activity, tActivity));
    }

    public static void skipAnotherActivity(Context activity, Class<? extends Activity> tActivity) {
        activity.startActivity(new Intent(activity, tActivity));
    }

    public static void skipAnotherActivity(Activity activity, Class<? extends Activity> tActivity, HashMap<String, ? extends Object> dataMap) {
        Intent intent = new Intent(activity, tActivity);
        // Each entry goes through separate instanceof checks. A value matches at most one of these
        // boxed types, so each key is written once at most, and a null value matches none and is
        // dropped.
        for (Map.Entry<String, ? extends Object> stringEntry : dataMap.entrySet()) {
            String key = stringEntry.getKey();
            Object value = stringEntry.getValue();
            if (value instanceof String) {
                intent.putExtra(key, (String) value);
            }
            if (value instanceof Boolean) {
                intent.putExtra(key, ((Boolean) value).booleanValue());
            }
            if (value instanceof Integer) {
                intent.putExtra(key, ((Integer) value).intValue());
            }
            if (value instanceof Float) {
                intent.putExtra(key, ((Float) value).floatValue());
            }
            if (value instanceof Double) {
                intent.putExtra(key, ((Double) value).doubleValue());
            }
        }
        activity.startActivity(intent);
    }

}
