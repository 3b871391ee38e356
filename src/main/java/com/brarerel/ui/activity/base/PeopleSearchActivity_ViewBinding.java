/*
 * Wires seven views of a PeopleSearchActivity layout into the activity's fields and clears them
 * again. The two-argument constructor looks up each id under a root view and casts it. unbind
 * nulls the same fields, so a binding can be cleared only once.
 */
package com.brarerel.ui.activity.base;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarerel.R;

public class PeopleSearchActivity_ViewBinding implements Unbinder {
  private PeopleSearchActivity target;

  @UiThread
  public PeopleSearchActivity_ViewBinding(PeopleSearchActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PeopleSearchActivity_ViewBinding(PeopleSearchActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing or the view is not of
    // the given class, so a field is never left silently null.
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.ll_body_input, "field 'linearLayout'", LinearLayout.class);
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_input_save, "field 'tvSearch'", TextView.class);
    target.tvNext = Utils.findRequiredViewAsType(source, R.id.tv_input_save_next, "field 'tvNext'", TextView.class);
    target.llImg = Utils.findRequiredViewAsType(source, R.id.ll_build_img, "field 'llImg'", LinearLayout.class);
    target.tvRegionTitle = Utils.findRequiredViewAsType(source, R.id.tv_region_title, "field 'tvRegionTitle'", TextView.class);
    target.tvRegion = Utils.findRequiredViewAsType(source, R.id.tv_region, "field 'tvRegion'", TextView.class);
    target.llRegion = Utils.findRequiredViewAsType(source, R.id.ll_region, "field 'llRegion'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PeopleSearchActivity target = this.target;
    // A second call throws here because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linearLayout = null;
    target.tvSearch = null;
    target.tvNext = null;
    target.llImg = null;
    target.tvRegionTitle = null;
    target.tvRegion = null;
    target.llRegion = null;
  }
}
