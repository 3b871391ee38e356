/*
 * Runs a countdown on a TextView used as a send-code button. On each tick it shows the whole
 * seconds left, colours the first two characters red and keeps the view unclickable. onFinish
 * restores the label and makes the view clickable again. Callers pass the total time and tick
 * interval in milliseconds, then call start().
 */
package com.brarerel.util;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

public class CountDownTimerUtils extends CountDownTimer {
    private TextView mTextView;
    public CountDownTimerUtils(TextView textView, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        mTextView = textView;
    }
    // 计时过程
    @Override
    public void onTick(long l) {
        mTextView.setClickable(false);//设置不可点击
        // Integer division drops the fraction; for example, 59,800 ms remaining shows "59s".
        mTextView.setText(l / 1000 + "s");
        SpannableString spannableString = new SpannableString(mTextView.getText().toString());  //获取按钮上的文字
        ForegroundColorSpan span = new ForegroundColorSpan(Color.RED);
        // The span covers characters 0 to 2. Two-digit counts such as "45s" get red digits only,
        // while a single digit such as "9s" also turns the "s" red.
        spannableString.setSpan(span, 0, 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        //将这个Span应用于指定范围的文字
        mTextView.setText(spannableString);
    }
    // 计时完毕的方法
    @Override
    public void onFinish() {
        //重新给Button设置文字
        mTextView.setText("发送验证码");
        //设置可点击
        mTextView.setClickable(true);
    }
}
