/*
 * Connects an AppointmentActivity to its inflated layout. The constructor looks up three
 * RecyclerViews and a Button by resource id and writes them into the activity's fields. It also
 * routes debounced clicks on the button to the activity's submit method. unbind reverses all of
 * this by nulling the fields and removing the listener. It works only once: a second call finds
 * the target already null and throws.
 */
package com.brarerel.ui.activity;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarerel.R;

public class AppointmentActivity_ViewBinding implements Unbinder {
  private AppointmentActivity target;

  /**
   * Keeps the submit view apart from the activity field, so unbind can still detach its click
   * listener after that field is cleared.
   */
  private View view7f090597;

  public AppointmentActivity_ViewBinding(AppointmentActivity target) {
    // Uses the window's decor view as the lookup root, so the layout must already be set with
    // setContentView before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public AppointmentActivity_ViewBinding(final AppointmentActivity target, View source) {
    this.target = target;

    target.recyclerViewData = Utils.findRequiredViewAsType(source, R.id.recyclerViewData, "field 'recyclerViewData'", RecyclerView.class);
    target.recyclerViewAM = Utils.findRequiredViewAsType(source, R.id.recyclerViewAM, "field 'recyclerViewAM'", RecyclerView.class);
    target.recyclerViewPM = Utils.findRequiredViewAsType(source, R.id.recyclerViewPM, "field 'recyclerViewPM'", RecyclerView.class);
    View view = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'submit'");
    target.submit = Utils.castView(view, R.id.submit, "field 'submit'", Button.class);
    view7f090597 = view;
    // The debouncing listener drops rapid repeat taps, so a double tap does not call submit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });
  }

  @Override
  public void unbind() {
    AppointmentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerViewData = null;
    target.recyclerViewAM = null;
    target.recyclerViewPM = null;
    target.submit = null;

    // The listener is removed before the reference is dropped, so the button can no longer call
    // back into the activity being released.
    view7f090597.setOnClickListener(null);
    view7f090597 = null;
  }
}
