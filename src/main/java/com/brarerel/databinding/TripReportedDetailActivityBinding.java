/*
 * Holds typed references to the child views of the trip_reported_detail_activity layout, so
 * callers can reach its EditText, TextView, RadioGroup, RadioButton and LinearLayout children
 * without doing their own lookups. Both inflate overloads inflate the layout and pass the root to
 * bind. bind finds each required child by id in a fixed order, then either builds the binding or
 * throws, naming the first id it could not find. The constructor is private and only bind calls
 * it, so an instance exists only when every child view was found, and getRoot hands back the
 * inflated LinearLayout root.
 */
package com.brarerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarerel.R;

public final class TripReportedDetailActivityBinding implements ViewBinding {
  /**
   * The inflated layout root. bind casts the given view to LinearLayout only once all lookups have
   * passed, so a root of any other type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText bxAddressEt;

  @NonNull
  public final TextView bxRegionTv;

  @NonNull
  public final EditText ccAddressEt;

  @NonNull
  public final TextView ccRegionTv;

  /**
   * Typed as a TextView, and nothing in this class attaches listeners to it or to any other view,
   * so click handling is left to whoever uses the binding.
   */
  @NonNull
  public final TextView close;

  @NonNull
  public final EditText jwAddressEt;

  @NonNull
  public final TextView jwRegionTv;

  /**
   * The six LinearLayout fields from llBx to llYg are plain references. The binding never changes
   * their visibility or contents, so any showing or hiding is up to the caller.
   */
  @NonNull
  public final LinearLayout llBx;

  @NonNull
  public final LinearLayout llCc;

  @NonNull
  public final LinearLayout llJw;

  @NonNull
  public final LinearLayout llSl;

  @NonNull
  public final LinearLayout llTq;

  @NonNull
  public final LinearLayout llYg;

  @NonNull
  public final EditText slAddressEt;

  @NonNull
  public final TextView slRegionTv;

  @NonNull
  public final EditText tqQyEt;

  @NonNull
  public final TextView tqRegionTv;

  @NonNull
  public final EditText tripCommonFaddress;

  /**
   * Typed as TextView, as are tripCommonLtime and the RegionTv fields, so callers get getText and
   * setText but none of the EditText-specific API without a cast.
   */
  @NonNull
  public final TextView tripCommonFtime;

  @NonNull
  public final EditText tripCommonIdcard;

  @NonNull
  public final RadioButton tripCommonIsaddressNoRb;

  /**
   * Each of the three RadioGroup fields has matching no and yes RadioButton fields by name. The
   * binding stores all of them as separate references and never links a button to its group, so
   * reading the checked state is left to the caller.
   */
  @NonNull
  public final RadioGroup tripCommonIsaddressRg;

  @NonNull
  public final RadioButton tripCommonIsaddressYesRb;

  @NonNull
  public final RadioButton tripCommonIshotNoRb;

  @NonNull
  public final RadioGroup tripCommonIshotRg;

  @NonNull
  public final RadioButton tripCommonIshotYesRb;

  @NonNull
  public final RadioButton tripCommonIsjiechuNoRb;

  @NonNull
  public final RadioGroup tripCommonIsjiechuRg;

  @NonNull
  public final RadioButton tripCommonIsjiechuYesRb;

  @NonNull
  public final EditText tripCommonJiaotong;

  @NonNull
  public final TextView tripCommonLtime;

  @NonNull
  public final EditText tripCommonName;

  @NonNull
  public final EditText tripCommonNum;

  @NonNull
  public final EditText tripCommonPhone;

  @NonNull
  public final EditText tripCommonTaddress;

  @NonNull
  public final EditText tripCommonZhiye;

  /**
   * Found with findViewById like the other children. Because findViewById also matches the view it
   * is called on, this would be the root itself if the root carried this id.
   */
  @NonNull
  public final LinearLayout tripReportedDetailLl;

  @NonNull
  public final EditText ygDwEv;

  @NonNull
  public final TextView ygRegionTv;

