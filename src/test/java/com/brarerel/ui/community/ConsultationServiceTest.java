/*
 * A resident opens 咨询服务 from the home search box. The list must report 6 items and show the
 * expected titles at rows 0 and 3, and row 3 must open as a web page.
 */
package com.brarerel.ui.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;

import com.brarerel.R;
import com.brarerel.ui.activity.MenuSerachActivity;
import com.brarerel.ui.activity.WebActivity;
import com.brarerel.ui.activity.base.PullListSreachActivity;
import com.brarerel.ui.home.HomeActivity2;

import org.junit.Test;

/** 咨询服务 lists the guide's items, newest first, and opens one as its guide page. */
public class ConsultationServiceTest extends CommunityScreenTest {

    @Test
    public void residentBrowsesTheConsultationServiceAndOpensAnItem() throws Exception {
        HomeActivity2 home = loginBySms("13900000001");
        MenuSerachActivity search = search(home, "咨询服务");
        PullListSreachActivity list = next(search, PullListSreachActivity.class);
        ListView rows = rows(list);
        assertEquals(6, count(list));
        assertEquals("职工退休申请", rowText(rows, 0, R.id.item_title));
        // Index 3 is the fourth row; rowText adds the list's header count to it.
        assertEquals("内地居民结婚登记", rowText(rows, 3, R.id.item_title));

        clickRow(rows, 3);
        // The page title 结婚登记 is shorter than the row's title.
        assertTrue(page(next(list, WebActivity.class)).contains("<title>结婚登记</title>"));
    }
}
