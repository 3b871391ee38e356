/*
 * Fills ProblemReportActivity's two ConstraintLayout tile fields from cons_item1 and cons_item2 in
 * the given root, or in the decor view by default. unbind sets both fields to null and throws
 * IllegalStateException if the binding was already cleared.
 */
package com.brarerel.ui.activity;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarerel.R;

public class ProblemReportActivity_ViewBinding implements Unbinder {
  private ProblemReportActivity target;

  public ProblemReportActivity_ViewBinding(ProblemReportActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ProblemReportActivity_ViewBinding(ProblemReportActivity target, View source) {
    this.target = target;

    // A missing or wrongly typed view raises an exception that names the field.
    target.conslitem1 = Utils.findRequiredViewAsType(source, R.id.cons_item1, "field 'conslitem1'", ConstraintLayout.class);
    target.conslitem2 = Utils.findRequiredViewAsType(source, R.id.cons_item2, "field 'conslitem2'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    ProblemReportActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.conslitem1 = null;
    target.conslitem2 = null;
  }
}
