/*
 * Shows a licence-plate entry screen. It inflates the view binding, sets the header title and back
 * button, and attaches the plate view's keyboard to the container view. It receives the plate
 * view's input callbacks, but a completed plate is only written to the log.
 */
package com.brarerel.ui.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.brarerel.R;
import com.brarerel.databinding.ActivityMainBinding;
import com.brarerel.widget.LicensePlateView;

public class MoveCarActivity extends AppCompatActivity implements LicensePlateView.InputListener {

    private ActivityMainBinding mActivityMainBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivityMainBinding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(mActivityMainBinding.getRoot());
        init();
    }

    private void init(){
        mActivityMainBinding.activityHead.activityHeadTitle.setText("一键挪车");
        //设置键盘回调
        mActivityMainBinding.plateView.setInputListener(this);
        mActivityMainBinding.plateView.setKeyboardContainerLayout(mActivityMainBinding.container);
        mActivityMainBinding.plateView.showLastView();
        mActivityMainBinding.plateView.hideLastView();
        mActivityMainBinding.plateView.onSetTextColor(R.color.red_color);

        mActivityMainBinding.activityHead.activityHeadBack.setOnClickListener(view->{
            finish();
        });


        //获取view 所在容器中的个数
        int count = mActivityMainBinding.container.getChildCount();
        Log.e("xzl","count = "+count);

        // getChildAt returns null past the last child, so the container must hold at least nine
        // children or these calls throw a NullPointerException.
        mActivityMainBinding.container.getChildAt(7).setVisibility(View.GONE);
        mActivityMainBinding.container.getChildAt(8).setVisibility(View.GONE);

        mActivityMainBinding.plateView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.e("xzl","点击 ！！！");
            }
        });
    }

    @Override
    public void inputComplete(String plateNumber) {
        //车牌输入完成
        Log.e("xzl","输入的车牌号 "+plateNumber);

    }

    @Override
    public void deleteContent() {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
