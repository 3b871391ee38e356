/*
 * Binds the activity_house_detail layout to typed fields: three TextViews used as buttons, a
 * barcode ImageView and TextView, three ListViewForScrollView lists, a tv_extend TextView and an
 * included layout. inflate creates the tree and hands its root to bind. bind finds each view by id
 * in name order and throws at the first one missing. For the include at ll_detail it finds the
 * view, then delegates to ListviewBuildListItemBinding.bind, storing that nested binding instead
 * of the view. All fields are non-null once the private constructor runs.
 */
package com.brarerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarerel.R;
import com.brarerel.widget.ListViewForScrollView;

public final class ActivityHouseDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnRelateAddpeople;

  @NonNull
  public final TextView btnRelatePeople;

  @NonNull
  public final TextView btnRelateQiye;

  @NonNull
  public final ImageView ivBarcode;

  /**
   * Holds a binding of the included layout, not a View; its inner views are reached through that
   * binding's own fields.
   */
  @NonNull
  public final ListviewBuildListItemBinding llDetail;

  @NonNull
  public final ListViewForScrollView lvEnterExtendDetail;

  @NonNull
  public final ListViewForScrollView lvPeopleBaseDetail;

  @NonNull
  public final ListViewForScrollView lvPeopleExtendDetail;

  @NonNull
  public final TextView tvBarcode;

  @NonNull
  public final TextView tvExtend;

  /**
   * Private; bind calls it only after all ten lookups, including the nested bind, have succeeded.
   */
  private ActivityHouseDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnRelateAddpeople, @NonNull TextView btnRelatePeople,
      @NonNull TextView btnRelateQiye, @NonNull ImageView ivBarcode,
      @NonNull ListviewBuildListItemBinding llDetail,
      @NonNull ListViewForScrollView lvEnterExtendDetail,
      @NonNull ListViewForScrollView lvPeopleBaseDetail,
      @NonNull ListViewForScrollView lvPeopleExtendDetail, @NonNull TextView tvBarcode,
      @NonNull TextView tvExtend) {
    this.rootView = rootView;
    this.btnRelateAddpeople = btnRelateAddpeople;
    this.btnRelatePeople = btnRelatePeople;
    this.btnRelateQiye = btnRelateQiye;
    this.ivBarcode = ivBarcode;
    this.llDetail = llDetail;
    this.lvEnterExtendDetail = lvEnterExtendDetail;
    this.lvPeopleBaseDetail = lvPeopleBaseDetail;
    this.lvPeopleExtendDetail = lvPeopleExtendDetail;
    this.tvBarcode = tvBarcode;
    this.tvExtend = tvExtend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHouseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHouseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params; it does not attach, so the returned view is
    // the layout root that bind expects, and addView attaches it afterwards when asked.
    View root = inflater.inflate(R.layout.activity_house_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHouseDetailBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.btn_relate_addpeople;
      TextView btnRelateAddpeople = rootView.findViewById(id);
      if (btnRelateAddpeople == null) {
        break missingId;
      }

      id = R.id.btn_relate_people;
      TextView btnRelatePeople = rootView.findViewById(id);
      if (btnRelatePeople == null) {
        break missingId;
      }

      id = R.id.btn_relate_qiye;
      TextView btnRelateQiye = rootView.findViewById(id);
      if (btnRelateQiye == null) {
        break missingId;
      }

      id = R.id.iv_barcode;
      ImageView ivBarcode = rootView.findViewById(id);
      if (ivBarcode == null) {
        break missingId;
      }

      id = R.id.ll_detail;
      // The include is first found as a plain View, because the nested binding's own bind does the
      // typed lookups inside it.
      View llDetail = rootView.findViewById(id);
      if (llDetail == null) {
        break missingId;
      }
      // A failure inside the nested bind is thrown from that call, so it surfaces before
      // lv_enter_extend_detail and the later ids here are checked.
      ListviewBuildListItemBinding binding_llDetail = ListviewBuildListItemBinding.bind(llDetail);

      id = R.id.lv_enter_extend_detail;
      // The found view is cast to the app's ListViewForScrollView on assignment, so a view of
      // another class under this id throws ClassCastException rather than breaking out.
      ListViewForScrollView lvEnterExtendDetail = rootView.findViewById(id);
      if (lvEnterExtendDetail == null) {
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

      id = R.id.tv_barcode;
      TextView tvBarcode = rootView.findViewById(id);
      if (tvBarcode == null) {
        break missingId;
      }

      id = R.id.tv_extend;
      TextView tvExtend = rootView.findViewById(id);
      if (tvExtend == null) {
        break missingId;
      }

      // binding_llDetail, not the raw llDetail view, is what gets stored; the cast to LinearLayout
      // throws ClassCastException if the root is of another type.
      return new ActivityHouseDetailBinding((LinearLayout) rootView, btnRelateAddpeople,
          btnRelatePeople, btnRelateQiye, ivBarcode, binding_llDetail, lvEnterExtendDetail,
          lvPeopleBaseDetail, lvPeopleExtendDetail, tvBarcode, tvExtend);
    }
    // Because lookups run in name order, a tree missing both tv_barcode and tv_extend gets a
    // message naming tv_barcode, ending in id/tv_barcode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
