/*
 * Binds the person-detail layout: a round image, five text views, three ListViewForScrollView
 * lists and four inner LinearLayout containers, fourteen views under a LinearLayout root. Callers
 * get an instance from either inflate overload, which inflates the layout and forwards the root to
 * bind, or from bind directly. bind finds every view by id in a fixed order and throws for the
 * first one that is absent, so a returned object never holds a null field. Views are only looked
 * up and stored here; filling the lists and texts is left to callers.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityPeopleDetailBinding implements ViewBinding {
  /**
   * The outer root, distinct from llBase and the other LinearLayout fields, which are children
   * found inside it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivPeopleImg;

  @NonNull
  public final LinearLayout llBase;

  @NonNull
  public final LinearLayout llExtendGroup;

  @NonNull
  public final LinearLayout llExtendInfo;

  @NonNull
  public final LinearLayout llExtendSubGroup;

  /**
   * The three list fields share one type, so only their ids tell them apart when bind fills them.
   */
  @NonNull
  public final ListViewForScrollView lvPeopleBaseDetail;

  @NonNull
  public final ListViewForScrollView lvPeopleExtendDetail;

  @NonNull
  public final ListViewForScrollView lvPeopleExtendDetail2;

  @NonNull
  public final TextView tvNoExtendInfo;

  @NonNull
  public final TextView tvPeopleId;

  @NonNull
  public final TextView tvPeopleName;

  @NonNull
  public final TextView tvPeopleType;

  @NonNull
  public final TextView tvPeopleWork;

  @NonNull
  public final TextView tvUpdate;

  /**
   * bind passes fourteen views positionally, and many share a type (five TextViews, four
   * LinearLayouts), so swapping two of them here would still compile but wire the wrong views to
   * the fields.
   */
  private ActivityPeopleDetailBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivPeopleImg, @NonNull LinearLayout llBase,
      @NonNull LinearLayout llExtendGroup, @NonNull LinearLayout llExtendInfo,
      @NonNull LinearLayout llExtendSubGroup, @NonNull ListViewForScrollView lvPeopleBaseDetail,
      @NonNull ListViewForScrollView lvPeopleExtendDetail,
      @NonNull ListViewForScrollView lvPeopleExtendDetail2, @NonNull TextView tvNoExtendInfo,
      @NonNull TextView tvPeopleId, @NonNull TextView tvPeopleName,
      @NonNull TextView tvPeopleType, @NonNull TextView tvPeopleWork, @NonNull TextView tvUpdate) {
    this.rootView = rootView;
    this.ivPeopleImg = ivPeopleImg;
    this.llBase = llBase;
    this.llExtendGroup = llExtendGroup;
    this.llExtendInfo = llExtendInfo;
    this.llExtendSubGroup = llExtendSubGroup;
    this.lvPeopleBaseDetail = lvPeopleBaseDetail;
    this.lvPeopleExtendDetail = lvPeopleExtendDetail;
    this.lvPeopleExtendDetail2 = lvPeopleExtendDetail2;
    this.tvNoExtendInfo = tvNoExtendInfo;
    this.tvPeopleId = tvPeopleId;
    this.tvPeopleName = tvPeopleName;
    this.tvPeopleType = tvPeopleType;
    this.tvPeopleWork = tvPeopleWork;
    this.tvUpdate = tvUpdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPeopleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPeopleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always left false here; when attachToParent is true the parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_people_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPeopleDetailBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_people_img;
      CircleImageView ivPeopleImg = rootView.findViewById(id);
      if (ivPeopleImg == null) {
        break missingId;
      }

      id = R.id.ll_base;
      LinearLayout llBase = rootView.findViewById(id);
      if (llBase == null) {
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

      id = R.id.lv_people_base_detail;
      ListViewForScrollView lvPeopleBaseDetail = rootView.findViewById(id);
      if (lvPeopleBaseDetail == null) {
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

      id = R.id.tv_people_id;
      TextView tvPeopleId = rootView.findViewById(id);
      if (tvPeopleId == null) {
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

      id = R.id.tv_update;
      TextView tvUpdate = rootView.findViewById(id);
      if (tvUpdate == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the cast requires the root to be a
      // LinearLayout.
      return new ActivityPeopleDetailBinding((LinearLayout) rootView, ivPeopleImg, llBase,
          llExtendGroup, llExtendInfo, llExtendSubGroup, lvPeopleBaseDetail, lvPeopleExtendDetail,
          lvPeopleExtendDetail2, tvNoExtendInfo, tvPeopleId, tvPeopleName, tvPeopleType,
          tvPeopleWork, tvUpdate);
    }
    // id is still set to the lookup that broke out, and getResourceName expands it to the full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
