/*
 * Binds AnnouncementActivity's RecyclerView field and connects both header icons to its single
 * onClick(View) method through debouncing listeners. The two icon views are kept so unbind can
 * remove their listeners and drop the references.
 */
package com.brarerel.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarerel.R;

public class AnnouncementActivity_ViewBinding implements Unbinder {
  private AnnouncementActivity target;

  private View headIconLeftView;

  private View headIconRightView;

  public AnnouncementActivity_ViewBinding(AnnouncementActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AnnouncementActivity_ViewBinding(final AnnouncementActivity target, View source) {
    this.target = target;

    View view;
    target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.activityAnnouncement_rv, "field 'mRecycleView'", RecyclerView.class);
    // Both icons call the same method, and each listener forwards its own view so onClick can
    // switch on the id.
    view = Utils.findRequiredView(source, R.id.activityAnnouncement_head_icon_left, "method 'onClick'");
    headIconLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activityAnnouncement_head_icon_right, "method 'onClick'");
    headIconRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AnnouncementActivity target = this.target;
    // Nulling target first makes any later unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycleView = null;

    // Removes the listeners so the views no longer call into the activity.
    headIconLeftView.setOnClickListener(null);
    headIconLeftView = null;
    headIconRightView.setOnClickListener(null);
    headIconRightView = null;
  }
}
