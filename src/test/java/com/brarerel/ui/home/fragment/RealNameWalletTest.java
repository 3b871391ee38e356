/*
 * Follows one resident from unverified to verified. Before verification, the wallet entry only
 * shows a toast and starts nothing. The NameAuthenticationActivity form is then filled, refused
 * until a photo is added, and sent, and the stored identify row and its uploaded image are checked
 * on the backend. Both the same home, brought back, and a new start through LoginActivity then
 * show 已实名 and open the wallet in a WebActivity.
 */
package com.brarerel.ui.home.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.Color;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.LinearLayout;

import com.brarerel.R;
import com.brarerel.ScreenTest;
import com.brarerel.ui.activity.EventReportTest;
import com.brarerel.ui.activity.NameAuthenticationActivity;
import com.brarerel.ui.activity.WebActivity;
import com.brarerel.ui.home.HomeActivity2;
import com.brarerel.ui.me.LoginActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

/**
 * The Me tab shows the real-name status; an unverified resident verifies with the ID card and
 * its photos, and from the next start gets into the wallet.
 */
public class RealNameWalletTest extends ScreenTest {

    @Test
    public void aResidentVerifiesTheirNameAndThenOpensTheWallet() throws Exception {
        HomeActivity2 home = loginBySms("13900000010");
        click(home, R.id.ll_tab_three);
        assertEquals("未实名", text(home, R.id.identify));
        // Queued starts are cleared so the null check sees only what the wallet click starts.
        shadowOf(home).clearNextStartedActivities();
        click(home, R.id.frag_home_me_money_ll);
        assertEquals("请进行实名认证", toast());
        assertNull(shadowOf(home).getNextStartedActivity());

        click(home, R.id.lSettingItemAuth);
        NameAuthenticationActivity form = next(home, NameAuthenticationActivity.class);
        type(form, R.id.name, "周敏");
        type(form, R.id.idcard, "410823199003150019");
        type(form, R.id.phone, "13900000010");
        // The start date comes from a date dialog; confirming it as offered sets today's date in
        // yyyy-MM-dd form.
        click(form, R.id.startdate);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date()), text(form, R.id.startdate));
        ((CheckBox) form.findViewById(R.id.permanent)).setChecked(true);
        // With the permanent box ticked but no photo, the send is refused.
        click(form, R.id.static_activity_authentication_report_send);
        assertEquals("请上传身份证照片", toast());
        // After one photo the grid holds two cells, the photo and the add cell.
        EventReportTest.takePhoto(form, Color.GRAY);
        GridView photos = (GridView) ((LinearLayout) form.findViewById(R.id.static_activity_event_report_pic_ll)).getChildAt(0);
        assertEquals(2, photos.getAdapter().getCount());
        click(form, R.id.static_activity_authentication_report_send);
        assertEquals("实名认证成功", toast());
        waitFor(form::isFinishing);
        // The row is found by the ID number typed above; the ticked permanent box is stored as 1.
        Map<String, String> stored = backend.data.table("identify").stream()
                .filter(r -> "410823199003150019".equals(r.get("idcard"))).findFirst().orElseThrow();
        assertEquals("周敏", stored.get("name"));
        assertEquals("1", stored.get("permanent"));
        // cimg is a path under the backend's root, fetched over HTTP to show the upload holds
        // bytes.
        try (InputStream in = new URL("http://127.0.0.1:" + backend.port() + "/" + stored.get("cimg")).openStream()) {
            assertTrue(in.readAllBytes().length > 0);
        }
        // home is reassigned below, so the lambdas use this unchanging copy.
        HomeActivity2 verified = home;
        close(form);
        returnTo(verified);
        waitFor(() -> "已实名".equals(text(verified, R.id.identify)));
        shadowOf(verified).clearNextStartedActivities();
        click(verified, R.id.frag_home_me_money_ll);
        next(verified, WebActivity.class);

        // Closing home and starting LoginActivity again stands for a new start: auto login
        // finishes the login screen and opens home with no input.
        close(home);
        LoginActivity login = start(LoginActivity.class);
        waitFor(login::isFinishing);
        home = next(login, HomeActivity2.class);
        click(home, R.id.ll_tab_three);
        assertEquals("已实名", text(home, R.id.identify));
        click(home, R.id.frag_home_me_money_ll);
        WebActivity wallet = next(home, WebActivity.class);
        assertTrue(page(wallet).contains("<title>钱包</title>"));
    }
}
