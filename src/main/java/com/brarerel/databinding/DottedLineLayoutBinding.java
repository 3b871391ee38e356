/*
 * Wraps the dotted_line_layout layout, holding only its root, which bind requires to be a
 * LinearLayout. inflate builds the tree from the resource, adds it to the parent when asked, then
 * passes the root to bind.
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

import java.util.Objects;

/** View binding for @layout/dotted_line_layout. */
public final class DottedLineLayoutBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  private DottedLineLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DottedLineLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DottedLineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dotted_line_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DottedLineLayoutBinding bind(@NonNull View rootView) {
    // Nothing is looked up by id here: a null root stops at this check with the message rootView,
    // and a non-LinearLayout root fails the cast below with ClassCastException.
    Objects.requireNonNull(rootView, "rootView");

    return new DottedLineLayoutBinding((LinearLayout) rootView);
  }
}
