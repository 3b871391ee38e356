/*
 * Generated binder for HomePageMoreWorkActivity. It sets the RecyclerView, the three GridViews and
 * the edit TextView from views found by id, and routes clicks on that TextView to editOnclick.
 * unbind nulls every field and detaches the click listener, and it may run only once.
 */
package com.brarerel.ui.home;

import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarerel.R;

public class HomePageMoreWorkActivity_ViewBinding implements Unbinder {
  private HomePageMoreWorkActivity target;

  private View viewTvEdit;

  @UiThread
  public HomePageMoreWorkActivity_ViewBinding(HomePageMoreWorkActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomePageMoreWorkActivity_ViewBinding(final HomePageMoreWorkActivity target, View source) {
    this.target = target;

    target.dragRecyclerView = Utils.findRequiredViewAsType(source, R.id.activity_home_page_more_rv1, "field 'dragRecyclerView'", RecyclerView.class);
    target.gv2 = Utils.findRequiredViewAsType(source, R.id.activity_home_page_more_rv2, "field 'gv2'", GridView.class);
    target.gv3 = Utils.findRequiredViewAsType(source, R.id.activity_home_page_more_rv3, "field 'gv3'", GridView.class);
    target.gv4 = Utils.findRequiredViewAsType(source, R.id.activity_home_page_more_rv4, "field 'gv4'", GridView.class);
    // A single lookup serves both the tvEdit field and the click handler. The view is kept in
    // viewTvEdit so unbind can remove the listener.
    View view = Utils.findRequiredView(source, R.id.tv_edit, "field 'tvEdit' and method 'editOnclick'");
    target.tvEdit = Utils.castView(view, R.id.tv_edit, "field 'tvEdit'", TextView.class);
    viewTvEdit = view;
    // ButterKnife's DebouncingOnClickListener ignores rapid repeat clicks, so one burst of taps
    // cannot toggle edit mode twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.editOnclick();
      }
    });
  }

  @Override
  public void unbind() {
    HomePageMoreWorkActivity target = this.target;
    // A second unbind call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dragRecyclerView = null;
    target.gv2 = null;
    target.gv3 = null;
    target.gv4 = null;
    target.tvEdit = null;

    // Clearing the listener releases the anonymous handler, which holds a reference to the
    // activity.
    viewTvEdit.setOnClickListener(null);
    viewTvEdit = null;
  }
}
