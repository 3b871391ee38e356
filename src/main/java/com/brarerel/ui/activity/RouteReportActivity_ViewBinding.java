/*
 * Connects RouteReportActivity's annotated fields and its send click to views under a given root
 * view, and undoes both on unbind. The one-argument constructor uses the window's decor view as
 * that root. Each field lookup requires a view of the declared type under its id. The send button
 * is kept in view2131297676 so that unbind can detach its listener.
 */
package com.brarerel.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarerel.R;
import com.brarerel.widget.RadioGroupEx;

public class RouteReportActivity_ViewBinding implements Unbinder {
    private RouteReportActivity target;
    private View view2131297676;

    public RouteReportActivity_ViewBinding(RouteReportActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Lookups run in field order; a missing or mistyped view stops binding with an exception whose
     * message names the field.
     */
    public RouteReportActivity_ViewBinding(final RouteReportActivity target, View source) {
        this.target = target;

        View view;
        target.et_name = Utils.findRequiredViewAsType(source, R.id.name, "field 'et_name'", EditText.class);
        target.rg_zjlx = Utils.findRequiredViewAsType(source, R.id.rg_zjlx, "field 'rg_zjlx'", RadioGroup.class);
        target.et_idcard = Utils.findRequiredViewAsType(source, R.id.idcard, "field 'et_idcard'", EditText.class);
        target.et_phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'et_phone'", EditText.class);
        target.et_address = Utils.findRequiredViewAsType(source, R.id.address, "field 'et_address'", EditText.class);
        target.rgx_twqk = Utils.findRequiredViewAsType(source, R.id.rg_twqk, "field 'rgx_twqk'", RadioGroupEx.class);
        target.tv_date = Utils.findRequiredViewAsType(source, R.id.date, "field 'tv_date'", TextView.class);
        target.rg_cxfs = Utils.findRequiredViewAsType(source, R.id.rg_cxfs, "field 'rg_cxfs'", RadioGroup.class);
        target.et_lcbc = Utils.findRequiredViewAsType(source, R.id.et_lcbc, "field 'et_lcbc'", TextView.class);
        target.rg_sfhs = Utils.findRequiredViewAsType(source, R.id.rg_sfhs, "field 'rg_sfhs'", RadioGroup.class);
        target.rg_sfgfx = Utils.findRequiredViewAsType(source, R.id.rg_sfgfx, "field 'rg_sfgfx'", RadioGroup.class);
        view = Utils.findRequiredView(source, R.id.static_activity_reout_report_send, "method 'send'");
        view2131297676 = view;
        // ButterKnife's debouncing listener drops a repeat click that arrives before the previous
        // one has been handled, so send runs once per tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.send();
            }
        });
    }

    @Override
    public void unbind() {
        // A second unbind throws, because target is cleared on the first call.
        RouteReportActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.et_name = null;
        target.rg_zjlx = null;
        target.et_idcard = null;
        target.et_phone = null;
        target.et_address = null;
        target.rgx_twqk = null;
        target.tv_date = null;
        target.rg_cxfs = null;
        target.et_lcbc = null;
        target.rg_sfhs = null;
        target.rg_sfgfx = null;

        // Detaching the listener drops its reference to the activity held through target.
        view2131297676.setOnClickListener(null);
        view2131297676 = null;
    }
}
