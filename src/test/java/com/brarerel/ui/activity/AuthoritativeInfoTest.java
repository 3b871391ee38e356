/*
 * Drives the resident path from a search hit to the release list and into one release. The list's
 * total and its single row are checked, and then tapping that row must start the web screen whose
 * page carries the release text.
 */
package com.brarerel.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;

import com.brarerel.R;
import com.brarerel.ui.activity.base.PullListSreachActivity;

import org.junit.Test;

/** 权威发布 lists the authoritative releases only; a release opens its article page. */
public class AuthoritativeInfoTest extends NewsScreenTest {

    @Test
    public void releasesListAndOpenTheirArticle() throws Exception {
        loginBySms("13900000001");
        PullListSreachActivity releases = next(search("权威发布"), PullListSreachActivity.class);
        ListView rows = rows(releases);
        assertEquals("共 1 条", text(releases, R.id.tv_total));
        assertEquals("县疫情防控指挥部关于做好元旦春节期间疫情防控工作的通告", rowText(rows, 0, R.id.item_home_page_view4_tv));
        assertEquals("发布时间: 2024-01-08 09:00:00", rowText(rows, 0, R.id.item_home_page_view4_time));
        // Row 0 is the only row, and tapping it must start the web screen whose title and page are
        // checked below.
        clickRow(rows, 0);
        WebActivity article = next(releases, WebActivity.class);
        assertEquals("详情", text(article, R.id.view_app_activity_hand_title));
        assertTrue(page(article).contains("返乡人员主动向所在社区报备"));
    }
}
