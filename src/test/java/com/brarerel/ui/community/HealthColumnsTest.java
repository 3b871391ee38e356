/*
 * A worker opens the environment column through a service group of the community page. The test
 * checks the item count, the search hint and the first row, then opens that row as a web page
 * titled with it.
 */
package com.brarerel.ui.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;
import android.widget.TextView;

import com.brarerel.R;
import com.brarerel.ui.activity.WebActivity;
import com.brarerel.ui.activity.base.PullListSreachActivity;
import com.brarerel.ui.home.HomeActivity2;

import org.junit.Test;

/** The environment and health columns list their articles and open each as its page. */
public class HealthColumnsTest extends CommunityScreenTest {

    @Test
    public void staffBrowsesTheEnvironmentColumnFromTheCommunityPage() throws Exception {
        HomeActivity2 home = loginWork("wangg", "wg123456");
        click(home, R.id.ll_tab_one);
        // Group 3 is the fourth service group, and its tab1 section opens this column.
        openSection(home, 3, R.id.frag_community_tab1_item);
        PullListSreachActivity list = next(home, PullListSreachActivity.class);
        ListView rows = rows(list);
        assertEquals(2, count(list));
        // The hint is null until the list sets it, so it is awaited before the compare.
        waitFor(() -> ((TextView) list.findViewById(R.id.et_search)).getHint() != null);
        assertEquals("请输入标题", ((TextView) list.findViewById(R.id.et_search)).getHint().toString());
        assertEquals("垃圾分类投放指南", rowText(rows, 0, R.id.item_home_page_view4_tv));
        assertEquals("登记日期: 2024-04-12", rowText(rows, 0, R.id.item_home_page_view4_time));

        clickRow(rows, 0);
        assertTrue(page(next(list, WebActivity.class)).contains("<title>垃圾分类投放指南</title>"));
    }
}
