/*
 * Looks up the activity's grid, category row container and title text by id and assigns them to
 * its fields, then nulls all three on unbind. Each lookup fails at bind time if the id is missing
 * or the view has another type, and the error names the field.
 */
package com.brarerel.ui.activity;

import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarerel.R;

public class WuChuangSanZhiActivity_ViewBinding implements Unbinder {
  private WuChuangSanZhiActivity target;

  public WuChuangSanZhiActivity_ViewBinding(WuChuangSanZhiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WuChuangSanZhiActivity_ViewBinding(WuChuangSanZhiActivity target, View source) {
    this.target = target;

    target.gridView = Utils.findRequiredViewAsType(source, R.id.gridView, "field 'gridView'", GridView.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", LinearLayout.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.gridViewtitle, "field 'textView'", TextView.class);
  }

  @Override
  public void unbind() {
    WuChuangSanZhiActivity target = this.target;
    // Guards against a second unbind, after which target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gridView = null;
    target.radioGroup = null;
    target.textView = null;
  }
}
