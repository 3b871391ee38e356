/*
 * Binds sizeTv of StaticEventWorkList2 to its view, using the window's decor view when no root is
 * given, and clears it on unbind. Calling unbind a second time throws IllegalStateException
 * because target is already null.
 */
package com.brarerel.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarerel.R;

public class StaticEventWorkList2_ViewBinding implements Unbinder {
  private StaticEventWorkList2 target;

  public StaticEventWorkList2_ViewBinding(StaticEventWorkList2 target) {
    this(target, target.getWindow().getDecorView());
  }

  public StaticEventWorkList2_ViewBinding(StaticEventWorkList2 target, View source) {
    this.target = target;

    target.sizeTv = Utils.findRequiredViewAsType(source, R.id.static_activity_event_size, "field 'sizeTv'", TextView.class);
  }

  @Override
  public void unbind() {
    StaticEventWorkList2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sizeTv = null;
  }
}
