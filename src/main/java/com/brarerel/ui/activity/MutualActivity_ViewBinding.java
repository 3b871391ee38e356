/*
 * Finds MutualActivity's text views and two recycler views by id and stores them in its fields. It
 * routes clicks on the submit view to target.submit() through ButterKnife's debouncing listener,
 * which ignores clicks that arrive right after another. unbind nulls the fields and detaches that
 * listener.
 */
package com.brarerel.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarerel.R;

public class MutualActivity_ViewBinding implements Unbinder {
  private MutualActivity target;

  private View submitView;

  public MutualActivity_ViewBinding(MutualActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MutualActivity_ViewBinding(final MutualActivity target, View source) {
    this.target = target;

    target.tv1 = Utils.findRequiredViewAsType(source, R.id.activity_volunteer_tv1, "field 'tv1'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.activity_volunteer_tv2, "field 'tv2'", TextView.class);
    View view;
    // The lookup and the cast are done in separate steps so the same view can be stored in
    // target.submit and also given the click listener.
    view = Utils.findRequiredView(source, R.id.activity_volunteer_submit, "field 'submit' and method 'submit'");
    target.submit = Utils.castView(view, R.id.activity_volunteer_submit, "field 'submit'", TextView.class);
    // The view is kept here so unbind can remove its click listener, which otherwise would go on
    // holding target.
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });
    target.rightTv = Utils.findRequiredViewAsType(source, R.id.tv_head_right2, "field 'rightTv'", TextView.class);
    target.recyclerView1 = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView1'", RecyclerView.class);
    target.recyclerView2 = Utils.findRequiredViewAsType(source, R.id.recyclerView2, "field 'recyclerView2'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MutualActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv1 = null;
    target.tv2 = null;
    target.submit = null;
    target.rightTv = null;
    target.recyclerView1 = null;
    target.recyclerView2 = null;

    // submitView is still set at this point because only this method nulls it. Removing the
    // listener stops further clicks from calling submit.
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
