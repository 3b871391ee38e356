/*
 * Binds SecurityGestrueActivity's hint text and lock view from a root view, the decor view by
 * default, and clears both fields on unbind. A lookup throws if its id is missing or holds another
 * view type. A second unbind throws because target is set to null on the first call.
 */
package com.brarerel.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarerel.R;
import com.brarerel.widget.NineLockView;

public class SecurityGestrueActivity_ViewBinding implements Unbinder {
    private SecurityGestrueActivity target;

    public SecurityGestrueActivity_ViewBinding(SecurityGestrueActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SecurityGestrueActivity_ViewBinding(SecurityGestrueActivity target, View source) {
        this.target = target;

        target.hintTv = Utils.findRequiredViewAsType(source, R.id.hintTv, "field 'hintTv'", TextView.class);
        target.nineLockView = Utils.findRequiredViewAsType(source, R.id.nine, "field 'nineLockView'", NineLockView.class);
    }

    @Override
    public void unbind() {
        SecurityGestrueActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.hintTv = null;
        target.nineLockView = null;
    }
}
