/*
 * Keeps one WebSocket connection open while the service runs, logs in over it and turns pushed
 * text messages into system notifications. onStartCommand starts connect on a worker thread; the
 * listener stores the live socket in a static field and sends a login message on open. On failure
 * it retries at most nine times, and the shared MyApplication.wsConnect flag stops reconnects once
 * onDestroy has cleared it. Incoming text goes to a Handler, which parses news, video and event
 * messages into an ExampleEntity and posts a notification.
 */
package com.brarerel.ui.messagePush;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.brarerel.R;
import com.brarerel.appConstant.MyApplication;
import com.brarerel.appConstant.Urls;
import com.brarerel.entity.ExampleEntity;
import com.brarerel.util.JsonUtils;
import com.example.retrofit.OkhttpUtils;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import okio.ByteString;

public class ExampleService extends Service {

    /**
     * Fixed notification ids: reusing the same id replaces the earlier notification of that kind
     * instead of adding a new one.
     */
    public final static int NEWS_ID = 555881;
    public final static int Event_ID = 555882;
    /**
     * Counts failures in a row; onOpen resets it to zero.
     */
    private int retry = 0;
    static ExampleService instance;
    /**
     * Static, so getWebSocketWorker can read the current socket without a service reference; it is
     * null while nothing is connected.
     */
    static WebSocket mWebSocket;


    public static ExampleService getInstance() {
        if (instance == null) {
            instance = new ExampleService();
        }
        return instance;
    }

    OkHttpClient client;

    @Override
    public void onCreate() {
        super.onCreate();
        Log.i("dd", "start");
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        // Set before connecting, because onOpen cancels any socket that opens while this flag is
        // false.
        MyApplication.wsConnect = true;
        // Only one connection is started: once connect has stored a socket, later start commands
        // skip connect.
        if (getWebSocketWorker() == null) {
            new Thread() {
                @Override
                public void run() {
                    connect();
                }
            }.start();
        }


        return super.onStartCommand(intent, flags, startId);
    }

    public static WebSocket getWebSocketWorker() {
        return mWebSocket;
    }

    public static void setmWebSocket(WebSocket mWebSocket) {
        ExampleService.mWebSocket = mWebSocket;
    }

    public void connect() {
        Log.e("Loc1", "创建 EchoWebSocketListener");
        try {
            EchoWebSocketListener listener = new EchoWebSocketListener();
            // newWebSocket returns at once and the connection finishes in the background, so the
            // socket stored below may not be open yet.
            Request request = new Request.Builder().url(Urls.WebSocketUrl).build();
            if (client == null)
                client = OkhttpUtils.getInstance().getOkHttpClient();
            mWebSocket = client.newWebSocket(request, listener);
        } catch (Exception e) {
            Log.e("Loc1", "异常 EchoWebSocketListener e = " + e.toString());
            e.printStackTrace();
        }
    }

    public void cancel() {
        if (mWebSocket != null)
            mWebSocket.cancel();
        // Clearing the field lets the next onStartCommand start a new connection.
        mWebSocket = null;
    }

    private final class EchoWebSocketListener extends WebSocketListener {
        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            // Covers a socket that finishes opening after onDestroy has cleared the flag.
            if (!MyApplication.wsConnect) {
                webSocket.cancel();
                return;
            }
            mWebSocket = webSocket;
            // The userid is the user's id and login sign joined by an underscore: id 42 and sign
            // ab give "42_ab".
            mWebSocket.send("{\"action\":\"login\",\"userid\":\"" + MyApplication.user.getJysys_userId() + "_" + MyApplication.user.getJysys_loginSign() + "\",\"from\":\"app\"}");//打开连接，发送数据
            Log.i("Loc1", "WebSocket:open");
            retry = 0;
        }


        @Override
        public void onMessage(WebSocket webSocket, String text) {
            // Listener callbacks run on OkHttp's thread, so the text goes through the Handler,
            // which was created when the service was constructed.
            Bundle bundle = new Bundle();
            bundle.putString("info", text);
            Message message = new Message();
            message.setData(bundle);
            handler.sendMessage(message);
        }

        @Override
        public void onMessage(WebSocket webSocket, ByteString bytes) {

        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            // Answers the server's close with the normal-closure code 1000.
            webSocket.close(1000, null);
            Log.i("Loc1", "onClosing: " + code + "/" + reason);
        }

        @Override
        public void onClosed(WebSocket webSocket, int code, String reason) {
            Log.i("Loc1", "onClosed: " + code + "/" + reason);
            // Only the current socket is cleared, so a late close of an older socket cannot remove
            // a newer one.
            if (mWebSocket == webSocket)
                mWebSocket = null;
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            Log.i("Loc1", "onFailure: " + t.getMessage());
            // Because retry is incremented before the check, failures one through nine reconnect
            // at once with no delay, and the tenth stops retrying.
            retry++;
            mWebSocket = null;
            if (retry < 10 && MyApplication.wsConnect) {
                connect();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared before cancel so that the cancel's own failure callback does not start a
        // reconnect.
        MyApplication.wsConnect = false;
        cancel();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means the service cannot be bound and runs only as a started service.
        return null;
    }

    private ExampleEntity bean;


    /**
     * The TypeToken captures ExampleEntity as a Type for JsonUtils.toBean.
     */
    private Type type = new TypeToken<ExampleEntity>() {
    }.getType();

    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            String str = msg.getData().getString("info");
            try {
                // only news, video and event messages are parsed
                if (str.contains("news") || str.contains("Video") || str.contains("event")) {
                    bean = (ExampleEntity) JsonUtils.toBean(msg.getData().getString("info"), type);
                    showNotification(bean);
                }
            } catch (Exception ex) {
                Log.e("Loc1", "handleMessage failed: " + str, ex);
            }
        }

    };

    /**
     * Shows the pushed message's msg: an event message under Event_ID, a news or video message
     * under NEWS_ID, each replacing the last one of its kind.
     */
    private void showNotification(ExampleEntity bean) {
        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel whose id already exists does not make a duplicate, so calling
            // this on every notification is harmless.
            manager.createNotificationChannel(new NotificationChannel("push", "消息推送", NotificationManager.IMPORTANCE_DEFAULT));
        }
        manager.notify("event".equals(bean.getAction()) ? Event_ID : NEWS_ID, new NotificationCompat.Builder(this, "push")
                .setSmallIcon(android.R.drawable.sym_def_app_icon)
                .setContentTitle(getString(R.string.app_name))
                .setContentText(bean.getMsg())
                .setAutoCancel(true)
                .build());
    }
}
