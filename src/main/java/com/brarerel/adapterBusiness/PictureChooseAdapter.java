/*
 * Shows picked media items in a RecyclerView, with a delete button on each picture. An item whose
 * path equals the PATH marker is drawn as an add button instead. The adapter owns its list:
 * setData replaces it, addData and addItem append, and deleteItem and clear remove. Each change
 * triggers a full refresh, and clicks on the add button go to the registered OnItemClickListener.
 */
package com.brarerel.adapterBusiness;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brarerel.R;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class PictureChooseAdapter extends RecyclerView.Adapter<PictureChooseAdapter.ViewHolder> {
    private static final String PATH = "paths";
    /**
     * setData and addData copy elements into this list, so later changes to the caller's list
     * don't affect the adapter.
     */
    private List<LocalMedia> dataSet = new ArrayList<>();

    private OnItemClickListener mListener;
    private Context context;

    public PictureChooseAdapter(Context context) {
        this.context = context;
    }


    public void setData(List<LocalMedia> data) {
        // A null or empty list leaves the current items untouched rather than clearing them;
        // clear() is the way to empty the adapter.
        if (data == null || data.isEmpty()) return;
        dataSet.clear();
        dataSet.addAll(data);
        notifyDataSetChanged();
    }

    public void addData(List<LocalMedia> data) {
        if (data == null || data.isEmpty()) return;
        dataSet.addAll(data);
        notifyDataSetChanged();
    }

    public void addItem(LocalMedia item) {
        // Adding an item whose path is PATH places an add-button tile at the end.
        dataSet.add(item);
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View view);
    }

    public void deleteItem(int position) {
        // Throws IndexOutOfBoundsException when position is outside 0 to size-1.
        dataSet.remove(position);
        notifyDataSetChanged();
    }

    public LocalMedia getItem(int position) {
        return dataSet.get(position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView icon;
        private View deleteView;

        public ViewHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.img);
            deleteView = itemView.findViewById(R.id.delete);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        LocalMedia item = getItem(position);
        // An item whose path is the PATH marker is the "add picture" button
        if (TextUtils.equals(PATH, item.getPath())) {
            holder.deleteView.setVisibility(View.GONE);
            Glide.with(context).load(R.mipmap.ic_add).into(holder.icon);

            // Only the add tile gets an item click. Picture tiles have their click listener
            // cleared because a recycled holder may still carry the add tile's listener.
            holder.icon.setOnClickListener(v -> {
                if (mListener != null) {
                    mListener.onItemClick(position, v);
                }
            });
            holder.icon.setScaleType(ImageView.ScaleType.FIT_XY);
        } else {
            holder.deleteView.setVisibility(View.VISIBLE);
            holder.icon.setScaleType(ImageView.ScaleType.CENTER_CROP);
            holder.icon.setOnClickListener(null);
            Glide.with(context).load(item.getPath()).into(holder.icon);
        }
        // The delete view is hidden on the add tile but still gets this listener. On picture tiles
        // it removes the item at the position captured when the holder was bound.
        holder.deleteView.setOnClickListener(v -> {
            deleteItem(position);
        });
    }

    @Override
    public int getItemCount() {
        return dataSet.size();
    }

    public void clear() {
        dataSet.clear();
        notifyDataSetChanged();
    }
}
