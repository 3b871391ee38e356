/*
 * Base activity that makes the status bar translucent on creation and wires a shared header layout
 * with a back button, a title text and, optionally, a right icon or a red background. Header setup
 * stores the context that activityFinish later casts to Activity, so a header initializer must run
 * before activityFinish is used. setScreen shows or hides a screen panel.
 */
package com.brarerel.base;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.brarerel.R;

public class BaseActivity extends AppCompatActivity {

    /**
     * Set by initHeadBg or the three-argument initHead, and null until one of them runs.
     */
    public Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTranslucent(BaseActivity.this);
    }

    /**
     * 状态栏沉浸式设置
     *
     * @param activity
     */
    public static void setTranslucent(Activity activity) {
        // FLAG_TRANSLUCENT_STATUS exists from API 19, so older devices skip it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {// 只支持4.4以上版本
            // 透明状态栏
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }


    protected void initView() {

    }
    protected void initData() {

    }

    protected void initHead(final Activity context, String titleBar) {
        // Titles equal to one of three fixed strings get the red header variant (bl 1); any other
        // title, null included, gets the plain one.
        if ("\u515A\u98CE\u5EC9\u653F".equals(titleBar) || "\u515A\u5EFA\u8981\u95FB".equals(titleBar)||"\u60E0\u6C11\u653F\u7B56".equals(titleBar)){
            initHeadBg(context,titleBar,1);
        }else {
            initHeadBg(context,titleBar,0);
        }
    }

    protected void initHeadBg(final Activity context,
                                     String titleBar,
                                     int bl){
        this.context = context;
        ImageView back = context.findViewById(R.id.view_app_activity_hand_back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.finish();
            }
        });
        TextView title = context.findViewById(R.id.view_app_activity_hand_title);
        title.setText(titleBar);
        // Only the value 1 changes the background; any other value leaves the layout's default.
        if (bl == 1){
            LinearLayout ll = context.findViewById(R.id.view_app_activity_hand_ll);
            ll.setBackgroundColor(context.getResources().getColor(R.color.red_DF291E,null));
        }
    }


    public ImageView initHead(final Context context,
                              String titleBar,
                              String bl) {
        ImageView back = findViewById(R.id.view_app_activity_hand_back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activityFinish();
            }
        });
        TextView title = findViewById(R.id.view_app_activity_hand_title);
        title.setText(titleBar);
        this.context = context;
        // When bl is not "2", the returned view is this fresh ImageView, which is not in the
        // layout, so listeners set on it change nothing on screen.
        ImageView right = new ImageView(context);
        if (TextUtils.isEmpty(bl)) {
            back.setVisibility(View.VISIBLE);
        } else if ("2".equals(bl)) {
            right = findViewById(R.id.view_app_activity_hand_right);
            right.setVisibility(View.VISIBLE);
            back.setVisibility(View.VISIBLE);
        } else if ("3".equals(bl)) {
            back.setVisibility(View.VISIBLE);
        } else if ("3".equals(bl)) {
            back.setVisibility(View.VISIBLE);
        }
        return right;
    }

    /**
     * Casts the stored context, so initHead or initHeadBg must already have run with an Activity.
     */
    public void activityFinish(){
        ((Activity)context).finish();
    }

    public View setScreen(int flag){
        View view = findViewById(R.id.ll_screen);
        // Only flag 1 shows the panel; 0 or any other value hides it with GONE, which also removes
        // it from layout.
        if (flag == 1){
            view.setVisibility(View.VISIBLE);
        }else {
            view.setVisibility(View.GONE);
        }
        return view;
    }

}
