/*
 * Assigns RepairReportActivity's three entry layouts from its layout by id and sets them back to
 * null on unbind.
 */
package com.brarerel.ui.activity;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarerel.R;

public class RepairReportActivity_ViewBinding implements Unbinder {
    private RepairReportActivity target;

    @UiThread
    public RepairReportActivity_ViewBinding(RepairReportActivity target) {
        // Searches the window's decor view, so the activity's content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RepairReportActivity_ViewBinding(RepairReportActivity target, View source) {
        this.target = target;

        // Throws, naming the field, if the id is missing or the view is not a ConstraintLayout.
        target.conslitem1 = Utils.findRequiredViewAsType(source, R.id.cons_item1, "field 'conslitem1'", ConstraintLayout.class);
        target.conslitem2 = Utils.findRequiredViewAsType(source, R.id.cons_item2, "field 'conslitem2'", ConstraintLayout.class);
        target.conslitem3 = Utils.findRequiredViewAsType(source, R.id.cons_item3, "field 'conslitem3'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        RepairReportActivity target = this.target;
        // A second unbind throws, because target is cleared right after this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.conslitem1 = null;
        target.conslitem2 = null;
        target.conslitem3 = null;
    }
}
