/*
 * Connects HomePageMoreActivity2's three view fields to views in its layout and later clears them.
 * The one-argument constructor searches under the activity window's decor view; unbind nulls the
 * fields and throws on a second call.
 */
package com.brarerel.ui.activity;

import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarerel.R;

public class HomePageMoreActivity2_ViewBinding implements Unbinder {
  private HomePageMoreActivity2 target;

  public HomePageMoreActivity2_ViewBinding(HomePageMoreActivity2 target) {
    this(target, target.getWindow().getDecorView());
  }

  public HomePageMoreActivity2_ViewBinding(HomePageMoreActivity2 target, View source) {
    this.target = target;

    // Each lookup finds the view by id and casts it to the field's type, failing at once if the id
    // is absent or the type differs.
    target.gridView = Utils.findRequiredViewAsType(source, R.id.gridView, "field 'gridView'", GridView.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", LinearLayout.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.gridViewtitle, "field 'textView'", TextView.class);
  }

  @Override
  public void unbind() {
    HomePageMoreActivity2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gridView = null;
    target.radioGroup = null;
    target.textView = null;
  }
}
