/*
 * Finds three views of the search screen by resource id and stores them in MenuSerachActivity's
 * fields, then clears those fields on unbind. The one-argument constructor searches the window's
 * decor view, and the two-argument one searches any root view it is given.
 */
package com.brarerel.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarerel.R;

public class MenuSerachActivity_ViewBinding implements Unbinder {
  private MenuSerachActivity target;

  public MenuSerachActivity_ViewBinding(MenuSerachActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MenuSerachActivity_ViewBinding(MenuSerachActivity target, View source) {
    this.target = target;

    target.mEditText = Utils.findRequiredViewAsType(source, R.id.frag_home_edit, "field 'mEditText'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.serach_history = Utils.findRequiredViewAsType(source, R.id.serach_history, "field 'serach_history'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MenuSerachActivity target = this.target;
    // Because target is nulled before the fields are cleared, a second unbind call finds null here
    // and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEditText = null;
    target.recyclerView = null;
    target.serach_history = null;
  }
}
