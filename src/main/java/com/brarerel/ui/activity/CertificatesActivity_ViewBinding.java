/*
 * Links CertificatesActivity's three tile fields to their views on bind and nulls them on unbind.
 * The one-argument constructor searches the window's decor view, so the layout has to be set
 * before binding.
 */
package com.brarerel.ui.activity;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarerel.R;

public class CertificatesActivity_ViewBinding implements Unbinder {
  private CertificatesActivity target;

  public CertificatesActivity_ViewBinding(CertificatesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CertificatesActivity_ViewBinding(CertificatesActivity target, View source) {
    this.target = target;

    target.conslitem1 = Utils.findRequiredViewAsType(source, R.id.cons_item1, "field 'conslitem1'", ConstraintLayout.class);
    target.conslitem2 = Utils.findRequiredViewAsType(source, R.id.cons_item2, "field 'conslitem2'", ConstraintLayout.class);
    // The third tile is looked up even though the activity may hide it later; a view set to GONE
    // stays in the hierarchy, so the lookup still succeeds.
    target.conslitem3 = Utils.findRequiredViewAsType(source, R.id.cons_item3, "field 'conslitem3'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    CertificatesActivity target = this.target;
    // Unbinding twice throws, since target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.conslitem1 = null;
    target.conslitem2 = null;
    target.conslitem3 = null;
  }
}
