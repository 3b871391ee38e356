/*
 * Three scenarios each log in and reach the security settings through the Me tab. Each changes one
 * setting and proves it at a fresh login. The home field carries the current home screen between
 * securitySettings and logOut, so a login must set it before either of them runs. Gestures are
 * drawn as touch events through the centres of the grid's cells. Each assertToast waits for its
 * toast and then clears the record, so the next one sees only toasts shown after it.
 */
package com.brarerel.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.brarerel.R;
import com.brarerel.ScreenTest;
import com.brarerel.appConstant.MyApplication;
import com.brarerel.ui.home.HomeActivity2;
import com.brarerel.ui.me.LoginActivity;
import com.brarerel.ui.me.LoginGestrueActivity;
import com.brarerel.util.SPUtil;
import com.brarerel.widget.OnOffView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The security settings, reached from the Me tab's 安全设置 row. */
public class SecuritySettingTest extends ScreenTest {

    private HomeActivity2 home;

    @Test
    public void aGestureSetTwiceIsAskedForAtTheNextLoginAndOnlyTheRightOneUnlocks() {
        SecuritySettingActivity settings = securitySettings(workAccountLogin("wangg", "wg123456"));
        OnOffView onOff = settings.findViewById(R.id.onOffView);
        // Switching on with no gesture set is refused with a toast, and isDefOff stays false.
        // After a gesture is set, the same tap turns it true.
        tap(onOff);
        assertToast("请先设置手势");
        assertFalse(onOff.isDefOff());

        click(settings, R.id.security_gestrue_ll);
        SecurityGestrueActivity gesture = next(settings, SecurityGestrueActivity.class);
        // The first drawing is stored, and a different second one (1, 2, 3, 6) is rejected.
        // Repeating the first drawing confirms it and finishes the screen.
        draw(gesture, 1, 5, 9, 6);
        assertToast("请再次输入手势");
        draw(gesture, 1, 2, 3, 6);
        assertToast("密码错误,请再次输入");
        draw(gesture, 1, 5, 9, 6);
        assertToast("手势设置成功");
        assertTrue(gesture.isFinishing());

        tap(onOff);
        assertTrue(onOff.isDefOff());
        // The switch is kept when the screen closes.
        close(settings);
        logOut();

        // With the gesture switched on, the login goes to the gesture screen instead of the home.
        // The wrong drawing is refused before the right one lets the home open.
        LoginActivity login = workAccountLogin("wangg", "wg123456");
        LoginGestrueActivity unlock = next(login, LoginGestrueActivity.class);
        draw(unlock, 1, 2, 3, 6);
        assertToast("认证失败,请重试");
        draw(unlock, 1, 5, 9, 6);
        assertToast("认证成功");
        next(unlock, HomeActivity2.class);
    }

    @Test
    public void theServerChecksTheOldPasswordAndTheNewOneLogsIn() {
        SecuritySettingActivity settings = securitySettings(workAccountLogin("sunl", "sl123456"));
        click(settings, R.id.security_password_ll);
        SecurityPassWordActivity password = next(settings, SecurityPassWordActivity.class);
        // The eye control is tapped first, and the field must still accept text after that.
        click(password, R.id.security_passwordEyes1);
        assertTrue(password.findViewById(R.id.security_password1).onCheckIsTextEditor());
        type(password, R.id.security_password1, "sl000000");
        type(password, R.id.security_password2, "sl654321");
        type(password, R.id.security_password3, "sl654321");
        click(password, R.id.security_passwordBtn);
        // The new password and its repeat match, so this refusal comes from the old password that
        // was sent.
        assertToast("原密码错误");
        type(password, R.id.security_password1, "sl123456");
        click(password, R.id.security_passwordBtn);
        assertToast("密码修改成功");
        assertTrue(password.isFinishing());
        logOut();

        next(workAccountLogin("sunl", "sl654321"), HomeActivity2.class);
    }

