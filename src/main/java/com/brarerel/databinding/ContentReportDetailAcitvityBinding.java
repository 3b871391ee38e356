/*
 * Binds R.layout.content_report_detail_acitvity, which uses the report form's field names except
 * save but shows each value in a TextView rather than an EditText. inflate builds the view tree
 * and passes its root to bind. bind looks up nine required IDs in a fixed order and fails with the
 * resource name of the first one not found. A successful bind fills every public final field once,
 * and getRoot returns the top LinearLayout.
 */
package com.brarerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarerel.R;

/**
 * Instances exist only after every lookup in bind has succeeded.
 */
public final class ContentReportDetailAcitvityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView address;

    @NonNull
    public final TextView date;

    @NonNull
    public final TextView idcard;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView phone;

    @NonNull
    public final TextView region;

    @NonNull
    public final TextView sdate;

    /**
     * The one LinearLayout among the bound children; all other fields are TextViews.
     */
    @NonNull
    public final LinearLayout staticActivityEventReportPicLl;

    @NonNull
    public final TextView tiwen;

    /**
     * Assigns the views that bind already found and checked; it performs no lookups.
     */
    private ContentReportDetailAcitvityBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
            @NonNull TextView date, @NonNull TextView idcard, @NonNull TextView name, @NonNull TextView phone,
            @NonNull TextView region, @NonNull TextView sdate, @NonNull LinearLayout staticActivityEventReportPicLl,
            @NonNull TextView tiwen) {
        this.rootView = rootView;
        this.address = address;
        this.date = date;
        this.idcard = idcard;
        this.name = name;
        this.phone = phone;
        this.region = region;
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
    public static ContentReportDetailAcitvityBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContentReportDetailAcitvityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false so the inflater hands back the new root for bind; a non-null parent
        // only shapes its layout parameters.
        View root = inflater.inflate(R.layout.content_report_detail_acitvity, parent, false);
        // A true attachToParent with a null parent would throw here from addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContentReportDetailAcitvityBinding bind(@NonNull View rootView) {
        // Remembers which ID is being tried, so the failure path can name it.
        int id;
        missingId: {
            // Lookups go in declaration order, so a layout missing both date and tiwen reports
            // date.
            id = R.id.address;
            TextView address = (TextView) rootView.findViewById(id);
            if (address == null) {
                break missingId;
            }

            id = R.id.date;
            TextView date = (TextView) rootView.findViewById(id);
            if (date == null) {
                break missingId;
            }

            id = R.id.idcard;
            TextView idcard = (TextView) rootView.findViewById(id);
            if (idcard == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = (TextView) rootView.findViewById(id);
            if (name == null) {
                break missingId;
            }

            id = R.id.phone;
            TextView phone = (TextView) rootView.findViewById(id);
            if (phone == null) {
                break missingId;
            }

            id = R.id.region;
            TextView region = (TextView) rootView.findViewById(id);
            if (region == null) {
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
            TextView tiwen = (TextView) rootView.findViewById(id);
            if (tiwen == null) {
                break missingId;
            }

            // Reached only after nine non-null lookups. The root cast requires a LinearLayout at
            // the top of the layout.
            return new ContentReportDetailAcitvityBinding((LinearLayout) rootView, address, date, idcard, name, phone,
                    region, sdate, staticActivityEventReportPicLl, tiwen);
        }
        // getResourceName yields a package:id/entry string for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
