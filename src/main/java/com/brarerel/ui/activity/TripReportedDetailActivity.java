/*
 * Shows a previously submitted trip report in read-only form. After the layout is inflated and its
 * views bound, the activity sends the map passed as the intent extra "bean" through
 * ViewModelCommon. It flattens the returned inputs into the formInputs list and walks that list to
 * fill the common fields by column name. When the "type" entry is reached, the matching section is
 * made visible and tvRegion is pointed at that section's region view. A second walk over the same
 * list then fills the section-specific fields, and filled controls are disabled or made
 * unclickable so they can only be viewed.
 */
package com.brarerel.ui.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brarerel.R;
import com.brarerel.appInterface.ResponseViewInterface;
import com.brarerel.base.ActivityLifeObserver;
import com.brarerel.base.BaseActivity;
import com.brarerel.entity.FormInputDataEntity;
import com.brarerel.entity.base.BaseRespons;
import com.brarerel.ui.activity.viewmodel.ViewModelCommon;
import com.brarerel.util.ConventionalToolsUtils;

import java.util.LinkedList;
import java.util.Map;

public class TripReportedDetailActivity extends BaseActivity{
    private static final int REQUEST_REGION = 1009;

    @BindView(R.id.yg_dw_ev)
    EditText et_yg_dw;
    @BindView(R.id.tq_qy_et)
    EditText et_tq_qy;
    @BindView(R.id.bx_address_et)
    EditText et_bx_address;
    @BindView(R.id.jw_address_et)
    EditText et_jw_address;
    @BindView(R.id.cc_address_et)
    EditText et_cc_address;
    @BindView(R.id.sl_address_et)
    EditText et_sl_address;


    @BindView(R.id.trip_common_name)
    EditText nameET;
    @BindView(R.id.trip_common_idcard)
    EditText idcardET;
    @BindView(R.id.trip_common_zhiye)
    EditText zhiyeET;
    @BindView(R.id.trip_common_phone)
    EditText phoneET;
    @BindView(R.id.trip_common_num)
    EditText numET;


    @BindView(R.id.trip_common_isaddress_rg)
    RadioGroup isaddressRG;
    @BindView(R.id.trip_common_isaddress_yes_rb)
    RadioButton isaddressYesRB;
    @BindView(R.id.trip_common_isaddress_no_rb)
    RadioButton isaddressNoRB;

    @BindView(R.id.trip_common_isjiechu_rg)
    RadioGroup isjiechuRG;
    @BindView(R.id.trip_common_isjiechu_yes_rb)
    RadioButton isjiechuYesRB;
    @BindView(R.id.trip_common_isjiechu_no_rb)
    RadioButton isjiechuNoRB;

    @BindView(R.id.trip_common_ishot_rg)
    RadioGroup ishotRG;
    @BindView(R.id.trip_common_ishot_yes_rb)
    RadioButton ishotYesRB;
    @BindView(R.id.trip_common_ishot_no_rb)
    RadioButton ishotNoRB;

    @BindView(R.id.trip_common_faddress)
    EditText faddressET;
    @BindView(R.id.trip_common_taddress)
    EditText taddressET;
    @BindView(R.id.trip_common_jiaotong)
    EditText jiaotongET;
    @BindView(R.id.trip_common_ftime)
    TextView ftimeTV;
    @BindView(R.id.trip_common_ltime)
    TextView ltimeTV;

    /**
     * Region view of the section chosen by setTypeView; it stays null until a known type is seen,
     * and setBusinessView skips the region value while it is null.
     */
    private TextView tvRegion;
    private String title;
    @BindView(R.id.trip_reported_detail_ll)
    LinearLayout detailLl;
    private LifecycleRegistry registry;
    private ActivityLifeObserver observer;
    private ViewModelCommon viewModelCommon;
    /**
     * Flat list of all inputs from the response; it is a field rather than a local because
     * setBusinessView reads it again while setCommonView is still iterating it.
     */
    LinkedList<FormInputDataEntity<String>> formInputs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content must be set before ButterKnife.bind, which looks up every @BindView id in
        // it. initView must run before getDetailData because it creates viewModelCommon, which the
        // request uses.
        setContentView(R.layout.trip_reported_detail_activity);
        ButterKnife.bind(this);
        initView();
        getDetailData();
    }

    @Override
    protected void initView() {
        super.initView();
        // title comes from the launching intent and is shown in the header by initHead.
        title =getIntent().getStringExtra("title");
        initHead(this,title);
        // The observer is registered on this activity's lifecycle and is removed again in
        // onDestroy.
        registry = new LifecycleRegistry(this);
        observer = new ActivityLifeObserver();
        getLifecycle().addObserver(observer);

        // Scoped to this activity, so the same ViewModelCommon instance is returned across
        // configuration changes.
        viewModelCommon = ViewModelProviders.of(this).get(ViewModelCommon.class);

    }

