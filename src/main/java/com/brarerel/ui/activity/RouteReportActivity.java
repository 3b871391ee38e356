/*
 * Collects a travel report form, checks each field in form order, turns the radio choices into
 * server codes and posts the result through ViewModelCommon. The fields are name, ID type and
 * number, phone, address, temperature, date, travel mode, train number, test status and high-risk
 * visit. Views are bound in onCreate before initView runs, because initView attaches the date
 * click handler to tv_date. The date field is filled only through the picker built by
 * createDateDialog. send closes the screen when the reply's flag is 1, on both the success and the
 * failure callback, and the lifecycle observer added in initView is removed in onDestroy.
 */
package com.brarerel.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.EditText;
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
import com.brarerel.ui.activity.viewmodel.ViewModelCommon;
import com.brarerel.util.ConventionalToolsUtils;
import com.brarerel.util.NetworkToolsUtils;
import com.brarerel.widget.FigureGridView;
import com.brarerel.widget.RadioGroupEx;
import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import org.json.JSONException;
import org.json.JSONObject;

public class RouteReportActivity extends BaseActivity {

    @BindView(R.id.name)//姓名
            EditText et_name;
    /**
     * ID-type group; send requires a checked button and turns its id into the type code.
     */
    @BindView(R.id.rg_zjlx)
    RadioGroup rg_zjlx;
    @BindView(R.id.idcard)//证件号码
            EditText et_idcard;
    @BindView(R.id.phone)//手机号
            EditText et_phone;
    @BindView(R.id.address)//居住地址
            EditText et_address;
    /**
     * Temperature group, a RadioGroupEx rather than a plain RadioGroup; send reads its checked id
     * the same way as the other groups.
     */
    @BindView(R.id.rg_twqk)
    RadioGroupEx rgx_twqk;
    /**
     * Set only by the date picker, in yyyy-MM-dd form; send treats empty text as no date chosen.
     */
    @BindView(R.id.date)//进出时间
            TextView tv_date;
    @BindView(R.id.rg_cxfs)//出行方式
            RadioGroup rg_cxfs;
    /**
     * Declared as a TextView but read like a text input; its text is sent as tnum and must not be
     * empty.
     */
    @BindView(R.id.et_lcbc)//列车班次
            TextView et_lcbc;
    @BindView(R.id.rg_sfhs)//是否进行过核酸
            RadioGroup rg_sfhs;
    @BindView(R.id.rg_sfgfx)//是否去过高风险地区
            RadioGroup rg_sfgfx;
    private ViewModelCommon viewModelCommon;
    private LifecycleRegistry registry;
    private ActivityLifeObserver observer;
    /**
     * Header text passed to initHead in initView.
     */
    private String title = "行程报备";
    private List<FigureGridView> listF = new ArrayList<>();
    private Map<String ,BaseAdapter> adapterMap = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.static_activity_route_report);
        // The layout must be set before ButterKnife.bind can find the views, and binding must come
        // before initView, which uses tv_date.
        ButterKnife.bind(this);
        initView();
        initData();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void initView() {
        super.initView();
        initHead(this, title);
        registry = new LifecycleRegistry(this);
        observer = new ActivityLifeObserver();
        // The observer follows this activity's lifecycle until onDestroy removes it.
        getLifecycle().addObserver(observer);
        // ViewModelProviders.of(this) scopes the ViewModel to this activity, so the same instance
        // survives configuration changes.
        viewModelCommon = ViewModelProviders.of(this).get(ViewModelCommon.class);


        // Tapping the date text opens the picker, which writes the chosen day back into tv_date.
        tv_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                createDateDialog(tv_date);
            }
        });
    }

    int zjlx = -1;
    /** * 校验表单并提交行程报备 */
    @OnClick(R.id.static_activity_reout_report_send)
    public void send() {
        // Checks stop at the first gap, so one tap shows at most one message; a checked id of -1
        // means no button in that group is selected.
        if(TextUtils.isEmpty(et_name.getText().toString())){
            ConventionalToolsUtils.ToastMessage(context ,"请输入姓名");
            return;
        }
        if(rg_zjlx.getCheckedRadioButtonId() == -1){
            ConventionalToolsUtils.ToastMessage(context ,"请选择证件类型");
            return;
        }
        if(TextUtils.isEmpty(et_idcard.getText().toString())){
            ConventionalToolsUtils.ToastMessage(context ,"请输入证件号码");
            return;
        }
        if(TextUtils.isEmpty(et_phone.getText().toString())){
            ConventionalToolsUtils.ToastMessage(context ,"请输入手机号");
            return;
        }
        if(TextUtils.isEmpty(et_address.getText().toString())){
            ConventionalToolsUtils.ToastMessage(context ,"请输入居住地址");
            return;
        }
        if(rgx_twqk.getCheckedRadioButtonId() == -1){
            ConventionalToolsUtils.ToastMessage(context ,"请选择体温情况");
            return;
        }
        // The date counts as missing until the picker has set it.
        if(TextUtils.isEmpty(tv_date.getText().toString())){
            ConventionalToolsUtils.ToastMessage(context ,"请选择进出武陟时间");
            return;
        }
        if(rg_cxfs.getCheckedRadioButtonId() == -1){
            ConventionalToolsUtils.ToastMessage(context ,"请选择出行方式");
            return;
        }
        if(TextUtils.isEmpty(et_lcbc.getText().toString())){
            ConventionalToolsUtils.ToastMessage(context ,"请输入列车班次");
            return;
        }
        if(rg_sfhs.getCheckedRadioButtonId() == -1){
            ConventionalToolsUtils.ToastMessage(context ,"请选择是否进行过核酸");
            return;
        }
        if(rg_sfgfx.getCheckedRadioButtonId() == -1){
            ConventionalToolsUtils.ToastMessage(context ,"请选择是否去过高风险地区");
            return;
        }
        // The endpoint string goes to getRequestParams, and the typed form values are added to the
        // map it returns.
        HashMap<String ,String> params = NetworkToolsUtils.getRequestParams("index.php?m=api&ac=send&actions=saves&viewsid=34c6f609281e3e1ffa5f76c91177d32a&curFunctionId=ba4d0a2c3a045b112dad87f952b9e686&curModuleId=c9362cf227f51241ac899f5aae981afc&tm=travelreport&tc=travellist&tac=travellistPost&mtable=tr_tripreport&hash=c4c17bb3605f68b9caa5e3501df26459&infoid=");
        params.put("name" ,et_name.getText().toString());
        params.put("idcard" ,et_idcard.getText().toString());
        params.put("phone" ,et_phone.getText().toString());
        params.put("address" ,et_address.getText().toString());
        params.put("cometime" ,tv_date.getText().toString());
        params.put("tnum" ,et_lcbc.getText().toString());
        // Each group's checked id selects a fixed code, and an id matching no case leaves that key
        // out of params; for example, the sfz button sends type=111.
        switch (rg_zjlx.getCheckedRadioButtonId()){
            case R.id.sfz:
                params.put("type" ,"111");
                break;
            case R.id.jsz:
                params.put("type" ,"335");
                break;
            case R.id.hz:
                params.put("type" ,"414");
                break;
        }
        // Buttons c and d both send personaltemp=3.
        switch (rgx_twqk.getCheckedRadioButtonId()){
            case R.id.a:
                params.put("personaltemp" ,"1");
                break;
            case R.id.b:
                params.put("personaltemp" ,"2");
                break;
            case R.id.c:
            case R.id.d:
                params.put("personaltemp" ,"3");
                break;
        }
        // Buttons sfc and zj both send tmode=3.
        switch (rg_cxfs.getCheckedRadioButtonId()){
            case R.id.gt:
                params.put("tmode" ,"1");
                break;
            case R.id.ctqc:
                params.put("tmode" ,"2");
                break;
            case R.id.sfc:
            case R.id.zj:
                params.put("tmode" ,"3");
                break;
        }
        switch (rg_sfhs.getCheckedRadioButtonId()){
            case R.id.shs:
                params.put("ishesuan" ,"1");
                break;
            case R.id.fhs:
                params.put("ishesuan" ,"2");
                break;
        }
        switch (rg_sfgfx.getCheckedRadioButtonId()){
            case R.id.sgfx:
                params.put("isrisk" ,"1");
                break;
            case R.id.fgfx:
                params.put("isrisk" ,"2");
                break;
        }
        // The form values travel in params; the multipart body built here holds only the single
        // part 1=1.
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM);
        builder.addFormDataPart("1" ,"1");
        // On success the server message is shown, and the screen closes only when ntgis.flag is
        // the string 1.
        viewModelCommon.postFormInputDataEntityString(this, params, builder.build(), new ResponseViewInterface() {
            @Override
            public void onSuccess(Object object) {
                BaseRespons str = (BaseRespons) object;
                ConventionalToolsUtils.ToastMessage(context,"" + str.getNtgis().getMsg() );
                if (str.getNtgis().getFlag().equals("1")) {
                    finish();
                }
            }

            @Override
            public void onFailure(Throwable throwable, String response) {
                // The failure path still reads the response as JSON with an ntgis object, shows
                // its msg and closes when its int flag is 1; a body that is not such JSON only has
                // its exception printed.
                Log.i("dd", "response:" + response);
                MyApplication.ivAvata = "";
                try {
                    JSONObject datas = new JSONObject(response).getJSONObject("ntgis");
                    String msg = datas.getString("msg");
                    int flag = datas.getInt("flag");
                    ConventionalToolsUtils.ToastMessage(context,msg );
                    if (flag == 1) {
                        finish();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }


    /**
     * 选择日期
     */
    protected void createDateDialog(final TextView editText) {
        // Builds a year-month-day picker whose callback formats the chosen milliseconds as
        // yyyy-MM-dd in the default time zone and writes the result into the given TextView.
        TimePickerDialog.Builder builder = new TimePickerDialog.Builder()
                .setType(Type.YEAR_MONTH_DAY)
                .setThemeColor(Color.parseColor("#FF355BDE"))
                .setTitleStringId("请选择日期")
                .setCallBack(new OnDateSetListener() {
                    @Override
                    public void onDateSet(TimePickerDialog timePickerDialog, long millseconds) {
                        Date date = new Date(millseconds);
                        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd");
                        String time = sf.format(date);
                        editText.setText(time);
                    }
                });
        if ("日志上报".equals(title)) {
            builder.setMaxMillseconds(System.currentTimeMillis());
        }
        TimePickerDialog timePickerDialog = builder.build();
        // The dialog is a fragment shown through the support fragment manager under the tag given
        // here.
        timePickerDialog.show(getSupportFragmentManager(), "年_月_日");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the observer that initView added.
        getLifecycle().removeObserver(observer);
    }
}
