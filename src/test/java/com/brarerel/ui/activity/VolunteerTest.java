/*
 * Covers the volunteer-activity menu for both roles. As staff, it publishes an activity through
 * the input form and checks that it is the first row of the activity list, then opens its web
 * page. It then finds the activity as the only row in the publisher's own list, dated today. As a
 * resident, it checks that the menu's publish item and the list's submit button are hidden while
 * the list still shows rows.
 */
package com.brarerel.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.brarerel.R;
import com.brarerel.ui.activity.base.BaseInputActivity;
import com.brarerel.ui.activity.base.PullListSreachActivity;

import org.junit.Test;

import java.time.LocalDate;

/**
 * Staff publish volunteer activities, which everyone browses and their publisher finds among
 * their own, with the day published; residents can't publish.
 */
public class VolunteerTest extends NewsScreenTest {

    @Test
    public void staffPublishAnActivityThatTheListShowsAndOpens() throws Exception {
        loginWork("wangg", "wg123456");
        VoluntaryActivity menu = next(search("志愿活动"), VoluntaryActivity.class);
        click(menu, R.id.cons_item1);
        BaseInputActivity form = next(menu, BaseInputActivity.class);
        ((TextView) field(form, "title")).setText("植树节义务植树");
        ((TextView) field(form, "szhuanti")).setText("绿色家园");
        ((TextView) field(form, "content")).setText("三月十二日上午在沁河大堤集合。");
        click(form, R.id.tv_input_save);
        assertEquals("保存成功", toast());

        click(menu, R.id.cons_item2);
        VolunteerActivity activities = next(menu, VolunteerActivity.class);
        // Row 0 is taken as the newest, so the activity just saved must be listed first.
        View newest = shownRow(activities.findViewById(R.id.recyclerView2), 0);
        assertEquals("植树节义务植树", ((TextView) newest.findViewById(R.id.item_home_page_view4_tv)).getText().toString());
        assertEquals("所属专题: 绿色家园", ((TextView) newest.findViewById(R.id.item_home_page_view4_time)).getText().toString());
        assertTrue(newest.performClick());
        WebActivity page = next(activities, WebActivity.class);
        assertEquals("志愿活动", text(page, R.id.view_app_activity_hand_title));
        assertTrue(page(page).contains("沁河大堤"));

        click(activities, R.id.tv_head_right2);
        PullListSreachActivity mine = next(activities, PullListSreachActivity.class);
        ListView rows = rows(mine);
        // Header rows are subtracted, so a count of one means the publisher's list holds only this
        // activity.
        assertEquals(1, rows.getAdapter().getCount() - rows.getHeaderViewsCount());
        assertEquals("植树节义务植树", rowText(rows, 0, R.id.item_home_page_view4_tv));
        // The expected prefix uses LocalDate.now(), so the time must begin with today in
        // yyyy-MM-dd form. On failure the message shows the actual text.
        assertTrue(rowText(rows, 0, R.id.item_home_page_view4_time), rowText(rows, 0, R.id.item_home_page_view4_time).startsWith("发布时间: " + LocalDate.now()));
        clickRow(rows, 0);
        assertTrue(page(next(mine, WebActivity.class)).contains("<title>植树节义务植树</title>"));
    }

    @Test
    public void residentsBrowseButDontPublish() {
        loginBySms("13900000001");
        VoluntaryActivity menu = next(search("志愿活动"), VoluntaryActivity.class);
        assertEquals(View.GONE, menu.findViewById(R.id.cons_item1).getVisibility());
        click(menu, R.id.cons_item2);
        VolunteerActivity activities = next(menu, VolunteerActivity.class);
        // The first row is fetched before the submit button is checked, so browsing is exercised
        // along with the hidden control.
        shownRow(activities.findViewById(R.id.recyclerView2), 0);
        assertEquals(View.GONE, activities.findViewById(R.id.activity_volunteer_submit).getVisibility());
    }
}
