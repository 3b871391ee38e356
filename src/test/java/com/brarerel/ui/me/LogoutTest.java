/*
 * Covers logging out through the exit dialog of the Me tab. The first test checks that logout
 * clears the auto-login flag, so a new LoginActivity stays open with the last phone filled in. The
 * second test logs a staff member in right after and checks that the new home shows the staff
 * member's region.
 */
package com.brarerel.ui.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.CheckBox;

import com.brarerel.R;
import com.brarerel.ScreenTest;
import com.brarerel.appConstant.MyApplication;
import com.brarerel.ui.home.HomeActivity2;
import com.brarerel.util.SPUtil;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Logging out from the Me tab; the next start shows the login form. */
public class LogoutTest extends ScreenTest {

    @Test
    public void afterLogoutTheNextStartShowsTheLoginForm() {
        HomeActivity2 home = loginBySms("13900000001");
        click(home, R.id.ll_tab_three);
        click(home, R.id.lSettingItem6);
        // The confirm button of the exit dialog.
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_exit_app_okIv).performClick());
        assertTrue(home.isFinishing());
        // The auto-login flag is stored as the string "0".
        assertEquals("0", new SPUtil(home).getInfo(MyApplication.AUTO_LOGIN));

        LoginActivity login = start(LoginActivity.class);
        // The main looper is idled for one second of wall time so that any pending auto login has
        // a chance to finish the screen; it must not.
        long end = System.currentTimeMillis() + 1000;
        while (System.currentTimeMillis() < end) {
            idle();
        }
        assertFalse(login.isFinishing());
        assertEquals(View.VISIBLE, login.findViewById(R.id.activity_login_username_ll).getVisibility());
        assertEquals("13900000001", text(login, R.id.activity_login_username));
    }

    /**
     * The next user's home is theirs: the system shows it as soon as the login starts it, while the
     * app still sends the last user's jtoken until getJtoken answers.
     */
    @Test
    public void theNextUserGetsTheirOwnHomeAtOnce() {
        HomeActivity2 home = loginBySms("13900000001");
        click(home, R.id.ll_tab_three);
        click(home, R.id.lSettingItem6);
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_exit_app_okIv).performClick());
        closeScreens();

        LoginActivity login = start(LoginActivity.class);
        click(login, R.id.accountTv);
        ((CheckBox) login.findViewById(R.id.activity_login_checkBox)).setChecked(true);
        type(login, R.id.activity_login_work_username, "wangg");
        type(login, R.id.activity_login_work_password, "wg123456");
        click(login, R.id.activity_login_btn);
        // Permission requests are started as intents without a component; those are drained so the
        // next started activity is the home.
        waitFor(() -> {
            while (shadowOf(login).peekNextStartedActivity() != null
                    && shadowOf(login).peekNextStartedActivity().getComponent() == null) {
                shadowOf(login).getNextStartedActivity(); // a permission request
            }
            return shadowOf(login).peekNextStartedActivity() != null;
        });
        HomeActivity2 staff = next(login, HomeActivity2.class);
        // The location must become the staff member's 城关社区.
        waitFor(() -> "城关社区".equals(text(staff, R.id.frag_home_location)));
    }
}
