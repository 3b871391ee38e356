/*
 * Wires AboutUSActivity's version TextView and its three row click methods to views found by id
 * under a root view. The constructor looks up each view, stores the clickable ones and attaches
 * ButterKnife's debouncing listeners, which forward to the activity's handlers. unbind undoes all
 * of this, and the stored view references exist so it can clear their listeners.
 */
package com.brarerel.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarerel.R;

public class AboutUSActivity_ViewBinding implements Unbinder {
  private AboutUSActivity target;

  private View aboutusLlView;

  private View privacyAgreementLlView;

  private View userAgreementLlView;

  public AboutUSActivity_ViewBinding(AboutUSActivity target) {
    // Uses the window's decor view as the search root, so setContentView must already have run or
    // the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public AboutUSActivity_ViewBinding(final AboutUSActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView* throws if the id is absent from the layout, and the quoted text names the
    // field or method in the error.
    target.versionNameTv = Utils.findRequiredViewAsType(source, R.id.version_name, "field 'versionNameTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.aboutus_ll, "method 'gestrueViewOnclick'");
    aboutusLlView = view;
    // ButterKnife's debouncing listener drops a repeat click that arrives before the previous one
    // has been handled, so a fast double tap opens one WebActivity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gestrueViewOnclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.privacy_agreement_ll, "method 'passwordViewOnclick'");
    privacyAgreementLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.passwordViewOnclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.user_agreement_ll, "method 'mobileViewOnclick'");
    userAgreementLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mobileViewOnclick();
      }
    });
  }

  @Override
  public void unbind() {
    AboutUSActivity target = this.target;
    // A second unbind throws instead of silently running again, because target is nulled on the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.versionNameTv = null;

    aboutusLlView.setOnClickListener(null);
    aboutusLlView = null;
    privacyAgreementLlView.setOnClickListener(null);
    privacyAgreementLlView = null;
    userAgreementLlView.setOnClickListener(null);
    userAgreementLlView = null;
  }
}
