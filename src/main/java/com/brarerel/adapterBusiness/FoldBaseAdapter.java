package com.brarerel.adapterBusiness;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView adapter for groups: each group is a header row followed by its content rows.
 * Subclasses give the number of groups and of rows in each (0 for a folded group), and create and
 * bind the two kinds of holder; this class maps flat positions to (group, row). In a grid a
 * header takes the whole width.
 *
 * @param <H> holder of a group header
 * @param <C> holder of a content row
 */
public abstract class FoldBaseAdapter<H extends RecyclerView.ViewHolder, C extends RecyclerView.ViewHolder>
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_HEADER = 0;
    private static final int TYPE_CONTENT = 1;

    public abstract int getHeadersCount();

    public abstract int getContentCountForHeader(int headerPosition);

    public abstract H onCreateHeaderViewHolder(ViewGroup parent, int headerViewType);

    public abstract C onCreateContentViewHolder(ViewGroup parent, int contentViewType);

    public abstract void onBindHeaderViewHolder(H holder, int headerPosition);

    public abstract void onBindContentViewHolder(C holder, int headerPosition, int contentPosition);

    @Override
    public int getItemCount() {
        int count = 0;
        for (int i = 0; i < getHeadersCount(); i++) {
            count += 1 + getContentCountForHeader(i);
        }
        return count;
    }

    /**
     * {group, row} of a flat position; row is -1 for the group's header.
     */
    private int[] locate(int position) {
        int start = 0;
        for (int header = 0; header < getHeadersCount(); header++) {
            int size = 1 + getContentCountForHeader(header);
            if (position < start + size) {
                return new int[]{header, position - start - 1};
            }
            start += size;
        }
        throw new IndexOutOfBoundsException("position " + position + ", count " + start);
    }

    @Override
    public int getItemViewType(int position) {
        return locate(position)[1] < 0 ? TYPE_HEADER : TYPE_CONTENT;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return viewType == TYPE_HEADER
                ? onCreateHeaderViewHolder(parent, viewType)
                : onCreateContentViewHolder(parent, viewType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int[] location = locate(position);
        if (location[1] < 0) {
            onBindHeaderViewHolder((H) holder, location[0]);
        } else {
            onBindContentViewHolder((C) holder, location[0], location[1]);
        }
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            final GridLayoutManager grid = (GridLayoutManager) manager;
            grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return getItemViewType(position) == TYPE_HEADER ? grid.getSpanCount() : 1;
                }
            });
        }
    }
}
