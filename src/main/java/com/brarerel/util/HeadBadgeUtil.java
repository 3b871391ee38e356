/*
 * Puts a number badge on a target view through a new QBadgeView bound to it on each call, at the
 * top-end corner with a small offset.
 */
package com.brarerel.util;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import q.rorbin.badgeview.QBadgeView;

public class HeadBadgeUtil {
    public static void QBadge(Context context, View targetView, int msgNum) {
        QBadgeView qBadgeView = new QBadgeView(context);
        qBadgeView.bindTarget(targetView)
                .setBadgeNumber(msgNum)
                .setBadgeGravity(Gravity.END | Gravity.TOP)
                .setGravityOffset(1, 1, true);
    }
}
