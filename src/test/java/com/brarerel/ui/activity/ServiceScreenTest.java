package com.brarerel.ui.activity;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.brarerel.R;
import com.brarerel.ScreenTest;
import com.brarerel.ui.home.HomeActivity2;
import com.brarerel.widget.FigureGridView;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.function.Predicate;

/** What the service screens' tests share: staff login, the menu search, lists, pickers and photos. */
public abstract class ServiceScreenTest extends ScreenTest {

    /** The user has granted what the app asks for at start (camera, storage, location, phone). */
    @Before
    public void grantPermissions() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_PHONE_NUMBERS,
                Manifest.permission.READ_SMS, Manifest.permission.RECORD_AUDIO);
    }

    /** The user logs out from the Me tab, so the next login asks again, and the app's screens close. */
    protected void logOut(HomeActivity2 home) {
        click(home, R.id.ll_tab_three);
        click(home, R.id.lSettingItem6);
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_exit_app_okIv).performClick());
        idle();
        // The home goes first: its pause stops the resident home's unread-notice timer before the
        // timer can queue another poll for a fragment that is leaving.
        close(home);
        closeScreens();
    }

    /** Opens a menu entry the way a user finds it: the home's search box, the label typed, its result tapped. */
    protected static <T extends Activity> T openFromSearch(Activity home, String label, Class<T> screen) {
        click(home, R.id.frag_home_edit);
        MenuSerachActivity search = next(home, MenuSerachActivity.class);
        type(search, R.id.frag_home_edit, label);
        RecyclerView results = search.findViewById(R.id.recyclerView);
        layOut(results);
        for (int i = 0; i < results.getAdapter().getItemCount(); i++) {
            TextView item = results.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.textView);
            if (label.equals(item.getText().toString())) {
                assertTrue(item.performClick());
                idle();
                return next(search, screen);
            }
        }
        throw new AssertionError("no result " + label);
    }

    /** Taps the entry of a home grid (a RecyclerView of icons) that shows the label. */
    protected static void tapGrid(Activity home, int gridId, String label) {
        RecyclerView grid = home.findViewById(gridId);
        layOut(grid);
        for (int i = 0; i < grid.getAdapter().getItemCount(); i++) {
            View item = grid.findViewHolderForAdapterPosition(i).itemView;
            if (label.equals(((TextView) item.findViewById(R.id.txt_icon)).getText().toString())) {
                assertTrue(item.performClick());
                idle();
                return;
            }
        }
        throw new AssertionError("no entry " + label);
    }

    /** The list of a pull list screen, once it has loaded rows. */
    protected static ListView rows(Activity screen) {
        ListView list = ((PullToRefreshListView) screen.findViewById(R.id.pullListSreachView)).getRefreshableView();
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() > list.getHeaderViewsCount());
        return list;
    }

    /** The text a list row shows, all its text views joined. */
    protected static String rowText(ListView list, int position) {
        return texts(list.getAdapter().getView(position, null, list));
    }

    /** The texts of a view and the views in it, joined by "|". */
    protected static String texts(View view) {
        StringBuilder s = new StringBuilder();
        collect(view, s);
        return s.toString();
    }

    private static void collect(View view, StringBuilder s) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            s.append(((TextView) view).getText()).append('|');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), s);
            }
        }
    }

    /** Whether a row of the list has the part in its text. */
    protected static boolean shows(ListView list, String part) {
        for (int i = list.getHeaderViewsCount(); i < list.getAdapter().getCount(); i++) {
            if (rowText(list, i).contains(part)) {
                return true;
            }
        }
        return false;
    }

    /** The text of the first row of a list that has the part in it. */
    protected static String rowShowing(ListView list, String part) {
        for (int i = list.getHeaderViewsCount(); i < list.getAdapter().getCount(); i++) {
            String row = rowText(list, i);
            if (row.contains(part)) {
                return row;
            }
        }
        throw new AssertionError("no row shows " + part);
    }

    /** Taps the first row of a list whose text has the part in it. */
    protected static void tapRow(ListView list, String part) {
        for (int i = list.getHeaderViewsCount(); i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            if (texts(row).contains(part)) {
                list.performItemClick(row, i, list.getAdapter().getItemId(i));
                idle();
                return;
            }
        }
        throw new AssertionError("no row shows " + part);
    }

    /**
     * Taps the item of a list or grid on the screen (a ListView, GridView or RecyclerView) that has
     * a text view showing exactly the text.
     */
    protected static void tapItem(Activity screen, String text) {
        layOut(screen.getWindow().getDecorView());
        if (!tapItem(screen.getWindow().getDecorView(), text)) {
            throw new AssertionError("no item shows " + text);
        }
        idle();
    }

    private static boolean tapItem(View view, String text) {
        if (view instanceof AdapterView && ((AdapterView<?>) view).getAdapter() != null) {
            AdapterView<?> list = (AdapterView<?>) view;
            for (int i = 0; i < list.getAdapter().getCount(); i++) {
                View item = list.getAdapter().getView(i, null, (ViewGroup) list);
                if (texts(item).contains("|" + text + "|") || texts(item).startsWith(text + "|")) {
                    return list.performItemClick(item, i, list.getAdapter().getItemId(i));
                }
            }
        } else if (view instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) view;
            for (int i = 0; i < list.getChildCount(); i++) {
                View item = list.getChildAt(i);
                if (texts(item).contains("|" + text + "|") || texts(item).startsWith(text + "|")) {
                    return item.performClick();
                }
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (tapItem(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Taps a date field and picks the day the given number of days from today in the date dialog. */
    protected static String pickDate(Activity screen, int fieldId, int daysFromToday) {
        return pickDate(screen.findViewById(fieldId), daysFromToday);
    }

    protected static String pickDate(View field, int daysFromToday) {
        assertTrue(field.performClick());
        idle();
        AlertDialog picker = dialog();
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, daysFromToday);
        ((DatePicker) picker.findViewById(R.id.libstubs_date_picker)).updateDate(day.get(Calendar.YEAR),
                day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        assertTrue(picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick());
        idle();
        return new SimpleDateFormat("yyyy-MM-dd").format(day.getTime());
    }

    /**
     * Taps the add cell of a photo grid (the first grid in the container) and hands back the photo
     * the camera took, as the camera app does.
     */
    protected static void takePhoto(Activity screen, ViewGroup container) {
        GridView grid = find(container, GridView.class);
        assertNotNull("no photo grid", grid);
        int add = grid.getAdapter().getCount() - 1;
        grid.performItemClick(grid.getAdapter().getView(add, null, grid), add, add);
        photo(new File(FigureGridView.getPath()));
        answer(screen, request -> MediaStore.ACTION_IMAGE_CAPTURE.equals(request.getAction())
                && FileProvider.getUriForFile(screen, "com.brarerel.fileprovider", new File(FigureGridView.getPath()))
                .equals(request.getParcelableExtra(MediaStore.EXTRA_OUTPUT)), null);
    }

    private static <V extends View> V find(View view, Class<V> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                V found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The dialog shown last. */
    protected static AlertDialog dialog() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull("no dialog", dialog);
        return dialog;
    }

    /** Answers the request the screen started for a result at the picker, as the picker would. */
    protected static void answer(Activity screen, Class<? extends Activity> picker, Intent data) {
        answer(screen, request -> request.getComponent() != null
                && picker.getName().equals(request.getComponent().getClassName()), data);
    }

    private static void answer(Activity screen, Predicate<Intent> which, Intent data) {
        ShadowActivity.IntentForResult request = shadowOf(screen).getNextStartedActivityForResult();
        while (request != null && !which.test(request.intent)) {
            request = shadowOf(screen).getNextStartedActivityForResult();
        }
        assertNotNull("no such screen was started for a result", request);
        shadowOf(screen).receiveResult(request.intent, Activity.RESULT_OK, data);
        idle();
    }

    /** Waits until the requests the screen runs with a loading dialog have come back. */
    protected static void waitForLoading() {
        waitFor(() -> {
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                if (dialog instanceof ProgressDialog && dialog.isShowing()) {
                    return false;
                }
            }
            return true;
        });
    }

    /** The region picker's answer: the region's name and number. */
    protected static Intent region(String name, String no) {
        return new Intent().putExtra("name", name).putExtra("no", no);
    }

    /** A small JPEG file, as a camera leaves one. */
    protected static File photo(File file) {
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, out);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        return file;
    }
}
