/*
 * Gesture check opened after login when the gesture security setting is on. NineLockView reports
 * each drawn pattern through NineLockListener, and onLockResult turns it into a comma-separated
 * string and compares it with the pattern saved under INFO_USER_GESTRUE, opening home on a match.
 * The back action and the confirm button in the wangji dialog both set the setting to
 * VIEW_NOT_SHOW, so the next login skips this screen; back then returns to LoginActivity.
 */
package com.brarerel.ui.me;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brarerel.R;
import com.brarerel.appConstant.MyApplication;
import com.brarerel.appInterface.NineLockListener;
import com.brarerel.base.ActivityLifeObserver;
import com.brarerel.base.BaseActivity;
import com.brarerel.enumeration.SecuritySettingsEnum;
import com.brarerel.ui.activity.viewmodel.ViewModelCommon;
import com.brarerel.ui.home.HomeActivity2;
import com.brarerel.util.ConventionalToolsUtils;
import com.brarerel.util.SPUtil;
import com.brarerel.widget.NineLockView;

public class LoginGestrueActivity extends BaseActivity implements NineLockListener {
    @BindView(R.id.hintTv)
    TextView hintTv;
    @BindView(R.id.nine)
    NineLockView nineLockView;
    private LifecycleRegistry registry;
    private ActivityLifeObserver observer;
    private ViewModelCommon viewModel;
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
        initHead(this, "手势验证");
        registry = new LifecycleRegistry(this);
        observer = new ActivityLifeObserver();
        getLifecycle().addObserver(observer);
        viewModel = ViewModelProviders.of(this).get(ViewModelCommon.class);
        spUtil = new SPUtil(this);
        // A click on the lock view only redraws it.
        nineLockView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                nineLockView.invalidate();
            }
        });
        // Makes this activity receive onLockResult and onError from the lock view.
        nineLockView.setLockListener(this);
    }

    @Override
    public void onLockResult(int[] linePattern) {
        // Example: the pattern {0,4,8} becomes "0,4,8," with a trailing comma, and the saved
        // string must have exactly this form to match.
        StringBuilder str = new StringBuilder();

        for (int i = 0; i < linePattern.length; i++) {
            str.append(linePattern[i] + ",");
        }

        String info = spUtil.getInfo(MyApplication.INFO_USER_GESTRUE);
        // Matching is exact string equality with the value saved in SPUtil.
        if (info.equals(str.toString())) {
            ConventionalToolsUtils.ToastMessage(this, "认证成功");
            if (!"4".equals(MyApplication.USER_JURISDICTION)) {
                ConventionalToolsUtils.skipAnotherActivity(LoginGestrueActivity.this, HomeActivity2.class);
            } else {
                ConventionalToolsUtils.skipAnotherActivity(LoginGestrueActivity.this, HomeActivity2.class);
            }
            finish();
        } else {
            ConventionalToolsUtils.ToastMessage(this, "认证失败,请重试");
        }

        // Runs on both match and mismatch: it sets the view's init and draw-end flags and redraws
        // it so another pattern can be drawn.
        nineLockView.setInit(true);
        nineLockView.setDrawEnd(true);
        nineLockView.invalidate();
    }

    @Override
    public void onError() {
        // Shown whenever NineLockView reports an error instead of a pattern.
        ConventionalToolsUtils.ToastMessage(this, "请重新输入手势");
    }

    @OnClick(R.id.back)
    public void back() {
        // Leaving this screen turns the gesture check off before returning to LoginActivity.
        spUtil.setInfo(MyApplication.INFO_USER_SECURITY_SETTINGS, SecuritySettingsEnum.VIEW_NOT_SHOW.getViewType());
        ConventionalToolsUtils.skipAnotherActivity(this, LoginActivity.class);
        finish();
    }

    @OnClick(R.id.wangji)
    public void wangji(View v) {
        AlertDialog.Builder builder = new AlertDialog.Builder(v.getContext());
        View view = View.inflate(v.getContext(), R.layout.hint_dialog_layout, null);
        builder.setView(view);
        final Dialog dialog = builder.create();
        dialog.show();
        // Size and background are applied after show(), to the dialog's existing window; the null
        // background removes the default dialog frame around the inflated layout.
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().getDecorView().setBackground(null);
        dialog.getWindow().setAttributes(params);
        TextView cancel = (TextView) view.findViewById(R.id.cancel);
        TextView affirm = (TextView) view.findViewById(R.id.affirm);

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

            }
        });
        affirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Confirm turns the gesture check off and goes home without any pattern being
                // checked; context is cast to LoginGestrueActivity to finish it, so it must refer
                // to this activity.
                spUtil.setInfo(MyApplication.INFO_USER_SECURITY_SETTINGS, SecuritySettingsEnum.VIEW_NOT_SHOW.getViewType());
                if (!"4".equals(MyApplication.USER_JURISDICTION)) {
                    ConventionalToolsUtils.skipAnotherActivity(context, HomeActivity2.class);
                } else {
                    ConventionalToolsUtils.skipAnotherActivity(context, HomeActivity2.class);
                }
                ((LoginGestrueActivity) context).finish();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the observer that initView added.
        getLifecycle().removeObserver(observer);
    }


}
