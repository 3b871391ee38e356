/*
 * Stand-in for the PagerGridSnapHelper of GcsSloop's pager-layoutmanager library, which Maven
 * Central doesn't serve: an androidx SnapHelper for a PagerGridLayoutManager that, when a scroll
 * or fling ends, settles on a whole page, the next or previous one after a fling in that
 * direction, otherwise the one mostly shown.
 */
package com.gcssloop.widget;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

public class PagerGridSnapHelper extends SnapHelper {

    @Override
    public int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager, View targetView) {
        PagerGridLayoutManager manager = (PagerGridLayoutManager) layoutManager;
        int position = manager.getPosition(targetView);
        return new int[]{manager.getOffsetOfPosition(position) - manager.getOffsetX(), 0};
    }

    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        PagerGridLayoutManager manager = (PagerGridLayoutManager) layoutManager;
        if (manager.getPageWidth() <= 0) {
            return null;
        }
        int page = Math.round(manager.getOffsetX() / (float) manager.getPageWidth());
        int firstOfPage = page * manager.getOnePageSize();
        for (int i = 0; i < manager.getChildCount(); i++) {
            View child = manager.getChildAt(i);
            if (manager.getPosition(child) == firstOfPage) {
                return child;
            }
        }
        return null;
    }

    @Override
    public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
        PagerGridLayoutManager manager = (PagerGridLayoutManager) layoutManager;
        if (manager.getItemCount() == 0 || manager.getPageWidth() <= 0) {
            return RecyclerView.NO_POSITION;
        }
        // The page whose start is at or left of the offset; a fling forward goes one further.
        int page = manager.getOffsetX() / manager.getPageWidth();
        if (velocityX > 0) {
            page++;
        }
        page = Math.min(page, manager.getPageCount() - 1);
        return page * manager.getOnePageSize();
    }
}
