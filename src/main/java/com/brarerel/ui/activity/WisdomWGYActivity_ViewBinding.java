/*
 * Fills the activity's list view field from the layout and nulls it on unbind, and the
 * one-argument constructor searches the whole window's decor view.
 */
package com.brarerel.ui.activity;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarerel.R;

public class WisdomWGYActivity_ViewBinding implements Unbinder {
  private WisdomWGYActivity target;

  public WisdomWGYActivity_ViewBinding(WisdomWGYActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WisdomWGYActivity_ViewBinding(WisdomWGYActivity target, View source) {
    this.target = target;

    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ListView.class);
  }

  @Override
  public void unbind() {
    WisdomWGYActivity target = this.target;
    // A second unbind throws, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
  }
}
