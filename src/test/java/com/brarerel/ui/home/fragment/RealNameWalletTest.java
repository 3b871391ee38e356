package com.brarerel.ui.home.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.CheckBox;

import com.brarerel.R;
import com.brarerel.ScreenTest;
import com.brarerel.ui.activity.WebActivity;
import com.brarerel.ui.home.HomeActivity2;
import com.brarerel.ui.me.LoginActivity;

import org.junit.Test;

import java.util.Map;

/** J10: the Me tab shows the real-name status; only a verified user gets into the wallet. */
public class RealNameWalletTest extends ScreenTest {

    @Test
    public void anUnverifiedResidentIsAskedToVerifyBeforeTheWallet() {
        HomeActivity2 home = loginBySms("13900000001");
        click(home, R.id.ll_tab_three);
        assertEquals("未实名", text(home, R.id.identify));
        shadowOf(home).clearNextStartedActivities();
        click(home, R.id.frag_home_me_money_ll);
        assertEquals("请进行实名认证", toast());
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void aVerifiedStaffMemberOpensTheWallet() {
        LoginActivity login = start(LoginActivity.class);
        click(login, R.id.accountTv);
        ((CheckBox) login.findViewById(R.id.activity_login_checkBox)).setChecked(true);
        type(login, R.id.activity_login_work_username, "wangg");
        type(login, R.id.activity_login_work_password, "wg123456");
        click(login, R.id.activity_login_btn);
        waitFor(login::isFinishing);
        HomeActivity2 home = next(login, HomeActivity2.class);
        click(home, R.id.ll_tab_three);
        assertEquals("已实名", text(home, R.id.identify));
        shadowOf(home).clearNextStartedActivities();
        click(home, R.id.frag_home_me_money_ll);
        Intent wallet = shadowOf(home).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), wallet.getComponent().getClassName());
        Map<?, ?> page = (Map<?, ?>) wallet.getSerializableExtra("bean");
        assertTrue(page.get("url").toString().endsWith("index.php?m=api&ac=send&tm=app&tc=zhongyb&tac=userLogin"));
    }
}
