/*
 * Drives the resident profile screen end to end, then checks both the backend record and a reload.
 * It logs in by SMS as MOBILE, opens the info screen from the third tab, fills the text rows and
 * the sex spinner, and picks an avatar and two ID-card photos by feeding the picker's static
 * result listener. After the save toast, it finds the user in backend.data.users and compares the
 * stored fields, and the bytes the backend serves at the stored image paths, with what was picked.
 * It then reopens the screen and expects the edited values to load back. The row and field helpers
 * reach into SettingView2 rows, file writes picked images into the cache dir, and served fetches a
 * stored path over HTTP.
 */
package com.brarerel.ui.me;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;

import com.brarerel.R;
import com.brarerel.ScreenTest;
import com.brarerel.backend.Data;
import com.brarerel.ui.home.HomeActivity2;
import com.brarerel.view.SettingView2;
import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** A resident edits the personal info, with avatar and ID card photos, and sees the edit again. */
public class UserInfoTest extends ScreenTest {

    /**
     * Serves both as the SMS login number and as the key for finding the user record later; the
     * phone row shows it until it is edited.
     */
    private static final String MOBILE = "13900000091";

    @Test
    public void theEditedProfileIsStoredAndShownAgain() throws Exception {
        HomeActivity2 home = loginBySms(MOBILE);
        click(home, R.id.ll_tab_three);
        click(home, R.id.lSettingItemInfo);
        UserInfoActivity info = next(home, UserInfoActivity.class);
        // The phone row filling with MOBILE marks that the profile has loaded; edits made before
        // that could be overwritten by the load.
        waitFor(() -> MOBILE.equals(field(info, R.id.activity_user_info_phone).getText().toString()));
        assertEquals(MOBILE, field(info, R.id.activity_user_info_loginname).getText().toString());

        field(info, R.id.activity_user_info_name).setText("李娜");
        field(info, R.id.activity_user_info_unit).setText("城关社区居委会");
        field(info, R.id.activity_user_info_occupation).setText("教师");
        field(info, R.id.activity_user_info_region).setText("城关社区");
        field(info, R.id.activity_user_info_phone).setText("13700000001");
        // Position 2 is expected back as the string "2" in the record's sex field and as the
        // selected position after reopening.
        row(info, R.id.activity_user_info_sex).settingRightSpinner.setSelection(2);
        byte[] avatar = "avatar".getBytes(StandardCharsets.UTF_8);
        byte[] front = "front".getBytes(StandardCharsets.UTF_8);
        byte[] back = "back".getBytes(StandardCharsets.UTF_8);
        pick(info, R.id.activity_user_info_icon, file(info, "avatar.jpg", avatar));
        Thread.sleep(900); // the picker ignores a second open within 800 ms
        // Front is passed before back; the record's cimg keeps that order, comma-separated.
        pick(info, R.id.activity_user_info_idcard, file(info, "front.jpg", front), file(info, "back.jpg", back));
        click(info, R.id.activity_user_info_send);
        assertEquals("保存成功", toast());

        // Looks the record up by the login number, not by the edited phone; if nothing matches,
        // user stays null and the asserts below fail.
        JsonObject user = null;
        for (JsonObject u : backend.data.users) {
            if (MOBILE.equals(Data.str(u, "mobile"))) user = u;
        }
        assertEquals("李娜", Data.str(user, "zhname"));
        assertEquals("城关社区居委会", Data.str(user, "workunit"));
        assertEquals("2", Data.str(user, "sex"));
        assertArrayEquals(avatar, served(Data.str(user, "imgurl")));
        // cimg holds two paths joined by a comma, for example "a.jpg,b.jpg", so index 0 is the
        // front photo and index 1 the back.
        String[] cimg = Data.str(user, "cimg").split(",");
        assertArrayEquals(front, served(cimg[0]));
        assertArrayEquals(back, served(cimg[1]));

        // Closing and tapping the row again gives a fresh UserInfoActivity that has to load the
        // saved profile, not reuse the edited views.
        close(info);
        click(home, R.id.lSettingItemInfo);
        UserInfoActivity again = next(home, UserInfoActivity.class);
        // The edited phone showing up marks the reload as done, before the other rows are read.
        waitFor(() -> "13700000001".equals(field(again, R.id.activity_user_info_phone).getText().toString()));
        assertEquals("李娜", field(again, R.id.activity_user_info_name).getText().toString());
        assertEquals("教师", field(again, R.id.activity_user_info_occupation).getText().toString());
        assertEquals("城关社区", field(again, R.id.activity_user_info_region).getText().toString());
        assertEquals(2, row(again, R.id.activity_user_info_sex).settingRightSpinner.getSelectedItemPosition());
    }

    /**
     * The id must belong to a SettingView2 row; the generic findViewById casts to it.
     */
    private static SettingView2 row(Activity activity, int id) {
        return activity.findViewById(id);
    }

    /**
     * Text rows keep their editable value in the row's right-hand EditText.
     */
    private static EditText field(Activity activity, int id) {
        return row(activity, id).settingRightText;
    }

    /**
     * Writes the bytes into the activity's cache dir, replacing any file with the same name, so
     * the picker result can point at a real path.
     */
    private static File file(Activity activity, String name, byte[] bytes) throws IOException {
        File file = new File(activity.getCacheDir(), name);
        Files.write(file.toPath(), bytes);
        return file;
    }

    /** Taps the row, which opens PictureSelector, and hands back the pictures the user picks there. */
    private static void pick(Activity activity, int row, File... files) {
        click(activity, row);
        // getNextStartedActivity also consumes the intent, so the next pick checks only the
        // activity its own tap started.
        assertEquals(PictureSelectorActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Each file becomes a LocalMedia whose path and real path are both the absolute path, in
        // the order given.
        List<LocalMedia> result = new ArrayList<>();
        for (File f : files) {
            LocalMedia media = new LocalMedia();
            media.setPath(f.getAbsolutePath());
            media.setRealPath(f.getAbsolutePath());
            result.add(media);
        }
        // Hands the result straight to the listener that PictureSelector would call on return, so
        // the picker screen itself never runs.
        PictureSelectionConfig.listener.onResult(result);
    }

    /**
     * Joins the backend's local port and the stored relative path into a URL, then reads the whole
     * response body for a byte comparison.
     */
    private static byte[] served(String path) throws IOException {
        try (InputStream in = new URL("http://127.0.0.1:" + backend.port() + "/" + path).openStream()) {
            return in.readAllBytes();
        }
    }
}
