/*
 * Binds the activity_community layout, whose single required child is the FrameLayout with id
 * community_fragment. Inflation passes the tree to bind, which either returns a binding holding
 * the root and that frame or throws, naming the missing id.
 */
package com.brarerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarerel.R;

public final class ActivityCommunityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout communityFragment;

  /**
   * Private so that only bind, after a successful lookup, can create an instance.
   */
  private ActivityCommunityBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout communityFragment) {
    this.rootView = rootView;
    this.communityFragment = communityFragment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and attaches through addView only on request, so bind always sees the
   * layout's root.
   */
  @NonNull
  public static ActivityCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_community, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommunityBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // With one lookup, the only id that can be reported is community_fragment.
    missingId: {
      id = R.id.community_fragment;
      FrameLayout communityFragment = rootView.findViewById(id);
      if (communityFragment == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityCommunityBinding((LinearLayout) rootView, communityFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
