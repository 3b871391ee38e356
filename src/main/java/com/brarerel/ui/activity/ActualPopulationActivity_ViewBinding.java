/*
 * Fills ActualPopulationActivity's two ConstraintLayout fields from views found by id and nulls
 * them again on unbind. It attaches no click listeners, because the activity registers itself as
 * listener in initView.
 */
package com.brarerel.ui.activity;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarerel.R;

public class ActualPopulationActivity_ViewBinding implements Unbinder {
  private ActualPopulationActivity target;

  public ActualPopulationActivity_ViewBinding(ActualPopulationActivity target) {
    // The decor view is the lookup root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ActualPopulationActivity_ViewBinding(ActualPopulationActivity target, View source) {
    this.target = target;

    target.conslitem1 = Utils.findRequiredViewAsType(source, R.id.cons_item1, "field 'conslitem1'", ConstraintLayout.class);
    target.conslitem2 = Utils.findRequiredViewAsType(source, R.id.cons_item2, "field 'conslitem2'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    ActualPopulationActivity target = this.target;
    // Guards against a second unbind, which throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.conslitem1 = null;
    target.conslitem2 = null;
  }
}
