/*
 * Gives typed access to the views of the static_activity_oldallowance_add layout, whose root must
 * be a LinearLayout. The inflate overloads create the view tree from that layout and pass it to
 * bind, which resolves twenty-three child views by id in a fixed order and only then calls the
 * private constructor. If any lookup returns null, bind throws a NullPointerException naming that
 * view's id, and no instance is created. The resulting object holds the root and every bound view
 * in final fields, so callers read the views directly instead of searching the tree themselves.
 */
package com.brarerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarerel.R;

public final class StaticActivityOldallowanceAddBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, cast to LinearLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText activityOldallowaanceAddress;

  @NonNull
  public final EditText activityOldallowaanceAge;

  @NonNull
  public final EditText activityOldallowaanceBankNumber;

  /**
   * The generic findViewById result is assigned to a Spinner, so the element with this id must be
   * a Spinner or a subclass, or bind fails with a ClassCastException instead of the missing-view
   * exception.
   */
  @NonNull
  public final Spinner activityOldallowaanceBankType;

  @NonNull
  public final EditText activityOldallowaanceIdcard;

  @NonNull
  public final RadioButton activityOldallowaanceMan;

  @NonNull
  public final EditText activityOldallowaanceMember;

  @NonNull
  public final EditText activityOldallowaanceMemberNum;

  @NonNull
  public final EditText activityOldallowaanceName;

  @NonNull
  public final Spinner activityOldallowaanceNation;

  @NonNull
  public final TextView activityOldallowaanceRegion;

  @NonNull
  public final EditText activityOldallowaanceRemark;

  @NonNull
  public final Button activityOldallowaanceReportSend;

  /**
   * The group and its two RadioButton fields, activityOldallowaanceMan and
   * activityOldallowaanceWoman, are each looked up separately by their own id, and all three must
   * be present for bind to succeed.
   */
  @NonNull
  public final RadioGroup activityOldallowaanceSex;

  @NonNull
  public final RadioButton activityOldallowaanceWoman;

  @NonNull
  public final LinearLayout artificialView;

  @NonNull
  public final TextView idcard1Tv;

  @NonNull
  public final TextView idcard2Tv;

  @NonNull
  public final ImageView ivIdcard1;

  @NonNull
  public final ImageView ivIdcard2;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final ImageView videoAdd;

  @NonNull
  public final LinearLayout videoLl;

  /**
   * Private, so bind is the only way to build an instance; it just stores references and relies on
   * bind having checked every view for null.
   */
  private StaticActivityOldallowanceAddBinding(@NonNull LinearLayout rootView,
      @NonNull EditText activityOldallowaanceAddress, @NonNull EditText activityOldallowaanceAge,
      @NonNull EditText activityOldallowaanceBankNumber,
      @NonNull Spinner activityOldallowaanceBankType, @NonNull EditText activityOldallowaanceIdcard,
      @NonNull RadioButton activityOldallowaanceMan, @NonNull EditText activityOldallowaanceMember,
      @NonNull EditText activityOldallowaanceMemberNum, @NonNull EditText activityOldallowaanceName,
      @NonNull Spinner activityOldallowaanceNation, @NonNull TextView activityOldallowaanceRegion,
      @NonNull EditText activityOldallowaanceRemark, @NonNull Button activityOldallowaanceReportSend,
      @NonNull RadioGroup activityOldallowaanceSex,
      @NonNull RadioButton activityOldallowaanceWoman, @NonNull LinearLayout artificialView,
      @NonNull TextView idcard1Tv, @NonNull TextView idcard2Tv, @NonNull ImageView ivIdcard1,
      @NonNull ImageView ivIdcard2, @NonNull ImageView ivVideo, @NonNull ImageView videoAdd,
      @NonNull LinearLayout videoLl) {
    this.rootView = rootView;
    this.activityOldallowaanceAddress = activityOldallowaanceAddress;
    this.activityOldallowaanceAge = activityOldallowaanceAge;
    this.activityOldallowaanceBankNumber = activityOldallowaanceBankNumber;
    this.activityOldallowaanceBankType = activityOldallowaanceBankType;
    this.activityOldallowaanceIdcard = activityOldallowaanceIdcard;
    this.activityOldallowaanceMan = activityOldallowaanceMan;
    this.activityOldallowaanceMember = activityOldallowaanceMember;
    this.activityOldallowaanceMemberNum = activityOldallowaanceMemberNum;
    this.activityOldallowaanceName = activityOldallowaanceName;
    this.activityOldallowaanceNation = activityOldallowaanceNation;
    this.activityOldallowaanceRegion = activityOldallowaanceRegion;
    this.activityOldallowaanceRemark = activityOldallowaanceRemark;
    this.activityOldallowaanceReportSend = activityOldallowaanceReportSend;
    this.activityOldallowaanceSex = activityOldallowaanceSex;
    this.activityOldallowaanceWoman = activityOldallowaanceWoman;
    this.artificialView = artificialView;
    this.idcard1Tv = idcard1Tv;
    this.idcard2Tv = idcard2Tv;
    this.ivIdcard1 = ivIdcard1;
    this.ivIdcard2 = ivIdcard2;
    this.ivVideo = ivVideo;
    this.videoAdd = videoAdd;
    this.videoLl = videoLl;
  }

  /**
   * ViewBinding requires getRoot, and covariant overriding allows the narrower LinearLayout return
   * type, so callers get LinearLayout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StaticActivityOldallowanceAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToParent false, so the root comes back detached and without
    // parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StaticActivityOldallowanceAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the parent supply layout parameters without
    // attaching; the attach is done by addView below, so a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.static_activity_oldallowance_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a root added to parent remains there even when bind
    // then throws for a missing view.
    return bind(root);
  }

  @NonNull
  public static StaticActivityOldallowanceAddBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be named in the exception.
    int id;
    // Each lookup sets id before searching, so a break leaves id holding exactly the id that
    // failed. For example, if the bank_number view is absent, the address and age lookups succeed,
    // id becomes R.id.activity_oldallowaance_bank_number, and the twenty later lookups never run.
    missingId: {
      id = R.id.activity_oldallowaance_address;
      EditText activityOldallowaanceAddress = rootView.findViewById(id);
      if (activityOldallowaanceAddress == null) {
        break missingId;
      }

      id = R.id.activity_oldallowaance_age;
      EditText activityOldallowaanceAge = rootView.findViewById(id);
      if (activityOldallowaanceAge == null) {
        break missingId;
      }

      id = R.id.activity_oldallowaance_bank_number;
      EditText activityOldallowaanceBankNumber = rootView.findViewById(id);
      if (activityOldallowaanceBankNumber == null) {
        break missingId;
      }

      id = R.id.activity_oldallowaance_bank_type;
      // As with the other typed lookups, a view with this id of a type other than Spinner surfaces
      // as a ClassCastException at this assignment.
      Spinner activityOldallowaanceBankType = rootView.findViewById(id);
      if (activityOldallowaanceBankType == null) {
        break missingId;
      }

      id = R.id.activity_oldallowaance_idcard;
      EditText activityOldallowaanceIdcard = rootView.findViewById(id);
      if (activityOldallowaanceIdcard == null) {
        break missingId;
      }

      id = R.id.activity_oldallowaance_man;
      RadioButton activityOldallowaanceMan = rootView.findViewById(id);
      if (activityOldallowaanceMan == null) {
        break missingId;
      }

      id = R.id.activity_oldallowaance_member;
      EditText activityOldallowaanceMember = rootView.findViewById(id);
      if (activityOldallowaanceMember == null) {
        break missingId;
      }

      id = R.id.activity_oldallowaance_memberNum;
      EditText activityOldallowaanceMemberNum = rootView.findViewById(id);
      if (activityOldallowaanceMemberNum == null) {
        break missingId;
      }

      id = R.id.activity_oldallowaance_name;
      EditText activityOldallowaanceName = rootView.findViewById(id);
      if (activityOldallowaanceName == null) {
        break missingId;
      }

      id = R.id.activity_oldallowaance_nation;
      Spinner activityOldallowaanceNation = rootView.findViewById(id);
      if (activityOldallowaanceNation == null) {
        break missingId;
      }

      id = R.id.activity_oldallowaance_region;
      TextView activityOldallowaanceRegion = rootView.findViewById(id);
      if (activityOldallowaanceRegion == null) {
        break missingId;
      }

      id = R.id.activity_oldallowaance_remark;
      EditText activityOldallowaanceRemark = rootView.findViewById(id);
      if (activityOldallowaanceRemark == null) {
        break missingId;
      }

      id = R.id.activity_oldallowaance_report_send;
      Button activityOldallowaanceReportSend = rootView.findViewById(id);
      if (activityOldallowaanceReportSend == null) {
        break missingId;
      }

      id = R.id.activity_oldallowaance_sex;
      // The RadioGroup is checked in sequence like the plain fields; its RadioButton children have
      // their own lookups, and any of them missing stops bind.
      RadioGroup activityOldallowaanceSex = rootView.findViewById(id);
      if (activityOldallowaanceSex == null) {
        break missingId;
      }

      id = R.id.activity_oldallowaance_woman;
      RadioButton activityOldallowaanceWoman = rootView.findViewById(id);
      if (activityOldallowaanceWoman == null) {
        break missingId;
      }

      id = R.id.artificial_view;
      LinearLayout artificialView = rootView.findViewById(id);
      if (artificialView == null) {
        break missingId;
      }

      id = R.id.idcard1_tv;
      TextView idcard1Tv = rootView.findViewById(id);
      if (idcard1Tv == null) {
        break missingId;
      }

      id = R.id.idcard2_tv;
      TextView idcard2Tv = rootView.findViewById(id);
      if (idcard2Tv == null) {
        break missingId;
      }

      id = R.id.iv_idcard_1;
      ImageView ivIdcard1 = rootView.findViewById(id);
      if (ivIdcard1 == null) {
        break missingId;
      }

      id = R.id.iv_idcard_2;
      ImageView ivIdcard2 = rootView.findViewById(id);
      if (ivIdcard2 == null) {
        break missingId;
      }

      id = R.id.iv_video;
      ImageView ivVideo = rootView.findViewById(id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.video_add;
      ImageView videoAdd = rootView.findViewById(id);
      if (videoAdd == null) {
        break missingId;
      }

      id = R.id.video_ll;
      LinearLayout videoLl = rootView.findViewById(id);
      if (videoLl == null) {
        break missingId;
      }

      // Arguments are positional and many share the EditText or ImageView type, so they must stay
      // in the constructor's parameter order; a swap would still compile but would bind a field to
      // the wrong view.
      return new StaticActivityOldallowanceAddBinding((LinearLayout) rootView,
          activityOldallowaanceAddress, activityOldallowaanceAge, activityOldallowaanceBankNumber,
          activityOldallowaanceBankType, activityOldallowaanceIdcard, activityOldallowaanceMan,
          activityOldallowaanceMember, activityOldallowaanceMemberNum, activityOldallowaanceName,
          activityOldallowaanceNation, activityOldallowaanceRegion, activityOldallowaanceRemark,
          activityOldallowaanceReportSend, activityOldallowaanceSex, activityOldallowaanceWoman,
          artificialView, idcard1Tv, idcard2Tv, ivIdcard1, ivIdcard2, ivVideo, videoAdd, videoLl);
    }
    // Only reachable through a break, so id is the failing lookup; getResourceName gives its
    // package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
