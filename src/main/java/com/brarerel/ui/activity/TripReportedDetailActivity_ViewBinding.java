/*
 * Connects a TripReportedDetailActivity to its layout. The constructor looks up each required view
 * by id and stores it in the activity field of the same name, and it wires a debounced click
 * listener on the close view to the activity's close method. unbind undoes this, clearing every
 * field it set and detaching the listener, and it can run only once. The two time views here are
 * bound as plain fields with no click handlers.
 */
package com.brarerel.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarerel.R;

public class TripReportedDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity receiving the views; unbind sets it to null to mark the binding as cleared.
   */
  private TripReportedDetailActivity target;

  /**
   * Held only so unbind can remove its click listener; the close view is not stored in any
   * activity field.
   */
  private View closeView;

  public TripReportedDetailActivity_ViewBinding(TripReportedDetailActivity target) {
    // Searches from the decor view, so the activity's content must be set first; the detail
    // activity calls setContentView before ButterKnife.bind for this reason.
    this(target, target.getWindow().getDecorView());
  }

  public TripReportedDetailActivity_ViewBinding(final TripReportedDetailActivity target,
      View source) {
    this.target = target;

    // A missing id or a view of another type makes the lookup throw IllegalStateException with the
    // quoted field name. So the layout must contain all of these views, including every section's
    // fields, even though the activity shows only one section.
    target.et_yg_dw = Utils.findRequiredViewAsType(source, R.id.yg_dw_ev, "field 'et_yg_dw'", EditText.class);
    target.et_tq_qy = Utils.findRequiredViewAsType(source, R.id.tq_qy_et, "field 'et_tq_qy'", EditText.class);
    target.et_bx_address = Utils.findRequiredViewAsType(source, R.id.bx_address_et, "field 'et_bx_address'", EditText.class);
    target.et_jw_address = Utils.findRequiredViewAsType(source, R.id.jw_address_et, "field 'et_jw_address'", EditText.class);
    target.et_cc_address = Utils.findRequiredViewAsType(source, R.id.cc_address_et, "field 'et_cc_address'", EditText.class);
    target.et_sl_address = Utils.findRequiredViewAsType(source, R.id.sl_address_et, "field 'et_sl_address'", EditText.class);
    target.nameET = Utils.findRequiredViewAsType(source, R.id.trip_common_name, "field 'nameET'", EditText.class);
    target.idcardET = Utils.findRequiredViewAsType(source, R.id.trip_common_idcard, "field 'idcardET'", EditText.class);
    target.zhiyeET = Utils.findRequiredViewAsType(source, R.id.trip_common_zhiye, "field 'zhiyeET'", EditText.class);
    target.phoneET = Utils.findRequiredViewAsType(source, R.id.trip_common_phone, "field 'phoneET'", EditText.class);
    target.numET = Utils.findRequiredViewAsType(source, R.id.trip_common_num, "field 'numET'", EditText.class);
    target.isaddressRG = Utils.findRequiredViewAsType(source, R.id.trip_common_isaddress_rg, "field 'isaddressRG'", RadioGroup.class);
    target.isaddressYesRB = Utils.findRequiredViewAsType(source, R.id.trip_common_isaddress_yes_rb, "field 'isaddressYesRB'", RadioButton.class);
    target.isaddressNoRB = Utils.findRequiredViewAsType(source, R.id.trip_common_isaddress_no_rb, "field 'isaddressNoRB'", RadioButton.class);
    target.isjiechuRG = Utils.findRequiredViewAsType(source, R.id.trip_common_isjiechu_rg, "field 'isjiechuRG'", RadioGroup.class);
    target.isjiechuYesRB = Utils.findRequiredViewAsType(source, R.id.trip_common_isjiechu_yes_rb, "field 'isjiechuYesRB'", RadioButton.class);
    target.isjiechuNoRB = Utils.findRequiredViewAsType(source, R.id.trip_common_isjiechu_no_rb, "field 'isjiechuNoRB'", RadioButton.class);
    target.ishotRG = Utils.findRequiredViewAsType(source, R.id.trip_common_ishot_rg, "field 'ishotRG'", RadioGroup.class);
    target.ishotYesRB = Utils.findRequiredViewAsType(source, R.id.trip_common_ishot_yes_rb, "field 'ishotYesRB'", RadioButton.class);
    target.ishotNoRB = Utils.findRequiredViewAsType(source, R.id.trip_common_ishot_no_rb, "field 'ishotNoRB'", RadioButton.class);
    target.faddressET = Utils.findRequiredViewAsType(source, R.id.trip_common_faddress, "field 'faddressET'", EditText.class);
    target.taddressET = Utils.findRequiredViewAsType(source, R.id.trip_common_taddress, "field 'taddressET'", EditText.class);
    target.jiaotongET = Utils.findRequiredViewAsType(source, R.id.trip_common_jiaotong, "field 'jiaotongET'", EditText.class);
    target.ftimeTV = Utils.findRequiredViewAsType(source, R.id.trip_common_ftime, "field 'ftimeTV'", TextView.class);
    target.ltimeTV = Utils.findRequiredViewAsType(source, R.id.trip_common_ltime, "field 'ltimeTV'", TextView.class);
    target.detailLl = Utils.findRequiredViewAsType(source, R.id.trip_reported_detail_ll, "field 'detailLl'", LinearLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.close, "method 'close'");
    closeView = view;
    // Debounced: a click arriving right after one just handled is dropped, so a quick double tap
    // calls close once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TripReportedDetailActivity target = this.target;
    // target is cleared first, so a second unbind throws here rather than touching the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_yg_dw = null;
    target.et_tq_qy = null;
    target.et_bx_address = null;
    target.et_jw_address = null;
    target.et_cc_address = null;
    target.et_sl_address = null;
    target.nameET = null;
    target.idcardET = null;
    target.zhiyeET = null;
    target.phoneET = null;
    target.numET = null;
    target.isaddressRG = null;
    target.isaddressYesRB = null;
    target.isaddressNoRB = null;
    target.isjiechuRG = null;
    target.isjiechuYesRB = null;
    target.isjiechuNoRB = null;
    target.ishotRG = null;
    target.ishotYesRB = null;
    target.ishotNoRB = null;
    target.faddressET = null;
    target.taddressET = null;
    target.jiaotongET = null;
    target.ftimeTV = null;
    target.ltimeTV = null;
    target.detailLl = null;

    // Removing the listener drops the anonymous listener's reference to the activity.
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
