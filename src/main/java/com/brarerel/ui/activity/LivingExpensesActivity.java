/*
 * Shows the living-expenses screen. onCreate sets the layout and binds views with ButterKnife,
 * then initView titles the header through BaseActivity's initHead.
 */
package com.brarerel.ui.activity;

import android.os.Bundle;

import butterknife.ButterKnife;

import com.brarerel.R;
import com.brarerel.base.BaseActivity;

public class LivingExpensesActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shjf);
        ButterKnife.bind(this);
        initView();
    }
    @Override
    protected void initView() {
        super.initView();
        initHead(this,"生活缴费");
    }
}
