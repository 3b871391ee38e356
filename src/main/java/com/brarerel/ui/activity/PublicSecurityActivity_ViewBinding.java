/*
 * Binds the four panel fields of PublicSecurityActivity to their layout views and clears them
 * again on unbind.
 */
package com.brarerel.ui.activity;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarerel.R;

public class PublicSecurityActivity_ViewBinding implements Unbinder {
  private PublicSecurityActivity target;

  public PublicSecurityActivity_ViewBinding(PublicSecurityActivity target) {
    // Without an explicit root view, the activity window's decor view is used as the search root.
    this(target, target.getWindow().getDecorView());
  }

  public PublicSecurityActivity_ViewBinding(PublicSecurityActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not a ConstraintLayout.
    // The quoted field name appears in that error.
    target.conslitem1 = Utils.findRequiredViewAsType(source, R.id.cons_item1, "field 'conslitem1'", ConstraintLayout.class);
    target.conslitem2 = Utils.findRequiredViewAsType(source, R.id.cons_item2, "field 'conslitem2'", ConstraintLayout.class);
    target.conslitem3 = Utils.findRequiredViewAsType(source, R.id.cons_item3, "field 'conslitem3'", ConstraintLayout.class);
    target.conslitem4 = Utils.findRequiredViewAsType(source, R.id.cons_item4, "field 'conslitem4'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    PublicSecurityActivity target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.conslitem1 = null;
    target.conslitem2 = null;
    target.conslitem3 = null;
    target.conslitem4 = null;
  }
}
