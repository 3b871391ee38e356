/*
 * Stand-in for the OnDateSetListener of jzxiang's TimePickerDialog library, which Maven Central
 * doesn't serve: told the moment the user picked, in milliseconds since the epoch.
 */
package com.jzxiang.pickerview.listener;

import com.jzxiang.pickerview.TimePickerDialog;

public interface OnDateSetListener {
    void onDateSet(TimePickerDialog timePickerView, long millseconds);
}
