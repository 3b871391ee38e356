/*
 * Connects HouseDetailActivity's view fields and click handlers to the views under a root view,
 * and undoes this in unbind. The constructor looks up each view by id, assigns it to the matching
 * field, and attaches debounced click listeners that forward to relate, addRelate and
 * relateEnter(View). It keeps the three button views so unbind can detach their listeners. unbind
 * works once; a second call throws IllegalStateException.
 */
package com.brarerel.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarerel.R;
import com.brarerel.widget.ListViewForScrollView;

public class HouseDetailActivity_ViewBinding implements Unbinder {
  private HouseDetailActivity target;

  /**
   * Button views are kept only so unbind can remove their listeners.
   */
  private View view7f09011a;

  private View view7f090119;

  private View view7f09011b;

  public HouseDetailActivity_ViewBinding(HouseDetailActivity target) {
    // Given only the activity, the lookup searches its window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public HouseDetailActivity_ViewBinding(final HouseDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails when the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.listView = Utils.findRequiredViewAsType(source, R.id.lv_people_base_detail, "field 'listView'", ListViewForScrollView.class);
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_detail, "field 'ivImg'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_detail_title, "field 'tvName'", TextView.class);
    target.tvId = Utils.findRequiredViewAsType(source, R.id.tv_detail_content1, "field 'tvId'", TextView.class);
    target.tvWork = Utils.findRequiredViewAsType(source, R.id.tv_detail_content2, "field 'tvWork'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_detail_content3, "field 'tvType'", TextView.class);
    target.llDetail = Utils.findRequiredViewAsType(source, R.id.ll_detail, "field 'llDetail'", LinearLayout.class);
    target.tvExtend = Utils.findRequiredViewAsType(source, R.id.tv_extend, "field 'tvExtend'", TextView.class);
    target.lvExtend = Utils.findRequiredViewAsType(source, R.id.lv_people_extend_detail, "field 'lvExtend'", ListViewForScrollView.class);
    target.lvEnterExtend = Utils.findRequiredViewAsType(source, R.id.lv_enter_extend_detail, "field 'lvEnterExtend'", ListViewForScrollView.class);
    target.ivBarcode = Utils.findRequiredViewAsType(source, R.id.iv_barcode, "field 'ivBarcode'", ImageView.class);
    target.tvBarcode = Utils.findRequiredViewAsType(source, R.id.tv_barcode, "field 'tvBarcode'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_relate_people, "method 'relate'");
    view7f09011a = view;
    // DebouncingOnClickListener filters rapid repeat taps before forwarding to the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.relate(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_relate_addpeople, "method 'addRelate'");
    view7f090119 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addRelate(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_relate_qiye, "method 'relateEnter'");
    view7f09011b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.relateEnter(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HouseDetailActivity target = this.target;
    // target is nulled first, so a repeat call throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
    target.ivImg = null;
    target.tvName = null;
    target.tvId = null;
    target.tvWork = null;
    target.tvType = null;
    target.llDetail = null;
    target.tvExtend = null;
    target.lvExtend = null;
    target.lvEnterExtend = null;
    target.ivBarcode = null;
    target.tvBarcode = null;

    // Removing the listeners stops the buttons from calling back into the activity after
    // unbinding.
    view7f09011a.setOnClickListener(null);
    view7f09011a = null;
    view7f090119.setOnClickListener(null);
    view7f090119 = null;
    view7f09011b.setOnClickListener(null);
    view7f09011b = null;
  }
}
