/*
 * Sign-in prompt screen: it sets its layout, builds the header through initView and makes the
 * text3 view open SavePerInfoActivity. An ActivityLifeObserver is added to the lifecycle in
 * initView and removed in onDestroy.
 */
package com.brarerel.ui.activity.signMeetings;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleRegistry;

import com.brarerel.R;
import com.brarerel.base.ActivityLifeObserver;
import com.brarerel.base.BaseActivity;
import com.brarerel.util.ConventionalToolsUtils;

public class SignMeetingMsgActivity extends BaseActivity {

    //添加对应的观察者
    private ActivityLifeObserver observer;
    private LifecycleRegistry registry;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sign_meeting_msg_activity);
        initView();
        //添加签到人信息
        findViewById(R.id.text3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ConventionalToolsUtils.skipAnotherActivity(context, SavePerInfoActivity.class);
                // Finishing right after starting SavePerInfoActivity drops this prompt from the
                // back stack, so going back from that screen does not return here.
                SignMeetingMsgActivity.this.finish();
            }
        });
    }

    @Override
    protected void initView() {
        super.initView();
        initHead(this, "签到提示");
        registry = new LifecycleRegistry(this);
        observer = new ActivityLifeObserver();
        getLifecycle().addObserver(observer);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getLifecycle().removeObserver(observer);
    }
}
