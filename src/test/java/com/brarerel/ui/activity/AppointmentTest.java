/*
 * Reads the booking screen's lists by binding rows off screen. item creates a fresh view holder
 * from a RecyclerView's adapter and binds one position, so rows that are not laid out can still be
 * checked and tapped. openBooking goes from the counselling rooms to AppointmentActivity and waits
 * until the date list holds seven days. The test checks each day's label and that only weekdays
 * are enabled, then books the first afternoon slot on the first workday. After reopening, it finds
 * that slot taken and checks that a chosen slot is cleared when another day is picked.
 */
package com.brarerel.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brarerel.R;

import org.junit.Test;

import java.time.DayOfWeek;
import java.time.LocalDate;

/**
 * A resident books a slot of the counselling room for one of the coming days: a date and a
 * slot must be chosen, weekends can't be chosen, and a slot booked once is taken.
 */
public class AppointmentTest extends NewsScreenTest {

    /** The row of the list at position, bound as the list shows it. */
    @SuppressWarnings("unchecked")
    private static View item(AppointmentActivity booking, int list, int position) {
        RecyclerView view = booking.findViewById(list);
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = view.getAdapter();
        // View type 0 is passed for every position, so each row is built as the adapter's type-0
        // row.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(view, 0);
        // Binding runs the adapter's own binding code, so performClick on the returned view
        // reaches the adapter.
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    private static AppointmentActivity openBooking() {
        MapLocationZZZXActivityGD room = next(counsellingRooms(), MapLocationZZZXActivityGD.class);
        click(room, R.id.item_zzzx_tv);
        AppointmentActivity booking = next(room, AppointmentActivity.class);
        // One row for each of the seven days starting tomorrow, which the test checks.
        waitFor(() -> ((RecyclerView) booking.findViewById(R.id.recyclerViewData)).getAdapter().getItemCount() == 7);
        return booking;
    }

    @Test
    public void aResidentBooksAFreeSlotOnAWorkday() {
        loginBySms("13900000001");
        AppointmentActivity booking = openBooking();
        click(booking, R.id.submit);
        assertEquals("请选择日期", toast());

        // Row 0 is tomorrow, not today.
        LocalDate day = LocalDate.now().plusDays(1);
        int workday = 0;
        for (int i = 0; i < 7; i++, day = day.plusDays(1)) {
            View date = item(booking, R.id.recyclerViewData, i);
            assertEquals(String.format("%02d-%02d", day.getMonthValue(), day.getDayOfMonth()),
                    ((TextView) date.findViewById(R.id.item_appointment_data_tv2)).getText().toString());
            boolean weekend = day.getDayOfWeek() == DayOfWeek.SATURDAY || day.getDayOfWeek() == DayOfWeek.SUNDAY;
            assertEquals(!weekend, date.isEnabled());
            // workday advances only while every earlier row was a weekend, so it ends at the first
            // weekday. For example, if tomorrow is Saturday, rows 0 and 1 are weekend days and
            // workday ends at 2.
            if (weekend && workday == i) {
                workday++;
            }
        }
        assertTrue(item(booking, R.id.recyclerViewData, workday).performClick());
        click(booking, R.id.submit);
        assertEquals("请选择时间段", toast());

        // Position 0 of the afternoon list is its first slot.
        View slot = item(booking, R.id.recyclerViewPM, 0);
        assertEquals("14:30-15:30", ((TextView) slot.findViewById(R.id.item_appointment_data_item_tv)).getText().toString());
        assertTrue(slot.performClick());
        click(booking, R.id.submit);
        assertEquals("预约成功", toast());
        // Submitting the same day and slot again is refused because the slot is already booked.
        click(booking, R.id.submit);
        assertEquals("该时段已被预约，请选择其他时段", toast());

        close(booking);
        AppointmentActivity again = openBooking();
        assertTrue(item(again, R.id.recyclerViewData, workday).performClick());
        // After reopening, the booked slot is disabled on that day, while the next slot stays
        // free.
        assertFalse(item(again, R.id.recyclerViewPM, 0).isEnabled());
        assertTrue(item(again, R.id.recyclerViewPM, 1).isEnabled());

        // A slot picked on one day is not booked on the next day picked.
        assertTrue(item(again, R.id.recyclerViewPM, 1).performClick());
        int other = workday + 1;
        // Skips weekend rows after workday. Seven days in a row hold at most two weekend days, so
        // a weekday is always found within the list.
        while (!item(again, R.id.recyclerViewData, other).isEnabled()) {
            other++;
        }
        assertTrue(item(again, R.id.recyclerViewData, other).performClick());
        click(again, R.id.submit);
        assertEquals("请选择时间段", toast());
    }
}
