/*
 * Hosts one FragmentVideo in the fl_layout container of the activity_head_lines layout by giving a
 * one-item fragment list to FragmentTabAdapter. A new ActivityLifeObserver is added to the
 * lifecycle without keeping a reference to it.
 */
package com.brarerel.ui.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.brarerel.R;
import com.brarerel.base.ActivityLifeObserver;
import com.brarerel.base.BaseActivity;
import com.brarerel.ui.home.adapter.FragmentTabAdapter;
import com.brarerel.ui.home.fragment.FragmentVideo;

import java.util.ArrayList;

/**
 * Description: 视频资讯
 */
public class FragmentVideoActivity extends BaseActivity {
    private ArrayList<Fragment> fragments;
    private FragmentTabAdapter tabAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reuses the head-lines layout, which provides the fl_layout container.
        setContentView(R.layout.activity_head_lines);
        ButterKnife.bind(this);
        getLifecycle().addObserver(new ActivityLifeObserver());
        fragments = new ArrayList<>();
        fragments.add(FragmentVideo.newInstance());
        tabAdapter = new FragmentTabAdapter(this, fragments, R.id.fl_layout);
    }
}
