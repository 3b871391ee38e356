/*
 * Wraps the activity_yyjh layout's LinearLayout root and binds no child views. inflate builds the
 * tree, and bind checks the root for null and casts it.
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

public final class ActivityYyjhBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityYyjhBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYyjhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYyjhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only, so the returned view is the layout root.
    View root = inflater.inflate(R.layout.activity_yyjh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYyjhBinding bind(@NonNull View rootView) {
    // No child lookups run here, so a null root is caught explicitly and reported as "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires a LinearLayout root and otherwise throws ClassCastException.
    return new ActivityYyjhBinding((LinearLayout) rootView);
  }
}
