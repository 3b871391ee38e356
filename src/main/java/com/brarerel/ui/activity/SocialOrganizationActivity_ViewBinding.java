/*
 * Binds SocialOrganizationActivity's six row fields to views under a root, and clears them again.
 * The one-argument constructor uses the activity's decor view as that root. The two-argument
 * constructor looks up each id and casts it to ConstraintLayout, and it fails if a view is missing
 * or has another type.
 */
package com.brarerel.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarerel.R;

public class SocialOrganizationActivity_ViewBinding implements Unbinder {
    private SocialOrganizationActivity target;

    @UiThread
    public SocialOrganizationActivity_ViewBinding(SocialOrganizationActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SocialOrganizationActivity_ViewBinding(SocialOrganizationActivity target, View source) {
        this.target = target;

        target.conslitem1 = Utils.findRequiredViewAsType(source, R.id.cons_item1, "field 'conslitem1'", ConstraintLayout.class);
        target.conslitem2 = Utils.findRequiredViewAsType(source, R.id.cons_item2, "field 'conslitem2'", ConstraintLayout.class);
        target.conslitem3 = Utils.findRequiredViewAsType(source, R.id.cons_item3, "field 'conslitem3'", ConstraintLayout.class);
        target.conslitem4 = Utils.findRequiredViewAsType(source, R.id.cons_item4, "field 'conslitem4'", ConstraintLayout.class);
        target.conslitem5 = Utils.findRequiredViewAsType(source, R.id.cons_item5, "field 'conslitem5'", ConstraintLayout.class);
        target.conslitem6 = Utils.findRequiredViewAsType(source, R.id.cons_item6, "field 'conslitem6'", ConstraintLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SocialOrganizationActivity target = this.target;
        // A second unbind finds target already null and throws, so each binding must be unbound
        // exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target reference is dropped first, so the binding no longer holds the activity even
        // though the fields are cleared through a local copy.
        this.target = null;

        target.conslitem1 = null;
        target.conslitem2 = null;
        target.conslitem3 = null;
        target.conslitem4 = null;
        target.conslitem5 = null;
        target.conslitem6 = null;
    }
}
