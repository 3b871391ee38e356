/*
 * Collects a material-request form and posts it to the server through ViewModelCommon. The region
 * is picked in RegionActivity and comes back through onActivityResult, which stores its number for
 * the request. The date comes from a picker dialog that writes yyyy-MM-dd text straight into the
 * date view. save checks the required fields, stops at the first empty one with a toast, and
 * otherwise sends the map; the screen closes only when the server's flag is 1. An
 * ActivityLifeObserver is added in onCreate and removed in onDestroy.
 */
package com.brarerel.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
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
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ResourceRequestActivity extends BaseActivity {
    /**
     * Request code passed to RegionActivity and matched in onActivityResult; results under any
     * other code are ignored there.
     */
    private static final int REQUEST_REGION = 1009;

    private ActivityLifeObserver observer;
    private LifecycleRegistry registry;
    private ViewModelCommon viewModelCommon;

    @BindView(R.id.region)
    TextView mRegion;

    @BindView(R.id.name)
    EditText mName;
    @BindView(R.id.idcard)
    EditText mIdcard;
    @BindView(R.id.address)
    EditText mAddress;
    @BindView(R.id.phone)
    EditText mPhone;
    @BindView(R.id.wuzi)
    EditText mWuzi;
    @BindView(R.id.date)
    TextView mDate;
    @BindView(R.id.remark)
    EditText mRemark;

    /**
     * Set only from the region picker's result; regionNo is what save sends, while regionName is
     * only shown.
     */
    private String regionName;
    private String regionNo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.resource_request_acitvity);
        // Binding must come before initView, which attaches listeners to mRegion and mDate; before
        // binding those fields are null.
        ButterKnife.bind(this);
        initView();
        registry = new LifecycleRegistry(this);
        observer = new ActivityLifeObserver();
        getLifecycle().addObserver(observer);
        // Getting the ViewModel after initView works because no request is sent until save is
        // pressed.
        viewModelCommon = ViewModelProviders.of(this).get(ViewModelCommon.class);
    }

    @Override
    protected void initView() {
        initHead(this, "物资申请");
        mRegion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the region picker for a result under REQUEST_REGION, so the choice arrives
                // in onActivityResult.
                ConventionalToolsUtils.skipAnotherActivity(context, RegionActivity.class, null, "", REQUEST_REGION);
            }
        });
        mDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                createDateDialog(mDate);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick leaves the previously chosen region and its number untouched.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case REQUEST_REGION:
                regionName = data.getStringExtra("name");
                regionNo = data.getStringExtra("no");
                // Concatenating with "" turns a missing name extra into the text "null" rather
                // than passing null to setText.
                mRegion.setText("" + regionName);
                break;
        }
    }

    @OnClick(R.id.save)
    public void save(View view) {
        // The base parameters for this fixed endpoint path come from NetworkToolsUtils; the form
        // values below are added to that map.
        Map<String, String> params = NetworkToolsUtils.getRequestParams("index.php?m=api&ac=send&actions=saves&viewsid=8335fba13b7f3acc0c8093fdfa17a094&curFunctionId=72be3cf675bf3affa6d4ff4b477332ad&curModuleId=16cff6784c4fa8a975a317a18df3396e&tm=situation&tc=yiqing&tac=yiqingPost&mtable=si_yqwuzi&hash=d28d909c90a42c0980b51ecc9845ab29&infoid=");
        // Required fields are checked in on-screen order, and the first empty one shows its prompt
        // and returns, so nothing is sent and later fields go unchecked. For example, with a
        // region and name filled but no ID card number, only the ID card prompt appears. Only
        // zero-length text counts as empty; a field holding just spaces passes.
        if (TextUtils.isEmpty(regionNo)) {
            ConventionalToolsUtils.ToastMessage(context, "请选择辖区");
            return;
        }
        params.put("regionno", regionNo);
        if (TextUtils.isEmpty(mName.getText().toString())) {
            ConventionalToolsUtils.ToastMessage(context, "请输入姓名");
            return;
        }
        params.put("name", mName.getText().toString());
        if (TextUtils.isEmpty(mIdcard.getText().toString())) {
            ConventionalToolsUtils.ToastMessage(context, "请输入身份证号码");
            return;
        }
        params.put("idcard", mIdcard.getText().toString());
        if (TextUtils.isEmpty(mAddress.getText().toString())) {
            ConventionalToolsUtils.ToastMessage(context, "请输入居住地址");
            return;
        }
        params.put("address", mAddress.getText().toString());
        if (TextUtils.isEmpty(mPhone.getText().toString())) {
            ConventionalToolsUtils.ToastMessage(context, "请输入手机号码");
            return;
        }
        params.put("phone", mPhone.getText().toString());
        if (TextUtils.isEmpty(mWuzi.getText().toString())) {
            ConventionalToolsUtils.ToastMessage(context, "请输入要申请的物资");
            return;
        }
        params.put("wuzi", mWuzi.getText().toString());
        if (TextUtils.isEmpty(mDate.getText().toString())) {
            ConventionalToolsUtils.ToastMessage(context, "请选择申请日期");
            return;
        }
        // The date is the picker's yyyy-MM-dd text, sent under the key stime.
        params.put("stime", mDate.getText().toString());
        // The remark is optional and is sent even when empty.
        params.put("remark", mRemark.getText().toString());

        viewModelCommon.postFormInputDataEntityString(this, params, new ResponseViewInterface() {
            @Override
            public void onSuccess(Object response) {
                // The response is cast to BaseRespons. Its ntgis message is always shown, and the
                // screen closes only when flag equals the string "1".
                BaseRespons respons = (BaseRespons) response;
                ConventionalToolsUtils.ToastMessage(context, "" + respons.getNtgis().getMsg());
                if (respons.getNtgis().getFlag().equals("1")) {
                    finish();
                }
            }

            @Override
            public void onFailure(Throwable exception, String errorInfo) {
                // The error text is parsed as JSON with an ntgis object holding msg and an integer
                // flag, and a flag of 1 also closes the screen. If the text is not such JSON, the
                // JSONException is printed and no toast is shown.
                Log.i("dd", "response:" + errorInfo);
                MyApplication.ivAvata = "";
                try {
                    JSONObject jsonObject = new JSONObject(errorInfo).getJSONObject("ntgis");
                    String msg = jsonObject.getString("msg");
                    int flag = jsonObject.getInt("flag");
                    ConventionalToolsUtils.ToastMessage(context, msg);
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
     * Shows a year-month-day picker whose earliest selectable day is the current time, set through
     * setMinMillseconds. The chosen milliseconds are written to tv as yyyy-MM-dd using the
     * device's default time zone and locale.
     */
    protected void createDateDialog(final TextView tv) {
        TimePickerDialog.Builder builder = new TimePickerDialog.Builder()
                .setType(Type.YEAR_MONTH_DAY)
                .setThemeColor(Color.parseColor("#FF355BDE"))
                .setTitleStringId("请选择日期")
                .setCallBack(new OnDateSetListener() {
                    @Override
                    public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
                        Date date = new Date(millseconds);
                        String strings = new SimpleDateFormat("yyyy-MM-dd").format(date);
                        tv.setText(strings);
                    }
                });
        builder.setMinMillseconds(System.currentTimeMillis());
        builder.build().show(getSupportFragmentManager(), "年_月_日");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the observer added in onCreate.
        getLifecycle().removeObserver(observer);
    }
}