/**
 * Each setView method only retargets tvRegion to one section's region view; setTypeView calls the
 * one that matches the section it shows.
 */
private void setViewJw() {
    tvRegion = findViewById(R.id.jw_region_tv);
}

    private void setViewYg() {
        tvRegion = findViewById(R.id.yg_region_tv);
    }
    private void setViewCc() {
        tvRegion = findViewById(R.id.cc_region_tv);
    }
    private void setViewTq() {
        tvRegion = findViewById(R.id.tq_region_tv);
    }
    private void setViewSl() {
        tvRegion = findViewById(R.id.sl_region_tv);
    }
    private void setViewBx() {
        tvRegion = findViewById(R.id.bx_region_tv);
    }

    //get 数据

    private void getDetailData() {


        // The request body is the serializable Map the caller put in the intent; it is logged
        // before sending.
        Map bean = (Map) getIntent().getSerializableExtra("bean");
        Log.e("dd",bean.toString());
        viewModelCommon.postFormInputDataEntityString(this, bean, new ResponseViewInterface() {
            @Override
            public void onSuccess(Object data) {
                // The result can carry inputs both as a flat list and as a list of groups, and
                // both end up in formInputs with the flat ones first. For example, flat [name] and
                // groups [[type, entname], [regionno]] give [name, type, entname, regionno].
                BaseRespons respons = (BaseRespons) data;
                formInputs= respons.getNtgis().getResult().getFormInputs();
                LinkedList formInputList = respons.getNtgis().getResult().getFormInputList();
                // A missing flat list is replaced by an empty one so the groups can still be
                // appended.
                if(formInputs==null){
                    formInputs = new LinkedList<>();
                }
                // merge the grouped inputs into the flat list
                if(formInputList!=null&&formInputList.size()>0){
                    for(LinkedList list:(LinkedList<LinkedList>) formInputList){
                        formInputs.addAll(list);
                    }
                }
                // The form is filled only here; on failure the only feedback is the toast below.
                setCommonView(formInputs);
            }

            @Override
            public void onFailure(Throwable throwable, String errorMsg) {
                // Shows a fixed error toast; no field is filled.
                ConventionalToolsUtils.ToastMessage(context,"数据格式错误");
            }
        });
    }


    /**
     * Dispatches each entry on its column name and ignores unknown names, so section-specific
     * entries pass through here untouched and are handled by setBusinessView instead.
     */
    private void setCommonView(LinkedList<FormInputDataEntity<String>> formInputs) {
        for(FormInputDataEntity<String> inputs : formInputs){
            switch (inputs.getColumnname()){
                case "type":
                    setTypeView(inputs.getValue());
                    break;
                case "name":
                    // Each text field is filled and then disabled so the report can be read but
                    // not edited.
                    nameET.setText(inputs.getValue());
                    nameET.setEnabled(false);
                    break;
                case "idcard":
                    idcardET.setText(inputs.getValue());
                    idcardET.setEnabled(false);
                    break;
                case "zhiye":
                    zhiyeET.setText(inputs.getValue());
                    zhiyeET.setEnabled(false);
                    break;
                case "phone":
                    phoneET.setText(inputs.getValue());
                    phoneET.setEnabled(false);
                    break;
                case "num":
                    numET.setText(inputs.getValue());
                    numET.setEnabled(false);
                    break;
                case "isaddress":
                    // Only the exact value "是" checks the Yes button; any other value, including
                    // null, checks No. Both buttons are then made unclickable so the stored answer
                    // cannot be changed.
                    if("是".equals(inputs.getValue())){
                        isaddressYesRB.setChecked(true);
                    }else{
                        isaddressNoRB.setChecked(true);
                    }
                    isaddressYesRB.setClickable(false);
                    isaddressNoRB.setClickable(false);
                    break;
                case "isjiechu":
                    if("是".equals(inputs.getValue())){
                        isjiechuYesRB.setChecked(true);
                    }else{
                        isjiechuNoRB.setChecked(true);
                    }
                    isjiechuYesRB.setClickable(false);
                    isjiechuNoRB.setClickable(false);
                    break;
                case "ishot":
                    if("是".equals(inputs.getValue())){
                        ishotYesRB.setChecked(true);
                    }else{
                        ishotNoRB.setChecked(true);
                    }
                    ishotYesRB.setClickable(false);
                    ishotNoRB.setClickable(false);
                    break;
                case "faddress":
                    faddressET.setText(inputs.getValue());
                    faddressET.setEnabled(false);
                    break;
                case "taddress":
                    taddressET.setText(inputs.getValue());
                    taddressET.setEnabled(false);
                    break;
                case "jiaotong":
                    jiaotongET.setText(inputs.getValue());
                    jiaotongET.setEnabled(false);
                    break;
                // The two time views are only given text; this screen binds no click handler to
                // them.
                case "ftime":
                    ftimeTV.setText(inputs.getValue());
                    break;
                case "ltime":
                    ltimeTV.setText(inputs.getValue());
                    break;
            }
        }
    }


    /**
     * A recognised type shows exactly one section and points tvRegion at its region view. An
     * unrecognised type shows no section and leaves tvRegion as it was. setBusinessView runs in
     * either case.
     */
    private void setTypeView(String type) {
        switch (type){
            case "因公来武报备":
                findViewById(R.id.ll_yg).setVisibility(View.VISIBLE);
                setViewYg();
                break;
            case "探亲访友报备":
                findViewById(R.id.ll_tq).setVisibility(View.VISIBLE);
                setViewTq();
                break;
            case "出差旅游报备":
                findViewById(R.id.ll_cc).setVisibility(View.VISIBLE);
                setViewCc();
                break;
            case "境外来武报备":
                findViewById(R.id.ll_jw).setVisibility(View.VISIBLE);
                setViewJw();
                break;
            case "本县出省报备":
                findViewById(R.id.ll_bx).setVisibility(View.VISIBLE);
                setViewBx();
                break;
            case "省内涉疫地区来武报备":
                findViewById(R.id.ll_sl).setVisibility(View.VISIBLE);
                setViewSl();
                break;
        }

        // Runs after tvRegion is set so the regionno value lands in the visible section's region
        // view.
        setBusinessView();
    }

    private void setBusinessView() {
        // Iterates the whole formInputs field, not just the entries after "type", so section
        // values are found wherever they sit in the list.
        for(FormInputDataEntity<String> inputs : formInputs){
            switch (inputs.getColumnname()){
                case "entname":
                    et_yg_dw.setText(inputs.getValue());
                    et_yg_dw.setEnabled(false);
                    break;
                // regionno goes to whichever section view tvRegion points at; the address fields
                // below are filled whichever section is visible.
                case "regionno":
                    if (tvRegion != null) {
                        tvRegion.setText(inputs.getValue());
                    }
                    break;
                case "tqaddress":
                    et_tq_qy.setText(inputs.getValue());
                    et_tq_qy.setEnabled(false);
                    break;
                case "csaddress":
                    et_bx_address.setText(inputs.getValue());
                    et_bx_address.setEnabled(false);
                    break;
                case "jwaddress":
                    et_jw_address.setText(inputs.getValue());
                    et_jw_address.setEnabled(false);
                    break;
                case "ccaddress":
                    et_cc_address.setText(inputs.getValue());
                    et_cc_address.setEnabled(false);
                    break;
                case "snaddress":
                    et_sl_address.setText(inputs.getValue());
                    et_sl_address.setEnabled(false);
                    break;
            }
        }
    }

    /**
     * Bound through ButterKnife to the close view; finishing the activity is its only action.
     */
    @OnClick(R.id.close)
    public void close(View view) {
        finish();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        getLifecycle().removeObserver(observer);
    }
}
