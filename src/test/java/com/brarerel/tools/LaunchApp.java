/*
 * Drives the app from the command line: main runs the single test method through JUnitCore, so
 * Robolectric sets up the Android runtime, then prints each failure's trace and exits with 0 or 1.
 * The test keeps one current Activity and applies each step to the view whose resource id name it
 * gives. After a click, it lets the main looper run for two seconds, then reads the latest toast
 * and any activity started. The print methods walk the content view tree depth first, two spaces
 * deeper per level.
 */
package com.brarerel.tools;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.brarerel.ScreenTest;
import com.brarerel.backend.PushServer;
import com.brarerel.ui.me.LoginActivity;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the app as its host does: the backend stand-in and its push server, then LoginActivity,
 * under Robolectric.
 * The steps in the system property app.input (separated by ';') are a user's input:
 * "type <view id> <text>", "check <view id>", "click <view id>". After each click the screen it
 * opens, if any, becomes the current one. Prints each screen's views and the toasts shown.
 */
public class LaunchApp extends ScreenTest {

    public static void main(String[] args) {
        // Set before JUnitCore starts Robolectric, so Robolectric does not use its preinstrumented
        // Android jars.
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        Result result = new JUnitCore().run(LaunchApp.class);
        result.getFailures().forEach(f -> System.out.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        // Called before the first screen starts; its return value is not used.
        PushServer.shared();
        Activity screen = start(LoginActivity.class);
        print(screen);
        // An unset app.input yields one empty step, which the empty first word skips. For example,
        // "type phone 139;click send" gives two steps.
        for (String step : System.getProperty("app.input", "").split(";")) {
            // A limit of 3 keeps the text of a type step whole: "type name Li Ming" splits into
            // type, name and "Li Ming".
            String[] words = step.trim().split("\\s+", 3);
            if (words[0].isEmpty()) continue;
            System.out.println("> " + step.trim());
            // The id name is looked up in the app's own package; an unknown name gives id 0.
            View view = screen.findViewById(screen.getResources()
                    .getIdentifier(words[1], "id", screen.getPackageName()));
            if (view == null) {
                System.out.println("  no view " + words[1] + " on this screen");
                continue;
            }
            switch (words[0]) {
                case "type":
                    ((TextView) view).setText(words.length > 2 ? words[2] : "");
                    break;
                case "check":
                    ((CompoundButton) view).setChecked(true);
                    break;
                case "click":
                    view.performClick();
                    // A click may hand work to other threads. Idling the looper every 20 ms for
                    // two seconds lets their posted results run before the screen is inspected.
                    long end = System.currentTimeMillis() + 2000;
                    while (System.currentTimeMillis() < end) {
                        idle();
                        Thread.sleep(20);
                    }
                    String toast = ShadowToast.getTextOfLatestToast();
                    if (toast != null) System.out.println("  toast: " + toast);
                    // Reset so the next click reports only a toast it caused, not this one again.
                    ShadowToast.reset();
                    // getNextStartedActivity consumes the intent, so each start is handled once.
                    // An intent without a component is not followed.
                    Intent intent = shadowOf(screen).getNextStartedActivity();
                    if (intent != null && intent.getComponent() != null) {
                        // Building with the started intent passes its extras on, and setup() takes
                        // the new screen through create, start and resume; the previous screen is
                        // left as it is.
                        screen = Robolectric.buildActivity(Class.forName(
                                intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                                .setup().get();
                        idle();
                        print(screen);
                    }
                    break;
                default:
                    System.out.println("  unknown step");
            }
        }
    }

    private static void print(Activity screen) {
        System.out.println("== " + screen.getClass().getSimpleName());
        print(screen.getWindow().getDecorView().findViewById(android.R.id.content), "");
    }

    private static void print(View view, String indent) {
        // A view that is not VISIBLE is skipped together with all its children.
        if (view.getVisibility() != View.VISIBLE) return;
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            try {
                line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException ignored) {
                // an id made at run time has no name
            }
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // A non-empty text is printed in quotes; otherwise the hint, if any, is printed in
            // parentheses.
            if (text.getText().length() > 0) line.append(" \"").append(text.getText()).append('"');
            else if (text.getHint() != null) line.append(" (").append(text.getHint()).append(')');
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), indent + "  ");
        }
    }
}
