/*
 * Two tests reach the columns by different routes: a worker through the community page's service
 * groups, a resident through the home search box. Each checks the first row's title and opens it,
 * expecting a web page titled with that article.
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

/**
 * The civilisation columns list their articles, newest first, and open each as the page of
 * its column (讲文明宣传 wenming, 移风易俗 yifengys).
 */
public class CivilizationColumnsTest extends CommunityScreenTest {

    @Test
    public void staffBrowsesTheCivilisationColumnFromTheCommunityPage() throws Exception {
        HomeActivity2 home = loginWork("wangg", "wg123456");
        click(home, R.id.ll_tab_one);
        // Group 2 and its tab3 section lead to the 讲文明宣传 column.
        openSection(home, 2, R.id.frag_community_tab3_item);
        PullListSreachActivity list = next(home, PullListSreachActivity.class);
        ListView rows = rows(list);
        assertEquals(2, count(list));
        assertEquals("文明出行倡议书", rowText(rows, 0, R.id.item_home_page_view4_tv));
        // The row's time view holds the column name here, not a date.
        assertEquals("栏目: 文明宣传", rowText(rows, 0, R.id.item_home_page_view4_time));

        clickRow(rows, 0);
        assertTrue(page(next(list, WebActivity.class)).contains("<title>文明出行倡议书</title>"));
    }

    @Test
    public void residentOpensAnArticleOfTheCustomsColumn() throws Exception {
        HomeActivity2 home = loginBySms("13900000001");
        // search returns the search screen, which started the column list; next reads that list
        // from it.
        MenuSerachActivity search = search(home, "移风易俗");
        PullListSreachActivity list = next(search, PullListSreachActivity.class);
        ListView rows = rows(list);
        assertEquals("婚事新办 丧事简办", rowText(rows, 0, R.id.item_home_page_view4_tv));

        clickRow(rows, 0);
        assertTrue(page(next(list, WebActivity.class)).contains("<title>婚事新办 丧事简办</title>"));
    }
}
