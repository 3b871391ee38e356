package com.brarerel.ui.me;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.CheckBox;

import com.brarerel.R;
import com.brarerel.ScreenTest;
import com.brarerel.appConstant.MyApplication;
import com.brarerel.ui.home.HomeActivity2;

import org.junit.Test;

/**
 * After a login, the next start logs in by itself: a resident with the saved phone and this
 * device, a staff member with the saved account and password.
 */
public class AutoLoginTest extends ScreenTest {

    @Test
    public void theNextStartAfterALoginGoesStraightHome() {
        close(loginBySms("13900000001"));

        LoginActivity login = start(LoginActivity.class);
        assertEquals("13900000001", text(login, R.id.activity_login_username));
        waitFor(login::isFinishing);
        next(login, HomeActivity2.class);
    }

    @Test
    public void theNextStartAfterAStaffLoginLogsTheStaffMemberIn() {
        LoginActivity first = start(LoginActivity.class);
        click(first, R.id.accountTv);
        ((CheckBox) first.findViewById(R.id.activity_login_checkBox)).setChecked(true);
        type(first, R.id.activity_login_work_username, "wangg");
        type(first, R.id.activity_login_work_password, "wg123456");
        click(first, R.id.activity_login_btn);
        waitFor(first::isFinishing);
        close(next(first, HomeActivity2.class));
        MyApplication.USER_JURISDICTION = ""; // a new start: the last run's state is gone

        LoginActivity login = start(LoginActivity.class);
        assertEquals(View.VISIBLE, login.findViewById(R.id.activity_login_work_username_ll).getVisibility());
        assertEquals("wangg", text(login, R.id.activity_login_work_username));
        waitFor(login::isFinishing);
        assertEquals("1", MyApplication.USER_JURISDICTION);
        next(login, HomeActivity2.class);
    }
}
