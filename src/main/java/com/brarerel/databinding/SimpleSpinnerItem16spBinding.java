/*
 * Wraps the simple_spinner_item_16sp layout, whose root is itself a TextView, so the binding holds
 * only that view and bind does no child lookups.
 */
package com.brarerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarerel.R;

public final class SimpleSpinnerItem16spBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private SimpleSpinnerItem16spBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleSpinnerItem16spBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleSpinnerItem16spBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the returned view the layout's root, which
    // bind casts. Attaching is then explicit and needs a non-null parent.
    View root = inflater.inflate(R.layout.simple_spinner_item_16sp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleSpinnerItem16spBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view passed in is not a TextView.
    return new SimpleSpinnerItem16spBinding((TextView) rootView);
  }
}
