/*
 * Screen for signing in to meetings: it shows a header, a button that opens the meeting notice
 * list and a button that starts a ZXing barcode scan. The scan result comes back through
 * onActivityResult, where the scanned text is split into request parameters and its "infoid" entry
 * is handed to MeetingDetailActivity. An ActivityLifeObserver is attached to the lifecycle in
 * initView and detached again in onDestroy.
 */
package com.brarerel.ui.activity.signMeetings;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.LifecycleRegistry;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brarerel.R;
import com.brarerel.base.ActivityLifeObserver;
import com.brarerel.base.BaseActivity;
import com.brarerel.entity.signMeetings.SignMeetingListEntity;
import com.brarerel.ui.activity.base.PullListSreachActivity;
import com.brarerel.util.ConventionalToolsUtils;
import com.brarerel.util.NetworkToolsUtils;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

import java.io.Serializable;

/**
 * 会议签到
 */
public class SignMeetingActivity extends BaseActivity {

    //添加对应的观察者
    private ActivityLifeObserver observer;
    private LifecycleRegistry registry;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sign_meeting_activity);
        // Binding must follow setContentView, because the msg and scan views are required and
        // binding throws if they are not in the layout yet.
        ButterKnife.bind(this);
        initView();
    }

    @Override
    protected void initView() {
        super.initView();
        initHead(this,"会议签到");
        registry = new LifecycleRegistry(this);
        observer = new ActivityLifeObserver();
        getLifecycle().addObserver(observer);
    }


    @OnClick(R.id.msg)
    public void msg(View view) {
        // Hands skipAnotherActivity a fresh SignMeetingListEntity and the notice title on every
        // click, so the list screen never shares an entity with an earlier visit.
        ConventionalToolsUtils.skipAnotherActivity(context, PullListSreachActivity.class,new SignMeetingListEntity(),"会议通知");
    }

    @OnClick(R.id.scan)
    public void scan(View view) {
        // The scan result is not returned here; it arrives later in onActivityResult.
        new IntentIntegrator(this).initiateScan();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // parseActivityResult returns null for request codes that are not the scanner's, and
        // getContents is empty when the scan was cancelled; both cases skip navigation.
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, intent);
        if (null != result) {
            if (!TextUtils.isEmpty(result.getContents())) {
                Serializable id = (Serializable) NetworkToolsUtils.getRequestParams(result.getContents()).get("infoid");
                ConventionalToolsUtils.skipAnotherActivity(this,MeetingDetailActivity.class,id);
            }
        }
        // Called for every result, including the scanner's, so other requests still reach the base
        // class handling.
        super.onActivityResult(requestCode, resultCode, intent);
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        getLifecycle().removeObserver(observer);
    }
}
