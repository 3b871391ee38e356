/*
 * Fills VoluntaryActivity's three item fields from its inflated layout and clears them again on
 * unbind. ButterKnife.bind in that activity finds this class by its name. The one-argument
 * constructor searches from the window's decor view, so the layout must already be set.
 */
package com.brarerel.ui.activity;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarerel.R;

public class VoluntaryActivity_ViewBinding implements Unbinder {
  private VoluntaryActivity target;

  @UiThread
  public VoluntaryActivity_ViewBinding(VoluntaryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VoluntaryActivity_ViewBinding(VoluntaryActivity target, View source) {
    this.target = target;

    // Each lookup fails at once if the id is absent or the view is not a ConstraintLayout.
    target.conslitem1 = Utils.findRequiredViewAsType(source, R.id.cons_item1, "field 'conslitem1'", ConstraintLayout.class);
    target.conslitem2 = Utils.findRequiredViewAsType(source, R.id.cons_item2, "field 'conslitem2'", ConstraintLayout.class);
    target.conslitem3 = Utils.findRequiredViewAsType(source, R.id.cons_item3, "field 'conslitem3'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    VoluntaryActivity target = this.target;
    // Bindings can be released only once, and a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.conslitem1 = null;
    target.conslitem2 = null;
    target.conslitem3 = null;
  }
}
