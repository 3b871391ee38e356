/*
 * Binds the three menu containers of CampusSafetyActivity by id into its fields. No click
 * listeners are set here, because the activity attaches them itself in initView. unbind nulls all
 * three fields and throws if called twice.
 */
package com.brarerel.ui.activity;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarerel.R;

public class CampusSafetyActivity_ViewBinding implements Unbinder {
  private CampusSafetyActivity target;

  public CampusSafetyActivity_ViewBinding(CampusSafetyActivity target) {
    // Uses the decor view as the lookup root, so this must run after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public CampusSafetyActivity_ViewBinding(CampusSafetyActivity target, View source) {
    // The target is kept so unbind can null the same fields it set here.
    this.target = target;

    target.conslitem1 = Utils.findRequiredViewAsType(source, R.id.cons_item1, "field 'conslitem1'", ConstraintLayout.class);
    target.conslitem2 = Utils.findRequiredViewAsType(source, R.id.cons_item2, "field 'conslitem2'", ConstraintLayout.class);
    target.conslitem3 = Utils.findRequiredViewAsType(source, R.id.cons_item3, "field 'conslitem3'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    CampusSafetyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any later unbind call hit the null check and throw.
    this.target = null;

    target.conslitem1 = null;
    target.conslitem2 = null;
    target.conslitem3 = null;
  }
}
