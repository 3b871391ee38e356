/*
 * Calls ViewModelMe's login methods directly under Robolectric against the shared BackendServer.
 * Each success callback lands in an AtomicReference through into, and waitFor pumps the main
 * looper until a reply arrives or 10 s pass. Work login covers a refused password, then a good one
 * whose id, login sign and site code are saved in SPUtil so getToken can answer. SMS login sends a
 * code, reads it from the backend's outbox through lastCodeSentTo, then tries a different code
 * followed by the issued one.
 */
package com.brarerel.ui.me.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.brarerel.appConstant.MyApplication;
import com.brarerel.appConstant.Urls;
import com.brarerel.appInterface.ResponseViewInterface;
import com.brarerel.backend.BackendServer;
import com.brarerel.entity.TokenEntity;
import com.brarerel.entity.UserInfo;
import com.brarerel.entity.base.BaseRespons;
import com.brarerel.util.NetworkToolsUtils;
import com.brarerel.util.SPUtil;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The logins of ViewModelMe, through RetrofitUtils, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ViewModelMeTest {

    private static BackendServer backend;
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * JUnit builds a new test instance per test method, so each test gets its own ViewModelMe.
     */
    private final ViewModelMe viewModel = new ViewModelMe();

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendServer.shared();
        // The app reads its host once, when Urls loads; it must name the stand-in.
        assertEquals("127.0.0.1:" + backend.port(), Urls.POST);
    }

    @Test
    public void workLoginReturnsTheUserAndAWrongPasswordTheServersMessage() {
        AtomicReference<UserInfo> user = new AtomicReference<>();
        viewModel.login(context, "wangg", "bad-password", into(user));
        // into ignores onFailure, so a refused login shows up only as the toast; user staying null
        // confirms no success callback ran.
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("用户名或密码错误", ShadowToast.getTextOfLatestToast());
        assertNull(user.get());

        viewModel.login(context, "wangg", "wg123456", into(user));
        waitFor(() -> user.get() != null);
        assertEquals("王刚", user.get().getJysys_userZhname());
        assertEquals("1", user.get().getJysys_userSlzxflag());

        // The session the login stores is what later calls carry: getJtoken answers with it.
        SPUtil sp = new SPUtil(context);
        sp.setInfo(MyApplication.INFO_USERID, user.get().getJysys_userId());
        sp.setInfo(MyApplication.INFO_SESSIONID, user.get().getJysys_loginSign());
        sp.setInfo(MyApplication.INFO_SITECODE, user.get().getSitecode());
        AtomicReference<TokenEntity> token = new AtomicReference<>();
        viewModel.getToken(context, NetworkToolsUtils.getRequestParams(
                "/index.php?m=api&ac=send&tm=app&tc=publish&tac=getJtoken"), into(token));
        waitFor(() -> token.get() != null);
        assertFalse(token.get().getJtoken().isEmpty());
    }

    @Test
    public void smsLoginWithTheIssuedCodeSucceedsAndWithAnotherFails() {
        String mobile = "13912345678";
        AtomicReference<BaseRespons<String>> sent = new AtomicReference<>();
        Map<String, String> map = new HashMap<>();
        map.put("mobile", mobile);
        viewModel.sendCode(context, map, into(sent));
        waitFor(() -> sent.get() != null);
        // The send reply carries a message that contains 成功 when the code was issued.
        assertTrue(sent.get().getNtgis().getMsg().contains("成功"));
        String code = lastCodeSentTo(mobile);

        AtomicReference<UserInfo> user = new AtomicReference<>();
        // Any code other than the issued one must fail: if the issued code is 000000 the test uses
        // 111111, otherwise 000000.
        String wrong = code.equals("000000") ? "111111" : "000000";
        viewModel.loginCode(context, mobile, wrong, null, "aimei-test", into(user));
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertNull(user.get());

        viewModel.loginCode(context, mobile, code, null, "aimei-test", into(user));
        waitFor(() -> user.get() != null);
        assertEquals(mobile, user.get().getJysys_username());
        assertEquals("4", user.get().getJysys_userSlzxflag());
    }

    /**
     * Keeps the last outbox entry that starts with "mobile:", so a resent code wins over an
     * earlier one; with no matching entry, last is null and substring throws.
     */
    private String lastCodeSentTo(String mobile) {
        String last = null;
        for (String text : backend.data.smsOutbox) {
            if (text.startsWith(mobile + ":")) {
                last = text;
            }
        }
        // Searching only after the mobile keeps the mobile's own 11 digits from matching; for an
        // entry like "13912345678:code 482913" the search starts at ":code 482913" and finds
        // "482913".
        Matcher m = Pattern.compile("\\d{6}").matcher(last.substring(mobile.length()));
        assertTrue(m.find());
        return m.group();
    }

    /**
     * Adapts a ResponseViewInterface into a holder: success stores the value, failure does
     * nothing.
     */
    private static <T> ResponseViewInterface<T> into(AtomicReference<T> ref) {
        return new ResponseViewInterface<T>() {
            @Override
            public void onSuccess(T o) {
                ref.set(o);
            }

            @Override
            public void onFailure(Throwable error, String msg) {
            }
        };
    }

    /** Runs the main looper, where the replies arrive, until the condition holds (10 s at most). */
    private static void waitFor(Supplier<Boolean> condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.get()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            // Replies are delivered as main-looper tasks, so idle runs them; the sleep then gives
            // the network thread time before the next check.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt ends the wait as a test failure, not a silent return.
                throw new AssertionError(e);
            }
        }
    }
}
