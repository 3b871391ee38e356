/*
 * Shows a travel-report registration form whose variant is chosen by the title string passed in
 * the intent extra "bean". initView reveals one of six section layouts and points tvRegion at that
 * section's region label. Tapping the label opens RegionActivity, and its result fills regionNo
 * and the label. On save, send picks the endpoint for the title, then checks and collects the
 * section field and the shared fields into one parameter map, stopping with a toast at the first
 * gap. The map is posted through ViewModelCommon, and the form closes when the response flag reads
 * 1.
 */
package com.brarerel.ui.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brarerel.R;
import com.brarerel.appConstant.MyApplication;
import com.brarerel.appInterface.ResponseViewInterface;
import com.brarerel.base.ActivityLifeObserver;
import com.brarerel.base.BaseActivity;
import com.brarerel.entity.base.BaseRespons;
import com.brarerel.ui.activity.base.RegionActivity;
import com.brarerel.ui.activity.viewmodel.ViewModelCommon;
import com.brarerel.util.ConventionalToolsUtils;
import com.brarerel.util.NetworkToolsUtils;
import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

//添加旅行报备
public class TripReportedAddActivity extends BaseActivity {

    /**
     * Request code used when starting RegionActivity; onActivityResult accepts a region only when
     * the result comes back with this code.
     */
    private static final int REQUEST_REGION = 1009;

    /**
     * Form heading; initView sets it from the title by replacing the report suffix with the longer
     * registration-form wording.
     */
    @BindView(R.id.tv_title)
    TextView tv_title;

    //共有控件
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

    //探亲访友报备
    @BindView(R.id.tq_qy_et)
    EditText et_tq_qy;
    //出差旅游报备
    @BindView(R.id.cc_address_et)
    EditText et_cc_address;
    //省内涉疫地区来武报备
    @BindView(R.id.sl_address_et)
    EditText et_sl_address;
    //因公来武报备
    @BindView(R.id.yg_dw_ev)
    EditText et_yg_dw;
    //本县出省报备
    @BindView(R.id.bx_address_et)
    EditText et_bx_address;
    //境外来武报备
    @BindView(R.id.jw_address_et)
    EditText et_jw_address;

    /**
     * Each of the three radio groups needs a checked button before submission; getCommonParams
     * sends "1" for the yes button and "0" for the no button.
     */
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
    /**
     * Both date labels are filled only by the picker dialog, so their text is either empty or in
     * yyyy-MM-dd form.
     */
    @BindView(R.id.trip_common_ftime)
    TextView ftimeTV;
    @BindView(R.id.trip_common_ltime)
    TextView ltimeTV;

    /**
     * Points at the region label inside whichever section is visible; it is assigned by a setView
     * method during initView and then read by getBusinessParams and onActivityResult.
     */
    private TextView tvRegion;


