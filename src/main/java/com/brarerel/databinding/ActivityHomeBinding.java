/*
 * Binds activity_home, a ConstraintLayout root that also serves as the container field, and one
 * required BottomNavigationView from the Material Components library. inflate builds the tree and
 * hands its root to bind. bind fails with a NullPointerException naming home_bottomNavigation if
 * that view is absent.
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

/**
 * 主界面
 */
public final class ActivityHomeBinding implements ViewBinding {
  //根元素
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as the private root; bind casts the root into both fields.
   */
  @NonNull
  public final ConstraintLayout container;

  //底部导航栏
  @NonNull
  public final BottomNavigationView homeBottomNavigation;

  private ActivityHomeBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is this layout's root, not the parent.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The cast comes before the lookup, so a wrong root type throws ClassCastException before
      // the navigation view is checked.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.home_bottomNavigation;
      BottomNavigationView homeBottomNavigation = rootView.findViewById(id);
      if (homeBottomNavigation == null) {
        break missingId;
      }

      return new ActivityHomeBinding((ConstraintLayout) rootView, container, homeBottomNavigation);
    }
    // id can only hold home_bottomNavigation here, since that is the single lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
