/*
 * Sets StaticPreventionActivity's recyclerView from the view with that id and nulls it on unbind.
 * The one-argument constructor searches the window's decor view. A missing view, or one of the
 * wrong type, throws.
 */
package com.brarerel.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarerel.R;

public class StaticPreventionActivity_ViewBinding implements Unbinder {
  private StaticPreventionActivity target;

  public StaticPreventionActivity_ViewBinding(StaticPreventionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StaticPreventionActivity_ViewBinding(StaticPreventionActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    StaticPreventionActivity target = this.target;
    // Unbinding twice throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
