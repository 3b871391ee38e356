/*
 * Binds the radiobutton_item layout, exposing its root LinearLayout, a CheckBox and a plain View
 * found by the ids checkbox and view. inflate builds the tree, attaches it only if asked, then
 * calls bind, which looks up each child in a fixed order and throws naming the first one missing.
 * All references are final and set once.
 */
package com.brarerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarerel.R;

public final class RadiobuttonItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  /**
   * Typed only as View, so any widget with id view passes the lookup; callers that need a subtype
   * must cast.
   */
  @NonNull
  public final View view;

  private RadiobuttonItemBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkbox,
      @NonNull View view) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RadiobuttonItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root gets no parent-derived layout params until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RadiobuttonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.radiobutton_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RadiobuttonItemBinding bind(@NonNull View rootView) {
    // Breaks out of the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Checked before view; if both are absent, the exception names checkbox because the first
      // failed lookup ends the search.
      id = R.id.checkbox;
      CheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      return new RadiobuttonItemBinding((LinearLayout) rootView, checkbox, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a half-filled binding, so every public field is non-null
    // whenever a binding exists.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
