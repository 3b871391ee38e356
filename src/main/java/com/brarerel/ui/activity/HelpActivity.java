/*
 * Shows the help center from a view-binding layout and makes the system bars transparent with
 * ImmersionBar. Tapping the header back view closes the screen.
 */
package com.brarerel.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.brarerel.databinding.ActivityHelpBinding;
import com.gyf.immersionbar.ImmersionBar;

/**
 * Description: 帮助中心
 */
public class HelpActivity extends AppCompatActivity {

    private ActivityHelpBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated before setContentView so that init can reach the back view through mBinding.
        mBinding = ActivityHelpBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        init();
    }

    private void init() {
        mBinding.activityHeadBack.setOnClickListener(v -> finish());
        ImmersionBar.with(this).transparentBar().init();
    }
}
