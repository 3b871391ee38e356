package com.brarerel.ui.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brarerel.R;
import com.brarerel.ScreenTest;
import com.brarerel.ui.activity.MenuSerachActivity;
import com.brarerel.ui.activity.WebActivity;
import com.brarerel.ui.activity.base.PullListSreachActivity;
import com.brarerel.ui.home.HomeActivity2;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.Map;

/** Steps the tests of the neighbourhood and service jobs share. */
public abstract class CommunityScreenTest extends ScreenTest {

    /**
     * On the community page (the staff's first tab, or CommunityActivity) taps one of the four
     * sections (tabId, e.g. R.id.frag_community_tab3_item) of service group group (0-3).
     */
    protected static void openSection(Activity page, int group, int tabId) {
        RecyclerView services = page.findViewById(R.id.frag_community_service_recycle);
        waitFor(() -> services.getChildCount() > 0);
        services.scrollToPosition(group);
        idle();
        RecyclerView.ViewHolder holder = services.findViewHolderForAdapterPosition(group);
        assertNotNull("service group " + group + " not shown", holder);
        holder.itemView.findViewById(tabId).performClick();
        idle();
    }

    /**
     * From a home screen's search box (MenuSerachActivity) opens the entry named label; returns the
     * search screen, which started the entry's screen.
     */
    protected static MenuSerachActivity search(HomeActivity2 home, String label) {
        click(home, R.id.frag_home_edit);
        MenuSerachActivity search = next(home, MenuSerachActivity.class);
        type(search, R.id.frag_home_edit, label);
        RecyclerView results = search.findViewById(R.id.recyclerView);
        idle();
        for (int i = 0; i < results.getChildCount(); i++) {
            TextView entry = results.getChildAt(i).findViewById(R.id.textView);
            if (label.equals(entry.getText().toString())) {
                entry.performClick();
                idle();
                return search;
            }
        }
        throw new AssertionError("no search result " + label);
    }

    /** The rows of a pull list, once its first page has arrived ("共 N 条"). */
    protected static ListView rows(PullListSreachActivity list) {
        waitFor(() -> text(list, R.id.tv_total).startsWith("共"));
        return ((PullToRefreshListView) list.findViewById(R.id.pullListSreachView)).getRefreshableView();
    }

    /** The number of rows a pull list shows ("共 N 条"). */
    protected static int count(PullListSreachActivity list) {
        rows(list);
        return Integer.parseInt(text(list, R.id.tv_total).replaceAll("\\D", ""));
    }

    /** The text of view id in row index (0 for the first) of a pull list. */
    protected static String rowText(ListView rows, int index, int id) {
        View row = rows.getAdapter().getView(index + rows.getHeaderViewsCount(), null, rows);
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Taps row index (0 for the first) of a pull list. */
    protected static void clickRow(ListView rows, int index) {
        int position = index + rows.getHeaderViewsCount();
        rows.performItemClick(rows.getAdapter().getView(position, null, rows), position, position);
        idle();
    }

    /** The URL of the web page (WebActivity) the screen opened last. */
    @SuppressWarnings("unchecked")
    protected static String webPage(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen was started", intent);
        assertEquals(WebActivity.class.getName(), intent.getComponent().getClassName());
        return ((Map<String, String>) intent.getSerializableExtra("bean")).get("url");
    }
}
