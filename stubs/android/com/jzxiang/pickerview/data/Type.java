/*
 * Stand-in for the Type of jzxiang's TimePickerDialog library, which Maven Central doesn't serve:
 * which fields the dialog lets the user pick.
 */
package com.jzxiang.pickerview.data;

public enum Type {
    /** Year, month, day, hour and minute. */
    ALL,
    /** Year, month and day. */
    YEAR_MONTH_DAY
}
