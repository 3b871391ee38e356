/*
 * Binds the frag_head_with_edit_search2 layout: a ConstraintLayout root holding three ImageViews
 * and one TextView. Both inflate methods end in bind, which resolves the four children by ID in a
 * fixed order and stops at the first one that is absent. Callers keep the returned object and read
 * its public final fields, while getRoot supplies the view to place in a hierarchy.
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

public final class FragHeadWithEditSearch2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView activityHeadBack;

  @NonNull
  public final ImageView activityHeadSearch;

  @NonNull
  public final TextView activityHeadTitle;

  @NonNull
  public final ImageView activityHeadWrite;

  private FragHeadWithEditSearch2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView activityHeadBack, @NonNull ImageView activityHeadSearch,
      @NonNull TextView activityHeadTitle, @NonNull ImageView activityHeadWrite) {
    this.rootView = rootView;
    this.activityHeadBack = activityHeadBack;
    this.activityHeadSearch = activityHeadSearch;
    this.activityHeadTitle = activityHeadTitle;
    this.activityHeadWrite = activityHeadWrite;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragHeadWithEditSearch2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout attributes on the root are ignored, because the inflater has no
    // container to build layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragHeadWithEditSearch2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frag_head_with_edit_search2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragHeadWithEditSearch2Binding bind(@NonNull View rootView) {
    int id;
    // The success path returns inside this labeled block, so control reaches the code after it
    // only through a break, that is, only when a view is missing.
    missingId: {
      id = R.id.activity_head_back;
      ImageView activityHeadBack = rootView.findViewById(id);
      if (activityHeadBack == null) {
        break missingId;
      }

      id = R.id.activity_head_search;
      ImageView activityHeadSearch = rootView.findViewById(id);
      if (activityHeadSearch == null) {
        break missingId;
      }

      id = R.id.activity_head_title;
      // findViewById casts its result to the declared type; a view under this ID that is not a
      // TextView makes the assignment throw ClassCastException rather than yield null.
      TextView activityHeadTitle = rootView.findViewById(id);
      if (activityHeadTitle == null) {
        break missingId;
      }

      id = R.id.activity_head_write;
      ImageView activityHeadWrite = rootView.findViewById(id);
      if (activityHeadWrite == null) {
        break missingId;
      }

      return new FragHeadWithEditSearch2Binding((ConstraintLayout) rootView, activityHeadBack,
          activityHeadSearch, activityHeadTitle, activityHeadWrite);
    }
    // getResourceName turns the integer into its package:type/entry form, so if only the last
    // lookup fails the message ends in id/activity_head_write.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
