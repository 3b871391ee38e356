/*
 * Stand-in for zhpan's BannerViewPager library (3.x API), which Maven Central doesn't serve: a
 * FrameLayout around an androidx ViewPager2 that shows the adapter's pages, moves to the next page
 * every interval (back to the first after the last) while its lifecycle is resumed and it is on
 * screen, pauses while the user drags, and reports taps on a page to its OnPageClickListener.
 */
package com.zhpan.bannerview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

public class BannerViewPager<T> extends FrameLayout {

    public interface OnPageClickListener {
        void onPageClick(View clickedView, int position);
    }

    private static final int DEFAULT_INTERVAL = 3000;

    private final ViewPager2 mViewPager;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private BaseBannerAdapter<T> mAdapter;
    private OnPageClickListener mOnPageClickListener;
    private int mInterval = DEFAULT_INTERVAL;
    /** False while the lifecycle given to setLifecycleRegistry is paused or destroyed. */
    private boolean mLifecycleResumed = true;
    private boolean mLooping;

    private final Runnable mLoopRunnable = new Runnable() {
        @Override
        public void run() {
            int count = mAdapter == null ? 0 : mAdapter.getItemCount();
            if (count > 1) {
                int next = mViewPager.getCurrentItem() + 1;
                if (next < count) {
                    mViewPager.setCurrentItem(next, true);
                } else {
                    mViewPager.setCurrentItem(0, false);
                }
            }
            mHandler.postDelayed(this, mInterval);
        }
    };

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        mViewPager = new ViewPager2(context);
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrollStateChanged(int state) {
                // The user's drag holds the auto-scroll; it starts over when the pager settles.
                if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
                    stopLoop();
                } else if (state == ViewPager2.SCROLL_STATE_IDLE) {
                    startLoop();
                }
            }
        });
    }

    public BannerViewPager<T> setAdapter(BaseBannerAdapter<T> adapter) {
        mAdapter = adapter;
        mAdapter.setPageClickListener(mOnPageClickListener);
        return this;
    }

    /** The banner scrolls only while this lifecycle is resumed. */
    public BannerViewPager<T> setLifecycleRegistry(Lifecycle lifecycle) {
        mLifecycleResumed = lifecycle.getCurrentState().isAtLeast(Lifecycle.State.RESUMED);
        lifecycle.addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_RESUME) {
                    mLifecycleResumed = true;
                    startLoop();
                } else if (event == Lifecycle.Event.ON_PAUSE || event == Lifecycle.Event.ON_DESTROY) {
                    mLifecycleResumed = false;
                    stopLoop();
                }
            }
        });
        return this;
    }

    /** Milliseconds between two pages. */
    public BannerViewPager<T> setInterval(int interval) {
        mInterval = interval;
        return this;
    }

    public void setOnPageClickListener(OnPageClickListener onPageClickListener) {
        mOnPageClickListener = onPageClickListener;
        if (mAdapter != null) {
            mAdapter.setPageClickListener(onPageClickListener);
        }
    }

    /** Puts the adapter in the pager; call after setAdapter and before refreshData. */
    public void create() {
        mViewPager.setAdapter(mAdapter);
        startLoop();
    }

    /** Replaces the pages with list and shows the first one. */
    public void refreshData(List<T> list) {
        stopLoop();
        mAdapter.setData(list);
        mViewPager.setCurrentItem(0, false);
        startLoop();
    }

    private void startLoop() {
        if (mLooping || !mLifecycleResumed || !isAttachedToWindow() || mAdapter == null
                || mAdapter.getItemCount() < 2) {
            return;
        }
        mLooping = true;
        mHandler.postDelayed(mLoopRunnable, mInterval);
    }

    private void stopLoop() {
        mLooping = false;
        mHandler.removeCallbacks(mLoopRunnable);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startLoop();
    }

    @Override
    protected void onDetachedFromWindow() {
        stopLoop();
        super.onDetachedFromWindow();
    }
}
