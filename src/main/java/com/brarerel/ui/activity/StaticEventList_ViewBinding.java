/*
 * Binds the count TextView of StaticEventList by resource id and clears it again on unbind. The
 * one-argument constructor looks the view up under the activity's window decor view.
 */
package com.brarerel.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarerel.R;

public class StaticEventList_ViewBinding implements Unbinder {
  private StaticEventList target;

  @UiThread
  public StaticEventList_ViewBinding(StaticEventList target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StaticEventList_ViewBinding(StaticEventList target, View source) {
    this.target = target;

    // Throws if the view is missing or is not a TextView.
    target.sizeTv = Utils.findRequiredViewAsType(source, R.id.static_activity_event_size, "field 'sizeTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StaticEventList target = this.target;
    // A second unbind call throws because the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sizeTv = null;
  }
}