    @Test
    public void aResidentChangesTheNumberWithItsCodeAndLogsInByTheNewOne() {
        home = loginBySms("13900000031");
        String account = new SPUtil(home).getInfo(MyApplication.INFO_USERID);
        SecuritySettingActivity settings = securitySettings();
        click(settings, R.id.security_mobile_ll);
        SecurityMobileActivity mobile = next(settings, SecurityMobileActivity.class);
        type(mobile, R.id.security_mobileEt, "13900000032");
        click(mobile, R.id.security_mobile_codeBtn);
        assertToast("验证码发送成功");
        assertTrue(text(mobile, R.id.security_mobile_codeBtn).matches("\\d+s"));
        String code = lastCodeSentTo("13900000032");
        // The wrong code differs from the sent one only in its first digit. A code starting with 1
        // gets 2 and any other gets 1, so 4821 becomes 1821 and 1821 becomes 2821.
        type(mobile, R.id.security_codeEt, code.charAt(0) == '1' ? "2" + code.substring(1) : "1" + code.substring(1));
        click(mobile, R.id.security_mobile_sendBtn);
        assertToast("验证码错误");
        type(mobile, R.id.security_codeEt, code);
        click(mobile, R.id.security_mobile_sendBtn);
        assertToast("手机号修改成功");
        assertTrue(mobile.isFinishing());
        close(settings);
        logOut();

        home = loginBySms("13900000032");
        // Logging in by the new number reaches the same account id. Logging in by the old number
        // afterwards reaches a different one.
        assertEquals(account, new SPUtil(home).getInfo(MyApplication.INFO_USERID));
        logOut();
        home = loginBySms("13900000031");
        assertNotEquals(account, new SPUtil(home).getInfo(MyApplication.INFO_USERID));
    }

    /** Waits for the toast; the staff home's own requests may show theirs meanwhile. */
    private static void assertToast(String text) {
        waitFor(() -> ShadowToast.showedToast(text));
        ShadowToast.reset();
    }

    /** Opens the home the login started, its Me tab, and there the 安全设置 row. */
    private SecuritySettingActivity securitySettings(LoginActivity login) {
        home = next(login, HomeActivity2.class);
        return securitySettings();
    }

    private SecuritySettingActivity securitySettings() {
        click(home, R.id.ll_tab_three);
        click(home, R.id.lSettingItem2);
        return next(home, SecuritySettingActivity.class);
    }

    /** The Me tab's 退出登录 row, confirmed: the home finishes. */
    private void logOut() {
        click(home, R.id.ll_tab_three);
        click(home, R.id.lSettingItem6);
        // The exit dialog's OK icon confirms the logout, and close then finishes the home.
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_exit_app_okIv).performClick());
        close(home);
    }

    /** Draws through the centres of the given points of the screen's 3 x 3 grid (1 to 9, by rows). */
    private static void draw(Activity screen, int... points) {
        View grid = screen.findViewById(R.id.nine);
        // The cell is a third of the grid's shorter side. A size of zero means the grid is not
        // laid out, so the touches would hit nothing.
        float cell = Math.min(grid.getWidth(), grid.getHeight()) / 3f;
        assertTrue(cell > 0);
        float x = 0;
        float y = 0;
        for (int i = 0; i < points.length; i++) {
            // Points run 1 to 9 by rows. For point 6, the column is 5 % 3 = 2 and the row is 5 / 3
            // = 1, so its centre is (2.5 × cell, 1.5 × cell).
            x = ((points[i] - 1) % 3 + 0.5f) * cell;
            y = ((points[i] - 1) / 3 + 0.5f) * cell;
            touch(grid, i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE, x, y);
        }
        // UP is sent at the last point drawn, which ends the gesture there.
        touch(grid, MotionEvent.ACTION_UP, x, y);
        idle();
    }

    private static void tap(View view) {
        // The switch is tapped through a DOWN and UP pair of touch events at (1, 1), not through a
        // click call.
        touch(view, MotionEvent.ACTION_DOWN, 1, 1);
        touch(view, MotionEvent.ACTION_UP, 1, 1);
        idle();
    }

    private static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // The down time and event time are both the current uptime, and the meta state is 0.
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view.dispatchTouchEvent(event);
        // The event goes back to the pool once it has been dispatched.
        event.recycle();
    }
}
