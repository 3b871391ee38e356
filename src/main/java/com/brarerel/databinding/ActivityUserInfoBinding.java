/*
 * Binds the activity_user_info layout: a LinearLayout root and 16 children, namely two
 * RelativeLayouts, eight SettingView2 views, one Button, four ImageViews and one TextView. Both
 * inflate methods produce a view tree and hand it to bind, which looks up each child by id in a
 * fixed order. bind calls the private constructor only when every lookup finds a view. A missing
 * id stops the search and is reported by name in a NullPointerException, so a returned instance
 * never holds a null field.
 */
package com.brarerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarerel.R;
import com.brarerel.view.SettingView2;

public final class ActivityUserInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot. The cast in bind requires the layout's root element to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout activityUserInfoIcon;

  @NonNull
  public final RelativeLayout activityUserInfoIdcard;

  /**
   * Each SettingView2 field requires its id to be a SettingView2 or subclass. A different view
   * class with the same id throws ClassCastException in bind rather than the missing-id error.
   */
  @NonNull
  public final SettingView2 activityUserInfoLoginname;

  @NonNull
  public final SettingView2 activityUserInfoMoblie;

  @NonNull
  public final SettingView2 activityUserInfoName;

  @NonNull
  public final SettingView2 activityUserInfoOccupation;

  @NonNull
  public final SettingView2 activityUserInfoPhone;

  @NonNull
  public final SettingView2 activityUserInfoRegion;

  @NonNull
  public final Button activityUserInfoSend;

  @NonNull
  public final SettingView2 activityUserInfoSex;

  @NonNull
  public final SettingView2 activityUserInfoUnit;

  @NonNull
  public final ImageView iconImg;

  @NonNull
  public final ImageView infoImg;

  /**
   * findViewById searches the whole tree and returns the first match. These ids, like the rest,
   * must be unique in the layout for the fields to reach the intended views.
   */
  @NonNull
  public final ImageView settingInfoRightIcon;

  @NonNull
  public final TextView settingLeftText;

  @NonNull
  public final ImageView settingRightIcon;

  /**
   * Only bind calls this, with arguments in lookup order. Any new view must be added here, to the
   * fields and to bind at the same time.
   */
  private ActivityUserInfoBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout activityUserInfoIcon,
      @NonNull RelativeLayout activityUserInfoIdcard,
      @NonNull SettingView2 activityUserInfoLoginname,
      @NonNull SettingView2 activityUserInfoMoblie, @NonNull SettingView2 activityUserInfoName,
      @NonNull SettingView2 activityUserInfoOccupation,
      @NonNull SettingView2 activityUserInfoPhone,
      @NonNull SettingView2 activityUserInfoRegion, @NonNull Button activityUserInfoSend,
      @NonNull SettingView2 activityUserInfoSex, @NonNull SettingView2 activityUserInfoUnit,
      @NonNull ImageView iconImg, @NonNull ImageView infoImg,
      @NonNull ImageView settingInfoRightIcon, @NonNull TextView settingLeftText,
      @NonNull ImageView settingRightIcon) {
    this.rootView = rootView;
    this.activityUserInfoIcon = activityUserInfoIcon;
    this.activityUserInfoIdcard = activityUserInfoIdcard;
    this.activityUserInfoLoginname = activityUserInfoLoginname;
    this.activityUserInfoMoblie = activityUserInfoMoblie;
    this.activityUserInfoName = activityUserInfoName;
    this.activityUserInfoOccupation = activityUserInfoOccupation;
    this.activityUserInfoPhone = activityUserInfoPhone;
    this.activityUserInfoRegion = activityUserInfoRegion;
    this.activityUserInfoSend = activityUserInfoSend;
    this.activityUserInfoSex = activityUserInfoSex;
    this.activityUserInfoUnit = activityUserInfoUnit;
    this.iconImg = iconImg;
    this.infoImg = infoImg;
    this.settingInfoRightIcon = settingInfoRightIcon;
    this.settingLeftText = settingLeftText;
    this.settingRightIcon = settingRightIcon;
  }

  /**
   * Narrows the return type of ViewBinding.getRoot to LinearLayout, matching the cast done in
   * bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached to one.
   */
  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly; a non-null parent only shapes layout parameters. The root
   * is added by hand afterwards when attachToParent is true, and that requires a non-null parent.
   */
  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserInfoBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Leaving this labeled block early skips the return and reaches the exception below. Only the
    // view whose lookup failed is reported.
    missingId: {
      id = R.id.activity_user_info_icon;
      RelativeLayout activityUserInfoIcon = (RelativeLayout) rootView.findViewById(id);
      if (activityUserInfoIcon == null) {
        break missingId;
      }

      id = R.id.activity_user_info_idcard;
      RelativeLayout activityUserInfoIdcard = (RelativeLayout) rootView.findViewById(id);
      if (activityUserInfoIdcard == null) {
        break missingId;
      }

      id = R.id.activity_user_info_loginname;
      SettingView2 activityUserInfoLoginname = (SettingView2) rootView.findViewById(id);
      if (activityUserInfoLoginname == null) {
        break missingId;
      }

      id = R.id.activity_user_info_moblie;
      SettingView2 activityUserInfoMoblie = (SettingView2) rootView.findViewById(id);
      if (activityUserInfoMoblie == null) {
        break missingId;
      }

      id = R.id.activity_user_info_name;
      SettingView2 activityUserInfoName = (SettingView2) rootView.findViewById(id);
      if (activityUserInfoName == null) {
        break missingId;
      }

      id = R.id.activity_user_info_occupation;
      SettingView2 activityUserInfoOccupation = (SettingView2) rootView.findViewById(id);
      if (activityUserInfoOccupation == null) {
        break missingId;
      }

      id = R.id.activity_user_info_phone;
      SettingView2 activityUserInfoPhone = (SettingView2) rootView.findViewById(id);
      if (activityUserInfoPhone == null) {
        break missingId;
      }

      id = R.id.activity_user_info_region;
      SettingView2 activityUserInfoRegion = (SettingView2) rootView.findViewById(id);
      if (activityUserInfoRegion == null) {
        break missingId;
      }

      // For example, if activity_user_info_send is absent while the eight ids before it exist, id
      // equals R.id.activity_user_info_send at the break. The message names it as
      // package:id/activity_user_info_send, and the seven ids after it are never checked.
      id = R.id.activity_user_info_send;
      Button activityUserInfoSend = (Button) rootView.findViewById(id);
      if (activityUserInfoSend == null) {
        break missingId;
      }

      id = R.id.activity_user_info_sex;
      SettingView2 activityUserInfoSex = (SettingView2) rootView.findViewById(id);
      if (activityUserInfoSex == null) {
        break missingId;
      }

      id = R.id.activity_user_info_unit;
      SettingView2 activityUserInfoUnit = (SettingView2) rootView.findViewById(id);
      if (activityUserInfoUnit == null) {
        break missingId;
      }

      id = R.id.icon_img;
      ImageView iconImg = (ImageView) rootView.findViewById(id);
      if (iconImg == null) {
        break missingId;
      }

      id = R.id.info_img;
      ImageView infoImg = (ImageView) rootView.findViewById(id);
      if (infoImg == null) {
        break missingId;
      }

      id = R.id.setting_info_right_icon;
      ImageView settingInfoRightIcon = (ImageView) rootView.findViewById(id);
      if (settingInfoRightIcon == null) {
        break missingId;
      }

      id = R.id.setting_left_text;
      TextView settingLeftText = (TextView) rootView.findViewById(id);
      if (settingLeftText == null) {
        break missingId;
      }

      id = R.id.setting_right_icon;
      ImageView settingRightIcon = (ImageView) rootView.findViewById(id);
      if (settingRightIcon == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the root element is not a LinearLayout.
      return new ActivityUserInfoBinding((LinearLayout) rootView, activityUserInfoIcon,
          activityUserInfoIdcard, activityUserInfoLoginname, activityUserInfoMoblie,
          activityUserInfoName, activityUserInfoOccupation, activityUserInfoPhone,
          activityUserInfoRegion, activityUserInfoSend, activityUserInfoSex, activityUserInfoUnit,
          iconImg, infoImg, settingInfoRightIcon, settingLeftText, settingRightIcon);
    }
    // getResourceName converts the numeric id into its package:type/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
