/*
 * Checks the version check that follows login. With the seeded appVersion unchanged, no prompt
 * appears. After versionCode is raised by one and a new name and description are set, a fresh
 * login shows the prompt. Its positive button must start an install intent whose file matches,
 * byte for byte, the file the backend serves at the version's url. The seed object is edited in
 * place and restored in finally, so later tests see the original version.
 */
package com.brarerel.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;

import com.brarerel.ScreenTest;
import com.brarerel.ui.home.HomeActivity2;
import com.brarerel.ui.me.LoginActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * The resident home checks the published version; only a newer one prompts an update, which
 * downloads the published file and opens it for installation.
 */
public class UpdateCheckTest extends ScreenTest {

    @Test
    public void aNewerPublishedVersionPromptsAndDownloadsTheSameDoesNot() throws Exception {
        // published is the live seed object the backend answers from, so changing it changes the
        // next check's reply.
        JsonObject published = backend.data.seed.getAsJsonObject("appVersion");
        // The deep copy keeps the original values for building the expected download and for the
        // restore.
        JsonObject current = published.deepCopy();
        try {
            HomeActivity2 home = loginBySms("13900000001");
            // Absence of a prompt has no event to wait for, so the looper runs for 1.5 s to give
            // the check time to answer.
            long end = System.currentTimeMillis() + 1500;
            while (System.currentTimeMillis() < end) {
                idle();
            }
            assertNull(updatePrompt());
            close(home);

            // One more than the current code makes the published version newer, for example 5
            // becomes 6.
            published.addProperty("versionCode", current.get("versionCode").getAsInt() + 1);
            published.addProperty("versionName", "1.1");
            published.addProperty("description", "修复已知问题");
            // Starting the login screen again leads to a new home without any input; the test
            // waits for it to finish before taking that home.
            LoginActivity login = start(LoginActivity.class);
            waitFor(login::isFinishing);
            HomeActivity2 updated = next(login, HomeActivity2.class);
            waitFor(() -> updatePrompt() != null);
            AlertDialog prompt = updatePrompt();
            assertEquals("发现新版本 1.1", shadowOf(prompt).getTitle().toString());
            assertEquals("修复已知问题", shadowOf(prompt).getMessage().toString());

            // 立即更新 downloads the published file and hands it to the installer.
            shadowOf(updated).clearNextStartedActivities();
            prompt.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            // Earlier started activities were cleared just before the click, so the first one
            // recorded now comes from the download.
            waitFor(() -> shadowOf(updated).peekNextStartedActivity() != null);
            Intent install = shadowOf(updated).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, install.getAction());
            assertEquals("application/vnd.android.package-archive", install.getType());
            try (InputStream in = new URL("http://127.0.0.1:" + backend.port() + "/" + current.get("url").getAsString()).openStream()) {
                // The install intent's data path is the downloaded local file, compared with the
                // bytes served at the original url.
                assertArrayEquals(in.readAllBytes(), Files.readAllBytes(Path.of(install.getData().getPath())));
            }
        } finally {
            // Puts every original value back over the edited ones, even when an assertion above
            // failed.
            for (String key : current.keySet()) {
                published.add(key, current.get(key));
            }
        }
    }

    /** The update prompt among the dialogs shown, or null. */
    private static AlertDialog updatePrompt() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // Only an AlertDialog has a title to read here; any other dialog is skipped.
            CharSequence title = dialog instanceof AlertDialog ? shadowOf((AlertDialog) dialog).getTitle() : null;
            if (title != null && title.toString().startsWith("发现新版本")) {
                return (AlertDialog) dialog;
            }
        }
        return null;
    }
}
