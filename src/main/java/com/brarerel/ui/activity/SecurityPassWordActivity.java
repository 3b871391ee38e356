/*
 * Lets the user change the login password. Three fields collect the old password, the new one and
 * the new one repeated, and each has an eye icon that toggles whether its text is shown. Submit
 * checks the input locally, then posts it through the shared ViewModelCommon and closes the screen
 * when the server message reports success. The lifecycle observer added in initView is removed in
 * onDestroy.
 */
package com.brarerel.ui.activity;

import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brarerel.R;
import com.brarerel.appInterface.ResponseViewInterface;
import com.brarerel.base.ActivityLifeObserver;
import com.brarerel.base.BaseActivity;
import com.brarerel.entity.base.BaseRespons;
import com.brarerel.ui.activity.viewmodel.ViewModelCommon;
import com.brarerel.util.ConventionalToolsUtils;
import com.brarerel.util.NetworkToolsUtils;

import java.util.HashMap;

public class SecurityPassWordActivity extends BaseActivity {

    @BindView(R.id.security_password1)
    EditText password1;
    @BindView(R.id.security_password2)
    EditText password2;
    @BindView(R.id.security_password3)
    EditText password3;

    @BindView(R.id.security_passwordEyes1)
    ImageView passwordEyes1;
    @BindView(R.id.security_passwordEyes2)
    ImageView passwordEyes2;
    @BindView(R.id.security_passwordEyes3)
    ImageView passwordEyes3;

    @BindView(R.id.security_passwordBtn)
    Button sendBtn;

    /**
     * One flag per field, true while that field shows its text. Each eye method flips only its own
     * flag.
     */
    private boolean eyesBoolean1 = false;
    private boolean eyesBoolean2 = false;
    private boolean eyesBoolean3 = false;

    //ACT声明周期
    private LifecycleRegistry registry;
    private ActivityLifeObserver observer;

    private ViewModelCommon viewModel;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_security_password);
        // Fills the bound view fields and attaches the click handlers before initView and initData
        // run.
        ButterKnife.bind(this);
        initView();
        initData();
    }

    @Override
    protected void initView() {
        super.initView();
        this.initHead(this, "设置登录密码");

        registry = new LifecycleRegistry(this);
        observer = new ActivityLifeObserver();
        getLifecycle().addObserver(observer);
        // ViewModelProviders returns the same ViewModelCommon for this activity across
        // configuration changes.
        viewModel = ViewModelProviders.of(this).get(ViewModelCommon.class);

    }

    /**
     * Checks run in order: old, new, repeat, then match. The first failure shows a toast and
     * returns without any request. For example, new "abc" and repeat "abd" pass the empty checks
     * but stop at the mismatch.
     */
    @OnClick(R.id.security_passwordBtn)
    public void submit(){
        String pwd1=password1.getText().toString();
        String pwd2=password2.getText().toString();
        String pwd3=password3.getText().toString();
        if(TextUtils.isEmpty(pwd1)){
            ConventionalToolsUtils.ToastMessage(this,"请输入原密码");
            return;
        }
        if(TextUtils.isEmpty(pwd2)){
            ConventionalToolsUtils.ToastMessage(this,"请输入新密码");
            return;
        }
        if(TextUtils.isEmpty(pwd3)){
            ConventionalToolsUtils.ToastMessage(this,"请再次输入新密码");
            return;
        }
        if(!pwd2.equals(pwd3)){
            ConventionalToolsUtils.ToastMessage(this, "两次新密码不同");
            return;
        }

        // The request map is built from this path, and the three passwords are added as ypwd
        // (old), npwd (new) and npwdcf (repeat).
        String url="index.php?m=home&c=user&ac=userModify&op=ajax&actions=saves";
        HashMap<String, String> params = NetworkToolsUtils.getRequestParams(url);
        params.put("ypwd",pwd1);
        params.put("npwd",pwd2);
        params.put("npwdcf",pwd3);

        viewModel.postString(context, params, new ResponseViewInterface() {
            @Override
            public void onSuccess(Object object) {
                // The server's message is shown as it is. The screen closes only when that message
                // contains 成功 ("success"), so any other reply keeps the user on the form.
                String code=((BaseRespons) object).getNtgis().getMsg();
                ConventionalToolsUtils.ToastMessage(context, code);
                if(code.contains("成功")){
                    finish();
                }
            }
            @Override
            public void onFailure(Throwable error, String errorMsg) {
                // Every failure shows the same data-format toast whatever its cause, and errorMsg
                // is not displayed.
                ConventionalToolsUtils.ToastMessage(context,"数据格式错误");
            }
        });
    }

    /**
     * Switches field one between visible text and masked password input and swaps the eye icon to
     * match. eyes2 and eyes3 do the same for their own field and flag.
     */
    @OnClick(R.id.security_passwordEyes1)
    public void eyes1(){
        if (!eyesBoolean1){
            passwordEyes1.setBackgroundResource(R.mipmap.security_eyes_open);
            password1.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            eyesBoolean1 = true;
        }else{
            passwordEyes1.setBackgroundResource(R.mipmap.security_eyes_close);
            password1.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            eyesBoolean1 = false;
        }
    }
    @OnClick(R.id.security_passwordEyes2)
    public void eyes2(){
        if (!eyesBoolean2){
            passwordEyes2.setBackgroundResource(R.mipmap.security_eyes_open);
            password2.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            eyesBoolean2 = true;
        }else{
            passwordEyes2.setBackgroundResource(R.mipmap.security_eyes_close);
            password2.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            eyesBoolean2 = false;
        }
    }
    @OnClick(R.id.security_passwordEyes3)
    public void eyes3(){
        if (!eyesBoolean3){
            passwordEyes3.setBackgroundResource(R.mipmap.security_eyes_open);
            password3.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            eyesBoolean3 = true;
        }else{
            passwordEyes3.setBackgroundResource(R.mipmap.security_eyes_close);
            password3.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            eyesBoolean3 = false;
        }
    }
    /**
     * Removes the observer added in initView so it stops receiving this activity's lifecycle
     * events.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        //销毁时
        getLifecycle().removeObserver(observer);
    }
}
