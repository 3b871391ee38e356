/*
 * Inflates the frag_home_page layout and, on bind, only adds a lifecycle observer and obtains a
 * ViewModelHomePage scoped to this fragment. It fills no views, and onDestroy removes the observer
 * again.
 */
package com.brarerel.ui.home.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProviders;

import com.brarerel.R;
import com.brarerel.base.ActivityLifeObserver;
import com.brarerel.base.BaseFragment;
import com.brarerel.ui.home.viewmodel.ViewModelHomePage;

public class FragmentReport extends BaseFragment {

    private TextView mTv;
    private LifecycleRegistry registry;
    private ActivityLifeObserver observer;
    private ViewModelHomePage viewModelHomePage;

    @Override
    public Object setLayout() {
        return R.layout.frag_home_page;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View view) {
        registry = new LifecycleRegistry(this);
        observer = new ActivityLifeObserver();
        getLifecycle().addObserver(observer);
        // ViewModelProviders.of(this) scopes the ViewModel to this fragment, not to the host
        // activity.
        viewModelHomePage = ViewModelProviders.of(this).get(ViewModelHomePage.class);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This removes the observer added in onBindView.
        getLifecycle().removeObserver(observer);
    }

}
