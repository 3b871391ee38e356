/*
 * Wraps the divider_white_1dp layout, holding only its root, which bind requires to be a TextView.
 * inflate builds the tree from the resource, adds it to the parent when asked, then hands the root
 * to bind.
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

import java.util.Objects;

/** View binding for @layout/divider_white_1dp. */
public final class DividerWhite1dpBinding implements ViewBinding {
  @NonNull private final TextView rootView;

  private DividerWhite1dpBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DividerWhite1dpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DividerWhite1dpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.divider_white_1dp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DividerWhite1dpBinding bind(@NonNull View rootView) {
    // No child lookups follow, so a null root is caught here with a NullPointerException carrying
    // the message rootView. A root of another class fails the TextView cast with
    // ClassCastException.
    Objects.requireNonNull(rootView, "rootView");

    return new DividerWhite1dpBinding((TextView) rootView);
  }
}
