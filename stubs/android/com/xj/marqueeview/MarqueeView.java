/*
 * Stand-in for the xj MarqueeView library, which Maven Central doesn't serve: a framework
 * ViewAnimator that shows the adapter's items one at a time and, between startFlip() and
 * stopFilp(), slides the next one up into place every few seconds, going round. It flips only
 * while it is attached to a window.
 */
package com.xj.marqueeview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ViewAnimator;

import com.xj.marqueeview.base.MultiItemTypeAdapter;

public class MarqueeView extends ViewAnimator {

    private static final int FLIP_INTERVAL = 3000;
    private static final int ANIM_DURATION = 500;

    private boolean mStarted;

    private final Runnable mFlipRunnable = new Runnable() {
        @Override
        public void run() {
            if (getChildCount() > 1) {
                showNext();
            }
            postDelayed(this, FLIP_INTERVAL);
        }
    };

    public MarqueeView(Context context) {
        this(context, null);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInAnimation(slide(1f, 0f));
        setOutAnimation(slide(0f, -1f));
    }

    private static Animation slide(float fromY, float toY) {
        Animation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(ANIM_DURATION);
        return animation;
    }

    /** Replaces the items with the adapter's, showing the first. */
    public void setAdapter(MultiItemTypeAdapter<?> adapter) {
        removeAllViews();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            addView(adapter.getView(this, i));
        }
    }

    public void startFlip() {
        mStarted = true;
        updateRunning();
    }

    public void stopFilp() {
        mStarted = false;
        updateRunning();
    }

    public boolean isStart() {
        return mStarted;
    }

    private void updateRunning() {
        removeCallbacks(mFlipRunnable);
        if (mStarted && isAttachedToWindow()) {
            postDelayed(mFlipRunnable, FLIP_INTERVAL);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        updateRunning();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeCallbacks(mFlipRunnable);
    }
}
