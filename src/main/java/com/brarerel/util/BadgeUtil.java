/*
 * Attaches a numeric badge to the top-end corner of a view, using the QBadgeView library.
 */
package com.brarerel.util;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import q.rorbin.badgeview.QBadgeView;

public class BadgeUtil {
    public static void QBadge(Context context,View targetView,int number,int x,int y){
        // Each call makes a new QBadgeView bound to targetView. x is the badge text size and y is
        // the badge padding, each passed with its unit flag set to true.
        new QBadgeView(context)
                .bindTarget(targetView)
                .setBadgeNumber(number)
                .setBadgeTextSize(x,true)
                .setBadgeGravity(Gravity.TOP | Gravity.END)
                .setBadgePadding(y,true)
                .setGravityOffset(1,1,true);
    }
}
