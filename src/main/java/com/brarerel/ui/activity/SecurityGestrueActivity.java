/*
 * Lets the user set a gesture password on a NineLockView by drawing the same pattern twice, then
 * sends it to the server. onLockResult receives each finished drawing as an array of point
 * indices, rejects fewer than four points, and joins the rest into a comma-terminated string. size
 * records whether the first drawing is already stored. A matching second drawing calls submit,
 * which posts the string. When the reply message contains 成功, submit saves the string through
 * SPUtil under INFO_USER_GESTRUE and closes the screen.
 */
package com.brarerel.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brarerel.R;
import com.brarerel.appConstant.MyApplication;
import com.brarerel.appInterface.NineLockListener;
import com.brarerel.appInterface.ResponseViewInterface;
import com.brarerel.base.ActivityLifeObserver;
import com.brarerel.base.BaseActivity;
import com.brarerel.entity.base.BaseRespons;
import com.brarerel.ui.activity.viewmodel.ViewModelCommon;
import com.brarerel.util.ConventionalToolsUtils;
import com.brarerel.util.NetworkToolsUtils;
import com.brarerel.util.SPUtil;
import com.brarerel.widget.NineLockView;

import java.util.HashMap;

public class SecurityGestrueActivity extends BaseActivity implements NineLockListener {

    @BindView(R.id.hintTv)
    TextView hintTv;
    @BindView(R.id.nine)
    NineLockView nineLockView;

    /**
     * First drawing as joined indices; for example, the points [0, 1, 2, 5] become "0,1,2,5,".
     */
    private String gesTrueStr;
    /**
     * 0 until the first drawing is stored, then 1; it never goes back, so every later drawing is
     * compared with the first one.
     */
    private int size = 0;
    private ViewModelCommon viewModel;
    private LifecycleRegistry registry;
    private ActivityLifeObserver observer;
    private SPUtil spUtil;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_security_gestrue);
        ButterKnife.bind(this);
        initView();
        initData();
    }

    @Override
    protected void initView() {
        super.initView();
        initHead(this,"手势密码");
        registry = new LifecycleRegistry(this);
        observer = new ActivityLifeObserver();
        getLifecycle().addObserver(observer);
        viewModel = ViewModelProviders.of(this).get(ViewModelCommon.class);
        spUtil = new SPUtil(this);
        // A plain tap on the lock view only redraws it.
        nineLockView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nineLockView.invalidate();
            }
        });
        nineLockView.setLockListener(this);

    }

    @Override
    public void onLockResult(int[] paints) {
        // A drawing under four points is dropped without changing size, and the view is reset for
        // another try.
        if(paints.length < 4){
            ConventionalToolsUtils.ToastMessage(this,"必须绘制 4个点以上");
            nineLockView.setInit(true);
            nineLockView.setDrawEnd(true);
            nineLockView.invalidate();
            return;
        }
        StringBuilder builder=new StringBuilder();
        for(int i=0;i<paints.length;i++){
            builder.append(paints[i]+",");
        }
        switch (size){
            case 0:
                size++;
                gesTrueStr = builder.toString();
                hintTv.setText("请再次输入手势");
                ConventionalToolsUtils.ToastMessage(this,"请再次输入手势");
                break;
            case 1:
                // A mismatch keeps the first drawing, so the user repeats only the confirmation
                // rather than starting over.
                if(gesTrueStr.equals(builder.toString())){
                    submit();
                }else{
                    ConventionalToolsUtils.ToastMessage(this,"密码错误,请再次输入");
                }
                break;
        }
        // Every path that reaches here resets the view with the same calls as the short-pattern
        // branch.
        nineLockView.setInit(true);
        nineLockView.setDrawEnd(true);
        nineLockView.invalidate();
    }

    private void submit(){
        // The pattern string is appended to the request path as the gesturestr query value.
        HashMap<String,String> params = NetworkToolsUtils.getRequestParams("index.php?m=login&ac=setGesture&c=login&gesturestr="+ gesTrueStr);
        viewModel.postString(context, params, new ResponseViewInterface() {
            @Override
            public void onSuccess(Object object) {
                BaseRespons baseRespons = (BaseRespons) object;
                String msg = baseRespons.getNtgis().getMsg();
                ConventionalToolsUtils.ToastMessage(context, msg);
                // Success is judged only by the message containing 成功, and only then is the
                // pattern stored locally.
                if(msg.contains("成功")){
                    spUtil.setInfo(MyApplication.INFO_USER_GESTRUE,gesTrueStr);
                    finish();
                }
            }

            @Override
            public void onFailure(Throwable throwable, String response) {
                ConventionalToolsUtils.ToastMessage(context, "数据格式错误");
            }
        });
    }

    @Override
    public void onError() {
        // Shown when the lock view reports an error; no field here changes.
        ConventionalToolsUtils.ToastMessage(this,"请重新绘制图案");
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        getLifecycle().removeObserver(observer);
    }
}
