/*
 * A resident's list of reported events is checked against the backend's en_bwd table filtered by
 * that resident's _user value "4". The count in the header, the page size and the absence of
 * another user's event number are checked. One event's detail fields and its two-entry log are
 * read. The screen sorted by state is then checked: its 处理中 tab should hold exactly the resident's
 * events in state clz, and after the screen is recreated it should list the event again. tapTab
 * and page reach the tab strip and the pager's fragments of that second screen.
 */
package com.brarerel.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.brarerel.R;
import com.brarerel.ui.home.HomeActivity2;
import com.brarerel.ui.me.ReportListActivity;

import org.junit.Test;

import java.util.List;

/**
 * A resident browses the events they reported (一键报), by state too, and opens one: its
 * number, description, state, tag, region and handling log. Nobody else's events are listed.
 */
public class MyEventsTest extends EventScreenTest {

    @Test
    public void residentBrowsesTheirEventsAndOpensOne() {
        HomeActivity2 home = loginBySms("13900000001");
        StaticEventList list = openFromSearch(home, "一键报", StaticEventList.class);
        ListView rows = rows(list);
        // The expected count comes from the same data the server answers from, so the test follows
        // any change to the seeded events.
        long mine = backend.data.table("en_bwd").stream().filter(e -> "4".equals(e.get("_user"))).count();
        // The header shows the total in brackets, so with 3 events it reads "(3)".
        waitFor(() -> ("(" + mine + ")").equals(text(list, R.id.static_activity_event_size)));
        List<String> numbers = shown(rows, R.id.item_event_report_list_title);
        // Only the first page is shown, at most 10 rows: 12 events would give 10 rows, 3 events
        // give 3.
        assertEquals(Math.min(mine, 10), numbers.size());
        assertFalse(numbers.contains("编号: SJ20241108001"));

        tapRow(rows, rowShowing(rows, R.id.item_event_report_list_title, "编号: SJ20241106001"));
        StaticEventDetailActivity detail = next(list, StaticEventDetailActivity.class);
        // The detail loads after it opens, so the event number is awaited before the other fields
        // are read.
        waitFor(() -> "事件编号: SJ20241106001".equals(text(detail, R.id.static_activity_event_detail_no)));
        assertEquals("事件描述: 楼上邻居装修噪音扰民，协商未果", text(detail, R.id.static_activity_event_detail_desc));
        assertEquals("事件状态: 处理中", text(detail, R.id.static_activity_event_detail_state));
        assertEquals("矛盾纠纷", text(detail, R.id.static_activity_event_detail_tag));
        assertEquals("辖区信息: 城关社区", text(detail, R.id.static_activity_event_detail_region));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.static_activity_event_detail_region_ll).getVisibility());
        assertEquals("武陟县城关街道城关社区5号楼", text(detail, R.id.static_activity_event_detail_lonlat));
        ListView log = detail.findViewById(R.id.lv_process_log);
        waitFor(() -> log.getAdapter().getCount() == 2);
        // Position 1 is the second log entry, the one recording who took the event up and what
        // they did.
        View accepted = log.getAdapter().getView(1, null, log);
        assertTrue(texts(accepted).contains("操作对象: 王刚"));
        assertTrue(texts(accepted).contains("已联系双方，约定调解时间"));
        // Closing the detail returns to the list, whose state bar opens the screen sorted by
        // state.
        close(detail);

        click(list, R.id.static_activity_event_list_ll);
        ReportListActivity byState = next(list, ReportListActivity.class);
        tapTab(byState, "处理中");
        // Pager position 1 is the page the 处理中 tab switched to.
        ListView inProgress = rows(page(byState, 1));
        List<String> states = shown(inProgress, R.id.item_event_report_list_state);
        assertTrue(shown(inProgress, R.id.item_event_report_list_title).contains("编号: SJ20241106001"));
        for (String state : states) {
            assertEquals("处理中", state);
        }
        // clz is the stored state whose label the rows show as 处理中, so the page must list exactly
        // that many rows.
        long handling = backend.data.table("en_bwd").stream()
                .filter(e -> "4".equals(e.get("_user")) && "clz".equals(e.get("state"))).count();
        assertEquals(handling, states.size());

        // The recreated screen builds its pages afresh, and page 1 has to list the event again.
        ReportListActivity turned = recreate(byState);
        waitFor(() -> shown(rows(page(turned, 1)), R.id.item_event_report_list_title).contains("编号: SJ20241106001"));
    }

    /**
     * The label is a TextView, but the click listener may sit on a view that contains it, so the
     * walk climbs parents until it finds one with a listener. If no label matches the title, the
     * test fails with "no tab" and the title.
     */
    private static void tapTab(ReportListActivity screen, String title) {
        ViewGroup tabs = screen.findViewById(R.id.frag_indicator);
        for (View tab : descendants(tabs)) {
            if (tab instanceof TextView && title.equals(((TextView) tab).getText().toString())) {
                View clickable = tab;
                while (!clickable.hasOnClickListeners()) {
                    clickable = (View) clickable.getParent();
                }
                clickable.performClick();
                idle();
                return;
            }
        }
        throw new AssertionError("no tab " + title);
    }

    /** The view of the pager's page (FragmentStateAdapter tags its fragments f&lt;position&gt;). */
    private static View page(ReportListActivity screen, int position) {
        // A fragment can be found by its tag before its view exists, so both are awaited before
        // getView is used.
        waitFor(() -> screen.getSupportFragmentManager().findFragmentByTag("f" + position) != null
                && screen.getSupportFragmentManager().findFragmentByTag("f" + position).getView() != null);
        Fragment page = screen.getSupportFragmentManager().findFragmentByTag("f" + position);
        return page.getView();
    }
}
