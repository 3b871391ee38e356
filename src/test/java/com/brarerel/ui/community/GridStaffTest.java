/*
 * A resident reaches the 智慧网格 staff list from the community page, which must list exactly one
 * worker. Tapping that row opens a contact dialog with call and message buttons. Each button
 * starts an intent, which the test reads back from the staff screen.
 */
package com.brarerel.ui.community;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.brarerel.R;
import com.brarerel.ui.activity.WisdomWGYActivity;
import com.brarerel.ui.home.CommunityActivity;
import com.brarerel.ui.home.HomeActivity2;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * A resident opens 智慧网格 on the community page and sees the grid staff of the resident's
 * community (not those of the others), then dials or texts one.
 */
public class GridStaffTest extends CommunityScreenTest {

    @Test
    public void residentSeesTheGridStaffOfTheCommunityAndCallsOrTextsThem() {
        HomeActivity2 home = loginBySms("13900000001");
        click(home, R.id.page2_constraintLayout);
        CommunityActivity community = next(home, CommunityActivity.class);
        click(community, R.id.frag_home_community_item8);
        WisdomWGYActivity staff = next(community, WisdomWGYActivity.class);

        ListView list = staff.findViewById(R.id.listView);
        // The adapter fills once the data arrives, so the count is awaited before it is checked.
        waitFor(() -> list.getAdapter().getCount() > 0);
        // Only one row is listed, because staff of other communities are left out.
        assertEquals(1, list.getAdapter().getCount());
        TextView name = list.getAdapter().getView(0, null, list).findViewById(R.id.item_home_community_tv2);
        assertEquals("姓名: 王刚", name.getText().toString());

        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        AlertDialog card = ShadowAlertDialog.getLatestAlertDialog();
        // The dialog's username field shows the community, not the person.
        assertEquals("城关社区", ((TextView) card.findViewById(R.id.dialog_contact_username)).getText().toString());
        assertEquals("电话号码:13800000001", ((TextView) card.findViewById(R.id.dialog_contact_phone)).getText().toString());
        card.findViewById(R.id.tel).performClick();
        Intent dial = shadowOf(staff).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13800000001", dial.getDataString());
        // Both buttons are pressed on the same dialog, and each started intent is read off in
        // order.
        card.findViewById(R.id.msg).performClick();
        Intent sms = shadowOf(staff).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        assertEquals("smsto:13800000001", sms.getDataString());
    }
}
