/*
 * Looks up StaticEventBingList's sizeTv under a root view and stores it; unbind clears the field
 * and may be called only once.
 */
package com.brarerel.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarerel.R;

public class StaticEventBingList_ViewBinding implements Unbinder {
  private StaticEventBingList target;

  public StaticEventBingList_ViewBinding(StaticEventBingList target) {
    this(target, target.getWindow().getDecorView());
  }

  public StaticEventBingList_ViewBinding(StaticEventBingList target, View source) {
    this.target = target;

    // Throws if the id is missing from the layout or the view found is not a TextView.
    target.sizeTv = Utils.findRequiredViewAsType(source, R.id.static_activity_event_size, "field 'sizeTv'", TextView.class);
  }

  @Override
  public void unbind() {
    StaticEventBingList target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sizeTv = null;
  }
}