  /**
   * The argument order must match the call in bind exactly. Many neighbouring parameters share a
   * type, so a swapped pair would still compile but would bind the wrong views.
   */
  private TripReportedDetailActivityBinding(@NonNull LinearLayout rootView,
      @NonNull EditText bxAddressEt, @NonNull TextView bxRegionTv, @NonNull EditText ccAddressEt,
      @NonNull TextView ccRegionTv, @NonNull TextView close, @NonNull EditText jwAddressEt,
      @NonNull TextView jwRegionTv, @NonNull LinearLayout llBx, @NonNull LinearLayout llCc,
      @NonNull LinearLayout llJw, @NonNull LinearLayout llSl, @NonNull LinearLayout llTq,
      @NonNull LinearLayout llYg, @NonNull EditText slAddressEt, @NonNull TextView slRegionTv,
      @NonNull EditText tqQyEt, @NonNull TextView tqRegionTv, @NonNull EditText tripCommonFaddress,
      @NonNull TextView tripCommonFtime, @NonNull EditText tripCommonIdcard,
      @NonNull RadioButton tripCommonIsaddressNoRb, @NonNull RadioGroup tripCommonIsaddressRg,
      @NonNull RadioButton tripCommonIsaddressYesRb, @NonNull RadioButton tripCommonIshotNoRb,
      @NonNull RadioGroup tripCommonIshotRg, @NonNull RadioButton tripCommonIshotYesRb,
      @NonNull RadioButton tripCommonIsjiechuNoRb, @NonNull RadioGroup tripCommonIsjiechuRg,
      @NonNull RadioButton tripCommonIsjiechuYesRb, @NonNull EditText tripCommonJiaotong,
      @NonNull TextView tripCommonLtime, @NonNull EditText tripCommonName,
      @NonNull EditText tripCommonNum, @NonNull EditText tripCommonPhone,
      @NonNull EditText tripCommonTaddress, @NonNull EditText tripCommonZhiye,
      @NonNull LinearLayout tripReportedDetailLl, @NonNull EditText ygDwEv,
      @NonNull TextView ygRegionTv) {
    this.rootView = rootView;
    this.bxAddressEt = bxAddressEt;
    this.bxRegionTv = bxRegionTv;
    this.ccAddressEt = ccAddressEt;
    this.ccRegionTv = ccRegionTv;
    this.close = close;
    this.jwAddressEt = jwAddressEt;
    this.jwRegionTv = jwRegionTv;
    this.llBx = llBx;
    this.llCc = llCc;
    this.llJw = llJw;
    this.llSl = llSl;
    this.llTq = llTq;
    this.llYg = llYg;
    this.slAddressEt = slAddressEt;
    this.slRegionTv = slRegionTv;
    this.tqQyEt = tqQyEt;
    this.tqRegionTv = tqRegionTv;
    this.tripCommonFaddress = tripCommonFaddress;
    this.tripCommonFtime = tripCommonFtime;
    this.tripCommonIdcard = tripCommonIdcard;
    this.tripCommonIsaddressNoRb = tripCommonIsaddressNoRb;
    this.tripCommonIsaddressRg = tripCommonIsaddressRg;
    this.tripCommonIsaddressYesRb = tripCommonIsaddressYesRb;
    this.tripCommonIshotNoRb = tripCommonIshotNoRb;
    this.tripCommonIshotRg = tripCommonIshotRg;
    this.tripCommonIshotYesRb = tripCommonIshotYesRb;
    this.tripCommonIsjiechuNoRb = tripCommonIsjiechuNoRb;
    this.tripCommonIsjiechuRg = tripCommonIsjiechuRg;
    this.tripCommonIsjiechuYesRb = tripCommonIsjiechuYesRb;
    this.tripCommonJiaotong = tripCommonJiaotong;
    this.tripCommonLtime = tripCommonLtime;
    this.tripCommonName = tripCommonName;
    this.tripCommonNum = tripCommonNum;
    this.tripCommonPhone = tripCommonPhone;
    this.tripCommonTaddress = tripCommonTaddress;
    this.tripCommonZhiye = tripCommonZhiye;
    this.tripReportedDetailLl = tripReportedDetailLl;
    this.ygDwEv = ygDwEv;
    this.ygRegionTv = ygRegionTv;
  }

  /**
   * Returns the same LinearLayout that was passed to bind, typed narrowly so callers can use
   * LinearLayout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach. With a null parent the inflater has nothing to
   * build LayoutParams from, so the root's layout_width and layout_height take effect only once
   * the view is added somewhere.
   */
  @NonNull
  public static TripReportedDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TripReportedDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the new root rather than the parent,
    // while a non-null parent still supplies LayoutParams for it.
    View root = inflater.inflate(R.layout.trip_reported_detail_activity, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a child is missing, bind throws here, after the root may already have been added to the
    // parent.
    return bind(root);
  }

