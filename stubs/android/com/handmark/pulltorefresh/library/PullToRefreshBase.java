/*
 * Stand-in for Chris Banes' Android-PullToRefresh library (com.handmark.pulltorefresh.library),
 * which Maven Central doesn't serve as a usable artifact (only as an apklib of sources). It keeps
 * just what the app calls: a vertical LinearLayout that holds the refreshable view in a
 * FrameLayout wrapper, tells its OnRefreshListener2 when the user pulls down at the top or up at
 * the bottom far enough, shows a spinner until onRefreshComplete(), and honours the Mode.
 */
package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

public abstract class PullToRefreshBase<T extends View> extends LinearLayout {

    /** Which pulls start a refresh. */
    public enum Mode {
        /** Only pulling down at the top refreshes. */
        PULL_FROM_START,
        /** Pulling down at the top and pulling up at the bottom both refresh. */
        BOTH;

        boolean permitsPullFromEnd() {
            return this == BOTH;
        }
    }

    public interface OnRefreshListener2<V extends View> {
        /** The user pulled down at the top of the view. */
        void onPullDownToRefresh(PullToRefreshBase<V> refreshView);

        /** The user pulled up at the bottom of the view. */
        void onPullUpToRefresh(PullToRefreshBase<V> refreshView);
    }

    /** A pull counts once the view has followed the finger this far (dp). */
    private static final int PULL_DISTANCE_DP = 64;
    /** The view follows the finger at this fraction of its travel. */
    private static final float FRICTION = 2f;

    private final T mRefreshableView;
    private final FrameLayout mRefreshableViewWrapper;
    private final ProgressBar mHeaderSpinner;
    private final ProgressBar mFooterSpinner;
    private final int mTouchSlop;
    private final int mPullDistance;

    private Mode mMode = Mode.PULL_FROM_START;
    private OnRefreshListener2<T> mOnRefreshListener;
    private boolean mRefreshing;
    /** +1 while pulling down from the top, -1 while pulling up from the bottom, 0 otherwise. */
    private int mPullDirection;
    private float mInitialY;

    public PullToRefreshBase(Context context) {
        this(context, null);
    }

    public PullToRefreshBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mPullDistance = Math.round(PULL_DISTANCE_DP * context.getResources().getDisplayMetrics().density);

        mHeaderSpinner = new ProgressBar(context);
        mHeaderSpinner.setVisibility(GONE);
        addView(mHeaderSpinner, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        ((LayoutParams) mHeaderSpinner.getLayoutParams()).gravity = Gravity.CENTER_HORIZONTAL;

        mRefreshableView = createRefreshableView(context, attrs);
        mRefreshableViewWrapper = new FrameLayout(context);
        mRefreshableViewWrapper.addView(mRefreshableView, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        addView(mRefreshableViewWrapper, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));

        mFooterSpinner = new ProgressBar(context);
        mFooterSpinner.setVisibility(GONE);
        addView(mFooterSpinner, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        ((LayoutParams) mFooterSpinner.getLayoutParams()).gravity = Gravity.CENTER_HORIZONTAL;
    }

    /** Builds the view that scrolls and is refreshed, e.g. a ListView. */
    protected abstract T createRefreshableView(Context context, AttributeSet attrs);

    /** True when the refreshable view shows its very top, so a pull down may start. */
    protected abstract boolean isReadyForPullStart();

    /** True when the refreshable view shows its very bottom, so a pull up may start. */
    protected abstract boolean isReadyForPullEnd();

    public final T getRefreshableView() {
        return mRefreshableView;
    }

    /** The FrameLayout that holds the refreshable view; its LayoutParams are LinearLayout's. */
    public FrameLayout getRefreshableViewWrapper() {
        return mRefreshableViewWrapper;
    }

    public final void setMode(Mode mode) {
        mMode = mode;
    }

    public final void setOnRefreshListener(OnRefreshListener2<T> listener) {
        mOnRefreshListener = listener;
    }

    /** Ends the refresh the last pull started: hides the spinner and allows the next pull. */
    public final void onRefreshComplete() {
        mRefreshing = false;
        mHeaderSpinner.setVisibility(GONE);
        mFooterSpinner.setVisibility(GONE);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (mRefreshing) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mInitialY = event.getY();
                mPullDirection = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = event.getY() - mInitialY;
                if (dy > mTouchSlop && isReadyForPullStart()) {
                    mPullDirection = 1;
                } else if (dy < -mTouchSlop && mMode.permitsPullFromEnd() && isReadyForPullEnd()) {
                    mPullDirection = -1;
                }
                break;
            default:
                break;
        }
        return mPullDirection != 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mPullDirection == 0) {
            return false;
        }
        // The pull is measured from where it began; it can't go past its start the other way.
        float travel = (event.getY() - mInitialY) / FRICTION;
        travel = mPullDirection > 0 ? Math.max(0, travel) : Math.min(0, travel);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                mRefreshableViewWrapper.setTranslationY(travel);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mRefreshableViewWrapper.setTranslationY(0);
                int direction = mPullDirection;
                mPullDirection = 0;
                if (event.getActionMasked() == MotionEvent.ACTION_UP && Math.abs(travel) >= mPullDistance) {
                    startRefresh(direction);
                }
                return true;
            default:
                return true;
        }
    }

    private void startRefresh(int direction) {
        mRefreshing = true;
        if (direction > 0) {
            mHeaderSpinner.setVisibility(VISIBLE);
        } else {
            mFooterSpinner.setVisibility(VISIBLE);
        }
        if (mOnRefreshListener == null) {
            return;
        }
        if (direction > 0) {
            mOnRefreshListener.onPullDownToRefresh(this);
        } else {
            mOnRefreshListener.onPullUpToRefresh(this);
        }
    }
}
