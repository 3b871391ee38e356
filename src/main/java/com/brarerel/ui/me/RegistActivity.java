package com.brarerel.ui.me;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProviders;

import com.brarerel.appConstant.Urls;
import com.brarerel.appInterface.ResponseViewInterface;
import com.brarerel.base.ActivityLifeObserver;
import com.brarerel.base.BaseActivity;
import com.brarerel.databinding.ActivityRegistBinding;
import com.brarerel.entity.base.BaseRespons;
import com.brarerel.ui.activity.WebActivity;
import com.brarerel.ui.activity.base.RegionActivity;
import com.brarerel.ui.me.viewmodel.ViewModelMe;
import com.brarerel.util.ConventionalToolsUtils;
import com.brarerel.util.ToastUtil;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * Account registration, opened from LoginActivity's register link. Views come from
 * ActivityRegistBinding (activity_regist): username, password and its repeat, real name, phone,
 * the region field, the man/woman choice, the agreement box with its skipAgreementTv link, the
 * submit button and the back-to-login text.
 *
 * The region is picked in RegionActivity from the registration region route
 * (Urls.GET_REGION_REGIST), which returns "no" and "name". The form goes through
 * ViewModelMe.regist under the user table's column names (username, name, phone, sex as 1/2, as
 * UserInfoActivity reads them) plus password and regionno; the reply is passed through whole, so
 * its msg is shown here and flag "1" closes the screen back to the login.
 */
public class RegistActivity extends BaseActivity {

    /**
     * Request code for picking a region. The result carries "no" and "name" extras.
     */
    private static final int REQUEST_REGION = 1009;

    private ActivityRegistBinding binding;
    private ViewModelMe viewModel;
    private LifecycleRegistry registry;
    private ActivityLifeObserver observer;
    private String regionNo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRegistBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
    }

    @Override
    protected void initView() {
        super.initView();
        registry = new LifecycleRegistry(this);
        observer = new ActivityLifeObserver();
        getLifecycle().addObserver(observer);
        viewModel = ViewModelProviders.of(this).get(ViewModelMe.class);

        // The region is only picked from the list, never typed.
        binding.activityRegistRegion.setFocusable(false);
        binding.activityRegistRegion.setFocusableInTouchMode(false);
        binding.activityRegistRegion.setOnClickListener(v ->
                ConventionalToolsUtils.skipAnotherActivity(this, RegionActivity.class,
                        Urls.GET_REGION_REGIST, "", REQUEST_REGION));
        binding.skipAgreementTv.setOnClickListener(v -> {
            Map<String, String> map = new HashMap<>();
            map.put("title", "用户协议");
            map.put("url", Urls.HOST_base + Urls.USER_AGEREEMENT);
            ConventionalToolsUtils.skipAnotherActivity(this, WebActivity.class, (Serializable) map);
        });
        binding.activityRegistLogin.setOnClickListener(v -> finish());
        binding.activityRegistBtn.setOnClickListener(v -> regist());
    }

    private void regist() {
        String username = binding.activityRegistUsername.getText().toString();
        String password = binding.activityRegistPassword.getText().toString();
        String passwordRe = binding.activityRegistPasswordRe.getText().toString();
        String name = binding.activityRegistName.getText().toString();
        String phone = binding.activityRegistPhone.getText().toString();
        if (TextUtils.isEmpty(username)) {
            ToastUtil.showLong(this, "请输入账号");
            return;
        }
        if (TextUtils.isEmpty(password)) {
            ToastUtil.showLong(this, "请输入密码");
            return;
        }
        if (!password.equals(passwordRe)) {
            ToastUtil.showLong(this, "两次输入的密码不一致");
            return;
        }
        if (TextUtils.isEmpty(name)) {
            ToastUtil.showLong(this, "请输入姓名");
            return;
        }
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.showLong(this, "请输入手机号");
            return;
        }
        if (TextUtils.isEmpty(regionNo)) {
            ToastUtil.showLong(this, "请选择所属辖区");
            return;
        }
        if (!binding.activityRegistMan.isChecked() && !binding.activityRegistWoman.isChecked()) {
            ToastUtil.showLong(this, "请选择性别");
            return;
        }
        if (!binding.activityRegistCheckBox.isChecked()) {
            ToastUtil.showLong(this, "请勾选阅读协议");
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("username", username);
        map.put("password", password);
        map.put("name", name);
        map.put("phone", phone);
        map.put("regionno", regionNo);
        map.put("sex", binding.activityRegistMan.isChecked() ? "1" : "2");
        viewModel.regist(this, map, new ResponseViewInterface<BaseRespons<String>>() {
            @Override
            public void onSuccess(BaseRespons<String> response) {
                ConventionalToolsUtils.ToastMessage(RegistActivity.this, response.getNtgis().getMsg());
                if ("1".equals(response.getNtgis().getFlag())) {
                    finish();
                }
            }

            @Override
            public void onFailure(Throwable error, String msg) {
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == REQUEST_REGION) {
            regionNo = data.getStringExtra("no");
            binding.activityRegistRegion.setText(data.getStringExtra("name"));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        getLifecycle().removeObserver(observer);
    }
}