    /**
     * Title from the intent; it decides which section is shown, which endpoint is used and which
     * section field is validated, always by exact string match.
     */
    private String title;
    private LifecycleRegistry registry;
    private ActivityLifeObserver observer;
    private ViewModelCommon viewModelCommon;
    /**
     * Set only from RegionActivity's result; regionNo stays null until a region is chosen, and
     * while it is null getBusinessParams refuses to submit.
     */
    private String regionNo;
    private String regionName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.trip_reported_add_activity);
        // Binding has to run before initView, because initView writes to the bound tv_title.
        ButterKnife.bind(this);
        initView();
    }

    @Override
    protected void initView() {
        super.initView();
        //获取标题
        title = getIntent().getStringExtra("bean");
        initHead(TripReportedAddActivity.this, title);
        registry = new LifecycleRegistry(this);
        observer = new ActivityLifeObserver();
        // Observer is attached to this activity's lifecycle here and detached in onDestroy.
        getLifecycle().addObserver(observer);
        // ViewModelProviders.of(this) hands back the same ViewModelCommon for this activity across
        // configuration changes.
        viewModelCommon = ViewModelProviders.of(this).get(ViewModelCommon.class);
        // replace acts on every occurrence of the suffix, so the heading is the title with each
        // report suffix expanded into the form wording.
        tv_title.setText(title.replace("报备", "人员报备登记表"));
        // Each case makes one hidden section visible and binds tvRegion to the region label inside
        // that section.
        switch (title) {
            case "探亲访友报备":
                findViewById(R.id.ll_tq).setVisibility(View.VISIBLE);
                setViewTq();
                break;
            case "出差旅游报备":
                findViewById(R.id.ll_cc).setVisibility(View.VISIBLE);
                setViewCc();
                break;
            case "省内涉疫地区来武报备":
                findViewById(R.id.ll_sl).setVisibility(View.VISIBLE);
                setViewSl();
                break;
            case "因公来武报备":
                findViewById(R.id.ll_yg).setVisibility(View.VISIBLE);
                setViewYg();
                break;
            case "本县出省报备":
                findViewById(R.id.ll_bx).setVisibility(View.VISIBLE);
                setViewBx();
                break;
            case "境外来武报备":
                findViewById(R.id.ll_jw).setVisibility(View.VISIBLE);
                setViewJw();
                break;
        }
        // The listener is attached after the switch because tvRegion is only assigned inside it.
        tvRegion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Started for a result with REQUEST_REGION, so the chosen region comes back
                // through onActivityResult.
                ConventionalToolsUtils.skipAnotherActivity(context,RegionActivity.class,null,"",REQUEST_REGION);
            }
        });
    }

    /**
     * Each setView method only repoints tvRegion at the region label of its own section.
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

    /**
     * Save handler; nothing is posted if either validator returns false, and each validator has
     * already shown its own toast by then.
     */
    @OnClick(R.id.save_tv)
    public void send(View view) {
        //1.接口地址
        String url = getAddUrl();
        //2.参数获取
        HashMap<String, String> params = NetworkToolsUtils.getRequestParams(url);
        // Section checks run before the shared ones, so a missing region or section field is
        // reported before a missing name.
        if (!getBusinessParams(params))
            return;
        if (!getCommonParams(params))
            return;

        // The result arrives asynchronously through this callback, which decides whether the form
        // closes.
        viewModelCommon.postFormInputDataEntityString(this, params, new ResponseViewInterface() {
            @Override
            public void onSuccess(Object object) {
                // Success path: casts the result to BaseRespons, toasts its message and finishes
                // only when the flag equals the string "1".
                BaseRespons res = (BaseRespons) object;
                ConventionalToolsUtils.ToastMessage(context, res.getNtgis().getMsg() + "");
                if (res.getNtgis().getFlag().equals("1")) {
                    //成功
                    TripReportedAddActivity.this.finish();
                }
            }

            @Override
            public void onFailure(Throwable t, String errorResponse) {
                // Failure path parses the raw error body as JSON and reads ntgis.msg and
                // ntgis.flag; an integer flag of 1 closes the form here too.
                Log.i("dd", "response:" + errorResponse);
                MyApplication.ivAvata = "";
                try {
                    JSONObject obj = new JSONObject(errorResponse);
                    JSONObject ntgis = obj.getJSONObject("ntgis");
                    String msg = ntgis.getString("msg");
                    int flag = ntgis.getInt("flag");
                    ConventionalToolsUtils.ToastMessage(context, msg);
                    if (flag == 1) {
                        //成功
                        TripReportedAddActivity.this.finish();
                    }
                } catch (JSONException e) {
                    // A body that is not JSON or lacks these keys ends up here with no toast, and
                    // the form stays open.
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Maps each title to its own fixed query string, and the strings differ in their identifier
     * and group parameters; a title matching no case returns the empty string.
     */
    private String getAddUrl() {
        String url = "";
        switch (title) {
            case "因公来武报备":
                url = "index.php?m=api&ac=send&actions=saves&viewsid=168776346ba2434d829490afad612a62&curFunctionId=8311401a6bae01468cd3a5a1233604a4&curModuleId=c9362cf227f51241ac899f5aae981afc&tm=travelreport&tc=travellist&tac=travellistPost&mtable=tr_ygreport&hash=c16dfb9ea50a7a62bab7b471ceca2161&infoid=&amp;group=2";
                break;
            case "出差旅游报备":
                url = "index.php?m=api&ac=send&actions=saves&viewsid=b9c9cf81bf12685173b39fa39960024b&curFunctionId=5c54abeb2f93dd69e4e62ff4ae70e6c1&curModuleId=c9362cf227f51241ac899f5aae981afc&tm=travelreport&tc=travellist&tac=travellistPost&mtable=tr_ygreport&hash=d1015bbdb7fd25b3b15919975e131f52&infoid=&amp;group=3";
                break;
            case "探亲访友报备":
                url = "index.php?m=api&ac=send&actions=saves&viewsid=397cf4b851d772072b5ea2eba71c2ced&curFunctionId=f45c9ea964acd3bc9fc14ba688a8df69&curModuleId=c9362cf227f51241ac899f5aae981afc&tm=travelreport&tc=travellist&tac=travellistPost&mtable=tr_ygreport&hash=25ccc7dfb3bed0c779b8ade71ded5f3b&infoid=&amp;group=4";
                break;
            case "本县出省报备":
                url = "index.php?m=api&ac=send&actions=saves&viewsid=b99088017ef101a1225e01647e32a66b&curFunctionId=5a538e8c4c3c30e600cbb63dc4c067a3&curModuleId=c9362cf227f51241ac899f5aae981afc&tm=travelreport&tc=travellist&tac=travellistPost&mtable=tr_ygreport&hash=b30fdedd850c393a1ebb27f5272a34a1&infoid=&amp;group=6";
                break;
            case "省内涉疫地区来武报备":
                url = "index.php?m=api&ac=send&actions=saves&viewsid=803394f25a259cde70f21b9f4a72dd60&curFunctionId=fe874c8ddd9b24bd81c3202a324755cd&curModuleId=c9362cf227f51241ac899f5aae981afc&tm=travelreport&tc=travellist&tac=travellistPost&mtable=tr_ygreport&hash=e2a3f2c0a5681ad60dac93c30d862066&infoid=&amp;group=5";
                break;
            case "境外来武报备":
                url = "index.php?m=api&ac=send&actions=saves&viewsid=311a1ed4c76c68968bd996bd84f03aa8&curFunctionId=3e232d87701d73682527b975acecb01f&curModuleId=c9362cf227f51241ac899f5aae981afc&tm=travelreport&tc=travellist&tac=travellistPost&mtable=tr_ygreport&hash=b70a13618de10093ecc9c43cb2f6615c&infoid=&amp;group=1";
                break;
        }
        return url;
    }

    /**
     * When a region label exists, a region must be picked first; then only the visible section's
     * field is read, and it must be non-empty and stored under that section's key.
     */
    private Boolean getBusinessParams(Map<String, String> params) {
        if (tvRegion != null){
            if (TextUtils.isEmpty(regionNo)){
                ConventionalToolsUtils.ToastMessage(context, "请选择接待单位所属社区");
                return false;
            }
            // The server key for the chosen region is regionno; the displayed region name is never
            // sent.
            params.put("regionno",regionNo);
        }
        // Each case reads only its own section's EditText, so the hidden sections' fields are
        // never sent.
        switch (title) {
            case "探亲访友报备":
                String et_tq = et_tq_qy.getText().toString();
                if (TextUtils.isEmpty(et_tq)) {
                    ConventionalToolsUtils.ToastMessage(context, "请输入接待亲友详细地址");
                    return false;
                }
                params.put("tqaddress", et_tq);
                break;
            case "出差旅游报备":
                String et_cc_ad = et_cc_address.getText().toString();
                if (TextUtils.isEmpty(et_cc_ad)) {
                    ConventionalToolsUtils.ToastMessage(context, "请输入酒店、宾馆、景区名称");
                    return false;
                }
                params.put("ccaddress", et_cc_ad);
                break;
            case "省内涉疫地区来武报备":
                String et_sl = et_sl_address.getText().toString();
                if (TextUtils.isEmpty(et_sl)) {
                    ConventionalToolsUtils.ToastMessage(context, "请输入来武居住地址");
                    return false;
                }
                params.put("snaddress", et_sl);
                break;
            case "因公来武报备":
                String et_yg = et_yg_dw.getText().toString();
                if (TextUtils.isEmpty(et_yg)) {
                    ConventionalToolsUtils.ToastMessage(context, "请输入接待单位全称");
                    return false;
                }
                params.put("entname", et_yg);
                break;
            case "本县出省报备":
                String et_bx_ad = et_bx_address.getText().toString();
                if (TextUtils.isEmpty(et_bx_ad)) {
                    ConventionalToolsUtils.ToastMessage(context, "请输入社区详细地址");
                    return false;
                }
                params.put("csaddress", et_bx_ad);
                break;
            case "境外来武报备":
                String et_jw_ad = et_jw_address.getText().toString();
                if (TextUtils.isEmpty(et_jw_ad)) {
                    ConventionalToolsUtils.ToastMessage(context, "请输入来武居住地址");
                    return false;
                }
                params.put("jwaddress", et_jw_ad);
                break;
        }
        return true;
    }

    /**
     * Checks the shared fields in on-screen order and returns false at the first gap; values
     * already put stay in the map, but send returns before posting it.
     */
    private Boolean getCommonParams(Map<String, String> params) {
        String name = nameET.getText().toString();
        if (TextUtils.isEmpty(name)) {
            ConventionalToolsUtils.ToastMessage(context, "请输入人员姓名");
            return false;
        }
        params.put("name", name);

        String idcard = idcardET.getText().toString();
        if (TextUtils.isEmpty(idcard)) {
            ConventionalToolsUtils.ToastMessage(context, "请输入身份证号");
            return false;
        }
        params.put("idcard", idcard);

        String zhiye = zhiyeET.getText().toString();
        if (TextUtils.isEmpty(zhiye)) {
            ConventionalToolsUtils.ToastMessage(context, "请输入从事职业");
            return false;
        }
        params.put("zhiye", zhiye);

        String phone = phoneET.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            ConventionalToolsUtils.ToastMessage(context, "请输入手机号码");
            return false;
        }
        params.put("phone", phone);

        String num = numET.getText().toString();
        if (TextUtils.isEmpty(num)) {
            ConventionalToolsUtils.ToastMessage(context, "请输入同行人数");
            return false;
        }
        params.put("num", num);
        // getCheckedRadioButtonId gives -1 when nothing is checked, so -1 means unanswered;
        // otherwise the two ids below map to "1" or "0".
        int isaddressID = isaddressRG.getCheckedRadioButtonId();
        if (isaddressID == -1) {
            ConventionalToolsUtils.ToastMessage(context, "请选择14天内是否有中高风险地区旅居史");
            return false;
        }
        if (isaddressID == R.id.trip_common_isaddress_yes_rb) {
            params.put("isaddress", "1");
        }
        if (isaddressID == R.id.trip_common_isaddress_no_rb) {
            params.put("isaddress", "0");
        }

        int isjiechuID = isjiechuRG.getCheckedRadioButtonId();
        if (isjiechuID == -1) {
            ConventionalToolsUtils.ToastMessage(context, "请选择14天内是否接触过发热咳嗽的人员");
            return false;
        }
        if (isjiechuID == R.id.trip_common_isjiechu_yes_rb) {
            params.put("isjiechu", "1");
        }
        if (isjiechuID == R.id.trip_common_isjiechu_no_rb) {
            params.put("isjiechu", "0");
        }

        int ishotID = ishotRG.getCheckedRadioButtonId();
        if (ishotID == -1) {
            ConventionalToolsUtils.ToastMessage(context, "请选择是否有发热或咳嗽乏力等症状");
            return false;
        }
        if (ishotID == R.id.trip_common_ishot_yes_rb) {
            params.put("ishot", "1");
        }
        if (ishotID == R.id.trip_common_ishot_no_rb) {
            params.put("ishot", "0");
        }

        String faddress = faddressET.getText().toString();
        if (TextUtils.isEmpty(faddress)) {
            ConventionalToolsUtils.ToastMessage(context, "请输入来源地");
            return false;
        }
        params.put("faddress", faddress);

        String taddress = taddressET.getText().toString();
        if (TextUtils.isEmpty(taddress)) {
            ConventionalToolsUtils.ToastMessage(context, "请输入目的地");
            return false;
        }
        params.put("taddress", taddress);

        String jiaotong = jiaotongET.getText().toString();
        if (TextUtils.isEmpty(jiaotong)) {
            ConventionalToolsUtils.ToastMessage(context, "请输入乘坐交通工具");
            return false;
        }
        params.put("jiaotong", jiaotong);

        // Both times are the picker's yyyy-MM-dd text, and the ordering check below depends on
        // that form.
        String ftime = ftimeTV.getText().toString();
        if (TextUtils.isEmpty(ftime)) {
            ConventionalToolsUtils.ToastMessage(context, "请选择来武时间");
            return false;
        }
        params.put("ftime", ftime);

        String ltime = ltimeTV.getText().toString();
        if (TextUtils.isEmpty(ltime)) {
            ConventionalToolsUtils.ToastMessage(context, "请选择离武时间");
            return false;
        }
        params.put("ltime", ltime);
        // Removing the hyphens turns yyyy-MM-dd into an eight-digit yyyyMMdd number whose numeric
        // order matches calendar order, so for example day 05 compares above day 03 of the same
        // month; a departure day equal to the arrival day passes.
        if (Long.parseLong(ftime.replace("-","")) > Long.parseLong(ltime.replace("-",""))){
            ConventionalToolsUtils.ToastMessage(context, "离武时间不能小于来武时间");
            return false;
        }

        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick returns here and leaves any earlier region and label unchanged.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode == REQUEST_REGION) {
            // RegionActivity's result has to carry the extras "name" and "no"; the concatenation
            // with "" below shows a null name as the text null.
            regionName = data.getStringExtra("name");
            regionNo = data.getStringExtra("no");
            Log.i("xie1",regionName + "--" + regionNo);
            tvRegion.setText(regionName + "");
        }
    }

    /**
     * Both date labels share createDateDialog, and each passes itself as the label to fill.
     */
    @OnClick(R.id.trip_common_ftime)
    void ftimeOnclick() {
        createDateDialog(ftimeTV);
    }

    @OnClick(R.id.trip_common_ltime)
    void ltimeOnclick() {
        createDateDialog(ltimeTV);
    }

    /**
     * Builds a year-month-day picker whose callback turns the chosen milliseconds into a Date and
     * writes it to tv as yyyy-MM-dd.
     */
    protected void createDateDialog(final TextView tv) {
        new TimePickerDialog.Builder()
                .setType(Type.YEAR_MONTH_DAY)
                .setThemeColor(Color.parseColor("#FF355BDE"))
                .setTitleStringId("请选择日期")
                .setCallBack(new OnDateSetListener() {
                    @SuppressLint("SimpleDateFormat")
                    @Override
                    public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
                        Date date = new Date(millseconds);
                        // The pattern uses the default locale and time zone, and it must stay
                        // yyyy-MM-dd because getCommonParams strips the hyphens to compare the two
                        // dates.
                        SimpleDateFormat sd = new SimpleDateFormat("yyyy-MM-dd");
                        String d1 = sd.format(date);
                        tv.setText(d1);
                    }
                })
                .build()
                .show(getSupportFragmentManager(), "年_月_日");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the observer that initView added to this activity's lifecycle.
        getLifecycle().removeObserver(observer);
    }

}
