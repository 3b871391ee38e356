package com.brarerel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.brarerel.appConstant.Urls;
import com.brarerel.backend.BackendServer;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Drives the app's real screens against the backend stand-in, which starts before anything
 * loads Urls (the app reads its host once).
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenTest {

    protected static final BackendServer backend;

    static {
        try {
            backend = BackendServer.shared();
        } catch (IOException e) {
            throw new ExceptionInInitializerError(e);
        }
        assertEquals("127.0.0.1:" + backend.port(), Urls.POST);
    }

    /** Creates, starts and resumes the activity an intent names. */
    protected static <T extends Activity> T start(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    protected static <T extends Activity> T start(Class<T> type) {
        return Robolectric.buildActivity(type).setup().get();
    }

    /** Starts the activity that from started last, which must be of the given type. */
    protected static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen was started", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return start(type, intent);
    }

    protected static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    protected static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        assertTrue(view.performClick());
        idle();
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper, where the server's replies arrive, until the condition holds. */
    protected static void waitFor(Supplier<Boolean> condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.get()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Waits for a toast, returns its text and clears it, so the next call waits for a new one. */
    protected static String toast() {
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        String text = ShadowToast.getTextOfLatestToast();
        ShadowToast.reset();
        return text;
    }

    /** The last code the stand-in's SMS gateway sent to a mobile. */
    protected static String lastCodeSentTo(String mobile) {
        String last = null;
        for (String text : backend.data.smsOutbox) {
            if (text.startsWith(mobile + ":")) {
                last = text;
            }
        }
        assertNotNull("no SMS to " + mobile, last);
        Matcher m = Pattern.compile("\\d{6}").matcher(last.substring(mobile.length()));
        assertTrue(m.find());
        return m.group();
    }
}
