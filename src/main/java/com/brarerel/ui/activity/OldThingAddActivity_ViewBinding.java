/*
 * Connects OldThingAddActivity's annotated view fields to views found by id and routes taps on the
 * send button to its send method. Lookups run against the window's decor view, or against a given
 * root view, and fail when an id is missing from the layout. unbind clears every bound field and
 * the click listener, and refuses to run a second time.
 */
package com.brarerel.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarerel.R;

public class OldThingAddActivity_ViewBinding implements Unbinder {
    private OldThingAddActivity target;

    private View view7f09056d;

    public OldThingAddActivity_ViewBinding(OldThingAddActivity target) {
        // Uses the activity's decor view as the root, so the layout must already be set with
        // setContentView.
        this(target, target.getWindow().getDecorView());
    }

    public OldThingAddActivity_ViewBinding(final OldThingAddActivity target, View source) {
        this.target = target;

        View view;
        target.et_name = Utils.findRequiredViewAsType(source, R.id.name, "field 'et_name'", EditText.class);
        target.et_description = Utils.findRequiredViewAsType(source, R.id.description, "field 'et_description'", EditText.class);
        target.et_phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'et_phone'", EditText.class);
        target.et_address = Utils.findRequiredViewAsType(source, R.id.address, "field 'et_address'", EditText.class);
        target.tv_etime = Utils.findRequiredViewAsType(source, R.id.etime, "field 'tv_etime'", TextView.class);
        target.tv_stime = Utils.findRequiredViewAsType(source, R.id.stime, "field 'tv_stime'", TextView.class);
        target.picLL = Utils.findRequiredViewAsType(source, R.id.static_activity_event_report_pic_ll, "field 'picLL'", LinearLayout.class);
        // A single lookup serves both the sendBtn field and the click handler.
        view = Utils.findRequiredView(source, R.id.static_activity_authentication_report_send, "field 'sendBtn' and method 'send'");
        target.sendBtn = Utils.castView(view, R.id.static_activity_authentication_report_send, "field 'sendBtn'", Button.class);
        // Kept so unbind can detach the click listener later.
        view7f09056d = view;
        // The debouncing listener drops repeat taps that arrive in quick succession, so one tap
        // leads to one send call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.send();
            }
        });
    }

    @Override
    public void unbind() {
        OldThingAddActivity target = this.target;
        // target is set to null below, so a second unbind call fails here instead of clearing
        // fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.et_name = null;
        target.et_description = null;
        target.et_phone = null;
        target.et_address = null;
        target.tv_etime = null;
        target.tv_stime = null;
        target.picLL = null;
        target.sendBtn = null;

        view7f09056d.setOnClickListener(null);
        view7f09056d = null;
    }
}
