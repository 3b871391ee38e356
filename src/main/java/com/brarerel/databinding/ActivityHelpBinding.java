/*
 * Gives typed access to the ConstraintLayout root of activity_help and eighteen children. These
 * are a back ImageView, a submit TextView, a NestedScrollView, eight edit_label views and seven
 * tv_label TextViews. The inflate overloads build the tree and pass its root to bind. bind looks
 * up each ID in the order the fields are declared and stops at the first absent one with a
 * NullPointerException naming it. Only a fully resolved set reaches the private constructor, so
 * every field is non-null in any instance.
 */
package com.brarerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.brarerel.R;

/**
 * The edit_label views are not all input fields: 03, 05 and 07 are bound as TextViews and 01, 02,
 * 04, 06 and 09 as EditTexts, so code reading their text must use the declared types.
 */
public final class ActivityHelpBinding implements ViewBinding {
  //根元素
  @NonNull
  private final ConstraintLayout rootView;

  //返回
  @NonNull
  public final ImageView activityHeadBack;

  //提交
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final EditText editLabel01;

  @NonNull
  public final EditText editLabel02;

  /**
   * The declared type must match the view in the layout, since the result of findViewById is cast
   * on assignment in bind and a mismatch throws ClassCastException.
   */
  @NonNull
  public final TextView editLabel03;

  @NonNull
  public final EditText editLabel04;

  @NonNull
  public final TextView editLabel05;

  @NonNull
  public final EditText editLabel06;

  @NonNull
  public final TextView editLabel07;

  @NonNull
  public final EditText editLabel09;

  //布局容器
  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvLabel01;

  @NonNull
  public final TextView tvLabel02;

  @NonNull
  public final TextView tvLabel03;

  @NonNull
  public final TextView tvLabel05;

  @NonNull
  public final TextView tvLabel07;

  @NonNull
  public final TextView tvLabel08;

  /**
   * Arguments arrive in field order, and bind passes its lookups in that same order, so adding or
   * removing a view means changing the field, the constructor and the return in bind together.
   */
  private ActivityHelpBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView activityHeadBack, @NonNull TextView btnSubmit,
      @NonNull EditText editLabel01, @NonNull EditText editLabel02, @NonNull TextView editLabel03,
      @NonNull EditText editLabel04, @NonNull TextView editLabel05, @NonNull EditText editLabel06,
      @NonNull TextView editLabel07, @NonNull EditText editLabel09, @NonNull NestedScrollView scroll,
      @NonNull TextView tvLabel, @NonNull TextView tvLabel01, @NonNull TextView tvLabel02,
      @NonNull TextView tvLabel03, @NonNull TextView tvLabel05, @NonNull TextView tvLabel07,
      @NonNull TextView tvLabel08) {
    this.rootView = rootView;
    this.activityHeadBack = activityHeadBack;
    this.btnSubmit = btnSubmit;
    this.editLabel01 = editLabel01;
    this.editLabel02 = editLabel02;
    this.editLabel03 = editLabel03;
    this.editLabel04 = editLabel04;
    this.editLabel05 = editLabel05;
    this.editLabel06 = editLabel06;
    this.editLabel07 = editLabel07;
    this.editLabel09 = editLabel09;
    this.scroll = scroll;
    this.tvLabel = tvLabel;
    this.tvLabel01 = tvLabel01;
    this.tvLabel02 = tvLabel02;
    this.tvLabel03 = tvLabel03;
    this.tvLabel05 = tvLabel05;
    this.tvLabel07 = tvLabel07;
    this.tvLabel08 = tvLabel08;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the layout root as the returned view; the optional attach follows.
    View root = inflater.inflate(R.layout.activity_help, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run top to bottom, so the first absent ID in this order is the one reported; for
    // example, with both btn_submit and scroll absent, the message names btn_submit.
    missingId: {
      id = R.id.activity_head_back;
      ImageView activityHeadBack = rootView.findViewById(id);
      if (activityHeadBack == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      TextView btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edit_label01;
      EditText editLabel01 = rootView.findViewById(id);
      if (editLabel01 == null) {
        break missingId;
      }

      id = R.id.edit_label02;
      EditText editLabel02 = rootView.findViewById(id);
      if (editLabel02 == null) {
        break missingId;
      }

      id = R.id.edit_label03;
      // Bound as a TextView, unlike edit_label01, 02 and 04 around it.
      TextView editLabel03 = rootView.findViewById(id);
      if (editLabel03 == null) {
        break missingId;
      }

      id = R.id.edit_label04;
      EditText editLabel04 = rootView.findViewById(id);
      if (editLabel04 == null) {
        break missingId;
      }

      id = R.id.edit_label05;
      TextView editLabel05 = rootView.findViewById(id);
      if (editLabel05 == null) {
        break missingId;
      }

      id = R.id.edit_label06;
      EditText editLabel06 = rootView.findViewById(id);
      if (editLabel06 == null) {
        break missingId;
      }

      id = R.id.edit_label07;
      TextView editLabel07 = rootView.findViewById(id);
      if (editLabel07 == null) {
        break missingId;
      }

      id = R.id.edit_label09;
      EditText editLabel09 = rootView.findViewById(id);
      if (editLabel09 == null) {
        break missingId;
      }

      // findViewById searches the whole subtree, so the scroll view is found whether it is a
      // direct child of the root or nested deeper.
      id = R.id.scroll;
      NestedScrollView scroll = rootView.findViewById(id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = rootView.findViewById(id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_label01;
      TextView tvLabel01 = rootView.findViewById(id);
      if (tvLabel01 == null) {
        break missingId;
      }

      id = R.id.tv_label02;
      TextView tvLabel02 = rootView.findViewById(id);
      if (tvLabel02 == null) {
        break missingId;
      }

      id = R.id.tv_label03;
      TextView tvLabel03 = rootView.findViewById(id);
      if (tvLabel03 == null) {
        break missingId;
      }

      id = R.id.tv_label05;
      TextView tvLabel05 = rootView.findViewById(id);
      if (tvLabel05 == null) {
        break missingId;
      }

      id = R.id.tv_label07;
      TextView tvLabel07 = rootView.findViewById(id);
      if (tvLabel07 == null) {
        break missingId;
      }

      id = R.id.tv_label08;
      TextView tvLabel08 = rootView.findViewById(id);
      if (tvLabel08 == null) {
        break missingId;
      }

      // The root itself is cast to ConstraintLayout; a different root type throws
      // ClassCastException here rather than the missing-ID exception.
      return new ActivityHelpBinding((ConstraintLayout) rootView, activityHeadBack, btnSubmit,
          editLabel01, editLabel02, editLabel03, editLabel04, editLabel05, editLabel06,
          editLabel07, editLabel09, scroll, tvLabel, tvLabel01, tvLabel02, tvLabel03, tvLabel05,
          tvLabel07, tvLabel08);
    }
    // id still names the lookup that failed, because each break happens right after its own
    // assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
