/*
 * Wraps the frag_head_with_edit layout. inflate builds the view tree and hands it to bind, which
 * looks up three required children by ID and passes them with the root to the private constructor.
 * The resulting object holds final references, so callers reach the views through its fields
 * instead of repeated lookups.
 */
package com.brarerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brarerel.R;

/**
 * Every field is set once in the constructor, and instances are created only through bind, so each
 * field points to a view that was found.
 */
public final class FragHeadWithEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView headIconLeft;

  @NonNull
  public final TextView headIconRight;

  @NonNull
  public final AppCompatEditText headTitle;

  private FragHeadWithEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView headIconLeft, @NonNull TextView headIconRight,
      @NonNull AppCompatEditText headTitle) {
    this.rootView = rootView;
    this.headIconLeft = headIconLeft;
    this.headIconRight = headIconRight;
    this.headTitle = headTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragHeadWithEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragHeadWithEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the inflater uses parent only to build the root's layout parameters; the
    // attach is done by hand below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.frag_head_with_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragHeadWithEditBinding bind(@NonNull View rootView) {
    // id keeps the last ID tried, so when a lookup fails the code after the block knows which view
    // was absent.
    int id;
    missingId: {
      id = R.id.head_icon_left;
      ImageView headIconLeft = rootView.findViewById(id);
      if (headIconLeft == null) {
        break missingId;
      }

      id = R.id.head_icon_right;
      TextView headIconRight = rootView.findViewById(id);
      if (headIconRight == null) {
        break missingId;
      }

      id = R.id.head_title;
      AppCompatEditText headTitle = rootView.findViewById(id);
      if (headTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragHeadWithEditBinding((ConstraintLayout) rootView, headIconLeft, headIconRight,
          headTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
