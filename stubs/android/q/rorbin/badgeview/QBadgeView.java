/*
 * Stand-in for the QBadgeView of qstumn's BadgeView library (q.rorbin.badgeview), which Maven
 * Central doesn't serve: a View that draws a red rounded badge with a white number over its
 * target. bindTarget puts it in the overlay of the target's parent and keeps it on the target's
 * bounds, so the target's own layout is not touched.
 */
package q.rorbin.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

public class QBadgeView extends View implements Badge {

    private static final int BADGE_COLOR = 0xFFE84E40;

    private final Paint mBadgePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect mContainer = new Rect();
    private final Rect mBadgeRect = new Rect();
    private final RectF mBadgeRectF = new RectF();

    private View mTarget;
    private int mBadgeNumber;
    private int mGravity = Gravity.END | Gravity.TOP;
    private float mPadding;
    private float mOffsetX;
    private float mOffsetY;

    private final OnLayoutChangeListener mFollowTarget = (v, left, top, right, bottom,
                                                         oldLeft, oldTop, oldRight, oldBottom) -> followTarget();

    public QBadgeView(Context context) {
        super(context);
        mBadgePaint.setColor(BADGE_COLOR);
        mTextPaint.setColor(Color.WHITE);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(dp(11));
        mPadding = dp(5);
        mOffsetX = dp(1);
        mOffsetY = dp(1);
    }

    /** Draws this badge over target from now on. */
    public Badge bindTarget(View target) {
        mTarget = target;
        ((ViewGroup) target.getParent()).getOverlay().add(this);
        target.addOnLayoutChangeListener(mFollowTarget);
        followTarget();
        return this;
    }

    private void followTarget() {
        layout(mTarget.getLeft(), mTarget.getTop(), mTarget.getRight(), mTarget.getBottom());
        invalidate();
    }

    @Override
    public Badge setBadgeNumber(int badgeNum) {
        mBadgeNumber = badgeNum;
        invalidate();
        return this;
    }

    @Override
    public Badge setBadgeTextSize(float size, boolean isDpValue) {
        mTextPaint.setTextSize(isDpValue ? dp(size) : size);
        invalidate();
        return this;
    }

    @Override
    public Badge setBadgeGravity(int gravity) {
        mGravity = gravity;
        invalidate();
        return this;
    }

    @Override
    public Badge setBadgePadding(float padding, boolean isDpValue) {
        mPadding = isDpValue ? dp(padding) : padding;
        invalidate();
        return this;
    }

    @Override
    public Badge setGravityOffset(float offsetX, float offsetY, boolean isDpValue) {
        mOffsetX = isDpValue ? dp(offsetX) : offsetX;
        mOffsetY = isDpValue ? dp(offsetY) : offsetY;
        invalidate();
        return this;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mBadgeNumber == 0) {
            return;
        }
        // The number is drawn exactly as given, so a negative number shows text such as "-1" and a
        // large one shows all its digits. The library's QBadgeView differs: it draws a plain dot
        // for a negative number and "99+" for one above 99 unless exact mode is set.
        String text = String.valueOf(mBadgeNumber);
        Paint.FontMetrics metrics = mTextPaint.getFontMetrics();
        float textHeight = metrics.descent - metrics.ascent;
        int height = Math.round(textHeight + 2 * mPadding);
        int width = Math.max(height, Math.round(mTextPaint.measureText(text) + 2 * mPadding));
        mContainer.set(0, 0, getWidth(), getHeight());
        Gravity.apply(mGravity, width, height, mContainer, Math.round(mOffsetX), Math.round(mOffsetY),
                mBadgeRect, getLayoutDirection());
        mBadgeRectF.set(mBadgeRect);
        canvas.drawRoundRect(mBadgeRectF, height / 2f, height / 2f, mBadgePaint);
        float baseline = mBadgeRectF.centerY() - (metrics.ascent + metrics.descent) / 2;
        canvas.drawText(text, mBadgeRectF.centerX(), baseline, mTextPaint);
    }

    private float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }
}
