/*
 * Binds the lv_house_people_item layout to a RelativeLayout root holding five TextViews and a
 * CircleImageView from the hdodenhof circleimageview library. Both inflate overloads end in bind,
 * which looks up btn_cancel, iv_header, tv_idcard, tv_name, tv_phone and tv_sex in that order.
 * Only when all six are found does it construct the binding; otherwise the first absent id is
 * named in a NullPointerException.
 */
package com.brarerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarerel.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LvHousePeopleItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * btnCancel is typed TextView, so the view at btn_cancel must be a TextView or a subclass of it,
   * such as Button.
   */
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final CircleImageView ivHeader;

  @NonNull
  public final TextView tvIdcard;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSex;

  private LvHousePeopleItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnCancel,
      @NonNull CircleImageView ivHeader, @NonNull TextView tvIdcard, @NonNull TextView tvName,
      @NonNull TextView tvPhone, @NonNull TextView tvSex) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.ivHeader = ivHeader;
    this.tvIdcard = tvIdcard;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvSex = tvSex;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LvHousePeopleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LvHousePeopleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lv_house_people_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LvHousePeopleItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.iv_header;
      // The found view is assigned to a CircleImageView variable, so a plain ImageView at
      // iv_header passes no null check at all: it fails with ClassCastException here.
      CircleImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.tv_idcard;
      TextView tvIdcard = rootView.findViewById(id);
      if (tvIdcard == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = rootView.findViewById(id);
      if (tvSex == null) {
        break missingId;
      }

      return new LvHousePeopleItemBinding((RelativeLayout) rootView, btnCancel, ivHeader, tvIdcard,
          tvName, tvPhone, tvSex);
    }
    // This line is reached only through a break, so id is the one whose lookup returned null;
    // resource names come back in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
