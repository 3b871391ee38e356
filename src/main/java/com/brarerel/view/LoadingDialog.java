package com.brarerel.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brarerel.util.DisplayUtil;

/**
 * 加载框: a spinning image above a message, shown while a slow job (e.g. ID card recognition)
 * runs. It can't be cancelled by the user; the caller dismisses it when the job ends.
 */
public class LoadingDialog extends Dialog {

    private final ImageView mImage;
    private final RotateAnimation mRotate;

    public LoadingDialog(Context context, int imageRes, String msg) {
        super(context);
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        int padding = DisplayUtil.dip2px(context, 20);
        layout.setPadding(padding, padding, padding, padding);
        layout.setBackgroundColor(Color.parseColor("#CC000000"));

        mImage = new ImageView(context);
        mImage.setImageResource(imageRes);
        int size = DisplayUtil.dip2px(context, 40);
        layout.addView(mImage, new LinearLayout.LayoutParams(size, size));

        TextView message = new TextView(context);
        message.setText(msg);
        message.setTextColor(Color.WHITE);
        message.setPadding(0, DisplayUtil.dip2px(context, 10), 0, 0);
        layout.addView(message);

        setContentView(layout);
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        // One turn a second, around the image's centre, for as long as the dialog is shown.
        mRotate = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        mRotate.setDuration(1000);
        mRotate.setRepeatCount(Animation.INFINITE);
        mRotate.setInterpolator(new LinearInterpolator());
    }

    @Override
    public void show() {
        super.show();
        mImage.startAnimation(mRotate);
    }

    @Override
    public void dismiss() {
        mImage.clearAnimation();
        super.dismiss();
    }
}
