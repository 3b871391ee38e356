/*
 * Stand-in for the PagerGridLayoutManager of GcsSloop's pager-layoutmanager library, which Maven
 * Central doesn't serve: an androidx RecyclerView.LayoutManager that splits the items into pages
 * of rows x columns, fills each page row by row, and lays the pages side by side, scrolling
 * horizontally. Each cell is 1/columns of the width and 1/rows of the height; when the height is
 * not fixed, a row is as high as the first item.
 */
package com.gcssloop.widget;

import android.graphics.PointF;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class PagerGridLayoutManager extends RecyclerView.LayoutManager
        implements RecyclerView.SmoothScroller.ScrollVectorProvider {

    /** Pages side by side, the only orientation this stand-in lays out. */
    public static final int HORIZONTAL = 1;

    private final int mRows;
    private final int mColumns;
    private final int mOnePageSize;
    /** How far the pages are scrolled, in pixels from the start of the first page. */
    private int mOffsetX;
    private final Rect mDecorInsets = new Rect();

    public PagerGridLayoutManager(int rows, int columns, int orientation) {
        mRows = rows;
        mColumns = columns;
        mOnePageSize = rows * columns;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean canScrollHorizontally() {
        return true;
    }

    int getPageWidth() {
        return getWidth() - getPaddingLeft() - getPaddingRight();
    }

    private int getPageHeight() {
        return getHeight() - getPaddingTop() - getPaddingBottom();
    }

    int getPageCount() {
        return (getItemCount() + mOnePageSize - 1) / mOnePageSize;
    }

    int getOnePageSize() {
        return mOnePageSize;
    }

    int getOffsetX() {
        return mOffsetX;
    }

    /** Scroll offset at which the page holding position is shown. */
    int getOffsetOfPosition(int position) {
        return position / mOnePageSize * getPageWidth();
    }

    private int getMaxOffset() {
        return Math.max(0, (getPageCount() - 1) * getPageWidth());
    }

    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
        if (View.MeasureSpec.getMode(heightSpec) == View.MeasureSpec.EXACTLY || state.getItemCount() == 0) {
            super.onMeasure(recycler, state, widthSpec, heightSpec);
            return;
        }
        int width = View.MeasureSpec.getSize(widthSpec);
        int cellWidth = (width - getPaddingLeft() - getPaddingRight()) / mColumns;
        View first = recycler.getViewForPosition(0);
        calculateItemDecorationsForChild(first, mDecorInsets);
        first.measure(View.MeasureSpec.makeMeasureSpec(cellWidth - mDecorInsets.left - mDecorInsets.right,
                View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int rowHeight = first.getMeasuredHeight() + mDecorInsets.top + mDecorInsets.bottom;
        recycler.recycleView(first);
        int height = chooseSize(heightSpec, rowHeight * mRows + getPaddingTop() + getPaddingBottom(), 0);
        setMeasuredDimension(width, height);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (getItemCount() == 0) {
            removeAndRecycleAllViews(recycler);
            mOffsetX = 0;
            return;
        }
        mOffsetX = Math.min(mOffsetX, getMaxOffset());
        fill(recycler);
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (getChildCount() == 0) {
            return 0;
        }
        int newOffset = Math.max(0, Math.min(mOffsetX + dx, getMaxOffset()));
        int consumed = newOffset - mOffsetX;
        mOffsetX = newOffset;
        fill(recycler);
        return consumed;
    }

    /** Lays out the items of the pages that are (partly) on screen at the current offset. */
    private void fill(RecyclerView.Recycler recycler) {
        detachAndScrapAttachedViews(recycler);
        int pageWidth = getPageWidth();
        int cellWidth = pageWidth / mColumns;
        int cellHeight = getPageHeight() / mRows;
        if (pageWidth <= 0) {
            return;
        }
        int firstPage = mOffsetX / pageWidth;
        int lastPage = Math.min(getPageCount() - 1, (mOffsetX + pageWidth - 1) / pageWidth);
        int end = Math.min(getItemCount(), (lastPage + 1) * mOnePageSize);
        for (int position = firstPage * mOnePageSize; position < end; position++) {
            int page = position / mOnePageSize;
            int index = position % mOnePageSize;
            int left = getPaddingLeft() + page * pageWidth - mOffsetX + index % mColumns * cellWidth;
            int top = getPaddingTop() + index / mColumns * cellHeight;
            View view = recycler.getViewForPosition(position);
            addView(view);
            calculateItemDecorationsForChild(view, mDecorInsets);
            view.measure(
                    View.MeasureSpec.makeMeasureSpec(cellWidth - mDecorInsets.left - mDecorInsets.right,
                            View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(cellHeight - mDecorInsets.top - mDecorInsets.bottom,
                            View.MeasureSpec.EXACTLY));
            layoutDecorated(view, left, top, left + cellWidth, top + cellHeight);
        }
        // Views of pages that scrolled out of sight go back to the pool.
        List<RecyclerView.ViewHolder> leftOver = new ArrayList<>(recycler.getScrapList());
        for (RecyclerView.ViewHolder holder : leftOver) {
            recycler.recycleView(holder.itemView);
        }
    }

    @Override
    public void scrollToPosition(int position) {
        mOffsetX = Math.min(getOffsetOfPosition(position), getMaxOffset());
        requestLayout();
    }

    @Override
    public PointF computeScrollVectorForPosition(int targetPosition) {
        int distance = getOffsetOfPosition(targetPosition) - mOffsetX;
        return new PointF(Integer.signum(distance), 0);
    }

    @Override
    public int computeHorizontalScrollOffset(RecyclerView.State state) {
        return mOffsetX;
    }

    @Override
    public int computeHorizontalScrollExtent(RecyclerView.State state) {
        return getPageWidth();
    }

    @Override
    public int computeHorizontalScrollRange(RecyclerView.State state) {
        return getPageCount() * getPageWidth();
    }
}
