package com.huawei.hms.support.api.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * Stand-in for the receiver of Huawei's HMS push SDK (2.x), which Maven Central doesn't serve.
 * Push is a remote service this build can't reach, so nothing sends these broadcasts on its own;
 * onReceive turns an intent (from a test, say) into a call of the matching overridable method,
 * with the intent's extras as the Bundle. The action and extra names are the stand-in's own:
 * <ul>
 * <li>{@link #ACTION_TOKEN}: onToken with the {@link #EXTRA_TOKEN} string;</li>
 * <li>{@link #ACTION_PUSH_MSG}: onPushMsg with the {@link #EXTRA_MSG} bytes;</li>
 * <li>{@link #ACTION_EVENT}: onEvent with the Event named by {@link #EXTRA_EVENT} (a notification
 * opened when there is none);</li>
 * <li>{@link #ACTION_PUSH_STATE}: onPushState with the {@link #EXTRA_PUSH_STATE} flag.</li>
 * </ul>
 * Each method does nothing until a subclass overrides it.
 */
public abstract class PushReceiver extends BroadcastReceiver {

    public static final String ACTION_TOKEN = "com.huawei.hms.support.api.push.TOKEN";
    public static final String ACTION_PUSH_MSG = "com.huawei.hms.support.api.push.PUSH_MSG";
    public static final String ACTION_EVENT = "com.huawei.hms.support.api.push.EVENT";
    public static final String ACTION_PUSH_STATE = "com.huawei.hms.support.api.push.PUSH_STATE";

    public static final String EXTRA_TOKEN = "token";
    public static final String EXTRA_MSG = "msg";
    public static final String EXTRA_EVENT = "event";
    public static final String EXTRA_PUSH_STATE = "pushState";

    /**
     * What the user did with a push notification.
     */
    public enum Event {
        /** The notification itself was tapped. */
        NOTIFICATION_OPENED,
        /** A button in the notification was tapped. */
        NOTIFICATION_CLICK_BTN
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        Bundle extras = intent.getExtras() != null ? intent.getExtras() : new Bundle();
        if (ACTION_TOKEN.equals(action)) {
            onToken(context, extras.getString(EXTRA_TOKEN), extras);
        } else if (ACTION_PUSH_MSG.equals(action)) {
            onPushMsg(context, extras.getByteArray(EXTRA_MSG), extras);
        } else if (ACTION_EVENT.equals(action)) {
            String event = extras.getString(EXTRA_EVENT);
            onEvent(context, event != null ? Event.valueOf(event) : Event.NOTIFICATION_OPENED, extras);
        } else if (ACTION_PUSH_STATE.equals(action)) {
            onPushState(context, extras.getBoolean(EXTRA_PUSH_STATE));
        }
    }

    /**
     * A new token for this device, by which the push server addresses it.
     */
    public void onToken(Context context, String token, Bundle extras) {
    }

    /**
     * A pass-through message for the app, not shown as a notification.
     */
    public boolean onPushMsg(Context context, byte[] msg, Bundle bundle) {
        return false;
    }

    /**
     * The user acted on a push notification.
     */
    public void onEvent(Context context, Event event, Bundle extras) {
    }

    /**
     * The connection to the push server went up (true) or down (false).
     */
    public void onPushState(Context context, boolean pushState) {
    }
}
