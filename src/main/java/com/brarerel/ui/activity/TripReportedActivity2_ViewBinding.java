/*
 * Sets TripReportedActivity2's six category layouts and its records text from views found by id,
 * and clears them on unbind. No listeners are set here; the activity attaches them itself in
 * initView, which runs after binding.
 */
package com.brarerel.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarerel.R;

public class TripReportedActivity2_ViewBinding implements Unbinder {
  private TripReportedActivity2 target;

  public TripReportedActivity2_ViewBinding(TripReportedActivity2 target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if the id is missing or the view has another type, so layout ids and field
   * types must match.
   */
  public TripReportedActivity2_ViewBinding(TripReportedActivity2 target, View source) {
    this.target = target;

    target.conslyg = Utils.findRequiredViewAsType(source, R.id.consl_yg, "field 'conslyg'", ConstraintLayout.class);
    target.consljw = Utils.findRequiredViewAsType(source, R.id.consl_jw, "field 'consljw'", ConstraintLayout.class);
    target.consltq = Utils.findRequiredViewAsType(source, R.id.consl_tq, "field 'consltq'", ConstraintLayout.class);
    target.conslcc = Utils.findRequiredViewAsType(source, R.id.consl_cc, "field 'conslcc'", ConstraintLayout.class);
    target.conslsn = Utils.findRequiredViewAsType(source, R.id.consl_sn, "field 'conslsn'", ConstraintLayout.class);
    target.conslbx = Utils.findRequiredViewAsType(source, R.id.consl_bx, "field 'conslbx'", ConstraintLayout.class);
    target.baobei = Utils.findRequiredViewAsType(source, R.id.baobei, "field 'baobei'", TextView.class);
  }

  @Override
  public void unbind() {
    TripReportedActivity2 target = this.target;
    // Unbinding twice throws IllegalStateException rather than succeeding silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to the bound views.
    target.conslyg = null;
    target.consljw = null;
    target.consltq = null;
    target.conslcc = null;
    target.conslsn = null;
    target.conslbx = null;
    target.baobei = null;
  }
}
