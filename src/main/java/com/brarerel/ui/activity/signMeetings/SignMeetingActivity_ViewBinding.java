/*
 * Connects the msg and scan views of SignMeetingActivity to its msg and scan methods, and undoes
 * that in unbind. The constructor looks up each view in the given source view and sets a
 * debouncing click listener that forwards the clicked view to the target. The single-argument
 * constructor searches the window's decor view, so the content layout must already be set.
 */
package com.brarerel.ui.activity.signMeetings;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarerel.R;

public class SignMeetingActivity_ViewBinding implements Unbinder {
    private SignMeetingActivity target;

    private View msgView;
    private View scanView;

    public SignMeetingActivity_ViewBinding(SignMeetingActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SignMeetingActivity_ViewBinding(final SignMeetingActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is absent, with the bound method name in the
        // message.
        view = Utils.findRequiredView(source, R.id.msg, "method 'msg'");
        msgView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.msg(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.scan, "method 'scan'");
        scanView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.scan(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // A second unbind fails here, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        msgView.setOnClickListener(null);
        msgView = null;
        scanView.setOnClickListener(null);
        scanView = null;
    }
}
