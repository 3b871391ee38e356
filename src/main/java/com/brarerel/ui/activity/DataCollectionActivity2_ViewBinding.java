/*
 * Connects DataCollectionActivity2's grid, tab container and title fields to views found by id
 * under a root view, and unbind clears them again. After the first unbind the target reference is
 * null, so a repeated unbind throws.
 */
package com.brarerel.ui.activity;

import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarerel.R;

public class DataCollectionActivity2_ViewBinding implements Unbinder {
  private DataCollectionActivity2 target;

  public DataCollectionActivity2_ViewBinding(DataCollectionActivity2 target) {
    // With no root given, the search starts from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public DataCollectionActivity2_ViewBinding(DataCollectionActivity2 target, View source) {
    this.target = target;

    target.gridView = Utils.findRequiredViewAsType(source, R.id.gridView, "field 'gridView'", GridView.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", LinearLayout.class);
    // The field named textView is bound to the id gridViewtitle. Lookup fails if that id is
    // missing or is not a TextView.
    target.textView = Utils.findRequiredViewAsType(source, R.id.gridViewtitle, "field 'textView'", TextView.class);
  }

  @Override
  public void unbind() {
    DataCollectionActivity2 target = this.target;
    // target is cleared below, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gridView = null;
    target.radioGroup = null;
    target.textView = null;
  }
}
