/*
 * Wraps the activity_event_input layout so its twelve required views, among them three Buttons and
 * a CircleImageView from the hdodenhof library, are reachable as typed fields. The inflate
 * overloads create the tree and call bind. bind resolves the ids one after another and throws on
 * the first missing one; otherwise it builds the binding through the private constructor. No state
 * is shared between instances; each binding holds only references into its own tree.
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

public final class ActivityEventInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBuildImg;

  @NonNull
  public final CircleImageView ivPeopleAvatar;

  @NonNull
  public final LinearLayout llBodyInput;

  @NonNull
  public final LinearLayout llBuildImg;

  @NonNull
  public final LinearLayout llExtendInfo;

  @NonNull
  public final LinearLayout llRegion;

  @NonNull
  public final LinearLayout llSave;

  @NonNull
  public final TextView tvBuildImg;

  /**
   * Typed as Button, as is tvInputSaveNext; the views under these ids must be Button or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Button tvInputSave;

  @NonNull
  public final Button tvInputSaveNext;

  @NonNull
  public final TextView tvRegion;

  @NonNull
  public final TextView tvRegionTitle;

  private ActivityEventInputBinding(@NonNull LinearLayout rootView, @NonNull Button btnBuildImg,
      @NonNull CircleImageView ivPeopleAvatar, @NonNull LinearLayout llBodyInput,
      @NonNull LinearLayout llBuildImg, @NonNull LinearLayout llExtendInfo,
      @NonNull LinearLayout llRegion, @NonNull LinearLayout llSave, @NonNull TextView tvBuildImg,
      @NonNull Button tvInputSave, @NonNull Button tvInputSaveNext, @NonNull TextView tvRegion,
      @NonNull TextView tvRegionTitle) {
    this.rootView = rootView;
    this.btnBuildImg = btnBuildImg;
    this.ivPeopleAvatar = ivPeopleAvatar;
    this.llBodyInput = llBodyInput;
    this.llBuildImg = llBuildImg;
    this.llExtendInfo = llExtendInfo;
    this.llRegion = llRegion;
    this.llSave = llSave;
    this.tvBuildImg = tvBuildImg;
    this.tvInputSave = tvInputSave;
    this.tvInputSaveNext = tvInputSaveNext;
    this.tvRegion = tvRegion;
    this.tvRegionTitle = tvRegionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent; the caller takes the root from getRoot and places it itself.
   */
  @NonNull
  public static ActivityEventInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEventInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only informs layout parameters here; attaching is done separately
    // below so that bind always receives the inflated layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_event_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the twelve ids in field order under rootView; the first null lookup breaks out of the
   * labelled block, so later views are never searched and no partial binding is returned.
   */
  @NonNull
  public static ActivityEventInputBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btn_build_img;
      Button btnBuildImg = rootView.findViewById(id);
      if (btnBuildImg == null) {
        break missingId;
      }

      // CircleImageView comes from the hdodenhof library; as with the other lookups, a view of
      // another class under this id fails with ClassCastException rather than a null.
      id = R.id.iv_people_avatar;
      CircleImageView ivPeopleAvatar = rootView.findViewById(id);
      if (ivPeopleAvatar == null) {
        break missingId;
      }

      id = R.id.ll_body_input;
      LinearLayout llBodyInput = rootView.findViewById(id);
      if (llBodyInput == null) {
        break missingId;
      }

      id = R.id.ll_build_img;
      LinearLayout llBuildImg = rootView.findViewById(id);
      if (llBuildImg == null) {
        break missingId;
      }

      id = R.id.ll_extend_info;
      LinearLayout llExtendInfo = rootView.findViewById(id);
      if (llExtendInfo == null) {
        break missingId;
      }

      id = R.id.ll_region;
      LinearLayout llRegion = rootView.findViewById(id);
      if (llRegion == null) {
        break missingId;
      }

      id = R.id.ll_save;
      LinearLayout llSave = rootView.findViewById(id);
      if (llSave == null) {
        break missingId;
      }

      id = R.id.tv_build_img;
      TextView tvBuildImg = rootView.findViewById(id);
      if (tvBuildImg == null) {
        break missingId;
      }

      id = R.id.tv_input_save;
      Button tvInputSave = rootView.findViewById(id);
      if (tvInputSave == null) {
        break missingId;
      }

      id = R.id.tv_input_save_next;
      Button tvInputSaveNext = rootView.findViewById(id);
      if (tvInputSaveNext == null) {
        break missingId;
      }

      id = R.id.tv_region;
      TextView tvRegion = rootView.findViewById(id);
      if (tvRegion == null) {
        break missingId;
      }

      id = R.id.tv_region_title;
      TextView tvRegionTitle = rootView.findViewById(id);
      if (tvRegionTitle == null) {
        break missingId;
      }

      return new ActivityEventInputBinding((LinearLayout) rootView, btnBuildImg, ivPeopleAvatar,
          llBodyInput, llBuildImg, llExtendInfo, llRegion, llSave, tvBuildImg, tvInputSave,
          tvInputSaveNext, tvRegion, tvRegionTitle);
    }
    // Reached only through a break, with id naming the failed lookup; for example, a layout
    // lacking ll_save reports its full resource name after the first six lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
