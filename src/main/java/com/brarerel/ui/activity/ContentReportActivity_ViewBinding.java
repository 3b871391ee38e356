/*
 * Binds ContentReportActivity's annotated fields to their views and its save method to the save
 * button, and clears them again on unbind. ButterKnife.bind(this) in the activity builds it with
 * the window's decor view as the search root. Every lookup is required, so a missing view or a
 * wrong view type fails at bind time instead of leaving a null field.
 */
package com.brarerel.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarerel.R;

public class ContentReportActivity_ViewBinding implements Unbinder {
    private ContentReportActivity target;
    /**
     * Kept so that unbind can detach the click listener from the same view.
     */
    private View viewSave;

    public ContentReportActivity_ViewBinding(ContentReportActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ContentReportActivity_ViewBinding(final ContentReportActivity target, View source) {
        this.target = target;

        View view;
        target.mRegion = Utils.findRequiredViewAsType(source, R.id.region, "field 'mRegion'", TextView.class);
        target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", EditText.class);
        target.mIdcard = Utils.findRequiredViewAsType(source, R.id.idcard, "field 'mIdcard'", EditText.class);
        target.mAddress = Utils.findRequiredViewAsType(source, R.id.address, "field 'mAddress'", EditText.class);
        target.mPhone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'mPhone'", EditText.class);
        target.mSdate = Utils.findRequiredViewAsType(source, R.id.sdate, "field 'mSdate'", TextView.class);
        target.mTiwen = Utils.findRequiredViewAsType(source, R.id.tiwen, "field 'mTiwen'", EditText.class);
        target.mDate = Utils.findRequiredViewAsType(source, R.id.date, "field 'mDate'", TextView.class);
        target.picLL = Utils.findRequiredViewAsType(source, R.id.static_activity_event_report_pic_ll, "field 'picLL'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.save, "method 'save'");
        viewSave = view;
        // DebouncingOnClickListener ignores further clicks until the main thread re-enables it, so
        // a quick double tap calls save only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.save(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        ContentReportActivity target = this.target;
        // A second unbind throws, because the first call clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRegion = null;
        target.mName = null;
        target.mIdcard = null;
        target.mAddress = null;
        target.mPhone = null;
        target.mSdate = null;
        target.mTiwen = null;
        target.mDate = null;
        target.picLL = null;

        viewSave.setOnClickListener(null);
        viewSave = null;
    }
}
