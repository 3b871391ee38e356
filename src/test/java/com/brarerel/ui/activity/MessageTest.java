/*
 * Runs one message round trip through the UI, in an order each step depends on. A staff login
 * sends a message, finds it in the sent list and logs out. A resident login then finds that
 * message in the inbox as unread, opens it (after which the row reads as read) and replies. send
 * fills the form's fields, found by their tags inside ll_body_input, and taps save. receivers
 * reads the recipients field the same way, so both helpers work for a new message and for a reply.
 */
package com.brarerel.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.brarerel.R;
import com.brarerel.ui.activity.base.BaseDetailActivity;
import com.brarerel.ui.activity.base.BaseInputActivity;
import com.brarerel.ui.activity.base.BaseListItemActivity;
import com.brarerel.ui.activity.base.PullListSreachActivity;
import com.brarerel.ui.home.HomeActivity2;

import org.junit.Test;

/**
 * Instant messages. Staff write to a resident (receivers picked from the tree), see it among
 * the sent ones; the resident reads it in the inbox (read from then on) and replies to the sender.
 */
public class MessageTest extends ServiceScreenTest {

    /** Fills the send form's title and content and saves it. */
    private static void send(BaseInputActivity form, String title, String content) {
        // The fields sit inside ll_body_input and are looked up by tag, so this waits until the
        // content field exists; setting text before then would call setText on a null lookup.
        waitFor(() -> form.findViewById(R.id.ll_body_input).findViewWithTag("content") != null);
        ((TextView) form.findViewById(R.id.ll_body_input).findViewWithTag("title")).setText(title);
        ((TextView) form.findViewById(R.id.ll_body_input).findViewWithTag("content")).setText(content);
        // Save is tapped whatever the form holds, so the first call below gets the "请选择接收人" toast
        // because no receiver has been chosen yet.
        click(form, R.id.tv_input_save);
    }

    /**
     * Its text is the chosen receiver's name: set from the picker's answer for a new message, and
     * already filled in when the form is a reply.
     */
    private static TextView receivers(Activity form) {
        return form.findViewById(R.id.ll_body_input).findViewWithTag("recipients");
    }

    @Test
    public void staffWriteAResidentReadsAndReplies() {
        HomeActivity2 staff = loginWork("wangg", "wg123456");
        BaseListItemActivity menu = openFromSearch(staff, "即时通知", BaseListItemActivity.class);
        tapItem(menu, "发送消息");
        BaseInputActivity form = next(menu, BaseInputActivity.class);
        send(form, "燃气检查时间调整", "原定周六的入户检查改到周日上午九点。");
        // The first save is refused because no receiver was picked, and the form stays open for
        // the second save below.
        assertEquals("请选择接收人", toast());
        waitForLoading();
        // performClick returns true only when a click listener is attached, so this checks the
        // field opens the picker; answer then hands back the picker's result with name 李娜 and id
        // 4.
        assertTrue(receivers(form).performClick());
        answer(form, MultiReceiversActivity.class, new Intent().putExtra("name", "李娜").putExtra("id", "4"));
        assertEquals("李娜", receivers(form).getText().toString());
        click(form, R.id.tv_input_save);
        assertEquals("发送成功", toast());
        assertTrue(form.isFinishing());

        tapItem(menu, "已发送");
        PullListSreachActivity sent = next(menu, PullListSreachActivity.class);
        // The row's texts are joined by "|" as title, then receiver, then the rest, so the prefix
        // checks that the sent message names its receiver.
        assertTrue(rowShowing(rows(sent), "燃气检查时间调整").startsWith("燃气检查时间调整|李娜|"));
        // this list loads no query config, so the second search box has no key and keeps the list
        ((TextView) sent.findViewById(R.id.jzzm_serach_text)).setText("燃气");
        click(sent, R.id.jzzm_serach_btn);
        assertTrue(rowShowing(rows(sent), "燃气检查时间调整").startsWith("燃气检查时间调整|李娜|"));
        // Logging the staff account out lets the resident's SMS login below start its own session.
        logOut(staff);

        HomeActivity2 resident = loginBySms("13900000001");
        PullListSreachActivity inbox = openFromSearch(resident, "即时通知", PullListSreachActivity.class);
        // Where the sent list showed the receiver, the inbox shows the sender, 王刚, in the same
        // place.
        assertTrue(rowShowing(rows(inbox), "燃气检查时间调整").startsWith("燃气检查时间调整|王刚|"));
        assertTrue(rowShowing(rows(inbox), "燃气检查时间调整").endsWith("|未读|"));
        tapRow(rows(inbox), "燃气检查时间调整");
        BaseDetailActivity detail = next(inbox, BaseDetailActivity.class);
        // Waiting for the detail's body to appear means the message has been opened, and only then
        // is the inbox row checked again for 已读.
        waitFor(() -> texts(detail.findViewById(R.id.ll_list)).contains("原定周六的入户检查改到周日上午九点。"));
        assertTrue(rowShowing(rows(inbox), "燃气检查时间调整").endsWith("|已读|"));

        assertEquals("回复", text(detail, R.id.tv_head_right2));
        click(detail, R.id.tv_head_right2);
        BaseInputActivity reply = next(detail, BaseInputActivity.class);
        send(reply, "收到", "周日上午家里有人。");
        // The reply's recipient was never picked, yet it names the original sender; the toast
        // below comes from the save that send already tapped.
        assertEquals("王刚", receivers(reply).getText().toString());
        assertEquals("发送成功", toast());
    }
}
