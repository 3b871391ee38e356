/*
 * Connects SavePerInfoActivity's two EditText fields, its Spinner and its save handler to views,
 * and later releases them. The one-argument constructor looks the views up in the window's decor
 * view. unbind nulls the fields and removes the click listener.
 */
package com.brarerel.ui.activity.signMeetings;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarerel.R;

public class SavePerInfoActivity_ViewBinding implements Unbinder {
  private SavePerInfoActivity target;

  /**
   * Holds the save view so that unbind can remove its click listener.
   */
  private View view7f0904c1;

  public SavePerInfoActivity_ViewBinding(SavePerInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SavePerInfoActivity_ViewBinding(final SavePerInfoActivity target, View source) {
    this.target = target;

    View view;
    target.et_name = Utils.findRequiredViewAsType(source, R.id.name, "field 'et_name'", EditText.class);
    target.sp_department = Utils.findRequiredViewAsType(source, R.id.department, "field 'sp_department'", Spinner.class);
    target.et_phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'et_phone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.save, "method 'save'");
    view7f0904c1 = view;
    // The debouncing listener ignores repeated clicks in quick succession, so one tap starts one
    // save.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.save(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SavePerInfoActivity target = this.target;
    // A second unbind throws, because target is cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_name = null;
    target.sp_department = null;
    target.et_phone = null;

    view7f0904c1.setOnClickListener(null);
    view7f0904c1 = null;
  }
}
