package com.brarerel.util;

import android.icu.util.ChineseCalendar;
import android.icu.util.TimeZone;

import java.util.Calendar;

/**
 * 农历日期: the Chinese lunar date of a day, e.g. 2024-02-10 is "正月初一".
 */
public class DateUtil {

    private static final String[] MONTHS = {"正", "二", "三", "四", "五", "六", "七", "八", "九", "十", "冬", "腊"};
    private static final String[] TENS = {"初", "十", "廿", "三"};
    private static final String[] UNITS = {"一", "二", "三", "四", "五", "六", "七", "八", "九", "十"};

    private final int month;
    private final int day;
    private final boolean leapMonth;

    /**
     * The day is the calendar's date in the calendar's own time zone.
     */
    public DateUtil(Calendar calendar) {
        ChineseCalendar chinese = new ChineseCalendar(TimeZone.getTimeZone(calendar.getTimeZone().getID()));
        chinese.setTimeInMillis(calendar.getTimeInMillis());
        month = chinese.get(ChineseCalendar.MONTH) + 1;
        day = chinese.get(ChineseCalendar.DAY_OF_MONTH);
        leapMonth = chinese.get(ChineseCalendar.IS_LEAP_MONTH) == 1;
    }

    /**
     * Month and day in Chinese, a leap month marked 闰: "正月初一", "闰二月十五", "腊月廿三".
     */
    @Override
    public String toString() {
        return (leapMonth ? "闰" : "") + MONTHS[month - 1] + "月" + dayName();
    }

    private String dayName() {
        switch (day) {
            case 10:
                return "初十";
            case 20:
                return "二十";
            case 30:
                return "三十";
            default:
                return TENS[day / 10] + UNITS[day % 10 - 1];
        }
    }
}
