/*
 * Connects HomeActivity2's six tab views to their fields and routes clicks on the three tab rows
 * to onClicked. The constructor looks everything up in the given source view, the decor view by
 * default, and throws through Utils if any required view is missing or of the wrong type. The
 * three row views are kept in fields so unbind can remove their click listeners. unbind also nulls
 * the target's fields and can run only once.
 */
package com.brarerel.ui.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarerel.R;

public class HomeActivity2_ViewBinding implements Unbinder {
    private HomeActivity2 target;

    private View view7f090397;

    private View view7f090399;

    private View view7f090398;

    @UiThread
    public HomeActivity2_ViewBinding(HomeActivity2 target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HomeActivity2_ViewBinding(final HomeActivity2 target, View source) {
        this.target = target;

        // Reused for each row in turn; its current value is saved to a field before the next
        // lookup overwrites it.
        View view;
        target.tvTabOne = Utils.findRequiredViewAsType(source, R.id.tv_tab_one, "field 'tvTabOne'", TextView.class);
        target.tvTabTwo = Utils.findRequiredViewAsType(source, R.id.tv_tab_two, "field 'tvTabTwo'", TextView.class);
        target.tvTabThree = Utils.findRequiredViewAsType(source, R.id.tv_tab_three, "field 'tvTabThree'", TextView.class);
        target.ivTabOne = Utils.findRequiredViewAsType(source, R.id.iv_tab_one, "field 'ivTabOne'", ImageView.class);
        target.ivTabTwo = Utils.findRequiredViewAsType(source, R.id.iv_tab_two, "field 'ivTabTwo'", ImageView.class);
        target.ivTabThree = Utils.findRequiredViewAsType(source, R.id.iv_tab_three, "field 'ivTabThree'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.ll_tab_one, "method 'onClicked'");
        view7f090397 = view;
        // The debouncing listener ignores repeated clicks that arrive in quick succession, then
        // passes the clicked view to onClicked, which switches on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_tab_two, "method 'onClicked'");
        view7f090399 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_tab_three, "method 'onClicked'");
        view7f090398 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        HomeActivity2 target = this.target;
        // A second unbind throws, since target is set to null the first time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTabOne = null;
        target.tvTabTwo = null;
        target.tvTabThree = null;
        target.ivTabOne = null;
        target.ivTabTwo = null;
        target.ivTabThree = null;

        // Removing the listeners stops them from calling onClicked on a target whose fields are
        // now null.
        view7f090397.setOnClickListener(null);
        view7f090397 = null;
        view7f090399.setOnClickListener(null);
        view7f090399 = null;
        view7f090398.setOnClickListener(null);
        view7f090398 = null;
    }
}
