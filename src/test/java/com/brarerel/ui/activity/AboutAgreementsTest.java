/*
 * Checks four ways into WebActivity: the agreement link on the login screen, and, after an SMS
 * login, the about, privacy and user agreement rows of AboutUSActivity, reached through the third
 * tab's fourth settings item. For each page, assertPage compares the title bar, then fetches the
 * URL the WebView last loaded and requires the HTML title to match. It then closes the web screen
 * before the next row is tapped.
 */
package com.brarerel.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.brarerel.R;
import com.brarerel.ScreenTest;
import com.brarerel.ui.home.HomeActivity2;
import com.brarerel.ui.me.LoginActivity;

import org.junit.Test;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** "about us" and the agreements open in WebActivity with the pages the server serves. */
public class AboutAgreementsTest extends ScreenTest {

    @Test
    public void aboutAndAgreementPagesOpenInWebActivity() throws Exception {
        LoginActivity login = start(LoginActivity.class);
        click(login, R.id.skipAgreementTv);
        // Reached before any login.
        assertPage(next(login, WebActivity.class), "用户协议");

        HomeActivity2 home = loginBySms("13900000001");
        click(home, R.id.ll_tab_three);
        click(home, R.id.lSettingItem4);
        AboutUSActivity about = next(home, AboutUSActivity.class);
        assertEquals("1.0", text(about, R.id.version_name));
        click(about, R.id.aboutus_ll);
        assertPage(next(about, WebActivity.class), "关于我们");
        click(about, R.id.privacy_agreement_ll);
        assertPage(next(about, WebActivity.class), "隐私协议");
        click(about, R.id.user_agreement_ll);
        assertPage(next(about, WebActivity.class), "用户协议");
    }

    /** The screen shows the title and loads a page of the server that bears it. */
    private static void assertPage(WebActivity web, String title) throws Exception {
        assertEquals(title, text(web, R.id.view_app_activity_hand_title));
        String url = shadowOf((WebView) web.findViewById(R.id.webview)).getLastLoadedUrl();
        // openStream makes a real request, so the server named in the URL must answer while the
        // test runs.
        try (InputStream in = new URL(url).openStream()) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("<title>" + title + "</title>"));
        }
        // Closed so that each page is left behind before the following row of the about screen is
        // tapped.
        close(web);
    }
}
