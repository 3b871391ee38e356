/*
 * Wraps the activity_wisdom_wuye layout's LinearLayout root; no child views are bound. inflate
 * creates the tree, and bind checks the root for null and casts it.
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

public final class ActivityWisdomWuyeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityWisdomWuyeBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWisdomWuyeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWisdomWuyeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; attaching, if requested, is done by the next step.
    View root = inflater.inflate(R.layout.activity_wisdom_wuye, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWisdomWuyeBinding bind(@NonNull View rootView) {
    // A null root fails here with the message "rootView" rather than in the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root type other than LinearLayout throws ClassCastException.
    return new ActivityWisdomWuyeBinding((LinearLayout) rootView);
  }
}
