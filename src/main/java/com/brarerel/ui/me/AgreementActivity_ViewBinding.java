/*
 * Binds the activity's agreementTv field to its TextView in the layout and clears that field again
 * on unbind. By default, the view is looked up in the window's decor view.
 */
package com.brarerel.ui.me;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarerel.R;

public class AgreementActivity_ViewBinding implements Unbinder {
  private AgreementActivity target;

  public AgreementActivity_ViewBinding(AgreementActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AgreementActivity_ViewBinding(AgreementActivity target, View source) {
    this.target = target;

    target.agreementTv = Utils.findRequiredViewAsType(source, R.id.agreementTv, "field 'agreementTv'", TextView.class);
  }

  @Override
  public void unbind() {
    AgreementActivity target = this.target;
    // A second unbind call fails here because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.agreementTv = null;
  }
}
