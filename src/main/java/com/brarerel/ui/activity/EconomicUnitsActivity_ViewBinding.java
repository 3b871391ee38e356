/*
 * Injects the seven row views into an EconomicUnitsActivity and clears them again. The constructor
 * looks each id up under a root view and assigns it to the matching field. unbind nulls those
 * fields, and it is meant to be called only once.
 */
package com.brarerel.ui.activity;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarerel.R;

public class EconomicUnitsActivity_ViewBinding implements Unbinder {
    private EconomicUnitsActivity target;

    public EconomicUnitsActivity_ViewBinding(EconomicUnitsActivity target) {
        // With no explicit root, the window's decor view is searched, so the content view must
        // already be set.
        this(target, target.getWindow().getDecorView());
    }

    public EconomicUnitsActivity_ViewBinding(EconomicUnitsActivity target, View source){
        this.target = target;
        // findRequiredViewAsType throws when the id is missing or the view is not a
        // ConstraintLayout, and the message quoted here names the affected field.
        target.conslitem1 = Utils.findRequiredViewAsType(source, R.id.cons_item1, "field 'conslitem1'", ConstraintLayout.class);
        target.conslitem2 = Utils.findRequiredViewAsType(source, R.id.cons_item2, "field 'conslitem2'", ConstraintLayout.class);
        target.conslitem3 = Utils.findRequiredViewAsType(source, R.id.cons_item3, "field 'conslitem3'", ConstraintLayout.class);
        target.conslitem4 = Utils.findRequiredViewAsType(source, R.id.cons_item4, "field 'conslitem4'", ConstraintLayout.class);
        target.conslitem5 = Utils.findRequiredViewAsType(source, R.id.cons_item5, "field 'conslitem5'", ConstraintLayout.class);
        target.conslitem6 = Utils.findRequiredViewAsType(source, R.id.cons_item6, "field 'conslitem6'", ConstraintLayout.class);
        target.conslitem7 = Utils.findRequiredViewAsType(source, R.id.cons_item7, "field 'conslitem7'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        EconomicUnitsActivity target = this.target;
        // A second unbind finds target already null and throws instead of silently repeating the
        // work.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is dropped before the fields are nulled, so the binder no longer holds the
        // activity.
        this.target = null;

        target.conslitem1 = null;
        target.conslitem2 = null;
        target.conslitem3 = null;
        target.conslitem4 = null;
        target.conslitem5 = null;
        target.conslitem6 = null;
        target.conslitem7 = null;
    }
}
