/*
 * Assigns ReportActivity's image grid from its layout by id and sets it back to null on unbind.
 */
package com.brarerel.ui.activity;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarerel.R;

public class ReportActivity_ViewBinding implements Unbinder {
    private ReportActivity target;

    @UiThread
    public ReportActivity_ViewBinding(ReportActivity target) {
        // Searches the window's decor view, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ReportActivity_ViewBinding(ReportActivity target, View source) {
        this.target = target;

        // Throws, naming the field, if the id is missing or the view is not a RecyclerView.
        target.recycler = Utils.findRequiredViewAsType(source, R.id.activity_report_recyclerView, "field 'recycler'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ReportActivity target = this.target;
        // A second unbind throws, because target is cleared right after this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recycler = null;
    }
}
