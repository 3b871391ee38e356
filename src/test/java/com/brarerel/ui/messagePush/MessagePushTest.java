/*
 * Covers two push paths. The first logs in a staff user, runs ExampleService from the start intent
 * the home recorded, and waits for PushServer to log a login that carries the user's id. It then
 * reports an event, finds its number by content in the en_bwd table, accepts it through the
 * one-click to-do list and detail screen, and expects the event notification with that number.
 * Logging out through the exit dialog must stop the service. The second sends the Huawei token and
 * message broadcasts and checks which service intents the receiver starts.
 */
package com.brarerel.ui.messagePush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.brarerel.R;
import com.brarerel.appConstant.MyApplication;
import com.brarerel.backend.PushServer;
import com.brarerel.ui.activity.EventDetailActivity1;
import com.brarerel.ui.activity.EventScreenTest;
import com.brarerel.ui.activity.StaticEventReport;
import com.brarerel.ui.activity.StaticEventWorkList2;
import com.brarerel.ui.activity.base.BaseInputActivity;
import com.brarerel.ui.activity.base.PullListSreachActivity;
import com.brarerel.ui.home.HomeActivity2;
import com.brarerel.ui.huawei.HuaweiPushService;
import com.huawei.hms.support.api.push.PushReceiver;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNotificationManager;

/**
 * Message push. The home a login opens starts ExampleService, which logs the user in at the
 * stand-in's push server; a handling step stored on the user's event arrives as the event
 * notification with the pushed msg; logging out stops the service. The Huawei push SDK's token and
 * pass-through messages reach HuaweiPushReceiver.
 */
public class MessagePushTest extends EventScreenTest {

    @Test
    public void aStepOnTheUsersEventArrivesAsANotification() throws Exception {
        PushServer push = PushServer.shared();
        HomeActivity2 home = loginWork("wangg", "wg123456");
        ShadowApplication app = shadowOf(home.getApplication());
        // Robolectric only records a service start; the service runs once buildService creates it
        // and delivers the start command.
        Intent started = app.getNextStartedService();
        assertEquals(ExampleService.class.getName(), started.getComponent().getClassName());
        ServiceController<ExampleService> service = Robolectric.buildService(ExampleService.class, started).create().startCommand(0, 1);
        // The push login is expected to carry a userid of "2_" followed by the user's login sign.
        String userid = "\"userid\":\"2_" + MyApplication.user.getJysys_loginSign() + "\"";
        waitFor(() -> push.logins.stream().anyMatch(login -> login.contains(userid)));

        StaticEventReport report = openFromSearch(home, "事件上报", StaticEventReport.class);
        RecyclerView tags = report.findViewById(R.id.static_activity_event_report_tag_rv);
        // The seven tags load from the backend; tapping index 6 before they arrive would miss.
        waitFor(() -> tags.getAdapter().getItemCount() == 7);
        // The fix goes straight to the screen's location listener, so the report gets coordinates
        // and an address without a location provider.
        AMapLocation fix = new AMapLocation("gps");
        fix.setLatitude(35.105826);
        fix.setLongitude(113.408103);
        fix.setAddress("河南省焦作市武陟县城关街道城关社区7号楼");
        report.mLocationListener.onLocationChanged(fix);
        type(report, R.id.static_activity_event_report_remark, "7号楼消防通道被私家车长期占用");
        tapItem(tags, 6);
        click(report, R.id.static_activity_event_report_send);
        assertEquals("上报成功", toast());
        // The report is found by its remark text to learn the event number the backend gave it;
        // get() fails the test if no row matches.
        String no = backend.data.table("en_bwd").stream()
                .filter(e -> "7号楼消防通道被私家车长期占用".equals(e.get("content"))).findFirst().map(e -> e.get("no")).get();

        tapHomeEntry(home, "一键办");
        StaticEventWorkList2 entry = next(home, StaticEventWorkList2.class);
        click(entry, R.id.static_activity_event_report_ll);
        PullListSreachActivity toDo = next(entry, PullListSreachActivity.class);
        ListView rows = rows(toDo);
        // Picks the to-do row whose title shows "编号: " plus the number, so the accepted event is
        // the one just reported.
        tapRow(rows, rowShowing(rows, R.id.item_event_work_title, "编号: " + no));
        EventDetailActivity1 detail = next(toDo, EventDetailActivity1.class);
        // The handling buttons are added once the detail loads, so the test waits for the 受理
        // button before clicking it.
        waitFor(() -> texts(detail.findViewById(R.id.ll_detail_handle_btns)).contains("受理"));
        for (View v : descendants(detail.findViewById(R.id.ll_detail_handle_btns))) {
            if (v instanceof Button && "受理".contentEquals(((Button) v).getText())) {
                v.performClick();
            }
        }
        // Lets the click's queued work run so the accept input screen has started before next
        // looks for it.
        idle();
        BaseInputActivity accept = next(detail, BaseInputActivity.class);
        // The input rows are built at runtime and found by tag; opcontent exists only after the
        // form is built.
        waitFor(() -> accept.findViewById(R.id.ll_body_input).findViewWithTag("opcontent") != null);
        ((EditText) accept.findViewById(R.id.ll_body_input).findViewWithTag("opcontent")).setText("已联系车主挪车");
        click(accept, R.id.tv_input_save);

        ShadowNotificationManager notifications = shadowOf(home.getSystemService(NotificationManager.class));
        // Saving the acceptance stores a handling step; its push reaches the service, which posts
        // under ExampleService.Event_ID.
        waitFor(() -> notifications.getNotification(ExampleService.Event_ID) != null);
        // The expected text is "您上报的事件", then the event number, then "：受理".
        assertEquals("您上报的事件" + no + "：受理",
                notifications.getNotification(ExampleService.Event_ID).extras.getString(Notification.EXTRA_TEXT));

        click(home, R.id.ll_tab_three);
        click(home, R.id.lSettingItem6);
        // performClick returns true only if the view has a click listener, so this also checks the
        // OK button handled the tap.
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_exit_app_okIv).performClick());
        // Confirms that logging out stops ExampleService; the destroy call after it ends the
        // service instance this test created.
        assertEquals(ExampleService.class.getName(), app.getNextStoppedService().getComponent().getClassName());
        service.destroy();
    }

    @Test
    public void huaweiPushHandsTheTokenAndPassThroughMessagesToTheReceiver() {
        Application app = RuntimeEnvironment.getApplication();
        // A token broadcast must start a service with HuaweiPushService.ACTION_PUSH, carrying the
        // token as pushId.
        app.sendBroadcast(new Intent(PushReceiver.ACTION_TOKEN).putExtra(PushReceiver.EXTRA_TOKEN, "token-1"));
        idle();
        Intent token = shadowOf(app).getNextStartedService();
        assertEquals(HuaweiPushService.ACTION_PUSH, token.getAction());
        assertEquals("token-1", token.getStringExtra("pushId"));

        // A pass-through message, here the bytes of "{}", must lead to a start with the keepalive
        // action.
        app.sendBroadcast(new Intent(PushReceiver.ACTION_PUSH_MSG).putExtra(PushReceiver.EXTRA_MSG, "{}".getBytes()));
        idle();
        assertEquals("www.tym.huawei.keepalive", shadowOf(app).getNextStartedService().getAction());
    }
}
