/*
 * Looks up the activity's seven view fields by ID under a root view and assigns them, then clears
 * them again on unbind.
 */
package com.brarerel.ui.activity.base;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarerel.R;

public class ModularSreachActivity_ViewBinding implements Unbinder {
  private ModularSreachActivity target;

  /**
   * Without an explicit root, the views are looked up under the activity window's decor view.
   */
  public ModularSreachActivity_ViewBinding(ModularSreachActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ModularSreachActivity_ViewBinding(ModularSreachActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the ID is absent or the view has another type, naming the
    // field in the message.
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.ll_body_input, "field 'linearLayout'", LinearLayout.class);
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_input_save, "field 'tvSearch'", TextView.class);
    target.tvNext = Utils.findRequiredViewAsType(source, R.id.tv_input_save_next, "field 'tvNext'", TextView.class);
    target.llImg = Utils.findRequiredViewAsType(source, R.id.ll_build_img, "field 'llImg'", LinearLayout.class);
    target.tvRegionTitle = Utils.findRequiredViewAsType(source, R.id.tv_region_title, "field 'tvRegionTitle'", TextView.class);
    target.tvRegion = Utils.findRequiredViewAsType(source, R.id.tv_region, "field 'tvRegion'", TextView.class);
    target.llRegion = Utils.findRequiredViewAsType(source, R.id.ll_region, "field 'llRegion'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ModularSreachActivity target = this.target;
    // The target is cleared before the fields, so the views are released once and any second
    // unbind throws.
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
