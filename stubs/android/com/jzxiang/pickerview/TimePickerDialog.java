/*
 * Stand-in for jzxiang's TimePickerDialog library, which Maven Central doesn't serve: an androidx
 * DialogFragment with the framework's DatePicker (and, for Type.ALL, TimePicker) in spinner mode,
 * limited to the min/max milliseconds if set, titled and tinted as the Builder says. OK reports
 * the picked moment in milliseconds to the callback; the fields not picked keep the starting
 * moment's values (now, moved into the allowed range).
 */
package com.jzxiang.pickerview;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.brarerel.R;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;

import java.util.Calendar;

public class TimePickerDialog extends DialogFragment {

    private Type mType = Type.ALL;
    private int mThemeColor;
    private boolean mHasThemeColor;
    private String mTitle;
    private OnDateSetListener mCallBack;
    /** 0 means no limit. */
    private long mMinMillseconds;
    private long mMaxMillseconds;

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        View content = View.inflate(requireContext(), R.layout.libstubs_time_picker, null);
        DatePicker datePicker = content.findViewById(R.id.libstubs_date_picker);
        TimePicker timePicker = content.findViewById(R.id.libstubs_time_picker);

        long start = System.currentTimeMillis();
        if (mMinMillseconds != 0 && start < mMinMillseconds) {
            start = mMinMillseconds;
        }
        if (mMaxMillseconds != 0 && start > mMaxMillseconds) {
            start = mMaxMillseconds;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(start);
        if (mMinMillseconds != 0) {
            datePicker.setMinDate(mMinMillseconds);
        }
        if (mMaxMillseconds != 0) {
            datePicker.setMaxDate(mMaxMillseconds);
        }
        datePicker.updateDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));
        timePicker.setIs24HourView(true);
        timePicker.setHour(calendar.get(Calendar.HOUR_OF_DAY));
        timePicker.setMinute(calendar.get(Calendar.MINUTE));
        timePicker.setVisibility(mType == Type.ALL ? View.VISIBLE : View.GONE);

        return new AlertDialog.Builder(requireContext())
                .setTitle(mTitle)
                .setView(content)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    calendar.set(Calendar.YEAR, datePicker.getYear());
                    calendar.set(Calendar.MONTH, datePicker.getMonth());
                    calendar.set(Calendar.DAY_OF_MONTH, datePicker.getDayOfMonth());
                    if (mType == Type.ALL) {
                        calendar.set(Calendar.HOUR_OF_DAY, timePicker.getHour());
                        calendar.set(Calendar.MINUTE, timePicker.getMinute());
                        calendar.set(Calendar.SECOND, 0);
                        calendar.set(Calendar.MILLISECOND, 0);
                    }
                    // A dialog the system re-created (e.g. after rotation) has lost its Builder's callback.
                    if (mCallBack != null) {
                        mCallBack.onDateSet(this, calendar.getTimeInMillis());
                    }
                })
                .create();
    }

    @Override
    public void onStart() {
        super.onStart();
        AlertDialog dialog = (AlertDialog) getDialog();
        if (mHasThemeColor && dialog != null) {
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(mThemeColor);
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(mThemeColor);
        }
    }

    public static class Builder {
        private final TimePickerDialog mDialog = new TimePickerDialog();

        public Builder setType(Type type) {
            mDialog.mType = type;
            return this;
        }

        public Builder setThemeColor(int color) {
            mDialog.mThemeColor = color;
            mDialog.mHasThemeColor = true;
            return this;
        }

        public Builder setTitleStringId(String title) {
            mDialog.mTitle = title;
            return this;
        }

        public Builder setCallBack(OnDateSetListener listener) {
            mDialog.mCallBack = listener;
            return this;
        }

        public Builder setMinMillseconds(long millseconds) {
            mDialog.mMinMillseconds = millseconds;
            return this;
        }

        public Builder setMaxMillseconds(long millseconds) {
            mDialog.mMaxMillseconds = millseconds;
            return this;
        }

        public TimePickerDialog build() {
            return mDialog;
        }
    }
}
