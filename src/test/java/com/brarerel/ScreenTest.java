package com.brarerel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.brarerel.appConstant.Urls;
import com.brarerel.backend.BackendServer;
import com.brarerel.ui.activity.WebActivity;
import com.brarerel.ui.home.HomeActivity2;
import com.brarerel.ui.me.LoginActivity;
import com.example.retrofit.OkhttpUtils;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Dispatcher;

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

    /** The screens the test started, oldest first. */
    private static final List<ActivityController<? extends Activity>> screens = new ArrayList<>();

    /** Creates, starts and resumes the activity an intent names. */
    protected static <T extends Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> screen = Robolectric.buildActivity(type, intent).setup();
        screens.add(screen);
        assertUsable(screen.get());
        return screen.get();
    }

    protected static <T extends Activity> T start(Class<T> type) {
        return start(type, null);
    }

    /** The user leaves the screen (or it finished itself): it finishes and the system destroys it. */
    protected static void close(Activity activity) {
        if (activity == top()) {
            assertUsable(activity);
        }
        destroy(activity);
    }

    private static void destroy(Activity activity) {
        activity.finish();
        for (ActivityController<? extends Activity> screen : screens) {
            if (screen.get() == activity && !activity.isDestroyed()) {
                screen.pause().stop().destroy();
            }
        }
    }

    /** The user comes back to a screen another one covered: it pauses and resumes. */
    protected static void returnTo(Activity activity) {
        for (ActivityController<? extends Activity> screen : screens) {
            if (screen.get() == activity) {
                screen.pause().resume();
            }
        }
    }

    /** The system re-creates the screen, as on a rotation: the new one, from the saved state. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T recreate(T activity) {
        for (ActivityController<? extends Activity> screen : screens) {
            if (screen.get() == activity) {
                return (T) screen.recreate().get();
            }
        }
        throw new AssertionError("not open");
    }

    /** The screen the user sees: the last started that is still open (the others are behind it). */
    private static Activity top() {
        for (int i = screens.size() - 1; i >= 0; i--) {
            if (!screens.get(i).get().isFinishing()) {
                return screens.get(i).get();
            }
        }
        return null;
    }

    /**
     * The screens still alive are destroyed, so the fragments the app keeps in static fields
     * (FragmentMe.newInstance() and its siblings) leave their old FragmentManager and the next
     * home can show them.
     */
    public void closeScreens() {
        try {
            if (top() != null) {
                assertUsable(top());
            }
        } finally {
            for (int i = screens.size() - 1; i >= 0; i--) {
                destroy(screens.get(i).get());
            }
            screens.clear();
        }
    }

    /**
     * The app ends with the test: its screens close, and the requests it still has out die with it.
     * Their answers, handed to the main looper, go with the test instead of reaching the next test's
     * screens and the static fragments they show.
     */
    @After
    public void endApp() throws Exception {
        closeScreens();
        // FileProvider keeps the folders it maps for the life of the process; each test has its own.
        Field folders = FileProvider.class.getDeclaredField("sCache");
        folders.setAccessible(true);
        ((Map<?, ?>) folders.get(null)).clear();
        Dispatcher requests = OkhttpUtils.getInstance().getOkHttpClient().dispatcher();
        requests.cancelAll();
        long end = System.currentTimeMillis() + 10_000;
        while (requests.runningCallsCount() > 0) {
            assertTrue("requests still out", System.currentTimeMillis() < end);
            Thread.sleep(5);
        }
    }

    /** Starts the activity that from started last, which must be of the given type. */
    protected static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen was started", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return start(type, intent);
    }

    /**
     * A user taps what the screen shows: a visible view with a click listener must have a size
     * and show something (a text, a hint, a picture or background, or a child that does). Content
     * that loads (server replies, pictures) gets a few seconds to arrive.
     */
    protected static void assertUsable(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        List<String> faults = new ArrayList<>();
        long end = System.currentTimeMillis() + 3_000;
        do {
            idle();
            faults.clear();
            findUnusable(decor, faults);
        } while (!faults.isEmpty() && System.currentTimeMillis() < end && pause());
        assertTrue(activity.getClass().getSimpleName() + " shows controls a user can't see: " + faults,
                faults.isEmpty());
    }

    private static boolean pause() {
        try {
            Thread.sleep(50);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        return true;
    }

    private static void findUnusable(View view, List<String> faults) {
        if (view.isShown() && view.hasOnClickListeners() && !shows(view)) {
            faults.add((view.getId() == View.NO_ID ? "?" : view.getResources().getResourceEntryName(view.getId()))
                    + " (" + view.getClass().getSimpleName() + " " + view.getWidth() + "x" + view.getHeight() + ")");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                findUnusable(((ViewGroup) view).getChildAt(i), faults);
            }
        }
    }

    private static boolean shows(View view) {
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.getWidth() == 0 || v.getHeight() == 0) {
                return false;
            }
        }
        return shown(view);
    }

    private static boolean shown(View view) {
        if (view.getVisibility() != View.VISIBLE || view.getWidth() == 0 || view.getHeight() == 0) {
            return false;
        }
        if (view.getBackground() != null
                || view instanceof ImageView && ((ImageView) view).getDrawable() != null
                || view instanceof TextView && !(TextUtils.isEmpty(((TextView) view).getText())
                        && TextUtils.isEmpty(((TextView) view).getHint()))) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shown(((ViewGroup) view).getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Lays a view out on the phone-sized screen, as a window would. */
    protected static void layOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    /** The view and all views inside it. */
    protected static List<View> descendants(View view) {
        List<View> all = new ArrayList<>();
        all.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all.addAll(descendants(((ViewGroup) view).getChildAt(i)));
            }
        }
        return all;
    }

    protected static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    protected static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        try {
            assertTrue(view.performClick());
        } finally {
            // ButterKnife re-enables clicks from the looper, even after a click that threw.
            idle();
        }
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The page the web screen loads, as the server serves it. */
    protected static String page(WebActivity web) throws IOException {
        String url = shadowOf((WebView) web.findViewById(R.id.webview)).getLastLoadedUrl();
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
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

    /** Logs a resident in by SMS code from LoginActivity and opens the home screen it starts. */
    protected static HomeActivity2 loginBySms(String mobile) {
        LoginActivity login = start(LoginActivity.class);
        if (login.findViewById(R.id.activity_login_username_ll).getVisibility() != View.VISIBLE) {
            click(login, R.id.accountTv); // the form shows the work account logged in last
        }
        type(login, R.id.activity_login_username, mobile);
        click(login, R.id.activity_login_password_send);
        toast();
        ((CheckBox) login.findViewById(R.id.activity_login_checkBox)).setChecked(true);
        type(login, R.id.activity_login_password, lastCodeSentTo(mobile));
        click(login, R.id.activity_login_btn);
        waitFor(login::isFinishing);
        return next(login, HomeActivity2.class);
    }

    /** Logs staff in with account and password from LoginActivity and opens the home screen. */
    protected static HomeActivity2 loginWork(String username, String password) {
        return next(workAccountLogin(username, password), HomeActivity2.class);
    }

    /** Logs staff in with account and password; returns the login screen once it has closed. */
    protected static LoginActivity workAccountLogin(String username, String password) {
        LoginActivity login = start(LoginActivity.class);
        if (login.findViewById(R.id.activity_login_work_username_ll).getVisibility() != View.VISIBLE) {
            click(login, R.id.accountTv); // unless a work account logged in last, the form shows the SMS login
        }
        ((CheckBox) login.findViewById(R.id.activity_login_checkBox)).setChecked(true);
        type(login, R.id.activity_login_work_username, username);
        type(login, R.id.activity_login_work_password, password);
        click(login, R.id.activity_login_btn);
        waitFor(login::isFinishing);
        return login;
    }

    /** The input a server-driven form built for a column (its tag). */
    @SuppressWarnings("unchecked")
    protected static <V extends View> V field(Activity form, String column) {
        View screen = form.getWindow().getDecorView();
        waitFor(() -> screen.findViewWithTag(column) != null);
        return (V) screen.findViewWithTag(column);
    }

    /** Picks the option of a form's select that reads text, once its options have loaded. */
    protected static void select(Activity form, String column, String text) {
        Spinner spinner = field(form, column);
        waitFor(() -> spinner.getAdapter() != null && spinner.getAdapter().getCount() > 1);
        for (int i = 0; i < spinner.getAdapter().getCount(); i++) {
            if (text.equals(spinner.getAdapter().getItem(i))) {
                spinner.setSelection(i);
                idle();
                return;
            }
        }
        throw new AssertionError("no option " + text);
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
