package com.brarerel.ui.huawei;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import com.brarerel.R;
import com.orhanobut.logger.Logger;

/**
 * Huawei push keep-alive service. HomeWorkActivity.initKeepAlive starts it with the action
 * "www.tym.huawei.keepalive" (with startForegroundService from Android O on), and
 * HuaweiPushReceiver with "www.tym.huawei.push" and a new token as the "pushId" extra. Every start
 * puts it in the foreground with an ongoing notification, so the process stays up to receive
 * pushes, and the system restarts it if it is killed.
 */
public class HuaweiPushService extends Service {

    public static final String TAG = "HuaweiPushService";
    public static final String ACTION_PUSH = "www.tym.huawei.push";

    private static final String CHANNEL_ID = "keep_alive";
    /**
     * Beside ExampleService's NEWS_ID and Event_ID.
     */
    private static final int NOTIFY_ID = 555883;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A service started with startForegroundService must call this within a few seconds,
        // whatever the action. A restart by the system comes with a null intent.
        startForeground(NOTIFY_ID, buildNotification());
        if (intent != null && ACTION_PUSH.equals(intent.getAction())) {
            // HuaweiPushReceiver has already stored the token under "pushId"; no backend route
            // takes it, so it is only logged here.
            String pushId = intent.getStringExtra("pushId");
            Logger.i(TAG + " 收到华为推送token:" + pushId);
        } else {
            Logger.i(TAG + " 启动保活");
        }
        return START_STICKY;
    }

    /**
     * 常驻通知栏的保活通知
     */
    private Notification buildNotification() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID,
                    getString(R.string.keep_alive_channel_name), NotificationManager.IMPORTANCE_LOW);
            ((NotificationManager) getSystemService(NOTIFICATION_SERVICE)).createNotificationChannel(channel);
        }
        return new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.sym_def_app_icon)
                .setContentTitle(getString(R.string.app_name))
                .setContentText(getString(R.string.keep_alive_notification_text))
                .setOngoing(true)
                .build();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
