/*
 * Shows the activity_wisdom_parking layout under a fixed header title and adds no behaviour of its
 * own.
 */
package com.brarerel.ui.activity;

import android.os.Bundle;

import com.brarerel.R;
import com.brarerel.base.BaseActivity;

public class WisdomParkingActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wisdom_parking);

        initHead(this, "智慧停车");
    }

}
