package com.brarerel.ui.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;

import com.brarerel.R;
import com.brarerel.ui.activity.MenuSerachActivity;
import com.brarerel.ui.activity.base.PullListSreachActivity;
import com.brarerel.ui.home.HomeActivity2;

import org.junit.Test;

/**
 * J48: the civilisation columns list their articles, newest first, and open each as the page of
 * its column (讲文明宣传 wenming, 移风易俗 yifengys).
 */
public class CivilizationColumnsTest extends CommunityScreenTest {

    @Test
    public void staffBrowsesTheCivilisationColumnFromTheCommunityPage() {
        HomeActivity2 home = loginWork("wangg", "wg123456");
        click(home, R.id.ll_tab_one);
        openSection(home, 2, R.id.frag_community_tab3_item);
        PullListSreachActivity list = next(home, PullListSreachActivity.class);
        ListView rows = rows(list);
        assertEquals(2, count(list));
        assertEquals("文明出行倡议书", rowText(rows, 0, R.id.item_home_page_view4_tv));
        assertEquals("栏目: 文明宣传", rowText(rows, 0, R.id.item_home_page_view4_time));

        clickRow(rows, 0);
        String page = webPage(list);
        assertTrue(page, page.endsWith("tac=publishDetail&type=wenming&infoid=" + idOf("ha_wenming", "文明出行倡议书")));
    }

    @Test
    public void residentOpensAnArticleOfTheCustomsColumn() {
        HomeActivity2 home = loginBySms("13900000001");
        MenuSerachActivity search = search(home, "移风易俗");
        PullListSreachActivity list = next(search, PullListSreachActivity.class);
        ListView rows = rows(list);
        assertEquals("婚事新办 丧事简办", rowText(rows, 0, R.id.item_home_page_view4_tv));

        clickRow(rows, 0);
        String page = webPage(list);
        assertTrue(page, page.endsWith("type=yifengys&infoid=" + idOf("ha_yifengys", "婚事新办 丧事简办")));
    }

    /** The id of the record of table whose title is title. */
    static String idOf(String table, String title) {
        return backend.data.table(table).stream().filter(r -> title.equals(r.get("title")))
                .findFirst().orElseThrow().get("id");
    }
}
