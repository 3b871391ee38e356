/*
 * Drives the event workflow against the backend's tables. Staff accept and then close an event, or
 * refuse one, and a reporter rates a handled event. Each step is checked by its toast, the event's
 * state column and its last log row. openToDo reopens the to-do list for each lookup and closes it
 * once the detail is open. buttons and button wait for the handling buttons, which the detail adds
 * after it loads, and tap clicks one and returns the form it starts.
 */
package com.brarerel.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.brarerel.R;
import com.brarerel.ui.activity.base.BaseInputActivity;
import com.brarerel.ui.activity.base.PullListSreachActivity;
import com.brarerel.ui.home.HomeActivity2;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import per.wsj.library.AndRatingBar;

/**
 * Staff handle the events of their to-do list (一键办) from the event detail: accept, then
 * close with a required note, or refuse; the reporter rates a handled event; a closed event only
 * shows the inert 已结案 mark. Each step is logged and moves the event's state.
 */
public class EventHandlingTest extends EventScreenTest {

    @Test
    public void staffAcceptAndCloseAnEventOfTheirToDoList() {
        HomeActivity2 home = loginWork("wangg", "wg123456");
        StaticEventWorkList2 entry = openWorkList(home);
        List<String> toDo = shown(rows(toDoList(entry)), R.id.item_event_work_title);
        assertTrue(toDo.contains("编号: SJ20241105001"));
        assertFalse("handled, the reporter's to rate", toDo.contains("编号: SJ20241107001"));
        assertFalse("another region's, refused", toDo.contains("编号: SJ20241108001"));

        EventDetailActivity1 opened = openToDo(entry, "SJ20241105001");
        waitFor(() -> texts(opened.findViewById(R.id.ll_detail_content)).contains("3号楼东侧路灯损坏，夜间没有照明"));
        EventDetailActivity1 detail = opened;
        // A new event offers accept and refuse, in that order.
        assertEquals(List.of("受理", "不受理"), buttons(detail));
        BaseInputActivity accept = tap(detail, "受理");
        // Accepting closes the detail, so a fresh detail is opened later to see the next button.
        waitFor(detail::isFinishing);
        ((EditText) field(accept, "opcontent")).setText("已通知物业更换灯具");
        click(accept, R.id.tv_input_save);
        waitFor(() -> ShadowToast.showedToast("受理成功"));
        waitFor(accept::isFinishing);
        // The state is read straight from the backend table after the form closes, and the detail
        // then offers only the close button.
        assertEquals("clz", event("SJ20241105001").get("state"));

        detail = openToDo(entry, "SJ20241105001");
        assertEquals(List.of("办结"), buttons(detail));
        BaseInputActivity finish = tap(detail, "办结");
        EditText note = (EditText) field(finish, "opcontent");
        // Saving with an empty note is refused with the required-fields toast, so closing needs
        // the note.
        click(finish, R.id.tv_input_save);
        waitFor(() -> ShadowToast.showedToast("必填项请补充完整！！"));
        note.setText("灯具已更换，恢复照明");
        click(finish, R.id.tv_input_save);
        waitFor(() -> ShadowToast.showedToast("办结成功"));
        waitFor(finish::isFinishing);

        Map<String, String> event = event("SJ20241105001");
        assertEquals("ycl", event.get("state"));
        Map<String, String> last = lastLog(event);
        assertEquals("bj", last.get("opac"));
        // The last log row must record the close action, user id 2 and the note entered.
        assertEquals("2", last.get("_user"));
        assertEquals("灯具已更换，恢复照明", last.get("opcontent"));
        // Once it is closed, the event drops out of a freshly loaded to-do list.
        assertFalse(shown(rows(toDoList(entry)), R.id.item_event_work_title).contains("编号: SJ20241105001"));
    }

    @Test
    public void staffRefuseAnEventWithAReason() {
        HomeActivity2 home = loginWork("wangg", "wg123456");
        StaticEventWorkList2 entry = openWorkList(home);
        EventDetailActivity1 detail = openToDo(entry, "SJ20241110001");
        BaseInputActivity refuse = tap(detail, "不受理");
        ((EditText) field(refuse, "opcontent")).setText("属公安机关管辖，请拨打110报警");
        click(refuse, R.id.tv_input_save);
        waitFor(() -> ShadowToast.showedToast("不受理成功"));
        // A refusal moves the event to its own state code and stores the reason as the last log's
        // content.
        assertEquals("bsl", event("SJ20241110001").get("state"));
        assertEquals("属公安机关管辖，请拨打110报警", lastLog(event("SJ20241110001")).get("opcontent"));
    }

