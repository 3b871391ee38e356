/*
 * Connects HomePageMoreActivity3's ll field to the home_page_more_ll view, searched under the
 * window's decor view by default, and nulls it on unbind, which throws if the bindings were
 * already cleared.
 */
package com.brarerel.ui.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarerel.R;

public class HomePageMoreActivity3_ViewBinding implements Unbinder {
  private HomePageMoreActivity3 target;

  public HomePageMoreActivity3_ViewBinding(HomePageMoreActivity3 target) {
    this(target, target.getWindow().getDecorView());
  }

  public HomePageMoreActivity3_ViewBinding(HomePageMoreActivity3 target, View source) {
    this.target = target;

    target.ll = Utils.findRequiredViewAsType(source, R.id.home_page_more_ll, "field 'll'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    HomePageMoreActivity3 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll = null;
  }
}
