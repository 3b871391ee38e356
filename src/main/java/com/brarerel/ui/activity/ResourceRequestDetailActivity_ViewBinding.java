/*
 * Assigns ResourceRequestDetailActivity's eight text view fields from the views under a root view
 * and clears them again in unbind. The one-argument constructor takes the window's decor view as
 * that root. Each lookup throws if its id is absent or the view is not a TextView. No click
 * listeners are attached, so unbind only nulls the fields.
 */
package com.brarerel.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarerel.R;

public class ResourceRequestDetailActivity_ViewBinding implements Unbinder {
  private ResourceRequestDetailActivity target;

  public ResourceRequestDetailActivity_ViewBinding(ResourceRequestDetailActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  public ResourceRequestDetailActivity_ViewBinding(ResourceRequestDetailActivity target,
      View source) {
    this.target = target;

    target.mRegion = Utils.findRequiredViewAsType(source, R.id.region, "field 'mRegion'", TextView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", TextView.class);
    target.mIdcard = Utils.findRequiredViewAsType(source, R.id.idcard, "field 'mIdcard'", TextView.class);
    target.mAddress = Utils.findRequiredViewAsType(source, R.id.address, "field 'mAddress'", TextView.class);
    target.mPhone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'mPhone'", TextView.class);
    target.mWuzi = Utils.findRequiredViewAsType(source, R.id.wuzi, "field 'mWuzi'", TextView.class);
    target.mDate = Utils.findRequiredViewAsType(source, R.id.date, "field 'mDate'", TextView.class);
    target.mRemark = Utils.findRequiredViewAsType(source, R.id.remark, "field 'mRemark'", TextView.class);
  }

  @Override
  public void unbind() {
    ResourceRequestDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeat call fail the check above and throw.
    this.target = null;

    target.mRegion = null;
    target.mName = null;
    target.mIdcard = null;
    target.mAddress = null;
    target.mPhone = null;
    target.mWuzi = null;
    target.mDate = null;
    target.mRemark = null;
  }
}
