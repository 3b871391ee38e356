/*
 * Wraps the layout R.layout.activity_image_grid, whose root must be a LinearLayout, and holds its
 * Button and GridView as final fields. The inflate overloads inflate the layout and hand the root
 * to bind. bind looks up each child once and throws if either is absent, so a returned binding
 * never carries a null view.
 */
package com.brarerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarerel.R;

public final class ActivityImageGridBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button bt;

  @NonNull
  public final GridView gridview;

  private ActivityImageGridBinding(@NonNull LinearLayout rootView, @NonNull Button bt,
      @NonNull GridView gridview) {
    this.rootView = rootView;
    this.bt = bt;
    this.gridview = gridview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only supplies layout params. Attaching happens
    // next, and only when attachToParent is true, in which case parent must not be null.
    View root = inflater.inflate(R.layout.activity_image_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageGridBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The button is checked before the grid. The search stops at the first null, so if both are
      // missing the exception names only bt.
      id = R.id.bt;
      Button bt = rootView.findViewById(id);
      if (bt == null) {
        break missingId;
      }

      id = R.id.gridview;
      GridView gridview = rootView.findViewById(id);
      if (gridview == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view with any other root type throws
      // ClassCastException instead of returning.
      return new ActivityImageGridBinding((LinearLayout) rootView, bt, gridview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
