/*
 * Finds MutualActivity2's three ConstraintLayout tiles by id, stores them in its fields, and nulls
 * them on unbind. Every lookup is required, so ButterKnife throws at bind time if the layout lacks
 * any of the ids.
 */
package com.brarerel.ui.activity;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarerel.R;

public class MutualActivity2_ViewBinding implements Unbinder {
  private MutualActivity2 target;

  public MutualActivity2_ViewBinding(MutualActivity2 target) {
    this(target, target.getWindow().getDecorView());
  }

  public MutualActivity2_ViewBinding(MutualActivity2 target, View source) {
    this.target = target;

    target.conslitem1 = Utils.findRequiredViewAsType(source, R.id.cons_item1, "field 'conslitem1'", ConstraintLayout.class);
    target.conslitem2 = Utils.findRequiredViewAsType(source, R.id.cons_item2, "field 'conslitem2'", ConstraintLayout.class);
    target.conslitem3 = Utils.findRequiredViewAsType(source, R.id.cons_item3, "field 'conslitem3'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    MutualActivity2 target = this.target;
    // target is nulled by the first unbind, so calling unbind a second time throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.conslitem1 = null;
    target.conslitem2 = null;
    target.conslitem3 = null;
  }
}
