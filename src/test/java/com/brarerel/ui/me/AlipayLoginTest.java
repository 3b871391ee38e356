/*
 * Covers Alipay login in two parts. The Alipay button fails with auth_failed here, and
 * ViewModelMe.loginAlipay is then called directly with a fixed auth code to drive the backend
 * side. The first call, with a null callback, sends an unbound account to LoginBindActivity. After
 * the phone is bound by SMS code, a second call with the same code returns the bound user.
 */
package com.brarerel.ui.me;

import static org.junit.Assert.assertEquals;

import com.brarerel.R;
import com.brarerel.ScreenTest;
import com.brarerel.appInterface.ResponseViewInterface;
import com.brarerel.entity.UserInfo;
import com.brarerel.ui.home.HomeActivity2;
import com.brarerel.ui.me.viewmodel.ViewModelMe;
import com.brarerel.util.DeviceUtil;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;

/** Alipay login; Alipay can't be reached here, and an unbound Alipay account binds a phone. */
public class AlipayLoginTest extends ScreenTest {

    /**
     * Used for both calls, so the second call finds the account that the first call bound.
     */
    private static final String AUTH_CODE = "j04-alipay-auth-code";

    @Test
    public void alipayFailsHereAndAnUnboundAlipayAccountBindsAPhoneByCode() {
        LoginActivity login = start(LoginActivity.class);
        click(login, R.id.alipay);
        assertEquals(login.getString(R.string.auth_failed), toast());

        // What the app does with an auth code from Alipay: one not yet bound opens the bind screen.
        String device = DeviceUtil.getDeviceId(login);
        // With a null callback, the bind screen is opened by the login flow itself.
        new ViewModelMe().loginAlipay(login, AUTH_CODE, device, null);
        assertEquals("请绑定手机号", toast());
        LoginBindActivity bind = next(login, LoginBindActivity.class);
        type(bind, R.id.activity_login_bind_name, "13900000021");
        click(bind, R.id.activity_login_bind_code_tv);
        assertEquals("验证码发送成功", toast());
        // The code is the one the backend last sent to this phone.
        type(bind, R.id.activity_login_bind_code, lastCodeSentTo("13900000021"));
        click(bind, R.id.activity_login_bind_send_btn);
        waitFor(bind::isFinishing);
        next(bind, HomeActivity2.class);

        AtomicReference<UserInfo> user = new AtomicReference<>();
        // This call reports through the callback; onFailure does nothing, so only onSuccess ends
        // the wait.
        new ViewModelMe().loginAlipay(login, AUTH_CODE, device, new ResponseViewInterface<UserInfo>() {
            @Override
            public void onSuccess(UserInfo info) {
                user.set(info);
            }

            @Override
            public void onFailure(Throwable error, String msg) {
            }
        });
        waitFor(() -> user.get() != null);
        // The bound account's user name is the phone given on the bind screen.
        assertEquals("13900000021", user.get().getJysys_username());
    }
}
