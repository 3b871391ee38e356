/*
 * Shows six report categories and opens the trip report form for the one tapped. onCreate inflates
 * and binds the layout and sets the header, then initView makes this activity the click listener
 * of all six category views. onClick maps the tapped view's id to a category label and hands it to
 * TripReportedAddActivity. The lifecycle observer added in initView is removed in onDestroy.
 */
package com.brarerel.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleRegistry;

import butterknife.ButterKnife;

import com.brarerel.R;
import com.brarerel.base.ActivityLifeObserver;
import com.brarerel.base.BaseActivity;
import com.brarerel.util.ConventionalToolsUtils;

public class TripReportedTypeActivity extends BaseActivity implements View.OnClickListener {


    private LifecycleRegistry registry;
    private ActivityLifeObserver observer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.trip_reported_type_activity);
        // Binding has to follow setContentView, because the views it looks up exist only after the
        // layout is inflated.
        ButterKnife.bind(this);
        initHead(this, "行程报备");
        initView();
    }

    @Override
    protected void initView() {
        super.initView();
        registry = new LifecycleRegistry(this);
        observer = new ActivityLifeObserver();
        getLifecycle().addObserver(observer);
        findViewById(R.id.jw).setOnClickListener(this);
        findViewById(R.id.yg).setOnClickListener(this);
        findViewById(R.id.cc).setOnClickListener(this);
        findViewById(R.id.tq).setOnClickListener(this);
        findViewById(R.id.sl).setOnClickListener(this);
        findViewById(R.id.bx).setOnClickListener(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        getLifecycle().removeObserver(observer);
    }

    @Override
    public void onClick(View view) {
        // Stays empty if a view whose id matches none of the six cases reaches this listener, and
        // the navigation below still runs with that empty label.
        String showFlag = "";
        switch (view.getId()) {
            case R.id.jw:
                showFlag = "境外来武报备";
                break;
            case R.id.yg:
                showFlag = "因公来武报备";
                break;
            case R.id.cc:
                showFlag = "出差旅游报备";
                break;
            case R.id.tq:
                showFlag = "探亲访友报备";
                break;
            case R.id.sl:
                showFlag = "省内涉疫地区来武报备";
                break;
            case R.id.bx:
                showFlag = "本县出省报备";
                break;
        }
        // The chosen label is the only extra handed to the form screen here.
        ConventionalToolsUtils.skipAnotherActivity(context, TripReportedAddActivity.class, showFlag);
    }
}
