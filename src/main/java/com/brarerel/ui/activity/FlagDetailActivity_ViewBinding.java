/*
 * Assigns FlagDetailActivity's seven TextView fields from views found under a root view and sets
 * them back to null on unbind. There are no click bindings, so unbind has no listeners to detach.
 */
package com.brarerel.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarerel.R;

public class FlagDetailActivity_ViewBinding implements Unbinder {
  private FlagDetailActivity target;

  public FlagDetailActivity_ViewBinding(FlagDetailActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public FlagDetailActivity_ViewBinding(FlagDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not a TextView, so a mismatched
    // layout fails at bind time.
    target.tv0 = Utils.findRequiredViewAsType(source, R.id.activity_flag_detail_tv0, "field 'tv0'", TextView.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.activity_flag_detail_tv1, "field 'tv1'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.activity_flag_detail_tv2, "field 'tv2'", TextView.class);
    target.tv3 = Utils.findRequiredViewAsType(source, R.id.activity_flag_detail_tv3, "field 'tv3'", TextView.class);
    target.tv4 = Utils.findRequiredViewAsType(source, R.id.activity_flag_detail_tv4, "field 'tv4'", TextView.class);
    target.tv5 = Utils.findRequiredViewAsType(source, R.id.activity_flag_detail_tv5, "field 'tv5'", TextView.class);
    target.tv6 = Utils.findRequiredViewAsType(source, R.id.activity_flag_detail_tv6, "field 'tv6'", TextView.class);
  }

  @Override
  public void unbind() {
    FlagDetailActivity target = this.target;
    // target is cleared on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv0 = null;
    target.tv1 = null;
    target.tv2 = null;
    target.tv3 = null;
    target.tv4 = null;
    target.tv5 = null;
    target.tv6 = null;
  }
}
