/*
 * Binds the two menu containers of BaseBuildingHousesActivity by id into its fields. No click
 * listeners are set here, because the activity attaches them itself. unbind nulls both fields and
 * throws if called twice.
 */
package com.brarerel.ui.activity;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarerel.R;

public class BaseBuildingHousesActivity_ViewBinding implements Unbinder {
  private BaseBuildingHousesActivity target;

  public BaseBuildingHousesActivity_ViewBinding(BaseBuildingHousesActivity target) {
    // Uses the decor view as the lookup root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public BaseBuildingHousesActivity_ViewBinding(BaseBuildingHousesActivity target, View source) {
    this.target = target;

    target.conslitem1 = Utils.findRequiredViewAsType(source, R.id.cons_item1, "field 'conslitem1'", ConstraintLayout.class);
    target.conslitem2 = Utils.findRequiredViewAsType(source, R.id.cons_item2, "field 'conslitem2'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    BaseBuildingHousesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is cleared first, so a second unbind call fails the null check instead
    // of running again.
    this.target = null;

    target.conslitem1 = null;
    target.conslitem2 = null;
  }
}
