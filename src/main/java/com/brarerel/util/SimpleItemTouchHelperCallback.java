/*
 * Lets a RecyclerView's ItemTouchHelper drag entries and reports each step to an
 * ItemTouchHelperAdapter: onMove at every swap, onItemSelect when a drag starts and onItemClear
 * when the dropped view is reset. The drag flags allow all four directions, as a grid needs, and
 * the swipe flags are zero.
 */
package com.brarerel.util;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.brarerel.appInterface.ItemTouchHelperAdapter;

/**
 * Long-press drag in any direction for a grid of entries, passed on to the adapter; swiping is
 * off (entries are removed with their delete icon).
 */
public class SimpleItemTouchHelperCallback extends ItemTouchHelper.Callback {

    private final ItemTouchHelperAdapter mAdapter;

    public SimpleItemTouchHelperCallback(ItemTouchHelperAdapter adapter) {
        mAdapter = adapter;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
        return makeMovementFlags(dragFlags, 0);
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return true;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return false;
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        mAdapter.onItemMove(viewHolder, target);
        // Returning true tells ItemTouchHelper the move happened, so the dragged view keeps its
        // new place and can be moved on from there.
        return true;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        mAdapter.onItemDissmiss(viewHolder);
    }

    /**
     * The picked-up entry is marked by the adapter's onItemSelect.
     */
    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        // On a drop the state is IDLE and the holder is null, so only a pickup reaches the
        // adapter.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE && viewHolder != null) {
            mAdapter.onItemSelect(viewHolder);
        }
        super.onSelectedChanged(viewHolder, actionState);
    }

    @Override
    public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // super resets the dragged view first; the adapter then undoes the mark it set on pickup.
        super.clearView(recyclerView, viewHolder);
        mAdapter.onItemClear(viewHolder);
    }
}
