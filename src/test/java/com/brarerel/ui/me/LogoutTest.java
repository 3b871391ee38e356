package com.brarerel.ui.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.brarerel.R;
import com.brarerel.ScreenTest;
import com.brarerel.appConstant.MyApplication;
import com.brarerel.ui.home.HomeActivity2;
import com.brarerel.util.SPUtil;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** J15: logging out from the Me tab; the next start shows the login form. */
public class LogoutTest extends ScreenTest {

    @Test
    public void afterLogoutTheNextStartShowsTheLoginForm() {
        HomeActivity2 home = loginBySms("13900000001");
        click(home, R.id.ll_tab_three);
        click(home, R.id.lSettingItem6);
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_exit_app_okIv).performClick());
        assertTrue(home.isFinishing());
        assertEquals("0", new SPUtil(home).getInfo(MyApplication.AUTO_LOGIN));

        LoginActivity login = start(LoginActivity.class);
        long end = System.currentTimeMillis() + 1000;
        while (System.currentTimeMillis() < end) {
            idle();
        }
        assertFalse(login.isFinishing());
        assertEquals(View.VISIBLE, login.findViewById(R.id.activity_login_username_ll).getVisibility());
        assertEquals("13900000001", text(login, R.id.activity_login_username));
    }
}
