/*
 * Connects VolunteerActivity's view fields to its layout and routes clicks on the submit view to
 * target.submit(). The constructor looks up each id under the given root, or under the window's
 * decor view by default. A lookup fails if a view is missing or of another type. unbind clears the
 * fields, detaches the click listener and may run only once.
 */
package com.brarerel.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarerel.R;

public class VolunteerActivity_ViewBinding implements Unbinder {
  private VolunteerActivity target;

  private View submitView;

  @UiThread
  public VolunteerActivity_ViewBinding(VolunteerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VolunteerActivity_ViewBinding(final VolunteerActivity target, View source) {
    this.target = target;

    target.tv1 = Utils.findRequiredViewAsType(source, R.id.activity_volunteer_tv1, "field 'tv1'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.activity_volunteer_tv2, "field 'tv2'", TextView.class);
    View view;
    // Looked up once and used for both the field and the click handler, so both refer to the same
    // view.
    view = Utils.findRequiredView(source, R.id.activity_volunteer_submit, "field 'submit' and method 'submit'");
    target.submit = Utils.castView(view, R.id.activity_volunteer_submit, "field 'submit'", TextView.class);
    // Kept so unbind can later remove the click listener, which holds target through the anonymous
    // class.
    submitView = view;
    // DebouncingOnClickListener ignores repeated clicks in quick succession, so a fast double tap
    // calls submit only once.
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
    VolunteerActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv1 = null;
    target.tv2 = null;
    target.submit = null;
    target.rightTv = null;
    target.recyclerView1 = null;
    target.recyclerView2 = null;

    // Removing the listener drops its reference to the activity, along with the cleared field
    // references.
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
