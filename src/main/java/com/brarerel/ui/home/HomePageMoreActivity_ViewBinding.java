/*
 * Generated binder for HomePageMoreActivity that sets its two RecyclerView fields from views found
 * by id under a root view. The one-argument constructor uses the window's decor view as that root.
 * unbind clears the fields and may run only once.
 */
package com.brarerel.ui.home;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarerel.R;

public class HomePageMoreActivity_ViewBinding implements Unbinder {
  private HomePageMoreActivity target;

  @UiThread
  public HomePageMoreActivity_ViewBinding(HomePageMoreActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomePageMoreActivity_ViewBinding(HomePageMoreActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view is not a RecyclerView.
    target.dragRecyclerView = Utils.findRequiredViewAsType(source, R.id.activity_home_page_more_rv1, "field 'dragRecyclerView'", RecyclerView.class);
    target.gv2 = Utils.findRequiredViewAsType(source, R.id.activity_home_page_more_rv2, "field 'gv2'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HomePageMoreActivity target = this.target;
    // A second unbind call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dragRecyclerView = null;
    target.gv2 = null;
  }
}
