/*
 * Gives typed access to the views of the view_base_listview layout: inflate builds the view tree
 * from the layout resource and hands its root to bind, which finds thirteen children by ID and
 * passes them with the root to the private constructor. The resulting fields are final and
 * non-null, so once a binding exists every listed child was present when bind ran. bind can also
 * be called directly on a view tree inflated elsewhere, as long as its root is a LinearLayout and
 * all the IDs are present.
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

public final class ViewBaseListviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field and the two lvPeopleExtendDetail lists use the project's ListViewForScrollView
   * type, so the view under each of those IDs must be of that type or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ListViewForScrollView baseListview;

  @NonNull
  public final TextView btnAddFamilyPeople;

  @NonNull
  public final TextView extendTitle;

  @NonNull
  public final TextView jzzmCxsq;

  @NonNull
  public final LinearLayout llDetailHandleBtns;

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

  private ViewBaseListviewBinding(@NonNull LinearLayout rootView,
      @NonNull ListViewForScrollView baseListview, @NonNull TextView btnAddFamilyPeople,
      @NonNull TextView extendTitle, @NonNull TextView jzzmCxsq,
      @NonNull LinearLayout llDetailHandleBtns, @NonNull LinearLayout llExtendGroup,
      @NonNull LinearLayout llExtendInfo, @NonNull LinearLayout llExtendSubGroup,
      @NonNull LinearLayout llPatrolRecord, @NonNull LinearLayout llPatrolRecord2,
      @NonNull ListViewForScrollView lvPeopleExtendDetail,
      @NonNull ListViewForScrollView lvPeopleExtendDetail2, @NonNull TextView tvNoExtendInfo) {
    this.rootView = rootView;
    this.baseListview = baseListview;
    this.btnAddFamilyPeople = btnAddFamilyPeople;
    this.extendTitle = extendTitle;
    this.jzzmCxsq = jzzmCxsq;
    this.llDetailHandleBtns = llDetailHandleBtns;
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

  /**
   * Convenience form with no parent: the root is neither attached nor given layout parameters by a
   * parent.
   */
  @NonNull
  public static ViewBaseListviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBaseListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed even when attachToParent is false so the inflater can build layout
    // parameters for the root from it; attaching is left to the addView step.
    View root = inflater.inflate(R.layout.view_base_listview, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    // Binding runs after attaching, so if a required child is missing, the root has already been
    // added to parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ViewBaseListviewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block turns each failed lookup into a break that skips the return; id keeps the
    // value last assigned, so it names exactly the view not found. For example, if every view up
    // to ll_extend_info exists but ll_extend_sub_group does not, the break leaves id at
    // R.id.ll_extend_sub_group and the later lookups never run.
    missingId: {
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

      id = R.id.jzzm_cxsq;
      TextView jzzmCxsq = rootView.findViewById(id);
      if (jzzmCxsq == null) {
        break missingId;
      }

      id = R.id.ll_detail_handle_btns;
      LinearLayout llDetailHandleBtns = rootView.findViewById(id);
      if (llDetailHandleBtns == null) {
        break missingId;
      }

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

      // Reached only when all thirteen lookups succeeded; the cast requires the root itself to be
      // a LinearLayout.
      return new ViewBaseListviewBinding((LinearLayout) rootView, baseListview,
          btnAddFamilyPeople, extendTitle, jzzmCxsq, llDetailHandleBtns, llExtendGroup,
          llExtendInfo, llExtendSubGroup, llPatrolRecord, llPatrolRecord2, lvPeopleExtendDetail,
          lvPeopleExtendDetail2, tvNoExtendInfo);
    }
    // getResourceName turns the numeric ID into its full resource name, in package:type/entry
    // form, so the message names the ID as written in the layout rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
