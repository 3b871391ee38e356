/*
 * A form for completing the user's name, department and phone. getData loads the form: it fills
 * the name and phone, keeps saveUrl, and passes the groupid column to initSpringData.
 * initSpringData loads the department options into the spinner and selects the current value. save
 * checks each field, then posts the values to saveUrl and closes the screen on flag "1".
 */
package com.brarerel.ui.activity.signMeetings;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brarerel.R;
import com.brarerel.appInterface.ResponseViewInterface;
import com.brarerel.base.ActivityLifeObserver;
import com.brarerel.base.BaseActivity;
import com.brarerel.entity.BaseReusers;
import com.brarerel.entity.FormInputDataEntity;
import com.brarerel.entity.ListDataSpinnerEntity;
import com.brarerel.entity.base.BaseRespons;
import com.brarerel.ui.activity.viewmodel.ViewModelCommon;
import com.brarerel.util.ConventionalToolsUtils;
import com.brarerel.util.NetworkToolsUtils;
import com.brarerel.util.PatternUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

public class SavePerInfoActivity extends BaseActivity {
    @BindView(R.id.name)
    EditText et_name;
    @BindView(R.id.department)
    Spinner sp_department;
    @BindView(R.id.phone)
    EditText et_phone;


    private LifecycleRegistry registry;            //注册管理者
    private ActivityLifeObserver observer;        //感知生命周期
    private ViewModelCommon viewModelCommon;

    /**
     * Filled from the form response; save uses it as the request path.
     */
    private String saveUrl = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.save_per_info_activity);
        ButterKnife.bind(this);
        initView();
        getData();
    }

    private void getData() {
        HashMap<String, String> requestParams = NetworkToolsUtils.getRequestParams("index.php?m=conference&c=meeting&ac=userInfoForm&op=ajax");
        viewModelCommon.postFormInputDataEntityString(context, requestParams, new ResponseViewInterface<BaseRespons<FormInputDataEntity<String>>>() {
            @Override
            public void onSuccess(BaseRespons<FormInputDataEntity<String>> stringBaseRespons) {
                LinkedList<FormInputDataEntity<String>> formInputs = stringBaseRespons.getNtgis().getResult().getFormInputs();
                saveUrl = stringBaseRespons.getNtgis().getResult().getSaveUrl();
                for (FormInputDataEntity<String> formInput : formInputs) {
                    if ("name".equals(formInput.getColumnname())){
                        et_name.setText(formInput.getValue());
                    } else if ("groupid".equals(formInput.getColumnname())){
                        //请求数据填充spinner
                        initSpringData(formInput.getApiUrl(),formInput.getValue());
                    } else if ("phone".equals(formInput.getColumnname())){
                        et_phone.setText(formInput.getValue());
                    }
                }
            }

            @Override
            public void onFailure(Throwable throwable, String errorMsg) {

            }
        });
    }
    /**
     * These are parallel lists: index i holds a department's label in spinnerName and its id in
     * spinnerVal, and index 0 is the "请选择" placeholder with an empty id.
     */
    List<String> spinnerName = new ArrayList<>();
    List<String> spinnerVal = new ArrayList<>();
    private void initSpringData(String apiUrl,String dataParams) {
        HashMap<String, String> requestParams = NetworkToolsUtils.getRequestParams(apiUrl);
        viewModelCommon.postListDataSpinnerEntity(this, requestParams, new ResponseViewInterface() {
            @Override
            public void onSuccess(Object data) {
                BaseRespons listDataSpinnerEntityBaseRespons = (BaseRespons) data;

                // A null result becomes an empty list, so the spinner then shows only the
                // placeholder.
                LinkedList<ListDataSpinnerEntity> listDataSpinnerEntityList = listDataSpinnerEntityBaseRespons.getNtgis().getResult()==null?new LinkedList<>():listDataSpinnerEntityBaseRespons.getNtgis().getResult().getListData();

                // The lists are appended to, not cleared, so they hold exactly one placeholder
                // only while this runs once per screen.
                spinnerName.add("请选择");
                spinnerVal.add("");

                for (ListDataSpinnerEntity bean : listDataSpinnerEntityList) {
                    String name = bean.getName();
                    String id = bean.getId();
                    spinnerName.add(name);
                    spinnerVal.add(id);
                }

                ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(context,
                        R.layout.simple_spinner_item_16sp, spinnerName);
                arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                sp_department.setAdapter(arrayAdapter);
                // Selects the entry whose id equals the current value; with dataParams "3" and
                // spinnerVal ["", "1", "3"], index 2 is selected. The loop does not stop early, so
                // if ids repeat, the last match wins.
                if (!TextUtils.isEmpty(dataParams)){
                    for (int i = 0; i < spinnerVal.size(); i++) {
                        if (dataParams!=null&&dataParams.equals(spinnerVal.get(i))){
                            arrayAdapter.notifyDataSetChanged();
                            sp_department.setSelection(i);
                        }
                    }
                }

            }

            @Override
            public void onFailure(Throwable throwable, String errorMsg) {
                ConventionalToolsUtils.ToastMessage(context, "数据格式错误");
            }
        });
    }

    @Override
    protected void initView() {
        super.initView();
        initHead(this,"完善个人信息");
        // The observer is added to this activity's lifecycle and removed again in onDestroy.
        registry = new LifecycleRegistry(this);
        observer = new ActivityLifeObserver();
        getLifecycle().addObserver(observer);
        viewModelCommon = ViewModelProviders.of(this).get(ViewModelCommon.class);
    }

    @OnClick ({R.id.save})
    public void save(View view){
        if (TextUtils.isEmpty(et_name.getText().toString())){
            ConventionalToolsUtils.ToastMessage(context,"请填写姓名");
            return;
        }
        // The placeholder counts as no selection, just like a spinner with no items.
        if (sp_department.getSelectedItem() == null || "请选择".equals((String) sp_department.getSelectedItem())){
            ConventionalToolsUtils.ToastMessage(context,"请选择部门");
            return;
        }

        if (TextUtils.isEmpty(et_phone.getText().toString())){
            ConventionalToolsUtils.ToastMessage(context,"请填写手机号码");
            return;
        }
        // The number is rejected when PatternUtils.isMobileNum does not accept it.
        if (!PatternUtils.isMobileNum(et_phone.getText().toString())){
            ConventionalToolsUtils.ToastMessage(context,"您输入的手机号码有误");
            return;
        }

        //网络请求保存
        HashMap<String, String> requestParams = NetworkToolsUtils.getRequestParams(saveUrl);
        requestParams.put("name",et_name.getText().toString());
        // ArrayAdapter uses the position as the item id, so the selected position indexes
        // spinnerVal; this works because both lists are filled in the same order.
        requestParams.put("groupid",spinnerVal.get((int)sp_department.getSelectedItemId()));
        requestParams.put("phone",et_phone.getText().toString());
        viewModelCommon.postBaseReusers(context, requestParams, new ResponseViewInterface<BaseReusers>() {
            @Override
            public void onSuccess(BaseReusers baseReusers) {
                ConventionalToolsUtils.ToastMessage(context,baseReusers.getNtgis().getMsg());
                // Flag "1" means the save succeeded, so the screen closes; other flags leave the
                // form open with the server message shown.
                if ("1".equals(baseReusers.getNtgis().getFlag())){
                    ConventionalToolsUtils.ToastMessage(context,baseReusers.getNtgis().getMsg());
                    finish();
                }
            }

            @Override
            public void onFailure(Throwable throwable, String errorMsg) {

            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getLifecycle().removeObserver(observer);
    }
}
