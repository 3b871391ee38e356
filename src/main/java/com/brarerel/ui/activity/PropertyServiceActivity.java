/*
 * Shows the property-service screen through view binding: onCreate inflates
 * ActivityPropertyServiceBinding and sets its root as the content view. init then titles the
 * included header "物业服务" and makes its back control close the activity.
 */
package com.brarerel.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.brarerel.databinding.ActivityPropertyServiceBinding;

public class PropertyServiceActivity extends AppCompatActivity {

    private ActivityPropertyServiceBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityPropertyServiceBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        init();
    }

    private void init() {
        mBinding.activityHead.activityHeadTitle.setText("物业服务");
        mBinding.activityHead.activityHeadBack.setOnClickListener(v -> {
            finish();
        });
    }
}