    @Test
    public void reporterRatesAHandledEventAndAClosedEventOffersNothing() {
        HomeActivity2 home = loginBySms("13900000001");
        StaticEventList list = openFromSearch(home, "一键报", StaticEventList.class);
        StaticEventDetailActivity detail = openMine(list, "SJ20241107001");
        // For its reporter, a handled event offers only the rating button.
        assertEquals(List.of("评价"), buttons(detail));
        BaseInputActivity rate = tap(detail, "评价");
        ((AndRatingBar) field(rate, "pjlevel")).setRating(4);
        ((EditText) field(rate, "opcontent")).setText("劝导及时，广场干净了");
        click(rate, R.id.tv_input_save);
        waitFor(() -> ShadowToast.showedToast("评价成功"));
        assertEquals("ypj", event("SJ20241107001").get("state"));
        // The rating bar's float value is stored as text, so a rating of 4 is saved as 4.0.
        assertEquals("4.0", lastLog(event("SJ20241107001")).get("pjlevel"));

        StaticEventDetailActivity closed = openMine(list, "SJ20241109001");
        assertEquals(List.of("已结案"), buttons(closed));
        ListView log = closed.findViewById(R.id.lv_process_log);
        // The process log must reach four rows before the mark is tapped. Clearing earlier starts
        // means that any start found after the tap came from the mark.
        waitFor(() -> log.getAdapter().getCount() == 4);
        shadowOf(closed).clearNextStartedActivities();
        button(closed, "已结案").performClick();
        assertNull(shadowOf(closed).getNextStartedActivity());
    }

    /** The staff home's 一键办 entry. */
    private static StaticEventWorkList2 openWorkList(HomeActivity2 home) {
        tapHomeEntry(home, "一键办");
        return next(home, StaticEventWorkList2.class);
    }

    /** 一键办's 待办事件 entry: the list of the events the user may handle. */
    private static PullListSreachActivity toDoList(StaticEventWorkList2 entry) {
        click(entry, R.id.static_activity_event_report_ll);
        return next(entry, PullListSreachActivity.class);
    }

    private static EventDetailActivity1 openToDo(StaticEventWorkList2 entry, String no) {
        PullListSreachActivity list = toDoList(entry);
        ListView rows = rows(list);
        tapRow(rows, rowShowing(rows, R.id.item_event_work_title, "编号: " + no));
        EventDetailActivity1 detail = next(list, EventDetailActivity1.class);
        // Closing the list once its detail is open means the next openToDo works on a newly loaded
        // list.
        close(list);
        return detail;
    }

    private static StaticEventDetailActivity openMine(StaticEventList list, String no) {
        ListView rows = rows(list);
        tapRow(rows, rowShowing(rows, R.id.item_event_report_list_title, "编号: " + no));
        return next(list, StaticEventDetailActivity.class);
    }

    /** The titles of the handling buttons, once they have come. */
    private static List<String> buttons(Activity detail) {
        LinearLayout row = detail.findViewById(R.id.ll_detail_handle_btns);
        waitFor(() -> row.getChildCount() > 0);
        return texts(row);
    }

    /** The handling button with the title, once it has come. */
    private static Button button(Activity detail, String title) {
        waitFor(() -> texts(detail.findViewById(R.id.ll_detail_handle_btns)).contains(title));
        // descendants walks the whole button row, so nested buttons are found. Only a Button with
        // exactly this title matches.
        for (View v : descendants(detail.findViewById(R.id.ll_detail_handle_btns))) {
            if (v instanceof Button && title.equals(((Button) v).getText().toString())) {
                return (Button) v;
            }
        }
        throw new AssertionError("no button " + title);
    }

    private static BaseInputActivity tap(Activity detail, String title) {
        button(detail, title).performClick();
        idle();
        return next(detail, BaseInputActivity.class);
    }

    /** The form's input for a column, once the form has come. */
    private static View field(BaseInputActivity form, String column) {
        LinearLayout body = form.findViewById(R.id.ll_body_input);
        // The form builds its inputs after it opens, so the tagged input is awaited before it is
        // returned.
        waitFor(() -> body.findViewWithTag(column) != null);
        return body.findViewWithTag(column);
    }

    private static Map<String, String> lastLog(Map<String, String> event) {
        Map<String, String> last = null;
        // The table is scanned to the end, so the last log whose infoid matches the event id wins.
        // If none matches, the result is null.
        for (Map<String, String> log : backend.data.table("en_bwdlog")) {
            if (log.get("infoid").equals(event.get("id"))) {
                last = log;
            }
        }
        return last;
    }
}
