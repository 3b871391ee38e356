/*
 * Opens each themed menu from the home search and checks that its list holds the resident's events
 * of one tag. Expected row counts come from the backend's en_bwd table, filtered to user 4 and the
 * tag, so they follow whatever data is seeded. Rows are counted by their time label. A row is
 * picked by its report time, and the detail it opens must show the matching event number.
 */
package com.brarerel.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.ListView;

import com.brarerel.R;
import com.brarerel.ui.activity.base.PullListSreachActivity;
import com.brarerel.ui.home.HomeActivity2;

import org.junit.Test;

import java.util.List;

/**
 * The themed menus (情况上报, 报修举报, 文明监督, 问题上报) open the event report and lists of the
 * user's events under one tag each; a row opens the event's detail.
 */
public class ThemedEventListsTest extends EventScreenTest {

    @Test
    public void caseReportMenuReportsAndListsDisputes() {
        HomeActivity2 home = loginBySms("13900000001");
        CaseReportActivity menu = openFromSearch(home, "情况上报", CaseReportActivity.class);
        // The first menu item only needs to open the static event report; nothing is filled in
        // there.
        click(menu, R.id.cons_item1);
        next(menu, StaticEventReport.class);

        PullListSreachActivity disputes = openList(menu, R.id.cons_item2);
        ListView rows = rows(disputes);
        // For tag "2", the count must equal the number of user 4's en_bwd rows whose biaoqian is
        // "2". The detail of the tapped event then names that tag 矛盾纠纷.
        assertEquals(reported("2"), shown(rows, R.id.item_home_page_view4_time).size());
        tapRow(rows, rowShowing(rows, R.id.item_home_page_view4_time, "上报时间: 2024-11-06 08:10:00"));
        StaticEventDetailActivity detail = next(disputes, StaticEventDetailActivity.class);
        waitFor(() -> "事件编号: SJ20241106001".equals(text(detail, R.id.static_activity_event_detail_no)));
        assertEquals("矛盾纠纷", text(detail, R.id.static_activity_event_detail_tag));
    }

    @Test
    public void eachThemedListHoldsItsTagAndOpensTheEventDetail() {
        HomeActivity2 home = loginBySms("13900000001");
        RepairReportActivity repairs = openFromSearch(home, "报修举报", RepairReportActivity.class);
        PullListSreachActivity facilities = openList(repairs, R.id.cons_item3);
        ListView rows = rows(facilities);
        assertEquals(reported("8"), shown(rows, R.id.item_home_page_view4_time).size());
        tapRow(rows, rowShowing(rows, R.id.item_home_page_view4_time, "上报时间: 2024-11-05 19:20:00"));
        StaticEventDetailActivity detail = next(facilities, StaticEventDetailActivity.class);
        waitFor(() -> "事件编号: SJ20241105001".equals(text(detail, R.id.static_activity_event_detail_no)));

        CivilizationActivity civility = openFromSearch(home, "文明监督", CivilizationActivity.class);
        List<String> supervision = shown(rows(openList(civility, R.id.cons_item2)), R.id.item_home_page_view4_time);
        assertEquals(reported("6"), supervision.size());
        assertTrue(supervision.contains("上报时间: 2024-11-07 16:45:00"));

        // The 问题上报 list is checked by its exact contents: a single row with this report time.
        ProblemReportActivity problems = openFromSearch(home, "问题上报", ProblemReportActivity.class);
        List<String> reports = shown(rows(openList(problems, R.id.cons_item2)), R.id.item_home_page_view4_time);
        assertEquals(List.of("上报时间: 2024-11-09 07:50:00"), reports);
    }

    /**
     * Taps a menu item and returns the pull list screen it starts, so each themed list is reached
     * in the same way.
     */
    private static PullListSreachActivity openList(Activity menu, int item) {
        click(menu, item);
        return next(menu, PullListSreachActivity.class);
    }

    /** How many events of the tag the resident 13900000001 (user 4) has reported. */
    private static long reported(String tag) {
        // Counts rows whose _user is "4" and whose biaoqian equals the tag. The comparisons start
        // from the known strings, so a row missing either field is simply not counted.
        return backend.data.table("en_bwd").stream()
                .filter(e -> "4".equals(e.get("_user")) && tag.equals(e.get("biaoqian"))).count();
    }
}
