/*
 * Shows a living-payment screen using view binding instead of ButterKnife. init titles the header
 * and makes its back button close the activity.
 */
package com.brarerel.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.brarerel.databinding.ActivityLivingPaymentActitityBinding;

public class LivingPaymentActitity extends AppCompatActivity {
    private ActivityLivingPaymentActitityBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is inflated first because its root becomes the content view and init reads
        // its header views.
        mBinding = ActivityLivingPaymentActitityBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        init();
    }

    private void init(){
        mBinding.activityHead.activityHeadTitle.setText("生活缴费");
        mBinding.activityHead.activityHeadBack.setOnClickListener(v-> finish());
    }
}
