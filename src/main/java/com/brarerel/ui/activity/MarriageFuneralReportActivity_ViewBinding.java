/*
 * Connects a MarriageFuneralReportActivity to its layout by finding its two ConstraintLayout rows
 * by id and storing them in the activity's fields. It sets no listeners, because the activity
 * registers its own in initView. unbind clears the fields, and it can run only once.
 */
package com.brarerel.ui.activity;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarerel.R;

public class MarriageFuneralReportActivity_ViewBinding implements Unbinder {
  private  MarriageFuneralReportActivity target;

  public MarriageFuneralReportActivity_ViewBinding( MarriageFuneralReportActivity  target) {
    this(target, target.getWindow().getDecorView());
  }

  public MarriageFuneralReportActivity_ViewBinding( MarriageFuneralReportActivity  target, View source) {
    this.target = target;

    target.conslitem1 = Utils.findRequiredViewAsType(source, R.id.cons_item1, "field 'conslitem1'", ConstraintLayout.class);
    target.conslitem2 = Utils.findRequiredViewAsType(source, R.id.cons_item2, "field 'conslitem2'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    MarriageFuneralReportActivity target = this.target;
    // Throws on a second call, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.conslitem1 = null;
    target.conslitem2 = null;
  }
}
