/*
 * Wraps the layout R.layout.activity_jujiageli_detail, whose root is a LinearLayout, and exposes
 * twelve of its children as final fields. One of those fields, llDetail, is a nested
 * ListviewBuildListItemBinding built from the view at ll_detail rather than a plain view. Both
 * inflate overloads funnel into bind. bind walks the ids in a fixed order and either returns a
 * fully populated binding or throws at the first missing child. Callers reach views inside the
 * included sub-layout through llDetail's own fields.
 */
package com.brarerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarerel.R;
import com.brarerel.widget.ListViewForScrollView;

public final class ActivityJujiageliDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListViewForScrollView baseListview;

  @NonNull
  public final TextView btnAddFamilyPeople;

  @NonNull
  public final TextView extendTitle;

  /**
   * Holds a binding object for the included sub-layout, not a View, so its children are reached
   * through this object's fields.
   */
  @NonNull
  public final ListviewBuildListItemBinding llDetail;

  @NonNull
  public final LinearLayout llExtendGroup;

  @NonNull
  public final LinearLayout llExtendInfo;

  @NonNull
  public final LinearLayout llExtendSubGroup;

  @NonNull
  public final LinearLayout llPatrolRecord;

  @NonNull
  public final LinearLayout llPatrolRecord2;

  @NonNull
  public final ListViewForScrollView lvPeopleExtendDetail;

  @NonNull
  public final ListViewForScrollView lvPeopleExtendDetail2;

  @NonNull
  public final TextView tvNoExtendInfo;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityJujiageliDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ListViewForScrollView baseListview, @NonNull TextView btnAddFamilyPeople,
      @NonNull TextView extendTitle, @NonNull ListviewBuildListItemBinding llDetail,
      @NonNull LinearLayout llExtendGroup, @NonNull LinearLayout llExtendInfo,
      @NonNull LinearLayout llExtendSubGroup, @NonNull LinearLayout llPatrolRecord,
      @NonNull LinearLayout llPatrolRecord2, @NonNull ListViewForScrollView lvPeopleExtendDetail,
      @NonNull ListViewForScrollView lvPeopleExtendDetail2, @NonNull TextView tvNoExtendInfo) {
    this.rootView = rootView;
    this.baseListview = baseListview;
    this.btnAddFamilyPeople = btnAddFamilyPeople;
    this.extendTitle = extendTitle;
    this.llDetail = llDetail;
    this.llExtendGroup = llExtendGroup;
    this.llExtendInfo = llExtendInfo;
    this.llExtendSubGroup = llExtendSubGroup;
    this.llPatrolRecord = llPatrolRecord;
    this.llPatrolRecord2 = llPatrolRecord2;
    this.lvPeopleExtendDetail = lvPeopleExtendDetail;
    this.lvPeopleExtendDetail2 = lvPeopleExtendDetail2;
    this.tvNoExtendInfo = tvNoExtendInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJujiageliDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJujiageliDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that the parent can still supply layout params. The explicit
    // addView below is the only attach step, and it requires a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_jujiageli_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJujiageliDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first null. For example, if both base_listview
      // and tv_no_extend_info are absent, only base_listview ends up in the exception.
      id = R.id.base_listview;
      ListViewForScrollView baseListview = rootView.findViewById(id);
      if (baseListview == null) {
        break missingId;
      }

      id = R.id.btn_add_family_people;
      TextView btnAddFamilyPeople = rootView.findViewById(id);
      if (btnAddFamilyPeople == null) {
        break missingId;
      }

      id = R.id.extend_title;
      TextView extendTitle = rootView.findViewById(id);
      if (extendTitle == null) {
        break missingId;
      }

      id = R.id.ll_detail;
      // Fetched as a plain View because its concrete type is left to the nested binding's bind.
      View llDetail = rootView.findViewById(id);
      if (llDetail == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind passes straight out before the later lookups run.
      // A problem inside the included layout therefore surfaces ahead of a missing
      // ll_extend_group.
      ListviewBuildListItemBinding binding_llDetail = ListviewBuildListItemBinding.bind(llDetail);

      id = R.id.ll_extend_group;
      LinearLayout llExtendGroup = rootView.findViewById(id);
      if (llExtendGroup == null) {
        break missingId;
      }

      id = R.id.ll_extend_info;
      LinearLayout llExtendInfo = rootView.findViewById(id);
      if (llExtendInfo == null) {
        break missingId;
      }

      id = R.id.ll_extend_sub_group;
      LinearLayout llExtendSubGroup = rootView.findViewById(id);
      if (llExtendSubGroup == null) {
        break missingId;
      }

      id = R.id.ll_patrol_record;
      LinearLayout llPatrolRecord = rootView.findViewById(id);
      if (llPatrolRecord == null) {
        break missingId;
      }

      id = R.id.ll_patrol_record2;
      LinearLayout llPatrolRecord2 = rootView.findViewById(id);
      if (llPatrolRecord2 == null) {
        break missingId;
      }

      id = R.id.lv_people_extend_detail;
      ListViewForScrollView lvPeopleExtendDetail = rootView.findViewById(id);
      if (lvPeopleExtendDetail == null) {
        break missingId;
      }

      id = R.id.lv_people_extend_detail2;
      ListViewForScrollView lvPeopleExtendDetail2 = rootView.findViewById(id);
      if (lvPeopleExtendDetail2 == null) {
        break missingId;
      }

      id = R.id.tv_no_extend_info;
      TextView tvNoExtendInfo = rootView.findViewById(id);
      if (tvNoExtendInfo == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout. Any other root type throws
      // ClassCastException here, after all the lookups have succeeded.
      return new ActivityJujiageliDetailBinding((LinearLayout) rootView, baseListview,
          btnAddFamilyPeople, extendTitle, binding_llDetail, llExtendGroup, llExtendInfo,
          llExtendSubGroup, llPatrolRecord, llPatrolRecord2, lvPeopleExtendDetail,
          lvPeopleExtendDetail2, tvNoExtendInfo);
    }
    // getResourceName gives the full package:type/entry form, such as
    // "com.brarerel:id/ll_detail", which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