  /**
   * Inflates nothing, so it also works on a view tree built elsewhere. It searches under rootView,
   * including rootView itself, through findViewById.
   */
  @NonNull
  public static TripReportedDetailActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Each failed check breaks straight to the throw below the block, skipping the constructor
    // call. Only a full pass returns from inside the block.
    missingId: {
      // Lookups run in id-name order from bx_address_et to yg_region_tv, so when several views are
      // absent the exception names the earliest one. For example, with ll_cc and yg_region_tv both
      // missing, the check at ll_cc breaks and yg_region_tv is never searched.
      id = R.id.bx_address_et;
      // findViewById is generic, so the result is cast to EditText on assignment. A view with this
      // id but an unrelated type fails with ClassCastException rather than the missing-view error.
      EditText bxAddressEt = rootView.findViewById(id);
      if (bxAddressEt == null) {
        break missingId;
      }

      id = R.id.bx_region_tv;
      TextView bxRegionTv = rootView.findViewById(id);
      if (bxRegionTv == null) {
        break missingId;
      }

      id = R.id.cc_address_et;
      EditText ccAddressEt = rootView.findViewById(id);
      if (ccAddressEt == null) {
        break missingId;
      }

      id = R.id.cc_region_tv;
      TextView ccRegionTv = rootView.findViewById(id);
      if (ccRegionTv == null) {
        break missingId;
      }

      id = R.id.close;
      TextView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.jw_address_et;
      EditText jwAddressEt = rootView.findViewById(id);
      if (jwAddressEt == null) {
        break missingId;
      }

      id = R.id.jw_region_tv;
      TextView jwRegionTv = rootView.findViewById(id);
      if (jwRegionTv == null) {
        break missingId;
      }

      id = R.id.ll_bx;
      LinearLayout llBx = rootView.findViewById(id);
      if (llBx == null) {
        break missingId;
      }

      id = R.id.ll_cc;
      LinearLayout llCc = rootView.findViewById(id);
      if (llCc == null) {
        break missingId;
      }

      id = R.id.ll_jw;
      LinearLayout llJw = rootView.findViewById(id);
      if (llJw == null) {
        break missingId;
      }

      id = R.id.ll_sl;
      LinearLayout llSl = rootView.findViewById(id);
      if (llSl == null) {
        break missingId;
      }

      id = R.id.ll_tq;
      LinearLayout llTq = rootView.findViewById(id);
      if (llTq == null) {
        break missingId;
      }

      id = R.id.ll_yg;
      LinearLayout llYg = rootView.findViewById(id);
      if (llYg == null) {
        break missingId;
      }

      id = R.id.sl_address_et;
      EditText slAddressEt = rootView.findViewById(id);
      if (slAddressEt == null) {
        break missingId;
      }

      id = R.id.sl_region_tv;
      TextView slRegionTv = rootView.findViewById(id);
      if (slRegionTv == null) {
        break missingId;
      }

      id = R.id.tq_qy_et;
      EditText tqQyEt = rootView.findViewById(id);
      if (tqQyEt == null) {
        break missingId;
      }

      id = R.id.tq_region_tv;
      TextView tqRegionTv = rootView.findViewById(id);
      if (tqRegionTv == null) {
        break missingId;
      }

      id = R.id.trip_common_faddress;
      EditText tripCommonFaddress = rootView.findViewById(id);
      if (tripCommonFaddress == null) {
        break missingId;
      }

      id = R.id.trip_common_ftime;
      TextView tripCommonFtime = rootView.findViewById(id);
      if (tripCommonFtime == null) {
        break missingId;
      }

      id = R.id.trip_common_idcard;
      EditText tripCommonIdcard = rootView.findViewById(id);
      if (tripCommonIdcard == null) {
        break missingId;
      }

      id = R.id.trip_common_isaddress_no_rb;
      RadioButton tripCommonIsaddressNoRb = rootView.findViewById(id);
      if (tripCommonIsaddressNoRb == null) {
        break missingId;
      }

      id = R.id.trip_common_isaddress_rg;
      RadioGroup tripCommonIsaddressRg = rootView.findViewById(id);
      if (tripCommonIsaddressRg == null) {
        break missingId;
      }

      id = R.id.trip_common_isaddress_yes_rb;
      RadioButton tripCommonIsaddressYesRb = rootView.findViewById(id);
      if (tripCommonIsaddressYesRb == null) {
        break missingId;
      }

      id = R.id.trip_common_ishot_no_rb;
      RadioButton tripCommonIshotNoRb = rootView.findViewById(id);
      if (tripCommonIshotNoRb == null) {
        break missingId;
      }

      id = R.id.trip_common_ishot_rg;
      RadioGroup tripCommonIshotRg = rootView.findViewById(id);
      if (tripCommonIshotRg == null) {
        break missingId;
      }

      id = R.id.trip_common_ishot_yes_rb;
      RadioButton tripCommonIshotYesRb = rootView.findViewById(id);
      if (tripCommonIshotYesRb == null) {
        break missingId;
      }

      id = R.id.trip_common_isjiechu_no_rb;
      RadioButton tripCommonIsjiechuNoRb = rootView.findViewById(id);
      if (tripCommonIsjiechuNoRb == null) {
        break missingId;
      }

      id = R.id.trip_common_isjiechu_rg;
      RadioGroup tripCommonIsjiechuRg = rootView.findViewById(id);
      if (tripCommonIsjiechuRg == null) {
        break missingId;
      }

      id = R.id.trip_common_isjiechu_yes_rb;
      RadioButton tripCommonIsjiechuYesRb = rootView.findViewById(id);
      if (tripCommonIsjiechuYesRb == null) {
        break missingId;
      }

      id = R.id.trip_common_jiaotong;
      EditText tripCommonJiaotong = rootView.findViewById(id);
      if (tripCommonJiaotong == null) {
        break missingId;
      }

      id = R.id.trip_common_ltime;
      TextView tripCommonLtime = rootView.findViewById(id);
      if (tripCommonLtime == null) {
        break missingId;
      }

      id = R.id.trip_common_name;
      EditText tripCommonName = rootView.findViewById(id);
      if (tripCommonName == null) {
        break missingId;
      }

      id = R.id.trip_common_num;
      EditText tripCommonNum = rootView.findViewById(id);
      if (tripCommonNum == null) {
        break missingId;
      }

      id = R.id.trip_common_phone;
      EditText tripCommonPhone = rootView.findViewById(id);
      if (tripCommonPhone == null) {
        break missingId;
      }

      id = R.id.trip_common_taddress;
      EditText tripCommonTaddress = rootView.findViewById(id);
      if (tripCommonTaddress == null) {
        break missingId;
      }

      id = R.id.trip_common_zhiye;
      EditText tripCommonZhiye = rootView.findViewById(id);
      if (tripCommonZhiye == null) {
        break missingId;
      }

      id = R.id.trip_reported_detail_ll;
      LinearLayout tripReportedDetailLl = rootView.findViewById(id);
      if (tripReportedDetailLl == null) {
        break missingId;
      }

      id = R.id.yg_dw_ev;
      EditText ygDwEv = rootView.findViewById(id);
      if (ygDwEv == null) {
        break missingId;
      }

      id = R.id.yg_region_tv;
      TextView ygRegionTv = rootView.findViewById(id);
      if (ygRegionTv == null) {
        break missingId;
      }

      // Reached only after every lookup above returned non-null. The cast here is the only check
      // made on the root's own type.
      return new TripReportedDetailActivityBinding((LinearLayout) rootView, bxAddressEt, bxRegionTv,
          ccAddressEt, ccRegionTv, close, jwAddressEt, jwRegionTv, llBx, llCc, llJw, llSl, llTq,
          llYg, slAddressEt, slRegionTv, tqQyEt, tqRegionTv, tripCommonFaddress, tripCommonFtime,
          tripCommonIdcard, tripCommonIsaddressNoRb, tripCommonIsaddressRg,
          tripCommonIsaddressYesRb, tripCommonIshotNoRb, tripCommonIshotRg, tripCommonIshotYesRb,
          tripCommonIsjiechuNoRb, tripCommonIsjiechuRg, tripCommonIsjiechuYesRb,
          tripCommonJiaotong, tripCommonLtime, tripCommonName, tripCommonNum, tripCommonPhone,
          tripCommonTaddress, tripCommonZhiye, tripReportedDetailLl, ygDwEv, ygRegionTv);
    }
    // Reached only through a break, so id still holds the id of the view that was not found.
    // getResourceName turns it into the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers are not forced to catch it, and a layout whose ids do not
    // match these fields fails as soon as it is bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
