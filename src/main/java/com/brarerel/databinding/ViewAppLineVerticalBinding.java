/*
 * Wraps the root LinearLayout of the view_app_line_vertical layout, which binds no child views, so
 * a caller gets the inflated view back through getRoot after inflate or bind.
 */
package com.brarerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarerel.R;

public final class ViewAppLineVerticalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewAppLineVerticalBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAppLineVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAppLineVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the parent shape the root's layout
    // parameters; attaching, when asked for, is done by the addView below.
    View root = inflater.inflate(R.layout.view_app_line_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAppLineVerticalBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the layout's root to be a LinearLayout; any other view type throws
    // ClassCastException.
    return new ViewAppLineVerticalBinding((LinearLayout) rootView);
  }
}
