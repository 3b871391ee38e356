/*
 * Shows a fixed layout under a "property services" header, with no data loading or click handling.
 */
package com.brarerel.ui.activity;

import android.os.Bundle;

import com.brarerel.R;
import com.brarerel.base.BaseActivity;

public class WisdomWuyeActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wisdom_wuye);

        initHead(this,"物业服务");
    }
}
