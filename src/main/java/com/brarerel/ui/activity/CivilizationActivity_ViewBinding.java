/*
 * Binds CivilizationActivity's two tile fields from its layout and clears them on unbind. Each
 * lookup fails with an exception naming the field if the tile id is absent or has another view
 * type.
 */
package com.brarerel.ui.activity;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarerel.R;

public class CivilizationActivity_ViewBinding implements Unbinder {
  private CivilizationActivity target;

  public CivilizationActivity_ViewBinding(CivilizationActivity target) {
    // The decor view is the search root, so setContentView must have run before this constructor.
    this(target, target.getWindow().getDecorView());
  }

  public CivilizationActivity_ViewBinding(CivilizationActivity target, View source) {
    this.target = target;

    target.conslitem1 = Utils.findRequiredViewAsType(source, R.id.cons_item1, "field 'conslitem1'", ConstraintLayout.class);
    target.conslitem2 = Utils.findRequiredViewAsType(source, R.id.cons_item2, "field 'conslitem2'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    CivilizationActivity target = this.target;
    // A repeated unbind throws, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.conslitem1 = null;
    target.conslitem2 = null;
  }
}
