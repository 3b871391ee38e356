package com.brarerel.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.brarerel.R;
import com.brarerel.ScreenTest;
import com.brarerel.appConstant.MyApplication;
import com.brarerel.ui.activity.base.PullListSreachActivity;
import com.brarerel.ui.home.fragment.FragmentHomePage2;
import com.brarerel.ui.home.fragment.FragmentHomePageWork;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

/** What the news, party-building, law and neighbourhood tests do alike. */
public abstract class NewsScreenTest extends ScreenTest {

    /**
     * Opens a feature as a user does from the home page the login opened: taps the search box,
     * types the feature's name and taps the result. Returns the search screen, which started it.
     */
    protected static MenuSerachActivity search(String label) {
        Fragment page = "4".equals(MyApplication.USER_JURISDICTION)
                ? FragmentHomePage2.newInstance() : FragmentHomePageWork.newInstance();
        assertTrue(page.requireView().findViewById(R.id.frag_home_edit).performClick());
        MenuSerachActivity search = next(page.requireActivity(), MenuSerachActivity.class);
        type(search, R.id.frag_home_edit, label);
        idle();
        RecyclerView results = search.findViewById(R.id.recyclerView);
        TextView first = (TextView) results.getChildAt(0).findViewById(R.id.textView);
        assertEquals(label, first.getText().toString());
        assertTrue(first.performClick());
        idle();
        return search;
    }

    /**
     * Opens the counselling room as a resident does: 综治中心, its 社会心理咨询室 card, the room in
     * the list. Returns the list, which started the room's screen.
     */
    protected static PullListSreachActivity counsellingRooms() {
        ZongZhiCenterActivity centre = next(search("综治中心"), ZongZhiCenterActivity.class);
        click(centre, R.id.cons_item3);
        PullListSreachActivity rooms = next(centre, PullListSreachActivity.class);
        clickRow(rows(rooms), 0);
        return rooms;
    }

    /** The rows a list screen (or its list page) shows once the server's page has arrived. */
    protected static ListView rows(Activity screen) {
        ListView rows = ((PullToRefreshListView) screen.findViewById(R.id.pullListSreachView)).getRefreshableView();
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getCount() > rows.getHeaderViewsCount());
        return rows;
    }

    /** The rows of the tab page a CurrencyActivity shows, once the server's page has arrived. */
    protected static ListView rowsOfTab(CurrencyActivity screen) {
        ViewPager2 pager = screen.findViewById(R.id.frag_viewPage);
        waitFor(() -> ((RecyclerView) pager.getChildAt(0)).getLayoutManager()
                .findViewByPosition(pager.getCurrentItem()) != null);
        View page = ((RecyclerView) pager.getChildAt(0)).getLayoutManager().findViewByPosition(pager.getCurrentItem());
        ListView rows = ((PullToRefreshListView) page.findViewById(R.id.pullListSreachView)).getRefreshableView();
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getCount() > rows.getHeaderViewsCount());
        return rows;
    }

    /** The text of the row's view with the given id (the list has a header row before the rows). */
    protected static String rowText(ListView rows, int row, int id) {
        View view = rows.getAdapter().getView(row + rows.getHeaderViewsCount(), null, rows);
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    protected static void clickRow(ListView rows, int row) {
        int position = row + rows.getHeaderViewsCount();
        rows.performItemClick(rows.getAdapter().getView(position, null, rows), position,
                rows.getAdapter().getItemId(position));
        idle();
    }

    /** The shown row of a list (laid out as the screen shows it), once there are that many. */
    protected static View shownRow(RecyclerView list, int position) {
        waitFor(() -> list.getAdapter().getItemCount() > position);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        return list.getLayoutManager().findViewByPosition(position);
    }

    /** The texts a view and the views in it show, joined by "|". */
    protected static String texts(View view) {
        StringBuilder s = new StringBuilder(view instanceof TextView ? ((TextView) view).getText() : "");
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            s.append('|').append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return s.toString();
    }

}
