/*
 * Binds the activity_base_list layout, exposing its one ListView. Callers reach bind either
 * through inflate or directly with a tree they already hold. bind returns the binding when
 * lv_baseList is present and otherwise throws with that id's resource name.
 */
package com.brarerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarerel.R;

public final class ActivityBaseListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView lvBaseList;

  private ActivityBaseListBinding(@NonNull LinearLayout rootView, @NonNull ListView lvBaseList) {
    this.rootView = rootView;
    this.lvBaseList = lvBaseList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to build layout params; addView attaches the root only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_base_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.lv_baseList;
      ListView lvBaseList = rootView.findViewById(id);
      if (lvBaseList == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, or bind fails with ClassCastException.
      return new ActivityBaseListBinding((LinearLayout) rootView, lvBaseList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
