package com.brarerel.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.brarerel.util.DisplayUtil;

/**
 * 开关按钮. defOff is the switch's state: true is on (knob right, blue track), false is off (knob
 * left, grey track); it starts off. A tap flips it and then reports the new state through
 * ResultInterface.
 */
public class OnOffView extends View {

    private static final int COLOR_ON = Color.parseColor("#215DE3");
    private static final int COLOR_OFF = Color.parseColor("#CCCCCC");

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mTrack = new RectF();
    private boolean defOff = false;
    private ResultInterface resultInterface;

    public OnOffView(Context context) {
        this(context, null);
    }

    public OnOffView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OnOffView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setClickable(true);
    }

    public boolean isDefOff() {
        return defOff;
    }

    /**
     * Sets the state without reporting it.
     */
    public void setDefOff(boolean defOff) {
        this.defOff = defOff;
        invalidate();
    }

    public void setResultInterface(ResultInterface resultInterface) {
        this.resultInterface = resultInterface;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 50dp x 28dp unless the layout gives a size.
        setMeasuredDimension(resolveSize(DisplayUtil.dip2px(getContext(), 50), widthMeasureSpec),
                resolveSize(DisplayUtil.dip2px(getContext(), 28), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float height = getHeight();
        float width = Math.max(getWidth(), height);
        float radius = height / 2;
        mTrack.set(0, 0, width, height);
        mPaint.setColor(defOff ? COLOR_ON : COLOR_OFF);
        canvas.drawRoundRect(mTrack, radius, radius, mPaint);
        mPaint.setColor(Color.WHITE);
        float knobX = defOff ? width - radius : radius;
        canvas.drawCircle(knobX, radius, radius - DisplayUtil.dip2px(getContext(), 2), mPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            defOff = !defOff;
            invalidate();
            if (resultInterface != null) {
                resultInterface.result(defOff);
            }
            performClick();
        }
        return true;
    }

    public interface ResultInterface {
        /**
         * @param b the state after the tap: true on, false off
         */
        void result(boolean b);
    }
}
