/*
 * Binds ExtendInputActivity's view fields by resource ID and wires the save button's click to
 * save(View), as set up by ButterKnife.bind in that activity. The one-argument constructor
 * searches the window's decor view. unbind clears every bound field and detaches the click
 * listener, and calling it a second time throws IllegalStateException.
 */
package com.brarerel.ui.activity.base;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarerel.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ExtendInputActivity_ViewBinding implements Unbinder {
  private ExtendInputActivity target;

  /**
   * Keeps the save button so unbind can remove its click listener.
   */
  private View view7f09063b;

  public ExtendInputActivity_ViewBinding(ExtendInputActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ExtendInputActivity_ViewBinding(final ExtendInputActivity target, View source) {
    this.target = target;

    View view;
    target.llGroup = Utils.findRequiredViewAsType(source, R.id.ll_extend_group, "field 'llGroup'", LinearLayout.class);
    target.llSubGroup = Utils.findRequiredViewAsType(source, R.id.ll_extend_sub_group, "field 'llSubGroup'", LinearLayout.class);
    target.addBtn = Utils.findRequiredViewAsType(source, R.id.tv_extend_input_add, "field 'addBtn'", Button.class);
    // The save button is looked up once and then used both for the saveBtn field and for the click
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_extend_input_save, "field 'saveBtn' and method 'save'");
    target.saveBtn = Utils.castView(view, R.id.tv_extend_input_save, "field 'saveBtn'", Button.class);
    view7f09063b = view;
    // DebouncingOnClickListener drops a click that arrives right after another one, so rapid taps
    // do not call save repeatedly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.save(p0);
      }
    });
    target.ivPeople = Utils.findRequiredViewAsType(source, R.id.iv_people_img, "field 'ivPeople'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_people_name, "field 'tvName'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_people_id_num, "field 'tvNum'", TextView.class);
    target.tvWork = Utils.findRequiredViewAsType(source, R.id.tv_people_work, "field 'tvWork'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_people_type, "field 'tvType'", TextView.class);
    target.llBase = Utils.findRequiredViewAsType(source, R.id.ll_extend_base, "field 'llBase'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ExtendInputActivity target = this.target;
    // Clearing target first makes a second unbind fail here instead of touching fields that have
    // already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llGroup = null;
    target.llSubGroup = null;
    target.addBtn = null;
    target.saveBtn = null;
    target.ivPeople = null;
    target.tvName = null;
    target.tvNum = null;
    target.tvWork = null;
    target.tvType = null;
    target.llBase = null;

    view7f09063b.setOnClickListener(null);
    view7f09063b = null;
  }
}
