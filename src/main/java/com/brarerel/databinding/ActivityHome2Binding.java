/*
 * Binds activity_home2, whose ConstraintLayout root carries a FrameLayout, a LinearLayout with ID
 * lin, and three tabs. Each tab is made of a LinearLayout, an ImageView and a TextView. The
 * inflate overloads build the tree and hand its root to bind. bind reuses the root as the
 * container field, then resolves the eleven child IDs in the order written. The first absent ID
 * aborts binding with a NullPointerException naming it, so an instance only exists when all views
 * were found.
 */
package com.brarerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brarerel.R;

public final class ActivityHome2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a separate child: bind casts the root itself and stores it here, so container and getRoot
   * return the same object.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FrameLayout flLayout;

  @NonNull
  public final ImageView ivTabOne;

  @NonNull
  public final ImageView ivTabThree;

  @NonNull
  public final ImageView ivTabTwo;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final LinearLayout llTabOne;

  @NonNull
  public final LinearLayout llTabThree;

  @NonNull
  public final LinearLayout llTabTwo;

  @NonNull
  public final TextView tvTabOne;

  @NonNull
  public final TextView tvTabThree;

  @NonNull
  public final TextView tvTabTwo;

  /**
   * Receives the root twice, once as rootView and once as container, from the same cast view.
   */
  private ActivityHome2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull FrameLayout flLayout,
      @NonNull ImageView ivTabOne, @NonNull ImageView ivTabThree, @NonNull ImageView ivTabTwo,
      @NonNull LinearLayout lin, @NonNull LinearLayout llTabOne, @NonNull LinearLayout llTabThree,
      @NonNull LinearLayout llTabTwo, @NonNull TextView tvTabOne, @NonNull TextView tvTabThree,
      @NonNull TextView tvTabTwo) {
    this.rootView = rootView;
    this.container = container;
    this.flLayout = flLayout;
    this.ivTabOne = ivTabOne;
    this.ivTabThree = ivTabThree;
    this.ivTabTwo = ivTabTwo;
    this.lin = lin;
    this.llTabOne = llTabOne;
    this.llTabThree = llTabThree;
    this.llTabTwo = llTabTwo;
    this.tvTabOne = tvTabOne;
    this.tvTabThree = tvTabThree;
    this.tvTabTwo = tvTabTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHome2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching, so the returned view is this layout's root.
    View root = inflater.inflate(R.layout.activity_home2, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHome2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // No lookup is done for container, so it can never trigger the missing-ID path; a
      // non-ConstraintLayout root throws ClassCastException here before any child is checked.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.fl_layout;
      FrameLayout flLayout = rootView.findViewById(id);
      if (flLayout == null) {
        break missingId;
      }

      // Tab views are resolved in the order one, three, two; if both iv_tab_three and iv_tab_two
      // are absent, the message names iv_tab_three.
      id = R.id.iv_tab_one;
      ImageView ivTabOne = rootView.findViewById(id);
      if (ivTabOne == null) {
        break missingId;
      }

      id = R.id.iv_tab_three;
      ImageView ivTabThree = rootView.findViewById(id);
      if (ivTabThree == null) {
        break missingId;
      }

      id = R.id.iv_tab_two;
      ImageView ivTabTwo = rootView.findViewById(id);
      if (ivTabTwo == null) {
        break missingId;
      }

      id = R.id.lin;
      LinearLayout lin = rootView.findViewById(id);
      if (lin == null) {
        break missingId;
      }

      id = R.id.ll_tab_one;
      LinearLayout llTabOne = rootView.findViewById(id);
      if (llTabOne == null) {
        break missingId;
      }

      id = R.id.ll_tab_three;
      LinearLayout llTabThree = rootView.findViewById(id);
      if (llTabThree == null) {
        break missingId;
      }

      id = R.id.ll_tab_two;
      LinearLayout llTabTwo = rootView.findViewById(id);
      if (llTabTwo == null) {
        break missingId;
      }

      id = R.id.tv_tab_one;
      TextView tvTabOne = rootView.findViewById(id);
      if (tvTabOne == null) {
        break missingId;
      }

      id = R.id.tv_tab_three;
      TextView tvTabThree = rootView.findViewById(id);
      if (tvTabThree == null) {
        break missingId;
      }

      id = R.id.tv_tab_two;
      TextView tvTabTwo = rootView.findViewById(id);
      if (tvTabTwo == null) {
        break missingId;
      }

      // container and the first argument are the same object, so changes through either affect the
      // one root view.
      return new ActivityHome2Binding((ConstraintLayout) rootView, container, flLayout, ivTabOne,
          ivTabThree, ivTabTwo, lin, llTabOne, llTabThree, llTabTwo, tvTabOne, tvTabThree,
          tvTabTwo);
    }
    // Reached only through a break, with id set to the ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
