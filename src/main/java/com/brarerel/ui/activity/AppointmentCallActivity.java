/*
 * Shows the activity_yyjh layout with a fixed header title, binding its views through ButterKnife
 * before initView sets the header.
 */
package com.brarerel.ui.activity;

import android.os.Bundle;

import butterknife.ButterKnife;

import com.brarerel.R;
import com.brarerel.base.BaseActivity;

public class AppointmentCallActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yyjh);
        ButterKnife.bind(this);
        // initView runs after bind, so the header setup in the base class can use views that are
        // already bound.
        initView();
    }

    @Override
    protected void initView() {
        super.initView();
        initHead(this, "预约叫号");
    }
}
