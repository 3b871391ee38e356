package com.brarerel.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import com.brarerel.R;
import com.brarerel.ui.home.HomeActivity2;

import org.junit.Test;

import java.util.List;
import java.util.Map;

/**
 * The resident home's 民呼必应 opens the external portal's page (which the test doesn't load:
 * it is another host); the 民呼必应 list (StaticEventBingList, which nothing opens) lists the
 * resident's events and opens their detail.
 */
public class EventBingListTest extends EventScreenTest {

    @Test
    public void homeOpensThePortalAndTheListShowsTheResidentsEvents() {
        HomeActivity2 home = loginBySms("13900000001");
        click(home, R.id.home_title_ll_item1);
        Intent portal = shadowOf(home).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), portal.getComponent().getClassName());
        Map<?, ?> page = (Map<?, ?>) portal.getSerializableExtra("bean");
        assertEquals("民呼必应", page.get("title"));
        assertEquals("http://portal.example:38002/index.php?m=api&ac=send&tm=app&tc=mhby&tac=login", page.get("url"));

        StaticEventBingList list = start(StaticEventBingList.class);
        ListView rows = rows(list);
        List<String> times = shown(rows, R.id.item_event_report_list_time);
        assertEquals(backend.data.table("en_bwd").stream().filter(e -> "4".equals(e.get("_user"))).count(),
                times.size());
        tapRow(rows, rowShowing(rows, R.id.item_event_report_list_time, "发布时间: 2024-11-09 07:50:00"));
        StaticEventDetailActivity detail = next(list, StaticEventDetailActivity.class);
        waitFor(() -> "事件编号: SJ20241109001".equals(text(detail, R.id.static_activity_event_detail_no)));
    }
}
