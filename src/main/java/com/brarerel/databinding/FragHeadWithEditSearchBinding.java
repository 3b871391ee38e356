/*
 * Binds the frag_head_with_edit_search layout, whose ConstraintLayout root holds three ImageViews
 * and one TextView under the activity_communityService IDs. inflate creates the tree, optionally
 * attaches it to a parent, and passes it to bind. bind checks the four children one by one, builds
 * the holder only when all are present, and otherwise throws with the name of the missing ID. No
 * state is shared between instances; each holder refers to one view tree.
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

public final class FragHeadWithEditSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView activityCommunityServiceBack;

  @NonNull
  public final ImageView activityCommunityServiceSearch;

  @NonNull
  public final TextView activityCommunityServiceTitle;

  @NonNull
  public final ImageView activityCommunityServiceWrite;

  private FragHeadWithEditSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView activityCommunityServiceBack,
      @NonNull ImageView activityCommunityServiceSearch,
      @NonNull TextView activityCommunityServiceTitle,
      @NonNull ImageView activityCommunityServiceWrite) {
    this.rootView = rootView;
    this.activityCommunityServiceBack = activityCommunityServiceBack;
    this.activityCommunityServiceSearch = activityCommunityServiceSearch;
    this.activityCommunityServiceTitle = activityCommunityServiceTitle;
    this.activityCommunityServiceWrite = activityCommunityServiceWrite;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragHeadWithEditSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragHeadWithEditSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach false means the root receives layout parameters that
    // match the parent type but is not added to it yet.
    View root = inflater.inflate(R.layout.frag_head_with_edit_search, parent, false);
    if (attachToParent) {
      // This call is what actually attaches the root; with attachToParent true and parent null it
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragHeadWithEditSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order; if several views are absent, the exception reports only the
      // first, here activity_communityService_back when it is among them.
      id = R.id.activity_communityService_back;
      ImageView activityCommunityServiceBack = rootView.findViewById(id);
      if (activityCommunityServiceBack == null) {
        break missingId;
      }

      id = R.id.activity_communityService_search;
      ImageView activityCommunityServiceSearch = rootView.findViewById(id);
      if (activityCommunityServiceSearch == null) {
        break missingId;
      }

      id = R.id.activity_communityService_title;
      TextView activityCommunityServiceTitle = rootView.findViewById(id);
      if (activityCommunityServiceTitle == null) {
        break missingId;
      }

      id = R.id.activity_communityService_write;
      ImageView activityCommunityServiceWrite = rootView.findViewById(id);
      if (activityCommunityServiceWrite == null) {
        break missingId;
      }

      return new FragHeadWithEditSearchBinding((ConstraintLayout) rootView,
          activityCommunityServiceBack, activityCommunityServiceSearch,
          activityCommunityServiceTitle, activityCommunityServiceWrite);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing at bind time makes a layout that lacks a required view fail at once, instead of
    // later when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
