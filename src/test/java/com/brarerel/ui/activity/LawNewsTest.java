/*
 * Exercises three law entries reached through the menu search. Legal news shows exactly one item,
 * and a row opens an article page with the item's title. A law-class lesson opens as a record
 * whose svideo field starts the video player with a relative path, which the test also downloads
 * from the host. The legal information screen's tabs each list articles that open as pages,
 * checked by title on the first tab and by body text on the second.
 */
package com.brarerel.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.brarerel.R;
import com.brarerel.appConstant.Urls;
import com.brarerel.entity.FormInputDataEntity;
import com.brarerel.ui.activity.base.BaseDetailActivity;
import com.brarerel.ui.activity.base.PullListSreachActivity;

import org.junit.Test;

import java.io.InputStream;
import java.net.URL;

/** The legal news and law-education lists and the pages their items open. */
public class LawNewsTest extends NewsScreenTest {

    @Test
    public void legalNewsOpenTheirArticle() throws Exception {
        loginBySms("13900000001");
        PullListSreachActivity legalNews = next(search("法治要闻"), PullListSreachActivity.class);
        ListView rows = rows(legalNews);
        // The total reads "共 1 条", so the one row below is the whole list.
        assertEquals("共 1 条", text(legalNews, R.id.tv_total));
        assertEquals("县法院开展“法律明白人”培训", rowText(rows, 0, R.id.item_home_page_view4_tv));
        clickRow(rows, 0);
        assertTrue(page(next(legalNews, WebActivity.class)).contains("<title>县法院开展“法律明白人”培训</title>"));
    }

    /**
     * 普法课堂 opens its items as records, a lesson's video in the player; 法律咨讯's tabs list the
     * law-education articles (普法宣传) and the security tips, as article pages.
     */
    @Test
    public void lawClassPlaysALessonsVideoAndLegalInformationTabsOpenArticles() throws Exception {
        loginBySms("13900000001");
        PullListSreachActivity lawClass = next(search("普法课堂"), PullListSreachActivity.class);
        ListView lessons = rows(lawClass);
        int lesson = 0;
        // Rows are scanned by title because the lesson's position in the list is not fixed by the
        // test.
        while (!"普法微课：签劳动合同要注意什么".equals(rowText(lessons, lesson, R.id.item_home_page_view4_tv))) {
            lesson++;
        }
        clickRow(lessons, lesson);
        BaseDetailActivity detail = next(lawClass, BaseDetailActivity.class);
        ListView fields = detail.findViewById(R.id.base_listview);
        waitFor(() -> fields.getAdapter().getCount() > 0);
        int video = 0;
        // The record's fields are scanned for the svideo column, whose row holds the playable
        // video.
        while (!"svideo".equals(((FormInputDataEntity<?>) fields.getAdapter().getItem(video)).getColumnname())) {
            video++;
        }
        View row = fields.getAdapter().getView(video, null, fields);
        // The first child of the row's image container is the tap target that starts the player.
        assertTrue(((ViewGroup) row.findViewById(R.id.iv_img_item)).getChildAt(0).performClick());
        PlayVideoRecordActivity player = next(detail, PlayVideoRecordActivity.class);
        // The player gets the path relative to the host, so fetching HOST_base plus that path
        // proves the file is served.
        assertEquals("video/pufa-1.mp4", player.getIntent().getStringExtra("bean"));
        try (InputStream in = new URL(Urls.HOST_base + "video/pufa-1.mp4").openStream()) {
            assertTrue(in.readAllBytes().length > 0);
        }

        CurrencyActivity information = next(search("法律咨讯"), CurrencyActivity.class);
        // The first tab, opened by default, lists the law-education articles.
        ListView rows = rowsOfTab(information);
        assertEquals("民法典进社区：物业纠纷怎么办", rowText(rows, 0, R.id.item_home_page_view4_tv));
        clickRow(rows, 0);
        assertTrue(page(next(information, WebActivity.class)).contains("<title>民法典进社区：物业纠纷怎么办</title>"));

        ViewGroup tabs = (ViewGroup) ((ViewGroup) information.findViewById(R.id.frag_indicator)).getChildAt(0);
        assertTrue(tabs.getChildAt(1).performClick());
        // idle lets the pager switch to the second tab's list before its rows are read.
        idle();
        rows = rowsOfTab(information);
        assertEquals("防范电信网络诈骗十个“凡是”", rowText(rows, 0, R.id.item_home_page_view4_tv));
        clickRow(rows, 0);
        // This page is checked by a sentence of its body rather than by its title.
        assertTrue(page(next(information, WebActivity.class)).contains("凡是自称公检法要求汇款的"));
    }
}
