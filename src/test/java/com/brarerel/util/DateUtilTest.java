/*
 * Checks that DateUtil, built from a calendar, gives the lunar month and day in Chinese, including
 * a leap month.
 */
package com.brarerel.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class DateUtilTest {

    private static String lunar(int year, int month, int day) {
        // A fixed Shanghai zone and a 9:00 time keep the date from moving to a neighbouring day in
        // another zone.
        Calendar calendar = new GregorianCalendar(TimeZone.getTimeZone("Asia/Shanghai"));
        calendar.clear();
        // Calendar months start at 0, so lunar(2024, 2, 10) sets month 1, which is February.
        calendar.set(year, month - 1, day, 9, 0);
        return new DateUtil(calendar).toString();
    }

    @Test
    public void givesTheLunarMonthAndDay() {
        assertEquals("正月初一", lunar(2024, 2, 10));
        assertEquals("正月十五", lunar(2024, 2, 24));
        assertEquals("闰二月初一", lunar(2023, 3, 22));
    }
}
