/*
 * Binds the frag_head_with_left_right layout: a ConstraintLayout root with an ImageView
 * headIconLeft and TextViews headIconRight and headTitle. inflate and bind form one path:
 * inflation, an optional manual attach, lookup of three IDs in order, then construction.
 */
package com.brarerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brarerel.R;

public final class FragHeadWithLeftRightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView headIconLeft;

  @NonNull
  public final TextView headIconRight;

  /**
   * Declared as TextView, so bind accepts any subclass under head_title, such as an EditText,
   * because the cast from findViewById succeeds for subclasses.
   */
  @NonNull
  public final TextView headTitle;

  private FragHeadWithLeftRightBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView headIconLeft, @NonNull TextView headIconRight,
      @NonNull TextView headTitle) {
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
  public static FragHeadWithLeftRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragHeadWithLeftRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frag_head_with_left_right, parent, false);
    if (attachToParent) {
      // addView uses the layout parameters the inflater generated from parent, which is why parent
      // was passed to inflate even with attaching turned off.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragHeadWithLeftRightBinding bind(@NonNull View rootView) {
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
      TextView headTitle = rootView.findViewById(id);
      if (headTitle == null) {
        break missingId;
      }

      return new FragHeadWithLeftRightBinding((ConstraintLayout) rootView, headIconLeft,
          headIconRight, headTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the resource name; if only head_title is absent,
    // the first two lookups succeed and the text ends in id/head_title.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
