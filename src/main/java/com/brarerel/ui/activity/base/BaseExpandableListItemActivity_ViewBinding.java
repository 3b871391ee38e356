/*
 * Binds the activity's single ExpandableListView field, searching the window's decor view by
 * default, and nulls it on unbind; a second unbind throws.
 */
package com.brarerel.ui.activity.base;

import android.view.View;
import android.widget.ExpandableListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarerel.R;

public class BaseExpandableListItemActivity_ViewBinding implements Unbinder {
  private BaseExpandableListItemActivity target;

  public BaseExpandableListItemActivity_ViewBinding(BaseExpandableListItemActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BaseExpandableListItemActivity_ViewBinding(BaseExpandableListItemActivity target,
      View source) {
    this.target = target;

    // The lookup is required, so a missing or differently typed view fails here rather than
    // leaving listView null for initData.
    target.listView = Utils.findRequiredViewAsType(source, R.id.lv_base_expandableList, "field 'listView'", ExpandableListView.class);
  }

  @Override
  public void unbind() {
    BaseExpandableListItemActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
  }
}
