package com.brarerel.ui.activity;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brarerel.R;
import com.brarerel.ScreenTest;
import com.brarerel.ui.home.HomeActivity2;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

/**
 * What the safety, city-component and map tests share: a staff login, the staff home's entries,
 * the 社区电子档案 menu, and the form and list screens of the form engine.
 */
public abstract class SafetyScreens extends ScreenTest {

    /** The view under root showing exactly this text. */
    protected static TextView withText(View root, String text) {
        TextView view = find(root, text);
        if (view == null) {
            throw new AssertionError("nothing shows " + text);
        }
        return view;
    }

    /** Whether a view under root shows exactly this text. */
    protected static boolean shows(View root, String text) {
        return find(root, text) != null;
    }

    private static TextView find(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View view : found) {
            if (text.equals(((TextView) view).getText().toString())) {
                return (TextView) view;
            }
        }
        return null;
    }

    /** Taps an entry of the staff home's grid and opens the screen it starts. */
    protected static <T extends Activity> T openFromHome(HomeActivity2 home, String title, Class<T> type) {
        idle();
        View entry = withText(home.findViewById(R.id.recyclerView2), title);
        ((View) entry.getParent()).performClick();
        return next(home, type);
    }

    /** Looks a label up in the home's search box and opens the screen its result starts. */
    protected static <T extends Activity> T openBySearch(HomeActivity2 home, String label, Class<T> type) {
        click(home, R.id.frag_home_edit);
        MenuSerachActivity search = next(home, MenuSerachActivity.class);
        type(search, R.id.frag_home_edit, label);
        RecyclerView results = search.findViewById(R.id.recyclerView);
        results.measure(0, 0);
        results.layout(0, 0, 1000, 2000);
        withText(results, label).performClick();
        return next(search, type);
    }

    /** 社区电子档案 from the home: picks the tab, then taps the item; returns the menu. */
    protected static DataCollectionActivity2 tapArchiveItem(HomeActivity2 home, String tab, String item) {
        DataCollectionActivity2 archive = openFromHome(home, "社区电子档案", DataCollectionActivity2.class);
        ((View) withText(archive.findViewById(R.id.radioGroup), tab).getParent()).performClick();
        idle();
        GridView grid = archive.findViewById(R.id.gridView);
        View tile = (View) withText(grid, item).getParent();
        grid.performItemClick(tile, grid.indexOfChild(tile), 0);
        return archive;
    }

    /** A form field of BaseInputActivity, by its column. */
    protected static TextView field(Activity form, String column) {
        waitFor(() -> form.findViewById(R.id.ll_body_input).findViewWithTag(column) != null);
        return form.findViewById(R.id.ll_body_input).findViewWithTag(column);
    }

    /** Saves a BaseInputActivity form and waits until it closes; tells whether it said so. */
    protected static boolean save(Activity form) {
        ShadowToast.reset();
        click(form, R.id.tv_input_save);
        waitFor(form::isFinishing);
        return ShadowToast.showedToast("保存成功");
    }

    protected static ListView rows(Activity list) {
        return ((PullToRefreshListView) list.findViewById(R.id.pullListSreachView)).getRefreshableView();
    }

    /** Waits until a row of the list shows this text; returns the row (0 is the first record). */
    protected static int waitForRow(Activity list, String text) {
        ListView rows = rows(list);
        int[] found = {-1};
        waitFor(() -> {
            for (int row = 0; row < rows.getCount() - rows.getHeaderViewsCount(); row++) {
                if (rowText(rows, row).contains(text)) {
                    found[0] = row;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    /** The texts of a list row (row 0 is the first record). */
    private static String rowText(ListView rows, int row) {
        View view = rows.getAdapter().getView(row + rows.getHeaderViewsCount(), null, rows);
        StringBuilder text = new StringBuilder();
        collect(view, text);
        return text.toString();
    }

    private static void collect(View view, StringBuilder text) {
        if (view instanceof TextView) {
            text.append(((TextView) view).getText()).append(' ');
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }

    /** Taps the item at a position of a list view. */
    protected static void tap(ListView list, int position) {
        assertTrue(list.performItemClick(list.getAdapter().getView(position, null, list), position, position));
        idle();
    }

    /** Taps a list row and opens the screen it starts. */
    protected static <T extends Activity> T openRow(Activity list, int row, Class<T> type) {
        tap(rows(list), row + rows(list).getHeaderViewsCount());
        return next(list, type);
    }

    /** The navigation the screen handed the Amap app (the newest intent with an androidamap: URI). */
    protected static Intent navigation(Activity from) {
        for (Intent intent; (intent = shadowOf(from).getNextStartedActivity()) != null; ) {
            if (intent.getData() != null && "androidamap".equals(intent.getData().getScheme())) {
                return intent;
            }
        }
        throw new AssertionError("no navigation was started");
    }
}
