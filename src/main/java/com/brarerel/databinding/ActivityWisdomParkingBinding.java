/*
 * Wraps the activity_wisdom_parking layout's LinearLayout root; no child views are bound. Both
 * inflate overloads end in bind, which only checks the root for null and casts it.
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

public final class ActivityWisdomParkingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityWisdomParkingBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWisdomParkingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWisdomParkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, so the returned view is the layout root that bind
    // expects.
    View root = inflater.inflate(R.layout.activity_wisdom_parking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWisdomParkingBinding bind(@NonNull View rootView) {
    // A null root throws NullPointerException with the message "rootView" before the cast runs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires a LinearLayout root and otherwise throws ClassCastException.
    return new ActivityWisdomParkingBinding((LinearLayout) rootView);
  }
}
