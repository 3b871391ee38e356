/*
 * Wraps the activity_wisdom_qb layout's LinearLayout root, with no child view fields. inflate
 * produces the tree and passes its root to bind, which checks it for null and casts it.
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

public final class ActivityWisdomQbBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityWisdomQbBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWisdomQbBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with no attaching leaves the root detached until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWisdomQbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_wisdom_qb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWisdomQbBinding bind(@NonNull View rootView) {
    // An explicit null check replaces the failure a child lookup would otherwise have produced,
    // and it names "rootView" in the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root type other than LinearLayout throws ClassCastException here.
    return new ActivityWisdomQbBinding((LinearLayout) rootView);
  }
}
