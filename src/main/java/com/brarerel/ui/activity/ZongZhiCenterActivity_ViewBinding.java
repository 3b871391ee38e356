/*
 * Assigns the activity's three tile layouts by id and nulls them on unbind. A missing id, or a
 * view that is not a ConstraintLayout, makes the lookup fail at bind time with the field name in
 * the error.
 */
package com.brarerel.ui.activity;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarerel.R;

public class ZongZhiCenterActivity_ViewBinding implements Unbinder {
  private ZongZhiCenterActivity target;

  public ZongZhiCenterActivity_ViewBinding(ZongZhiCenterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ZongZhiCenterActivity_ViewBinding(ZongZhiCenterActivity target, View source) {
    this.target = target;

    target.conslitem1 = Utils.findRequiredViewAsType(source, R.id.cons_item1, "field 'conslitem1'", ConstraintLayout.class);
    target.conslitem2 = Utils.findRequiredViewAsType(source, R.id.cons_item2, "field 'conslitem2'", ConstraintLayout.class);
    target.conslitem3 = Utils.findRequiredViewAsType(source, R.id.cons_item3, "field 'conslitem3'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    ZongZhiCenterActivity target = this.target;
    // Unbinding twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.conslitem1 = null;
    target.conslitem2 = null;
    target.conslitem3 = null;
  }
}
