/*
 * Callbacks a drag-and-swipe helper can invoke on a RecyclerView adapter, each passing ViewHolders
 * rather than integer positions, for move, clear, swipe-away and selection events.
 */
package com.brarerel.appInterface;

import androidx.recyclerview.widget.RecyclerView;

public interface ItemTouchHelperAdapter {
    void onItemMove(RecyclerView.ViewHolder fromPosition, RecyclerView.ViewHolder toPosition);

    void onItemClear(RecyclerView.ViewHolder position);

    /**
     * 当Item被划走的时候的回调
     */
    void onItemDissmiss(RecyclerView.ViewHolder position);

    /**
     * 当Item被选中移动的时候调用
     */
    void onItemSelect(RecyclerView.ViewHolder position);
}
