/*
 * Connects CaseReportActivity's four tile fields to views in its layout and clears them again on
 * unbind. The single-argument constructor searches the window's decor view, so the content view
 * must already be set. The two-argument form searches whatever root it is given.
 */
package com.brarerel.ui.activity;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarerel.R;

public class CaseReportActivity_ViewBinding implements Unbinder {
  private CaseReportActivity target;

  public CaseReportActivity_ViewBinding(CaseReportActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CaseReportActivity_ViewBinding(CaseReportActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not a ConstraintLayout, and names the
    // field in the message.
    target.conslitem1 = Utils.findRequiredViewAsType(source, R.id.cons_item1, "field 'conslitem1'", ConstraintLayout.class);
    target.conslitem2 = Utils.findRequiredViewAsType(source, R.id.cons_item2, "field 'conslitem2'", ConstraintLayout.class);
    target.conslitem3 = Utils.findRequiredViewAsType(source, R.id.cons_item3, "field 'conslitem3'", ConstraintLayout.class);
    target.conslitem4 = Utils.findRequiredViewAsType(source, R.id.cons_item4, "field 'conslitem4'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    CaseReportActivity target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.conslitem1 = null;
    target.conslitem2 = null;
    target.conslitem3 = null;
    target.conslitem4 = null;
  }
}
