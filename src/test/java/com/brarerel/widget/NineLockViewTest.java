/*
 * Lays out a NineLockView at 300 by 300 and replays touches through dispatchTouchEvent to see what
 * its listener gets. A traced path must arrive as one array of joined points, and a drawing that
 * joins none must count as one error. Points are numbered by rows, so the touch coordinates 50,
 * 150 and 250 pick the first, second and third column or row.
 */
package com.brarerel.widget;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.brarerel.appInterface.NineLockListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The gesture lock reports the points a finger joined, in order, numbered 1 to 9 by rows. */
@RunWith(RobolectricTestRunner.class)
public class NineLockViewTest {

    /**
     * results collects each reported pattern in order, and errors counts onError calls.
     */
    private final List<int[]> results = new ArrayList<>();
    private int errors;

    @Test
    public void reportsTheDrawnPattern() {
        NineLockView view = new NineLockView(RuntimeEnvironment.getApplication());
        view.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        // Measuring and laying out give the view the fixed 300 by 300 size that the touch
        // coordinates are chosen for.
        view.layout(0, 0, 300, 300);
        view.setLockListener(new NineLockListener() {
            @Override
            public void onLockResult(int[] data) {
                results.add(data);
            }

            @Override
            public void onError() {
                errors++;
            }
        });

        // 1 -> 5 -> 9 -> 6, passing over 5 a second time on the way to 6.
        touch(view, MotionEvent.ACTION_DOWN, 50, 50);
        touch(view, MotionEvent.ACTION_MOVE, 150, 150);
        touch(view, MotionEvent.ACTION_MOVE, 250, 250);
        // Passing over 5 again must not add it twice; the expected array holds 5 once.
        touch(view, MotionEvent.ACTION_MOVE, 150, 150);
        // (250, 150) is row 2, column 3, which is point (2 - 1) × 3 + 3 = 6.
        touch(view, MotionEvent.ACTION_MOVE, 250, 150);
        touch(view, MotionEvent.ACTION_UP, 250, 150);
        assertEquals(1, results.size());
        assertArrayEquals(new int[]{1, 5, 9, 6}, results.get(0));

        // A drawing that joins no point is an error, not a pattern.
        touch(view, MotionEvent.ACTION_DOWN, 100, 100);
        touch(view, MotionEvent.ACTION_UP, 100, 100);
        assertEquals(1, results.size());
        assertEquals(1, errors);
    }

    private static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Down time and event time are both now, with no meta keys; recycle afterwards returns the
        // pooled event that obtain handed out.
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }
}
