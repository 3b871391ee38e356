/*
 * Covers the SMS login screen's successful path and the checks that stop it, in the order the
 * screen applies them: phone, then code, then the agreement box.
 */
package com.brarerel.ui.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;

import com.brarerel.R;
import com.brarerel.ScreenTest;
import com.brarerel.appConstant.MyApplication;
import com.brarerel.ui.home.HomeActivity2;

import org.junit.Test;

/** A resident logs in with an SMS code. */
public class SmsLoginTest extends ScreenTest {

    @Test
    public void residentLogsInWithTheCodeSentToThePhone() {
        LoginActivity login = start(LoginActivity.class);
        type(login, R.id.activity_login_username, "13900000001");
        click(login, R.id.activity_login_password_send);
        assertEquals("验证码发送成功", toast());
        // Once the code is sent, the send button is disabled and shows a countdown: digits
        // followed by s.
        assertFalse(login.findViewById(R.id.activity_login_password_send).isClickable());
        assertTrue(text(login, R.id.activity_login_password_send).matches("\\d+s"));

        ((CheckBox) login.findViewById(R.id.activity_login_checkBox)).setChecked(true);
        // The code is read from what the backend last sent to this phone.
        type(login, R.id.activity_login_password, lastCodeSentTo("13900000001"));
        click(login, R.id.activity_login_btn);
        waitFor(login::isFinishing);
        // A resident logged in by SMS gets jurisdiction 4.
        assertEquals("4", MyApplication.USER_JURISDICTION);
        next(login, HomeActivity2.class);
    }

    @Test
    public void anEmptyPhoneOrCodeOrAnUntickedAgreementStopsTheLogin() {
        LoginActivity login = start(LoginActivity.class);
        // With no phone, both the send button and the login button refuse on the phone first.
        click(login, R.id.activity_login_password_send);
        assertEquals("请输入手机号", toast());
        click(login, R.id.activity_login_btn);
        assertEquals("请输入手机号", toast());
        type(login, R.id.activity_login_username, "13900000001");
        click(login, R.id.activity_login_btn);
        assertEquals("请输入验证码", toast());
        // Even with a code filled in, the login stops while the agreement box is unticked.
        type(login, R.id.activity_login_password, "123456");
        click(login, R.id.activity_login_btn);
        assertEquals("请勾选阅读协议", toast());
    }
}
