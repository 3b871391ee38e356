/*
 * Checks 党风廉政's article list, which has two articles, the newest first. It opens the second
 * article's page. It then runs both buttons: the first opens the problem report and the second the
 * notice list. The buttons are a RecyclerView whose holders the test creates and binds by hand.
 */
package com.brarerel.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.brarerel.R;
import com.brarerel.ui.activity.base.PullListSreachActivity;

import org.junit.Test;

/**
 * 党风廉政 shows its two buttons over the integrity articles, newest first; an article opens
 * its page, the first button the problem report, the second the 一征三议两公开 notices.
 */
public class PartyIntegrityTest extends NewsScreenTest {

    @Test
    public void integrityArticlesOpenTheirPagesAndTheButtonsTheirScreens() throws Exception {
        loginBySms("13900000001");
        CurrencyActivity integrity = next(search("党风廉政"), CurrencyActivity.class);
        assertEquals("党风廉政", text(integrity, R.id.view_app_activity_hand_title));
        ListView rows = rows(integrity);
        // The header row is subtracted, so exactly two articles are listed.
        assertEquals(2, rows.getAdapter().getCount() - rows.getHeaderViewsCount());
        assertEquals("城关街道召开党风廉政建设工作会议", rowText(rows, 0, R.id.item_title));
        // Row 1 holds the older article, and its time label is checked in full.
        assertEquals("发布时间: 2024-02-01 09:30:00", rowText(rows, 1, R.id.item_address));
        clickRow(rows, 1);
        WebActivity article = next(integrity, WebActivity.class);
        assertEquals("新闻详情", text(article, R.id.view_app_activity_hand_title));
        assertTrue(page(article).contains("<title>县纪委开展节前廉政提醒谈话</title>"));

        RecyclerView buttons = integrity.findViewById(R.id.activity_base_view1_recyclerView);
        // The holder is built with view type 0 and bound to position 0 by hand, so its click
        // handler is the one the adapter attaches for the first button.
        RecyclerView.ViewHolder first = buttons.getAdapter().createViewHolder(buttons, 0);
        buttons.getAdapter().bindViewHolder(first, 0);
        assertTrue(first.itemView.performClick());
        next(integrity, ProblemReportActivity.class);

        // A fresh holder bound to position 1 gives the second button's click handler.
        RecyclerView.ViewHolder second = buttons.getAdapter().createViewHolder(buttons, 0);
        buttons.getAdapter().bindViewHolder(second, 1);
        assertTrue(second.itemView.performClick());
        PullListSreachActivity notices = next(integrity, PullListSreachActivity.class);
        // The notice list's first row is the same notice that 一征三议两公开 lists when reached by
        // search.
        assertEquals("城关社区2024年第一季度村务公开", rowText(rows(notices), 0, R.id.item_home_page_view4_tv));
    }
}
