/*
 * Checks that two features list only their own articles. 党建要闻 shows one party news item on its tab
 * page, and its article page carries the same title. 一征三议两公开, reached by a second search, shows
 * one notice, with a total of 1, and opens the notice's page.
 */
package com.brarerel.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;

import com.brarerel.R;
import com.brarerel.ui.activity.base.PullListSreachActivity;

import org.junit.Test;

/**
 * 党建要闻 lists the party news (and no other list's articles) on its tab page, 一征三议两公开
 * its public notices in a search list; an item opens its article.
 */
public class PartyNewsTest extends NewsScreenTest {

    @Test
    public void partyNewsAndPublicNoticesListOnlyTheirOwnArticles() throws Exception {
        loginBySms("13900000001");
        CurrencyActivity news = next(search("党建要闻"), CurrencyActivity.class);
        assertEquals("党建要闻", text(news, R.id.view_app_activity_hand_title));
        ListView rows = rows(news);
        // Only one row is listed, so articles of the other lists don't appear under 党建要闻.
        assertEquals(1, rows.getAdapter().getCount() - rows.getHeaderViewsCount());
        assertEquals("社区党支部开展主题党日活动", rowText(rows, 0, R.id.item_home_page_view4_tv));
        assertEquals("发布时间: 2024-03-01 14:30:00", rowText(rows, 0, R.id.item_home_page_view4_time));
        clickRow(rows, 0);
        assertTrue(page(next(news, WebActivity.class)).contains("<title>社区党支部开展主题党日活动</title>"));

        // search starts from the home page again, so this second feature is opened independently
        // of the first.
        PullListSreachActivity notices = next(search("一征三议两公开"), PullListSreachActivity.class);
        rows = rows(notices);
        assertEquals("城关社区2024年第一季度村务公开", rowText(rows, 0, R.id.item_home_page_view4_tv));
        // The total label counts the listed notices, one here.
        assertEquals("共 1 条", text(notices, R.id.tv_total));
        clickRow(rows, 0);
        WebActivity article = next(notices, WebActivity.class);
        assertEquals("详情", text(article, R.id.view_app_activity_hand_title));
        assertTrue(page(article).contains("一季度集体收支"));
    }
}
