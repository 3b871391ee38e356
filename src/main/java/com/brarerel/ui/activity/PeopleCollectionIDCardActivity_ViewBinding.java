/*
 * Connects PeopleCollectionIDCardActivity to its layout. The constructor finds the spinner and ID
 * field by id, stores them in the activity's fields, and routes the submit and scan buttons to the
 * activity's submit and scan methods. unbind clears the fields and listeners, and throws
 * IllegalStateException if it is called again.
 */
package com.brarerel.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarerel.R;

public class PeopleCollectionIDCardActivity_ViewBinding implements Unbinder {
  private PeopleCollectionIDCardActivity target;

  private View submitView;
  private View scanView;

  public PeopleCollectionIDCardActivity_ViewBinding(PeopleCollectionIDCardActivity target) {
    // With no explicit root, views are searched in the window's decor view, so the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public PeopleCollectionIDCardActivity_ViewBinding(final PeopleCollectionIDCardActivity target,
      View source) {
    this.target = target;

    View view;
    target.spType = Utils.findRequiredViewAsType(source, R.id.sp_people_type, "field 'spType'", Spinner.class);
    target.etIdcard = Utils.findRequiredViewAsType(source, R.id.et_idcard, "field 'etIdcard'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_collection_id_submit, "method 'submit'");
    submitView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap does not run submit or
    // scan twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_scan_collection, "method 'scan'");
    scanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.scan(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PeopleCollectionIDCardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.spType = null;
    target.etIdcard = null;

    // Listeners are detached before the view references are released, so the buttons stop calling
    // into the activity.
    submitView.setOnClickListener(null);
    submitView = null;
    scanView.setOnClickListener(null);
    scanView = null;
  }
}
