/*
 * Checks staff login on LoginActivity's account form: a wrong password must show the server's
 * error toast, and the right one must finish the login, set MyApplication.USER_JURISDICTION to "1"
 * and start HomeActivity2.
 */
package com.brarerel.ui.me;

import static org.junit.Assert.assertEquals;

import android.widget.CheckBox;

import com.brarerel.R;
import com.brarerel.ScreenTest;
import com.brarerel.appConstant.MyApplication;
import com.brarerel.ui.home.HomeActivity2;

import org.junit.Test;

/** A staff member logs in with account and password. */
public class WorkLoginTest extends ScreenTest {

    @Test
    public void staffLogsInWithAccountAndPasswordAndAWrongPasswordIsRefused() {
        LoginActivity login = start(LoginActivity.class);
        // Switches the screen to the account-and-password form.
        click(login, R.id.accountTv);
        ((CheckBox) login.findViewById(R.id.activity_login_checkBox)).setChecked(true);
        type(login, R.id.activity_login_work_username, "wangg");
        type(login, R.id.activity_login_work_password, "nope");
        click(login, R.id.activity_login_btn);
        assertEquals("用户名或密码错误", toast());

        type(login, R.id.activity_login_work_password, "wg123456");
        click(login, R.id.activity_login_btn);
        // The login finishing is the sign of success; USER_JURISDICTION is only read after that.
        waitFor(login::isFinishing);
        assertEquals("1", MyApplication.USER_JURISDICTION);
        next(login, HomeActivity2.class);
    }
}
