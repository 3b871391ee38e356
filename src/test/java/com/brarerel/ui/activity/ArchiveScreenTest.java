package com.brarerel.ui.activity;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brarerel.R;
import com.brarerel.ScreenTest;
import com.brarerel.ui.home.HomeActivity2;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * What the tests of the e-archive and the form engine share: the staff login, the archive menu
 * reached from the staff home, list rows, form fields and results handed back between screens.
 */
public abstract class ArchiveScreenTest extends ScreenTest {

    /** Staff home → 社区电子档案 (the staff home's grid) → the archive menu. */
    protected static DataCollectionActivity2 openArchive() {
        HomeActivity2 home = loginWork("wangg", "wg123456");
        for (View v : descendants(home.getWindow().getDecorView())) {
            if (v instanceof RecyclerView && v.isShown()) {
                RecyclerView grid = (RecyclerView) v;
                for (int i = 0; i < grid.getChildCount(); i++) {
                    TextView label = grid.getChildAt(i).findViewById(R.id.txt_icon);
                    if (label != null && "社区电子档案".equals(label.getText().toString())) {
                        assertTrue(grid.getChildAt(i).performClick());
                        idle();
                        return opened(home, DataCollectionActivity2.class);
                    }
                }
            }
        }
        throw new AssertionError("no 社区电子档案 on the staff home");
    }

    /**
     * The screen from started last, once its start has come (it may wait for a reply); the
     * system's permission requests started meanwhile are passed over.
     */
    protected static <T extends Activity> T opened(Activity from, Class<T> type) {
        waitFor(() -> {
            Intent intent = shadowOf(from).peekNextStartedActivity();
            while (intent != null && intent.getComponent() == null) {
                shadowOf(from).getNextStartedActivity();
                intent = shadowOf(from).peekNextStartedActivity();
            }
            return intent != null;
        });
        return next(from, type);
    }

    /** Taps the archive menu's tab, then its entry, and opens the screen the entry starts. */
    protected static <T extends Activity> T openEntry(DataCollectionActivity2 archive, String tab, String entry,
                                                      Class<T> screen) {
        ViewGroup tabs = archive.findViewById(R.id.radioGroup);
        for (int i = 0; i < tabs.getChildCount(); i++) {
            if (texts(tabs.getChildAt(i)).contains(tab)) {
                assertTrue(tabs.getChildAt(i).performClick());
            }
        }
        GridView grid = archive.findViewById(R.id.gridView);
        clickItem(grid, entry);
        return opened(archive, screen);
    }

    /** The rows of a PullListSreachActivity's list (its first row is the pull header). */
    protected static ListView rows(Activity list) {
        return ((PullToRefreshListView) list.findViewById(R.id.pullListSreachView)).getRefreshableView();
    }

    /** The texts of each row the list shows. */
    protected static List<List<String>> rowTexts(Activity list) {
        ListView rows = rows(list);
        List<List<String>> texts = new ArrayList<>();
        for (int i = rows.getHeaderViewsCount(); rows.getAdapter() != null && i < rows.getAdapter().getCount(); i++) {
            texts.add(texts(rows.getAdapter().getView(i, null, rows)));
        }
        return texts;
    }

    /** Waits until the list has loaded (it shows its total), and returns its rows' texts. */
    protected static List<List<String>> waitForList(Activity list) {
        waitFor(() -> text(list, R.id.tv_total).contains("条"));
        return rowTexts(list);
    }

    /** Waits until a row of the list shows text, and returns the rows' texts. */
    protected static List<List<String>> waitForRow(Activity list, String text) {
        waitFor(() -> rowTexts(list).stream().anyMatch(row -> row.contains(text)));
        return rowTexts(list);
    }

    /** Whether some row shows text. */
    protected static boolean listed(List<List<String>> rows, String text) {
        return rows.stream().anyMatch(row -> row.contains(text));
    }

    /** Taps the item of a list or grid whose view shows text. */
    protected static void clickItem(AdapterView<?> list, String text) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View item = list.getAdapter().getView(i, null, list);
            if (texts(item).contains(text)) {
                assertTrue(list.performItemClick(item, i, list.getAdapter().getItemId(i)));
                idle();
                return;
            }
        }
        throw new AssertionError("no item " + text);
    }

    /** The texts a view and its descendants show. */
    protected static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        for (View v : descendants(view)) {
            if (v instanceof TextView && v.getVisibility() == View.VISIBLE) {
                texts.add(((TextView) v).getText().toString());
            }
        }
        return texts;
    }

    /** Hands the result the screen finished with to the screen that started it for result. */
    protected static void returnResult(Activity from, Activity to) {
        assertTrue(from.isFinishing());
        Intent started = null;
        while (started == null || !from.getComponentName().equals(started.getComponent())) {
            ShadowActivity.IntentForResult next = shadowOf(to).getNextStartedActivityForResult();
            assertNotNull("no screen was started for result", next);
            started = next.intent;
        }
        shadowOf(to).receiveResult(started, shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
        idle();
    }
}
