package com.brarerel.ui.activity;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brarerel.R;
import com.brarerel.ScreenTest;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** What the event screens' tests share: the menu search, list rows and the stand-in's events. */
public abstract class EventScreenTest extends ScreenTest {

    /** Opens a menu entry the way a user finds it: the home's search box, the label typed, its result tapped. */
    protected static <T extends Activity> T openFromSearch(Activity home, String label, Class<T> screen) {
        click(home, R.id.frag_home_edit);
        MenuSerachActivity search = next(home, MenuSerachActivity.class);
        type(search, R.id.frag_home_edit, label);
        RecyclerView results = search.findViewById(R.id.recyclerView);
        layOut(results);
        RecyclerView.ViewHolder first = results.findViewHolderForAdapterPosition(0);
        assertNotNull("no result for " + label, first);
        assertTrue(first.itemView.findViewById(R.id.textView).performClick());
        idle();
        return next(search, screen);
    }

    /** Taps an entry of the home's grids (their items show the entry's title in txt_icon). */
    protected static void tapHomeEntry(Activity home, String title) {
        for (View v : descendants(home.getWindow().getDecorView())) {
            if (v instanceof RecyclerView && v.isShown()) {
                RecyclerView grid = (RecyclerView) v;
                layOut(grid);
                for (int i = 0; i < grid.getChildCount(); i++) {
                    TextView label = grid.getChildAt(i).findViewById(R.id.txt_icon);
                    if (label != null && title.equals(label.getText().toString())) {
                        assertTrue(grid.getChildAt(i).performClick());
                        idle();
                        return;
                    }
                }
            }
        }
        throw new AssertionError("no home entry " + title);
    }

    /** Taps the item of a RecyclerView at a position. */
    protected static void tapItem(RecyclerView list, int position) {
        list.scrollToPosition(position);
        layOut(list);
        RecyclerView.ViewHolder item = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no item " + position, item);
        assertTrue(item.itemView.performClick());
        idle();
    }

    /** The rows a pull list shows, once it has loaded some. */
    protected static ListView rows(View screen) {
        ListView list = ((PullToRefreshListView) screen.findViewById(R.id.pullListSreachView)).getRefreshableView();
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() > list.getHeaderViewsCount());
        return list;
    }

    protected static ListView rows(Activity screen) {
        return rows(screen.getWindow().getDecorView());
    }

    /** What the rows show in one of their text views, top to bottom. */
    protected static List<String> shown(ListView list, int textId) {
        List<String> texts = new ArrayList<>();
        for (int i = list.getHeaderViewsCount(); i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            texts.add(((TextView) row.findViewById(textId)).getText().toString());
        }
        return texts;
    }

    /** The position the list view gives the row whose view shows the text (after the pull header). */
    protected static int rowShowing(ListView list, int textId, String text) {
        int row = shown(list, textId).indexOf(text);
        if (row < 0) {
            throw new AssertionError("no row shows " + text);
        }
        return row + list.getHeaderViewsCount();
    }

    /** Taps a row as the list view reports it (position counts the header). */
    protected static void tapRow(ListView list, int position) {
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        idle();
    }

    /** The stand-in's event record with the number. */
    protected static Map<String, String> event(String no) {
        for (Map<String, String> event : backend.data.table("en_bwd")) {
            if (no.equals(event.get("no"))) {
                return event;
            }
        }
        throw new AssertionError("no event " + no);
    }

    /** The texts the view and the views inside it show. */
    protected static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        for (View v : descendants(view)) {
            if (v instanceof TextView) {
                texts.add(((TextView) v).getText().toString());
            }
        }
        return texts;
    }
}
