/*
 * Drives the feedback screen a resident opens from the home's third tab and its third settings
 * item. A submit without a description is refused with a toast and leaves the "problem" table
 * unchanged; a full submit with remark, phone, WeChat id and a camera photo closes the screen. The
 * test then reads the newest stored row and downloads its image path from the local backend to
 * show the photo itself arrived. takePhoto plays the camera's part: it catches the capture intent,
 * writes a JPEG to the URI the app supplied and returns RESULT_OK.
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
import android.widget.RadioButton;

import com.brarerel.R;
import com.brarerel.ScreenTest;
import com.brarerel.ui.home.HomeActivity2;

import org.junit.Test;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.List;
import java.util.Map;

/** A resident sends feedback with a photo; a missing description is refused. */
public class FeedbackTest extends ScreenTest {

    @Test
    public void feedbackWithAPhotoIsStoredAndTheScreenCloses() throws Exception {
        HomeActivity2 home = loginBySms("13900000001");
        click(home, R.id.ll_tab_three);
        click(home, R.id.lSettingItem3);
        FeedbackActivity feedback = next(home, FeedbackActivity.class);
        List<Map<String, String>> stored = backend.data.table("problem");
        // The size is taken before any submit so the refused attempt can be shown to add no row.
        int before = stored.size();

        ((RadioButton) feedback.findViewById(R.id.checkbox2)).setChecked(true);
        click(feedback, R.id.static_activity_event_report_send);
        // The description is checked before anything is stored, even with a type already chosen.
        assertEquals("请输入补充说明", toast());
        assertEquals(before, stored.size());

        type(feedback, R.id.static_activity_event_report_remark, "小区路灯不亮");
        type(feedback, R.id.phone, "13900000001");
        type(feedback, R.id.wechatNum, "lina_wx");
        takePhoto(feedback);
        click(feedback, R.id.static_activity_event_report_send);
        assertEquals("提交成功，感谢您的反馈", toast());
        // The record is read only once the screen is finishing, which this screen does after its
        // submit succeeds.
        waitFor(feedback::isFinishing);

        // The newest row is taken as the last one in the table, so this relies on new feedback
        // being appended.
        Map<String, String> record = stored.get(stored.size() - 1);
        // checkbox2 was the type picked above, stored as "2".
        assertEquals("2", record.get("type"));
        assertEquals("小区路灯不亮", record.get("remarks"));
        assertEquals("13900000001", record.get("contact"));
        assertEquals("lina_wx", record.get("wx_open_id"));
        // imgs holds a path under the backend's root; fetching a non-empty body proves the file
        // was uploaded, not only its name recorded.
        try (InputStream in = new URL("http://127.0.0.1:" + backend.port() + "/" + record.get("imgs")).openStream()) {
            assertTrue(in.readAllBytes().length > 0);
        }
    }

    /** Taps the add cell of the photo grid; the camera writes its photo where asked and returns. */
    private static void takePhoto(Activity feedback) throws Exception {
        // The photo grid is the first child of the picture container; its position 0 is the add
        // cell.
        GridView grid = (GridView) ((LinearLayout) feedback.findViewById(R.id.static_activity_event_report_pic_ll)).getChildAt(0);
        grid.performItemClick(null, 0, 0);
        Intent camera = shadowOf(feedback).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // A file address handed to the camera would crash the app on Android 7 and later.
        assertEquals("content", output.getScheme());
        // Any small non-empty image will do, since only the downloaded size is checked later.
        Bitmap photo = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.GRAY);
        try (OutputStream out = feedback.getContentResolver().openOutputStream(output)) {
            photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // No result data is passed, so the app has to read the photo from the output URI it chose
        // itself.
        shadowOf(feedback).receiveResult(camera, Activity.RESULT_OK, null);
    }
}
