/*
 * Binds the activity_work_home layout, whose root is a ConstraintLayout, to the root itself and
 * the BottomNavigationView inside it. inflate builds the tree and hands its root to bind. bind
 * resolves the navigation view by id and throws with that id's resource name if it is absent.
 */
package com.brarerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brarerel.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivityWorkHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field holds the same object as rootView, so changes made through container affect the
   * view that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final BottomNavigationView homeBottomNavigation;

  private ActivityWorkHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container,
      @NonNull BottomNavigationView homeBottomNavigation) {
    this.rootView = rootView;
    this.container = container;
    this.homeBottomNavigation = homeBottomNavigation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorkHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout root; the parent
    // contributes layout params only.
    View root = inflater.inflate(R.layout.activity_work_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast before any lookup, so a root that is not a ConstraintLayout fails with
   * ClassCastException even when the navigation view exists.
   */
  @NonNull
  public static ActivityWorkHomeBinding bind(@NonNull View rootView) {
    // The root layout itself is the container view.
    ConstraintLayout container = (ConstraintLayout) rootView;

    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.home_bottomNavigation;
      BottomNavigationView homeBottomNavigation = rootView.findViewById(id);
      if (homeBottomNavigation == null) {
        break missingId;
      }

      // The first two arguments are the same root object, passed once as the root and once as the
      // container.
      return new ActivityWorkHomeBinding((ConstraintLayout) rootView, container,
          homeBottomNavigation);
    }
    // Reached only via the break, so id here is always R.id.home_bottomNavigation.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
