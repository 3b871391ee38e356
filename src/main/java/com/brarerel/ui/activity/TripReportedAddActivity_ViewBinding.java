/*
 * Connects a TripReportedAddActivity to the views of its layout. The constructor looks up each
 * required view by id, stores it in the matching activity field, and attaches debounced click
 * listeners. These listeners pass taps on the two time fields and the save button to the
 * activity's ftimeOnclick, ltimeOnclick and send methods. The three clicked views are also kept
 * here so that unbind can detach their listeners. unbind reverses the work, nulling every activity
 * field it set, and may be called only once per binding.
 */
package com.brarerel.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarerel.R;

public class TripReportedAddActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; unbind sets it to null, and that is how a second unbind call
   * is detected.
   */
  private TripReportedAddActivity target;

  /**
   * Kept only so unbind can remove the click listener from the start-time view; the same view is
   * also stored in the activity's ftimeTV.
   */
  private View ftimeView;

  private View ltimeView;

  private View saveView;

  /**
   * Uses the window's decor view as the search root, so every id below must already be in the
   * activity's content; binding before setContentView makes the lookups fail.
   */
  public TripReportedAddActivity_ViewBinding(TripReportedAddActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TripReportedAddActivity_ViewBinding(final TripReportedAddActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the quoted field if the id is missing or the
    // view is not the expected type, so a layout change that drops or retypes one of these views
    // fails when the activity binds, not later.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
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
    View view;
    // The time views are looked up once as plain View so the same instance can be cast into the
    // activity field and also receive the click listener.
    view = Utils.findRequiredView(source, R.id.trip_common_ftime, "field 'ftimeTV' and method 'ftimeOnclick'");
    target.ftimeTV = Utils.castView(view, R.id.trip_common_ftime, "field 'ftimeTV'", TextView.class);
    ftimeView = view;
    // The debouncing listener drops a click that arrives right after one it has just handled, so a
    // quick double tap runs the time handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ftimeOnclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.trip_common_ltime, "field 'ltimeTV' and method 'ltimeOnclick'");
    target.ltimeTV = Utils.castView(view, R.id.trip_common_ltime, "field 'ltimeTV'", TextView.class);
    ltimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ltimeOnclick();
      }
    });
    // The save view is not stored in any activity field; it is only wired to send, which receives
    // the tapped view as its argument.
    view = Utils.findRequiredView(source, R.id.save, "method 'send'");
    saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.send(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TripReportedAddActivity target = this.target;
    // target is cleared before the fields are reset, so a repeated call fails fast with this
    // exception instead of nulling already-cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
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

    // Removing the listeners means the views no longer hold anonymous listeners that reference the
    // activity after unbinding.
    ftimeView.setOnClickListener(null);
    ftimeView = null;
    ltimeView.setOnClickListener(null);
    ltimeView = null;
    saveView.setOnClickListener(null);
    saveView = null;
  }
}
