package com.brarerel.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.brarerel.appInterface.NineLockListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 九宫格手势密码: nine points in a square 3 x 3 grid, numbered 1 to 9 row by row. The finger joins
 * points by passing over them, each at most once. When it lifts, the joined points go in order to
 * NineLockListener.onLockResult, e.g. {1, 5, 9, 6}; a drawing that joined no point gives onError.
 * The drawn pattern stays on screen until the next touch or setInit(true).
 */
public class NineLockView extends View {

    private final Paint mPointPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** Numbers (1 to 9) of the joined points, in the order they were joined. */
    private final List<Integer> mSelected = new ArrayList<>();
    private NineLockListener mLockListener;
    /** true when no drawing is going on: the line no longer follows the finger. */
    private boolean drawEnd = true;
    /** true when the grid shows no pattern. */
    private boolean init = true;
    private float mFingerX;
    private float mFingerY;

    public NineLockView(Context context) {
        this(context, null);
    }

    public NineLockView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NineLockView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPointPaint.setStyle(Paint.Style.FILL);
        mLinePaint.setColor(Color.parseColor("#215DE3"));
        mLinePaint.setStyle(Paint.Style.STROKE);
        mLinePaint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void setLockListener(NineLockListener lockListener) {
        mLockListener = lockListener;
    }

    /**
     * true clears the drawn pattern, leaving the grid as at the start.
     */
    public void setInit(boolean init) {
        this.init = init;
        if (init) {
            mSelected.clear();
        }
        invalidate();
    }

    /**
     * true ends the drawing: the line stops following the finger.
     */
    public void setDrawEnd(boolean drawEnd) {
        this.drawEnd = drawEnd;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Square: the grid takes the width, and the height too unless the layout fixes it.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY
                ? MeasureSpec.getSize(heightMeasureSpec) : width;
        setMeasuredDimension(width, height);
    }

    private float cellSize() {
        return Math.min(getWidth(), getHeight()) / 3f;
    }

    private float centerX(int number) {
        return ((number - 1) % 3 + 0.5f) * cellSize();
    }

    private float centerY(int number) {
        return ((number - 1) / 3 + 0.5f) * cellSize();
    }

    /**
     * The number of the point within a third of a cell of (x, y), or 0 for none.
     */
    private int pointAt(float x, float y) {
        float hitRadius = cellSize() / 3;
        for (int number = 1; number <= 9; number++) {
            float dx = x - centerX(number);
            float dy = y - centerY(number);
            if (dx * dx + dy * dy <= hitRadius * hitRadius) {
                return number;
            }
        }
        return 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        mFingerX = event.getX();
        mFingerY = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A new drawing always starts from an empty grid.
                mSelected.clear();
                init = false;
                drawEnd = false;
                select(pointAt(mFingerX, mFingerY));
                break;
            case MotionEvent.ACTION_MOVE:
                select(pointAt(mFingerX, mFingerY));
                break;
            case MotionEvent.ACTION_UP:
                drawEnd = true;
                if (mLockListener != null) {
                    if (mSelected.isEmpty()) {
                        mLockListener.onError();
                    } else {
                        int[] result = new int[mSelected.size()];
                        for (int i = 0; i < result.length; i++) {
                            result[i] = mSelected.get(i);
                        }
                        mLockListener.onLockResult(result);
                    }
                }
                performClick();
                break;
            case MotionEvent.ACTION_CANCEL:
                drawEnd = true;
                break;
            default:
                break;
        }
        invalidate();
        return true;
    }

    private void select(int number) {
        if (number != 0 && !mSelected.contains(number)) {
            mSelected.add(number);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cell = cellSize();
        mLinePaint.setStrokeWidth(cell / 20);
        for (int number = 1; number <= 9; number++) {
            boolean selected = !init && mSelected.contains(number);
            mPointPaint.setColor(selected ? Color.parseColor("#215DE3") : Color.parseColor("#CCCCCC"));
            canvas.drawCircle(centerX(number), centerY(number), cell / 8, mPointPaint);
        }
        if (init || mSelected.isEmpty()) {
            return;
        }
        for (int i = 1; i < mSelected.size(); i++) {
            int from = mSelected.get(i - 1);
            int to = mSelected.get(i);
            canvas.drawLine(centerX(from), centerY(from), centerX(to), centerY(to), mLinePaint);
        }
        if (!drawEnd) {
            int last = mSelected.get(mSelected.size() - 1);
            canvas.drawLine(centerX(last), centerY(last), mFingerX, mFingerY, mLinePaint);
        }
    }
}
