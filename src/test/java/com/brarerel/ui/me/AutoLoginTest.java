package com.brarerel.ui.me;

import static org.junit.Assert.assertEquals;

import com.brarerel.R;
import com.brarerel.ScreenTest;
import com.brarerel.ui.home.HomeActivity2;

import org.junit.Test;

/** J01: after a login, the next start logs in by itself with the saved phone and this device. */
public class AutoLoginTest extends ScreenTest {

    @Test
    public void theNextStartAfterALoginGoesStraightHome() {
        close(loginBySms("13900000001"));

        LoginActivity login = start(LoginActivity.class);
        assertEquals("13900000001", text(login, R.id.activity_login_username));
        waitFor(login::isFinishing);
        next(login, HomeActivity2.class);
    }
}
