/*
 * Connects DJDetailActivity's ten view fields, five image and text pairs, to views found by id
 * under a root view. unbind later clears them again. After the first unbind the target reference
 * is null, so a second unbind fails.
 */
package com.brarerel.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarerel.R;

public class DJDetailActivity_ViewBinding implements Unbinder {
  private DJDetailActivity target;

  public DJDetailActivity_ViewBinding(DJDetailActivity target) {
    // With no root given, the search starts from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public DJDetailActivity_ViewBinding(DJDetailActivity target, View source) {
    this.target = target;

    // Each lookup requires the id to exist and the view to have the stated type. The quoted field
    // name is used only to describe a failed lookup.
    target.ll1_img = Utils.findRequiredViewAsType(source, R.id.ll1_img, "field 'll1_img'", ImageView.class);
    target.ll1_tv = Utils.findRequiredViewAsType(source, R.id.ll1_tv, "field 'll1_tv'", TextView.class);
    target.ll2_img = Utils.findRequiredViewAsType(source, R.id.ll2_img, "field 'll2_img'", ImageView.class);
    target.ll2_tv = Utils.findRequiredViewAsType(source, R.id.ll2_tv, "field 'll2_tv'", TextView.class);
    target.ll3_img = Utils.findRequiredViewAsType(source, R.id.ll3_img, "field 'll3_img'", ImageView.class);
    target.ll3_tv = Utils.findRequiredViewAsType(source, R.id.ll3_tv, "field 'll3_tv'", TextView.class);
    target.ll4_img = Utils.findRequiredViewAsType(source, R.id.ll4_img, "field 'll4_img'", ImageView.class);
    target.ll4_tv = Utils.findRequiredViewAsType(source, R.id.ll4_tv, "field 'll4_tv'", TextView.class);
    target.ll5_img = Utils.findRequiredViewAsType(source, R.id.ll5_img, "field 'll5_img'", ImageView.class);
    target.ll5_tv = Utils.findRequiredViewAsType(source, R.id.ll5_tv, "field 'll5_tv'", TextView.class);
  }

  @Override
  public void unbind() {
    DJDetailActivity target = this.target;
    // target is cleared below, so this check makes a repeated unbind throw instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll1_img = null;
    target.ll1_tv = null;
    target.ll2_img = null;
    target.ll2_tv = null;
    target.ll3_img = null;
    target.ll3_tv = null;
    target.ll4_img = null;
    target.ll4_tv = null;
    target.ll5_img = null;
    target.ll5_tv = null;
  }
}
