/*
 * Drives meeting sign-in as a logged-in worker. scan() taps 扫码签到 and answers the scanner with the
 * code text, which opens the meeting screen. The first sign-in is refused until the signer profile
 * is saved with a department; the second succeeds. Later scans of the same code, or of an unknown
 * meeting, are refused. The second test opens the notices list from the same screen and follows
 * the invitation to its web page.
 */
package com.brarerel.ui.activity.signMeetings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.Spinner;

import com.brarerel.R;
import com.brarerel.ui.activity.ServiceScreenTest;
import com.brarerel.ui.activity.WebActivity;
import com.brarerel.ui.activity.base.PullListSreachActivity;
import com.brarerel.ui.home.HomeActivity2;
import com.google.zxing.client.android.Intents;
import com.journeyapps.barcodescanner.CaptureActivity;

import org.junit.Test;

/**
 * Meeting sign-in by QR code. Staff scan the meeting's code (the scanner is a device: the
 * screen gets the scan result as zxing hands it back), see the meeting, complete their signer
 * profile when asked and sign in once; the meeting notices list the invitations and open their
 * meeting's page.
 */
public class SignMeetingTest extends ServiceScreenTest {

    /**
     * Query path of meeting 1; infoid picks the meeting, so the same text scanned twice reaches
     * the same meeting.
     */
    private static final String CODE = "index.php?m=conference&c=meeting&ac=meetinfo&op=ajax&type=meet&infoid=1";

    /** Taps 扫码签到 and hands back what the camera read. */
    private static MeetingDetailActivity scan(SignMeetingActivity sign, String contents) {
        click(sign, R.id.scan);
        // Replies to the CaptureActivity request with an intent carrying the text under zxing's
        // Intents.Scan.RESULT key.
        answer(sign, CaptureActivity.class, new Intent().putExtra(Intents.Scan.RESULT, contents));
        return next(sign, MeetingDetailActivity.class);
    }

    @Test
    public void staffScanCompleteTheirProfileAndSignInOnce() {
        HomeActivity2 home = loginWork("wangg", "wg123456");
        tapGrid(home, R.id.recyclerView, "会议签到");
        SignMeetingActivity sign = next(home, SignMeetingActivity.class);
        MeetingDetailActivity meeting = scan(sign, CODE);
        waitFor(() -> "城关社区两委联席".equals(text(meeting, R.id.text)));
        assertEquals("城关社区两委联席会议", text(meeting, R.id.tv_title));
        assertEquals("2026-12-20 09:00", text(meeting, R.id.text3));

        click(meeting, R.id.send);
        // The first send is refused with this toast and opens SignMeetingMsgActivity, whose text3
        // leads to the profile form.
        assertEquals("请完善用户信息！", toast());
        SignMeetingMsgActivity prompt = next(meeting, SignMeetingMsgActivity.class);
        click(prompt, R.id.text3);
        SavePerInfoActivity profile = next(prompt, SavePerInfoActivity.class);
        waitFor(() -> "王刚".equals(text(profile, R.id.name)));
        assertEquals("13800000001", text(profile, R.id.phone));
        Spinner department = profile.findViewById(R.id.department);
        waitFor(() -> department.getAdapter() != null);
        click(profile, R.id.save);
        // Saving with no department chosen is refused, while name and phone are already filled in.
        assertEquals("请选择部门", toast());
        department.setSelection(3);
        assertEquals("网格工作站", department.getSelectedItem());
        click(profile, R.id.save);
        assertEquals("保存成功", toast());
        assertTrue(profile.isFinishing());

        // The same meeting screen is used again; with the profile saved, the send now succeeds and
        // closes it.
        click(meeting, R.id.send);
        assertEquals("签到成功", toast());
        assertTrue(meeting.isFinishing());

        MeetingDetailActivity again = scan(sign, CODE);
        click(again, R.id.send);
        assertEquals("您已签到，请勿重复签到", toast());
        // An infoid the backend lacks still opens a meeting screen, and only the send reports
        // 会议不存在.
        MeetingDetailActivity unknown = scan(sign, "index.php?m=conference&c=meeting&ac=meetinfo&infoid=99");
        click(unknown, R.id.send);
        assertEquals("会议不存在", toast());
    }

    @Test
    public void meetingNoticesListTheInvitationAndOpenItsMeeting() throws Exception {
        HomeActivity2 home = loginWork("wangg", "wg123456");
        tapGrid(home, R.id.recyclerView, "会议签到");
        SignMeetingActivity sign = next(home, SignMeetingActivity.class);
        click(sign, R.id.msg);
        PullListSreachActivity notices = next(sign, PullListSreachActivity.class);
        // The row's texts are joined with |: the title, then the sender, then whatever follows.
        assertTrue(rowShowing(rows(notices), "城关社区两委联席会议通知").startsWith("城关社区两委联席会议通知|系统管理员|"));
        tapRow(rows(notices), "城关社区两委联席会议通知");
        String meeting = page(next(notices, WebActivity.class));
        assertTrue(meeting, meeting.contains("<title>城关社区两委联席</title>"));
        assertTrue(meeting, meeting.contains("<p>会议时间：2026-12-20 09:00</p><p>会议地点：城关社区党群服务中心二楼会议室</p>"));
    }
}
