/*
 * Binds the view_app_line_horizontal layout, which exposes no child views, so the binding only
 * wraps its LinearLayout root. inflate inflates the layout and attaches it if asked, and bind only
 * checks the view for null and casts it.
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

public final class ViewAppLineHorizontalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewAppLineHorizontalBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAppLineHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAppLineHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_app_line_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAppLineHorizontalBinding bind(@NonNull View rootView) {
    // There are no child lookups that could fail, so a null rootView is the only case reported
    // here. The message is the parameter name rather than a resource name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any view that is not a LinearLayout fails here with ClassCastException.
    return new ViewAppLineHorizontalBinding((LinearLayout) rootView);
  }
}
