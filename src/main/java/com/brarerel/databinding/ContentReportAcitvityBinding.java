/*
 * Binds R.layout.content_report_acitvity, a set of EditText inputs and TextViews plus one
 * LinearLayout container, to typed fields. inflate inflates the layout and hands the root to bind.
 * bind finds ten required views under the root in declaration order and stops at the first missing
 * one, reporting its resource name. Otherwise it builds the binding through the private
 * constructor, and callers reach the views through the public final fields and getRoot.
 */
package com.brarerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarerel.R;

/**
 * Every field is final and set once. Since bind rejects any null lookup, none of them can be null
 * after construction.
 */
public final class ContentReportAcitvityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * address, idcard, name, phone and tiwen are EditText inputs, while date, region, save and
     * sdate are plain TextViews in this layout.
     */
    @NonNull
    public final EditText address;

    @NonNull
    public final TextView date;

    @NonNull
    public final EditText idcard;

    @NonNull
    public final EditText name;

    @NonNull
    public final EditText phone;

    @NonNull
    public final TextView region;

    @NonNull
    public final TextView save;

    @NonNull
    public final TextView sdate;

    /**
     * The only container field; every other bound view is a text widget.
     */
    @NonNull
    public final LinearLayout staticActivityEventReportPicLl;

    @NonNull
    public final EditText tiwen;

    private ContentReportAcitvityBinding(@NonNull LinearLayout rootView, @NonNull EditText address,
            @NonNull TextView date, @NonNull EditText idcard, @NonNull EditText name, @NonNull EditText phone,
            @NonNull TextView region, @NonNull TextView save, @NonNull TextView sdate,
            @NonNull LinearLayout staticActivityEventReportPicLl, @NonNull EditText tiwen) {
        this.rootView = rootView;
        this.address = address;
        this.date = date;
        this.idcard = idcard;
        this.name = name;
        this.phone = phone;
        this.region = region;
        this.save = save;
        this.sdate = sdate;
        this.staticActivityEventReportPicLl = staticActivityEventReportPicLl;
        this.tiwen = tiwen;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ContentReportAcitvityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContentReportAcitvityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout parameters here. Attach is false so the call returns the
        // new root, which bind needs.
        View root = inflater.inflate(R.layout.content_report_acitvity, parent, false);
        // Requires a non-null parent whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContentReportAcitvityBinding bind(@NonNull View rootView) {
        // Tracks the last ID tried, so after a break the error message names the missing view.
        int id;
        missingId: {
            // Checks run from address to tiwen, and only the first missing ID is ever reported.
            id = R.id.address;
            EditText address = (EditText) rootView.findViewById(id);
            if (address == null) {
                break missingId;
            }

            id = R.id.date;
            TextView date = (TextView) rootView.findViewById(id);
            if (date == null) {
                break missingId;
            }

            id = R.id.idcard;
            EditText idcard = (EditText) rootView.findViewById(id);
            if (idcard == null) {
                break missingId;
            }

            id = R.id.name;
            EditText name = (EditText) rootView.findViewById(id);
            if (name == null) {
                break missingId;
            }

            id = R.id.phone;
            EditText phone = (EditText) rootView.findViewById(id);
            if (phone == null) {
                break missingId;
            }

            id = R.id.region;
            TextView region = (TextView) rootView.findViewById(id);
            if (region == null) {
                break missingId;
            }

            id = R.id.save;
            TextView save = (TextView) rootView.findViewById(id);
            if (save == null) {
                break missingId;
            }

            id = R.id.sdate;
            TextView sdate = (TextView) rootView.findViewById(id);
            if (sdate == null) {
                break missingId;
            }

            id = R.id.static_activity_event_report_pic_ll;
            LinearLayout staticActivityEventReportPicLl = (LinearLayout) rootView.findViewById(id);
            if (staticActivityEventReportPicLl == null) {
                break missingId;
            }

            id = R.id.tiwen;
            EditText tiwen = (EditText) rootView.findViewById(id);
            if (tiwen == null) {
                break missingId;
            }

            // The cast assumes the layout's top element is a LinearLayout; any other root type
            // throws ClassCastException.
            return new ContentReportAcitvityBinding((LinearLayout) rootView, address, date, idcard, name, phone,
                    region, save, sdate, staticActivityEventReportPicLl, tiwen);
        }
        // Reached only through a break, with id still set to the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
