/*
 * Binds the activity_extend_input layout, exposing a CircleImageView, five LinearLayouts, two
 * Buttons and four TextViews as final fields. Callers either use one of the two inflate methods,
 * which delegate to bind, or call bind on a tree they already have. bind looks the ids up in a
 * fixed order. It either throws, naming the first absent id, or constructs the binding with every
 * reference non-null.
 */
package com.brarerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarerel.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityExtendInputBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot; it is the same view bind received, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivPeopleImg;

  @NonNull
  public final LinearLayout llExtendBase;

  @NonNull
  public final LinearLayout llExtendGroup;

  @NonNull
  public final LinearLayout llExtendSubGroup;

  @NonNull
  public final LinearLayout llExtendSubInfo;

  @NonNull
  public final LinearLayout llSave;

  /**
   * Typed as Button, as is tvExtendInputSave below, so the matching layout views must be Button
   * instances for bind to assign them.
   */
  @NonNull
  public final Button tvExtendInputAdd;

  @NonNull
  public final Button tvExtendInputSave;

  @NonNull
  public final TextView tvPeopleIdNum;

  @NonNull
  public final TextView tvPeopleName;

  @NonNull
  public final TextView tvPeopleType;

  @NonNull
  public final TextView tvPeopleWork;

  private ActivityExtendInputBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivPeopleImg, @NonNull LinearLayout llExtendBase,
      @NonNull LinearLayout llExtendGroup, @NonNull LinearLayout llExtendSubGroup,
      @NonNull LinearLayout llExtendSubInfo, @NonNull LinearLayout llSave,
      @NonNull Button tvExtendInputAdd, @NonNull Button tvExtendInputSave,
      @NonNull TextView tvPeopleIdNum, @NonNull TextView tvPeopleName,
      @NonNull TextView tvPeopleType, @NonNull TextView tvPeopleWork) {
    this.rootView = rootView;
    this.ivPeopleImg = ivPeopleImg;
    this.llExtendBase = llExtendBase;
    this.llExtendGroup = llExtendGroup;
    this.llExtendSubGroup = llExtendSubGroup;
    this.llExtendSubInfo = llExtendSubInfo;
    this.llSave = llSave;
    this.tvExtendInputAdd = tvExtendInputAdd;
    this.tvExtendInputSave = tvExtendInputSave;
    this.tvPeopleIdNum = tvPeopleIdNum;
    this.tvPeopleName = tvPeopleName;
    this.tvPeopleType = tvPeopleType;
    this.tvPeopleWork = tvPeopleWork;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExtendInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because attaching calls parent.addView
   * directly.
   */
  @NonNull
  public static ActivityExtendInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call so the inflater returns the layout's own root, which is
    // what bind expects; with true it would return parent instead.
    View root = inflater.inflate(R.layout.activity_extend_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Performs twelve lookups under rootView in field order and fails fast: the first missing id
   * ends the labelled block, so the thrown message names only that one id even if several are
   * absent.
   */
  @NonNull
  public static ActivityExtendInputBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_people_img;
      CircleImageView ivPeopleImg = rootView.findViewById(id);
      if (ivPeopleImg == null) {
        break missingId;
      }

      id = R.id.ll_extend_base;
      LinearLayout llExtendBase = rootView.findViewById(id);
      if (llExtendBase == null) {
        break missingId;
      }

      id = R.id.ll_extend_group;
      LinearLayout llExtendGroup = rootView.findViewById(id);
      if (llExtendGroup == null) {
        break missingId;
      }

      id = R.id.ll_extend_sub_group;
      LinearLayout llExtendSubGroup = rootView.findViewById(id);
      if (llExtendSubGroup == null) {
        break missingId;
      }

      id = R.id.ll_extend_sub_info;
      LinearLayout llExtendSubInfo = rootView.findViewById(id);
      if (llExtendSubInfo == null) {
        break missingId;
      }

      // ll_save is also bound by ActivityEventInputBinding; each binding class resolves it within
      // its own root, so the shared id name causes no clash.
      id = R.id.ll_save;
      LinearLayout llSave = rootView.findViewById(id);
      if (llSave == null) {
        break missingId;
      }

      id = R.id.tv_extend_input_add;
      Button tvExtendInputAdd = rootView.findViewById(id);
      if (tvExtendInputAdd == null) {
        break missingId;
      }

      id = R.id.tv_extend_input_save;
      Button tvExtendInputSave = rootView.findViewById(id);
      if (tvExtendInputSave == null) {
        break missingId;
      }

      id = R.id.tv_people_id_num;
      TextView tvPeopleIdNum = rootView.findViewById(id);
      if (tvPeopleIdNum == null) {
        break missingId;
      }

      id = R.id.tv_people_name;
      TextView tvPeopleName = rootView.findViewById(id);
      if (tvPeopleName == null) {
        break missingId;
      }

      id = R.id.tv_people_type;
      TextView tvPeopleType = rootView.findViewById(id);
      if (tvPeopleType == null) {
        break missingId;
      }

      id = R.id.tv_people_work;
      TextView tvPeopleWork = rootView.findViewById(id);
      if (tvPeopleWork == null) {
        break missingId;
      }

      // The cast of rootView is the last check, so a non-LinearLayout root fails here with
      // ClassCastException only after all twelve lookups succeeded.
      return new ActivityExtendInputBinding((LinearLayout) rootView, ivPeopleImg, llExtendBase,
          llExtendGroup, llExtendSubGroup, llExtendSubInfo, llSave, tvExtendInputAdd,
          tvExtendInputSave, tvPeopleIdNum, tvPeopleName, tvPeopleType, tvPeopleWork);
    }
    // For example, a tree with every view but tv_people_work reaches this line with id equal to
    // R.id.tv_people_work, and getResourceName turns it into the full package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
