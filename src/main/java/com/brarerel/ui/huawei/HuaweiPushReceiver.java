/*
 * Handles callbacks from the Huawei push SDK: pass-through messages are decoded as UTF-8 and
 * logged, including to push.txt, clicks on a notification dismiss that notification, and a new
 * token is saved under pushId and passed on to HuaweiPushService. The message and event callbacks
 * both call HomeWorkActivity.initKeepAlive, while connection state changes are only logged.
 */
package com.brarerel.ui.huawei;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.brarerel.appConstant.AppException;
import com.brarerel.ui.home.HomeWorkActivity;
import com.brarerel.ui.huawei.utils.SPUtils;
import com.huawei.hms.support.api.push.PushReceiver;
import com.orhanobut.logger.Logger;

public class HuaweiPushReceiver extends PushReceiver {

    public static final String TAG = "HuaweiPushRevicer";

    /**
     * 收到透传消息时回调：记录消息内容并启动保活
     *
     * @param context 上下文
     * @param msg     透传消息的内容
     * @param bundle  附加数据
     * @return boolean 始终返回 false
     */
    @Override
    public boolean onPushMsg(Context context, byte[] msg, Bundle bundle) {
        // Decoding and log saving share one try block, so any failure there is printed and
        // swallowed instead of ending the callback.
        try {
            String content = new String(msg, "UTF-8");
            Log.i(TAG, "收到PUSH透传消息,消息内容为:" + content);
            AppException.saveLog("收到PUSH透传消息,消息内容为:" + content, "push.txt");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Runs for every pass-through message, whether or not decoding and logging succeeded.
        HomeWorkActivity.initKeepAlive(context);
        Logger.i(TAG + "华为 启动保活1");
        return false;
    }

    /**
     * 通知栏事件触发时回调
     *
     * @param context 上下文
     * @param event   通知栏触发事件
     * @param extras  扩展字段
     */
    @Override
    public void onEvent(Context context, PushReceiver.Event event, Bundle extras) {
        if (PushReceiver.Event.NOTIFICATION_OPENED.equals(event) || PushReceiver.Event.NOTIFICATION_CLICK_BTN.equals(event)) {
            // A missing id reads as 0, and 0 is taken to mean there is no notification to cancel.
            int notifyId = extras.getInt("pushNotifyId", 0);
            Log.i(TAG, "收到通知栏消息点击事件,notifyId:" + notifyId);
            if (notifyId != 0) {
                ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).cancel(notifyId);
            }
        }
        // Runs for every event type, not only for the two click events checked above.
        HomeWorkActivity.initKeepAlive(context);
        extras.getString("pushMsg");

        // The superclass handler runs last, after the notification is cancelled and keep-alive is
        // started.
        super.onEvent(context, event, extras);
    }

    /**
     * 当连接状态发生变化的时候，SDK 会调用这个方法；
     */
    @Override
    public void onPushState(Context context, boolean pushState) {
        Log.i("TAG", "Push连接状态为:" + pushState);
    }

    // 保存 token 并交给 HuaweiPushService 处理
    @Override
    public void onToken(Context context, String token, Bundle extras) {
        Log.i(TAG, token);
        // The token is saved before the service starts, so it is readable both from preferences
        // and from the intent extra under the same pushId key.
        SPUtils.put(context, "pushId", token);
        Intent intent = new Intent(context, HuaweiPushService.class);
        // The service receives the token through this action together with the pushId extra.
        intent.setAction("www.tym.huawei.push");
        intent.putExtra("pushId", token);
        context.startService(intent);
    }

}
