package com.brarerel.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * 未读数角标: a red circle with the unread count in white. Counts over 99 show as "99+"; a count
 * of 0 or less draws nothing.
 */
public class MsgNumView extends View {

    private final Paint mCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mNum;
    private float mCircleX;
    private float mCircleY;
    private float mRadius;

    public MsgNumView(Context context) {
        this(context, null);
    }

    public MsgNumView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MsgNumView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mCirclePaint.setColor(Color.RED);
        mTextPaint.setColor(Color.WHITE);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setTextNum(int num) {
        mNum = num;
        invalidate();
    }

    /**
     * Centre of the circle, in px from the view's top left.
     */
    public void setCircleCoord(int x, int y) {
        mCircleX = x;
        mCircleY = y;
        invalidate();
    }

    /**
     * Radius of the circle, in px. The count's text is sized to fit inside it.
     */
    public void setCircleSize(int radius) {
        mRadius = radius;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mNum <= 0 || mRadius <= 0) {
            return;
        }
        String text = mNum > 99 ? "99+" : String.valueOf(mNum);
        canvas.drawCircle(mCircleX, mCircleY, mRadius, mCirclePaint);
        mTextPaint.setTextSize(text.length() > 2 ? mRadius * 0.8f : mRadius);
        // Baseline so the text's vertical middle sits on the circle's centre.
        float baseline = mCircleY - (mTextPaint.descent() + mTextPaint.ascent()) / 2;
        canvas.drawText(text, mCircleX, baseline, mTextPaint);
    }
}
