package com.brarerel.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * 双向进度条: a horizontal bar centred in the view that shrinks from both ends toward the middle
 * as progress falls, e.g. the time left while recording a video. Full width at getMax(), gone at 0.
 */
public class BothWayProgressBar extends ProgressBar {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BothWayProgressBar(Context context) {
        this(context, null);
    }

    public BothWayProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
        mPaint.setColor(Color.parseColor("#215DE3"));
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        if (getMax() <= 0) {
            return;
        }
        float half = getWidth() * (float) getProgress() / getMax() / 2;
        float center = getWidth() / 2f;
        canvas.drawRect(center - half, 0, center + half, getHeight(), mPaint);
    }
}
