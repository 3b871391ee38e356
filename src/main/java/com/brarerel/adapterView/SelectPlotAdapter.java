/*
 * Shows the picked paths in a RecyclerView, each loaded by Glide, followed by one add cell placed
 * at the position equal to the list size. getItemCount adds that cell only while the list is below
 * max. onBindViewHolder picks the cell kind by comparing the position with the list size, and it
 * sets the click listeners again on every bind. The adapter keeps no copy of the paths, so the
 * screen changes its own list in the callbacks and calls setImageList to redraw.
 */
package com.brarerel.adapterView;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brarerel.R;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of chosen pictures (file paths), each with a delete button, followed by an add cell while
 * fewer than max are chosen. Taps go to CallbackListener: add(), delete(index) and
 * item(index, paths); the screen changes its list and hands it back with setImageList.
 */
public class SelectPlotAdapter extends RecyclerView.Adapter<SelectPlotAdapter.ViewHolder> {

    private final Context context;
    private final int max;
    /**
     * Starts as an empty list, not null, so getItemCount and binding work before setImageList is
     * first called.
     */
    private List<String> imageList = new ArrayList<>();
    private CallbackListener listener;

    public SelectPlotAdapter(Context context, int max) {
        this.context = context;
        this.max = max;
    }

    /**
     * Shows these paths; the list is kept by reference.
     */
    public void setImageList(ArrayList<String> imageList) {
        this.imageList = imageList;
        notifyDataSetChanged();
    }

    public void setListener(CallbackListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // Example: with max 9 and 3 paths there are 4 cells, and the fourth is the add cell; with
        // 9 paths there are 9 cells and no add cell.
        return imageList.size() < max ? imageList.size() + 1 : imageList.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_select_plot, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Only the cell just past the last path can match; when the list is full, no position
        // reaches its size.
        if (position == imageList.size()) {
            // The add cell.
            holder.delete.setVisibility(View.GONE);
            // Clears any Glide load left on a recycled holder, so a late picture cannot replace
            // the add icon.
            Glide.with(context).clear(holder.image);
            holder.image.setImageResource(R.mipmap.icon_addpic_unfocused);
            holder.image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.add();
                    }
                }
            });
            return;
        }
        holder.delete.setVisibility(View.VISIBLE);
        Glide.with(context).load(imageList.get(position)).centerCrop().into(holder.image);
        holder.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // The index is read when the tap happens rather than when the cell is bound,
                    // so it stays right after cells move; it is RecyclerView.NO_POSITION (-1)
                    // while the layout is pending.
                    listener.item(holder.getAdapterPosition(), imageList);
                }
            }
        });
        holder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.delete(holder.getAdapterPosition());
                }
            }
        });
    }

    public interface CallbackListener {
        void add();

        void delete(int position);

        void item(int position, List<String> list);
    }

    /**
     * Looks up both image views once when the holder is created, so each bind reuses them without
     * searching again.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final ImageView delete;

        ViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.select_plot_image);
            delete = itemView.findViewById(R.id.select_plot_delete);
        }
    }
}
