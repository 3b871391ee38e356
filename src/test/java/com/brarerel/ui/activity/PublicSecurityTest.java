/*
 * Logs staff in and opens 社会治安 through the archive's 法制信息 tab. It saves a check through the form
 * behind cons_item1, then finds it in the list behind cons_item3, where the opened row must show
 * the saved content. The list step relies on the save, because the title it waits for exists only
 * once the form has stored it.
 */
package com.brarerel.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.brarerel.R;
import com.brarerel.ui.activity.base.BaseDetailActivity;
import com.brarerel.ui.activity.base.BaseInputActivity;
import com.brarerel.ui.activity.base.PullListSreachActivity;
import com.brarerel.ui.home.HomeActivity2;

import org.junit.Test;

/** Public security checks (社会治安) of the e-archive: a check is collected and listed. */
public class PublicSecurityTest extends SafetyScreens {

    @Test
    public void staffCollectsAKeyAreaCheckAndFindsItInTheList() {
        HomeActivity2 home = loginWork("wangg", "wg123456");
        PublicSecurityActivity menu = next(tapArchiveItem(home, "法制信息", "社会治安"), PublicSecurityActivity.class);
        assertEquals("社会治安", text(menu, R.id.view_app_activity_hand_title));

        click(menu, R.id.cons_item1);
        BaseInputActivity form = next(menu, BaseInputActivity.class);
        assertEquals("排查整治采集", text(form, R.id.view_app_activity_hand_title));
        field(form, "title").setText("沁河大堤沿线治安排查");
        field(form, "content").setText("排查出租屋12户，整改隐患2处");
        // save waits until the form finishes, so the menu is back on top for the next click.
        assertTrue(save(form));

        click(menu, R.id.cons_item3);
        PullListSreachActivity list = next(menu, PullListSreachActivity.class);
        assertEquals("重点地区排查整治", list.title);
        BaseDetailActivity detail = openRow(list, waitForRow(list, "沁河大堤沿线治安排查"), BaseDetailActivity.class);
        waitFor(() -> shows(detail.getWindow().getDecorView(), "排查出租屋12户，整改隐患2处"));
    }
}
