/*
 * Shows the trip-report screen and opens TripReportedTypeActivity when the add view is tapped.
 * onCreate sets the layout, lets ButterKnife wire the add click, sets the header, and then
 * registers a lifecycle observer in initView.
 */
package com.brarerel.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleRegistry;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brarerel.R;
import com.brarerel.base.ActivityLifeObserver;
import com.brarerel.base.BaseActivity;
import com.brarerel.util.ConventionalToolsUtils;

//防疫情-行程报备
public class TripReportedActivity extends BaseActivity {

    private LifecycleRegistry registry;
    private ActivityLifeObserver observer;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.trip_reported_activity);
        ButterKnife.bind(this);
        // The header is set after binding and before initView.
        initHead(this,"行程报备");
        initView();
    }

    @Override
    protected void initView() {
        super.initView();
        registry = new LifecycleRegistry(this);
        observer = new ActivityLifeObserver();
        getLifecycle().addObserver(observer);

    }

    /**
     * Called by the generated binding for the view with id add; the click arrives through a
     * debouncing listener there.
     */
    @OnClick(R.id.add)
    public void add(View view){
        ConventionalToolsUtils.skipAnotherActivity(context,TripReportedTypeActivity.class);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This removes the observer added in initView. onCreate always calls initView, so observer
        // is set.
        getLifecycle().removeObserver(observer);
    }
}
