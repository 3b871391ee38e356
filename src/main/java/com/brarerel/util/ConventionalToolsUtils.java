/*
 * Collects helpers that launch activities through explicit Intents, plus a phone-dial helper and
 * two toast wrappers. The bean overloads put the Serializable argument under the "bean" key and
 * usually a title under "title". Some also add "add", "hashmap", "typeObj" or "isExtend", so the
 * receiving screen must read these same keys. Every overload that takes a requestCode casts the
 * Context to Activity and calls startActivityForResult. These overloads need an Activity context,
 * and the result comes back to that activity's onActivityResult.
 */
package com.brarerel.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/*
类功能描述：常用工具
 */
public class ConventionalToolsUtils {

    /*
     * 功能描述:跳转普通界面,后一界面点击返回上一页
     * @param: [activity, tActivity]
     */
    public static void skipAnotherActivity(Context activity, Class<? extends Activity> tActivity) {
        // Plain launch with no extras. The previous screen stays on the back stack, so pressing
        // back returns to it.
        activity.startActivity(new Intent(activity, tActivity));
    }

    public static void skipAnotherActivity(Context activity, Class<? extends Activity> tActivity, HashMap<String, ? extends Object> dataMap) {
        Intent intent = new Intent(activity, tActivity);
        // Copies only String, Boolean, Integer, Float and Double values. Values of other types,
        // and null values, are not added.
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

    /**
     * Puts the same extras as skipAnotherActivityForResult, which has the same parameter list, and
     * launches the screen the same way.
     */
    public static <T extends Activity, B extends Serializable> void skipAnotherActivity(Context activity, Class<T> tActivity, B bean, String title, int requestCode, boolean isAdd, HashMap<String, Object> hashMap) {
        Intent intent = new Intent(activity, tActivity);
        intent.putExtra("bean", bean);
        intent.putExtra("title", title);
        // The HashMap is stored as a Serializable extra, so every value in it must also be
        // serializable for the Intent to be delivered.
        intent.putExtra("hashmap", hashMap);
        intent.putExtra("add", isAdd);
        ((Activity) activity).startActivityForResult(intent, requestCode);
    }

    /**
     * Starts the screen without waiting for a result; bean and title are the only extras.
     */
    public static <T extends Activity, B extends Serializable> void skipAnotherActivity(Context activity, Class<T> tActivity, B bean, String title) {
        Intent intent = new Intent(activity, tActivity);
        intent.putExtra("bean", bean);
        intent.putExtra("title", title);
        activity.startActivity(intent);
    }



    /*
     * 功能描述: 消息公告列表页面跳转详情界面
     * @param: [activity, tActivity, bean, title, type]
     */
    public static <T extends Activity, B extends Serializable> void skipAnotherActivity(Context activity, Class<T> tActivity, B bean, String title, String type) {
        // The type string is stored under "typeObj", not "type", and the detail screen has to read
        // it under that key.
        Intent intent = new Intent(activity, tActivity);
        intent.putExtra("bean", bean);
        intent.putExtra("title", title);
        intent.putExtra("typeObj", type);
        activity.startActivity(intent);
    }


    /**
     * 传入当前界面activity,class类，传递值bean实体
     */
    public static <T extends Activity, B extends Serializable> void skipAnotherActivity(Context activity, Class<T> tActivity, B bean) {
        // The bean is the only extra; no title is sent.
        Intent intent = new Intent(activity, tActivity);
        intent.putExtra("bean", bean);
        activity.startActivity(intent);
    }


    /**
     * 功能描述:跳转普通界面,后一界面点击返回上一页
     *
     * @param: [activity, tActivity]
     */

    public static <T extends Activity, B extends Serializable> void skipAnotherActivityForResult(Context activity, Class<T> tActivity, B bean, String title, int requestCode, boolean isAdd, HashMap<String, Object> hashMap) {
        // Casting to Activity throws a ClassCastException if a non-Activity Context is passed.
        Intent intent = new Intent(activity, tActivity);
        intent.putExtra("bean", bean);
        intent.putExtra("title", title);
        intent.putExtra("hashmap", hashMap);
        intent.putExtra("add", isAdd);
        ((Activity) activity).startActivityForResult(intent, requestCode);
    }

    /**
     * 功能描述:跳转普通界面,后一界面点击返回上一页
     *
     * @param: [activity, tActivity]
     */

    public static <T extends Activity, B extends Serializable> void skipAnotherActivity(Context activity, Class<T> tActivity, B bean, String title, boolean isAdd) {
        // Like the title overload, but also sends the isAdd flag under "add". The screen starts
        // without a result callback.
        Intent intent = new Intent(activity, tActivity);
        intent.putExtra("bean", bean);
        intent.putExtra("title", title);
        intent.putExtra("add", isAdd);
        activity.startActivity(intent);
    }

    /*
     * 功能描述:跳转普通界面,后一界面点击返回上一页
     * @param: [activity, tActivity]
     */
    public static <T extends Activity, B extends Serializable> void skipAnotherActivity(Context activity, Class<T> tActivity, B bean, String title, int requestCode) {
        // Sends bean and title and waits for a result under requestCode.
        Intent intent = new Intent(activity, tActivity);
        intent.putExtra("bean", bean);
        intent.putExtra("title", title);
        ((Activity) activity).startActivityForResult(intent, requestCode);
    }


    /**
     * 功能描述:跳转普通界面回调,一般用于表单删除和修改完成返回刷新界面
     *
     * @param: [activity, tActivity]
     */
    public static <T extends Activity, B extends Serializable> void commonBeanForResult(Context activity, Class<T> tActivity, B bean, String title, int requestCode) {
        // Its body is the same as the requestCode overload of skipAnotherActivity. It is kept
        // under a separate name for the flows where a form is deleted or edited and the list then
        // refreshes.
        Intent intent = new Intent(activity, tActivity);
        intent.putExtra("bean", bean);
        intent.putExtra("title", title);
        ((Activity) activity).startActivityForResult(intent, requestCode);
    }



    /**
     * 用于传递一个ID和一个boolean值
     *
     * @param activity
     * @param tActivity
     * @param id
     * @param isExtend
     * @param <T>
     * @param <B>
     */
    public static <T extends Activity, B extends Serializable> void commonIdIsExtendRedirect(Context activity, Class<T> tActivity, B id, String title, boolean isExtend) {
        // The id is stored under "bean", not under an id key, so the receiver reads it the same
        // way it reads a bean.
        Intent intent = new Intent(activity, tActivity);
        intent.putExtra("bean", id);
        intent.putExtra("title", title);
        intent.putExtra("isExtend", isExtend);
        activity.startActivity(intent);
    }

    public static <T extends Activity, B extends Serializable> void commonBeanForResult2(Context activity, Class<T> tActivity,
                                                                                 B bean, String title, int requestCode,
                                                                                 boolean isAdd, HashMap<String, String> hashMap) {
        // Works like skipAnotherActivityForResult, but the map holds only String values.
        Intent intent = new Intent(activity, tActivity);
        intent.putExtra("bean", bean);
        intent.putExtra("title", title);
        intent.putExtra("hashmap",hashMap);
        intent.putExtra("add", isAdd);
        ((Activity) activity).startActivityForResult(intent, requestCode);
    }

    public static void tel(Context context,String number){
        // ACTION_DIAL opens the dialer with the number filled in and does not place the call.
        // number is parsed exactly as given, so it must already carry the "tel:" scheme for the
        // dialer to accept it.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse(number);
        intent.setData(data);
        context.startActivity(intent);
    }

    public static void ToastMessage(Context context, String message) {
        // Long-duration toast; ToastMessage1 below shows the short one.
        ToastUtil.showLong(context, message);
    }

    public static void ToastMessage1(Context context, String message) {
        ToastUtil.showShort(context, message);
    }


}
