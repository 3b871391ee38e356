/*
 * Connects ResourceRequestActivity's view fields and save button to the views found under a root
 * view, and undoes this in unbind. The one-argument constructor uses the window's decor view as
 * that root. Each field lookup throws if its id is missing or the view has another type. The save
 * button gets a debouncing click listener that calls target.save, so rapid repeated taps are
 * filtered. unbind clears the fields and the listener and may run only once.
 */
package com.brarerel.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarerel.R;

public class ResourceRequestActivity_ViewBinding implements Unbinder {
  private ResourceRequestActivity target;

  /**
   * Kept so unbind can remove the save button's listener.
   */
  private View saveView;

  public ResourceRequestActivity_ViewBinding(ResourceRequestActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  public ResourceRequestActivity_ViewBinding(final ResourceRequestActivity target, View source) {
    this.target = target;

    View view;
    target.mRegion = Utils.findRequiredViewAsType(source, R.id.region, "field 'mRegion'", TextView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", EditText.class);
    target.mIdcard = Utils.findRequiredViewAsType(source, R.id.idcard, "field 'mIdcard'", EditText.class);
    target.mAddress = Utils.findRequiredViewAsType(source, R.id.address, "field 'mAddress'", EditText.class);
    target.mPhone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'mPhone'", EditText.class);
    target.mWuzi = Utils.findRequiredViewAsType(source, R.id.wuzi, "field 'mWuzi'", EditText.class);
    target.mDate = Utils.findRequiredViewAsType(source, R.id.date, "field 'mDate'", TextView.class);
    target.mRemark = Utils.findRequiredViewAsType(source, R.id.remark, "field 'mRemark'", EditText.class);
    view = Utils.findRequiredView(source, R.id.save, "method 'save'");
    saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.save(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ResourceRequestActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRegion = null;
    target.mName = null;
    target.mIdcard = null;
    target.mAddress = null;
    target.mPhone = null;
    target.mWuzi = null;
    target.mDate = null;
    target.mRemark = null;

    saveView.setOnClickListener(null);
    saveView = null;
  }
}
