/*
 * Tests the resident's report screen end to end. Send is tried with nothing set and again after
 * each required part is added, and every refusal must leave the events table unchanged. locate,
 * takePhoto and recordVideo answer the screen's location listener, camera intent and recorder
 * intent directly. The saved row is then read from the backend table, its files are fetched over
 * the backend's HTTP port, and the detail is reopened from the resident's list.
 */
package com.brarerel.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.brarerel.R;
import com.brarerel.ui.home.HomeActivity2;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

/**
 * A resident reports an event (随手拍) with two photos, a video and the location fix; the
 * report is refused on the phone while the fix, the description or the tag is missing. The
 * event's detail then shows the photos and plays the video.
 */
public class EventReportTest extends EventScreenTest {

    @Test
    public void residentReportsAnEventWithPhotosVideoAndLocation() throws Exception {
        HomeActivity2 home = loginBySms("13900000001");
        StaticEventReport report = openFromSearch(home, "事件上报", StaticEventReport.class);
        RecyclerView tags = report.findViewById(R.id.static_activity_event_report_tag_rv);
        // The tags load from the backend, and seven are expected before the screen is used.
        waitFor(() -> tags.getAdapter().getItemCount() == 7);
        List<Map<String, String>> events = backend.data.table("en_bwd");
        int before = events.size();

        click(report, R.id.static_activity_event_report_send);
        // Send checks the fix first, then the description, then the tag, and it stops at the first
        // one missing.
        assertEquals("定位失败", toast());
        locate(report, 35.105826, 113.408103, "河南省焦作市武陟县城关街道城关社区3号楼");
        assertEquals("河南省焦作市武陟县城关街道城关社区3号楼", text(report, R.id.static_activity_event_report_lonlat));
        click(report, R.id.static_activity_event_report_send);
        assertEquals("请输入描述", toast());
        type(report, R.id.static_activity_event_report_remark, "3号楼门口下水道井盖破损");
        click(report, R.id.static_activity_event_report_send);
        assertEquals("请选择标签", toast());
        // None of the refused sends added a row.
        assertEquals(before, events.size());

        // Tag position 6 is stored as biaoqian 8 and shown as the repair tag, so the saved value
        // is not the list position.
        tapItem(tags, 6);
        takePhoto(report, Color.GRAY);
        takePhoto(report, Color.BLUE);
        recordVideo(report);
        assertEquals("视频录制完成", text(report, R.id.static_activity_event_report_video_desc));
        click(report, R.id.static_activity_event_report_send);
        assertEquals("上报成功", toast());
        waitFor(report::isFinishing);

        // The new event is the table's last row.
        Map<String, String> event = events.get(events.size() - 1);
        assertEquals("随手拍", event.get("title"));
        assertEquals("3号楼门口下水道井盖破损", event.get("content"));
        assertEquals("8", event.get("biaoqian"));
        // The location is stored longitude first and latitude second, the reverse of the order
        // locate takes.
        assertEquals("[113.408103,35.105826]", event.get("lonlat"));
        assertEquals("河南省焦作市武陟县城关街道城关社区3号楼", event.get("address"));
        assertEquals("sb", event.get("state"));
        assertEquals("100000101", event.get("regionno"));
        assertTrue(event.get("no").matches("SJ\\d{11}"));
        // Photo paths are joined by semicolons, and the second one is fetched to show that the
        // upload holds bytes.
        String[] photos = event.get("imges").split(";");
        assertEquals(2, photos.length);
        assertTrue(fetch(photos[1]).length > 0);
        // The video file comes back with exactly the text that recordVideo wrote.
        assertEquals("not a real video", new String(fetch(event.get("shipin")), "UTF-8"));

        StaticEventList mine = openFromSearch(home, "一键报", StaticEventList.class);
        ListView rows = rows(mine);
        tapRow(rows, rowShowing(rows, R.id.item_event_report_list_title, "编号: " + event.get("no")));
        StaticEventDetailActivity detail = next(mine, StaticEventDetailActivity.class);
        waitFor(() -> "事件状态: 上报".equals(text(detail, R.id.static_activity_event_detail_state)));
        assertEquals("设施报修", text(detail, R.id.static_activity_event_detail_tag));
        LinearLayout thumbnails = detail.findViewById(R.id.static_activity_event_detail_pic);
        assertEquals(2, thumbnails.getChildCount());
        click(detail, R.id.static_activity_event_detail_video_ll);
        Intent player = shadowOf(detail).getNextStartedActivity();
        assertEquals(PlayVideoRecordActivity.class.getName(), player.getComponent().getClassName());
        assertEquals(event.get("shipin"), player.getStringExtra("bean"));
    }

    /** AMap's one-shot location answers the screen's listener with a fix (its engine doesn't run here). */
    static void locate(StaticEventReport report, double latitude, double longitude, String address) {
        AMapLocation fix = new AMapLocation("gps");
        // In AMap, error code 0 marks a successful fix.
        fix.setErrorCode(0);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setAddress(address);
        report.mLocationListener.onLocationChanged(fix);
    }

    /** Taps the add cell of the photo grid; the camera writes its photo where asked and returns. */
    public static void takePhoto(Activity screen, int colour) throws Exception {
        GridView grid = (GridView) ((LinearLayout) screen.findViewById(R.id.static_activity_event_report_pic_ll)).getChildAt(0);
        // The last grid cell is the add cell, and a click there starts the camera for a result.
        grid.performItemClick(null, grid.getAdapter().getCount() - 1, 0);
        ShadowActivity.IntentForResult camera = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        Uri output = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        Bitmap photo = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        photo.eraseColor(colour);
        try (OutputStream out = screen.getContentResolver().openOutputStream(output)) {
            photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The photo is already at the output URI, so the result carries no data.
        shadowOf(screen).receiveResult(camera.intent, Activity.RESULT_OK, null);
    }

    /** Taps the video button; the recorder hands back the path of its file. */
    static void recordVideo(StaticEventReport report) throws Exception {
        click(report, R.id.static_activity_event_report_video);
        ShadowActivity.IntentForResult recorder = shadowOf(report).getNextStartedActivityForResult();
        assertEquals(MediaActivity.class.getName(), recorder.intent.getComponent().getClassName());
        // The recorder's result points at a temp file of known text, which the fetch later expects
        // back unchanged.
        File video = File.createTempFile("event", ".mp4");
        Files.write(video.toPath(), "not a real video".getBytes("UTF-8"));
        shadowOf(report).receiveResult(recorder.intent, Activity.RESULT_OK,
                new Intent().putExtra("path", video.getAbsolutePath()));
    }

    static byte[] fetch(String path) throws Exception {
        // The backend serves uploads at the loopback address on its port, under the stored
        // relative path.
        try (InputStream in = new URL("http://127.0.0.1:" + backend.port() + "/" + path).openStream()) {
            return in.readAllBytes();
        }
    }
}
