/*
 * Logs a resident in by SMS and walks the placeholder service screens. On the move-car screen, a
 * plate is typed through that screen's own keyboard. The payment and help pages are then opened
 * from search. tapKey finds a key by the text it shows, scanning the keyboard row by row, and
 * fails the test if no key matches.
 */
package com.brarerel.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import com.brarerel.R;
import com.brarerel.ui.home.HomeActivity2;
import com.brarerel.widget.LicensePlateView;

import org.junit.Test;

/**
 * The placeholder services open and do no more: 一键挪车 takes a plate on its own keyboard
 * (and only logs it), 生活缴费 and 紧急求助 show their pages.
 */
public class PlaceholderTest extends ServiceScreenTest {

    @Test
    public void moveCarTakesAPlateAndThePaymentAndHelpPagesOpen() {
        HomeActivity2 home = loginBySms("13900000001");
        tapGrid(home, R.id.recyclerView2, "便民服务");
        HomePageMoreActivity3 services = next(home, HomePageMoreActivity3.class);
        tapItem(services, "一键挪车");
        MoveCarActivity moveCar = next(services, MoveCarActivity.class);
        assertEquals("一键挪车", text(moveCar, R.id.activity_head_title));
        LicensePlateView plate = moveCar.findViewById(R.id.plateView);
        assertTrue(plate.getChildAt(0).performClick());
        // The keyboard is taken as the last child of the content root's first view, so it must be
        // the last view in the screen's layout.
        ViewGroup screen = (ViewGroup) ((ViewGroup) moveCar.findViewById(android.R.id.content)).getChildAt(0);
        ViewGroup keyboard = (ViewGroup) screen.getChildAt(screen.getChildCount() - 1);
        for (String key : new String[]{"豫", "H", "1", "2", "3", "4", "5"}) {
            tapKey(keyboard, key);
        }
        // texts ends each shown text with '|', so the seven keys give seven cells. After the
        // seventh key the keyboard is hidden.
        assertEquals("豫|H|1|2|3|4|5|", texts(plate));
        assertEquals(View.GONE, keyboard.getVisibility());

        LivingPaymentActitity payment = openFromSearch(home, "生活缴费", LivingPaymentActitity.class);
        assertEquals("生活缴费", text(payment, R.id.activity_head_title));
        HelpActivity help = openFromSearch(home, "紧急求助", HelpActivity.class);
        // The head's back control finishes the help screen.
        click(help, R.id.activity_head_back);
        assertTrue(help.isFinishing());
    }

    private static void tapKey(ViewGroup keyboard, String key) {
        for (int r = 0; r < keyboard.getChildCount(); r++) {
            ViewGroup row = (ViewGroup) keyboard.getChildAt(r);
            for (int k = 0; k < row.getChildCount(); k++) {
                // Stripping '|' turns a key's joined texts into its bare label, for example "豫|"
                // becomes "豫".
                if (key.equals(texts(row.getChildAt(k)).replace("|", ""))) {
                    assertTrue(row.getChildAt(k).performClick());
                    return;
                }
            }
        }
        throw new AssertionError("no key " + key);
    }
}
