/*
 * Registers through RegistActivity, opened from the login screen, first with a taken user name and
 * then with a free one, and then logs the new account in by account and password. The region comes
 * from RegionActivity; the test hands that screen's result code and intent back to RegistActivity
 * itself.
 */
package com.brarerel.ui.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.RadioButton;

import com.brarerel.R;
import com.brarerel.ScreenTest;
import com.brarerel.appConstant.MyApplication;
import com.brarerel.ui.activity.base.RegionActivity;
import com.brarerel.ui.home.HomeActivity2;

import org.junit.Test;

/** An account is registered from the login screen and then logs in. */
public class RegistTest extends ScreenTest {

    @Test
    public void aNewAccountIsCreatedAndLogsInAndATakenOneIsRefused() {
        LoginActivity login = start(LoginActivity.class);
        click(login, R.id.activity_login_regist);
        RegistActivity regist = next(login, RegistActivity.class);
        // wangg is already an existing account, so the first send is refused with 该账号已存在.
        type(regist, R.id.activity_regist_username, "wangg");
        type(regist, R.id.activity_regist_password, "lj123456");
        type(regist, R.id.activity_regist_password_re, "lj123456");
        type(regist, R.id.activity_regist_name, "刘洁");
        type(regist, R.id.activity_regist_phone, "13900000077");
        ((RadioButton) regist.findViewById(R.id.activity_regist_man)).setChecked(true);
        ((CheckBox) regist.findViewById(R.id.activity_regist_checkBox)).setChecked(true);

        // The region is picked from the registration region route's tree.
        click(regist, R.id.activity_regist_region);
        RegionActivity region = next(regist, RegionActivity.class);
        ListView regions = region.findViewById(R.id.lv_regions);
        waitFor(() -> regions.getAdapter() != null);
        // Position 1 is the list entry shown as 城关街道; performItemClick accepts a null view.
        assertTrue(regions.performItemClick(null, 1, 1));
        shadowOf(regist).receiveResult(region.getIntent(), shadowOf(region).getResultCode(),
                shadowOf(region).getResultIntent());
        assertEquals("城关街道", text(regist, R.id.activity_regist_region));

        click(regist, R.id.activity_regist_btn);
        assertEquals("该账号已存在", toast());
        // Only the user name changes; the other fields stay filled.
        type(regist, R.id.activity_regist_username, "liuj");
        click(regist, R.id.activity_regist_btn);
        assertEquals("注册成功", toast());
        assertTrue(regist.isFinishing());

        click(login, R.id.accountTv);
        ((CheckBox) login.findViewById(R.id.activity_login_checkBox)).setChecked(true);
        type(login, R.id.activity_login_work_username, "liuj");
        type(login, R.id.activity_login_work_password, "lj123456");
        click(login, R.id.activity_login_btn);
        waitFor(login::isFinishing);
        // The new account logs in with jurisdiction 4, the same value an SMS-logged resident gets.
        assertEquals("4", MyApplication.USER_JURISDICTION);
        assertEquals("刘洁", MyApplication.user.getJysys_userZhname());
        assertEquals("城关街道", MyApplication.user.getJysys_userRname());
        next(login, HomeActivity2.class);
    }
}
