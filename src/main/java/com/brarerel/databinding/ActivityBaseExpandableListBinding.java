/*
 * Binds the activity_base_expandable_list layout, exposing its single ExpandableListView as a
 * typed field. inflate creates the tree and passes it to bind, which can also be called directly
 * on an existing tree. bind returns a binding only when the list is found and otherwise throws
 * with the list's resource name.
 */
package com.brarerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarerel.R;

public final class ActivityBaseExpandableListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpandableListView lvBaseExpandableList;

  private ActivityBaseExpandableListBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandableListView lvBaseExpandableList) {
    this.rootView = rootView;
    this.lvBaseExpandableList = lvBaseExpandableList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseExpandableListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseExpandableListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attaching false gives the root parent-based layout params; the
    // real attach happens through addView only when requested.
    View root = inflater.inflate(R.layout.activity_base_expandable_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseExpandableListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.lv_base_expandableList;
      ExpandableListView lvBaseExpandableList = rootView.findViewById(id);
      if (lvBaseExpandableList == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; reaching here means the list lookup
      // succeeded, so the field is never null.
      return new ActivityBaseExpandableListBinding((LinearLayout) rootView, lvBaseExpandableList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
