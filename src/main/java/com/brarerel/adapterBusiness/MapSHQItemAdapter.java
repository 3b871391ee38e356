/*
 * Shows MapSHQEntity records in a RecyclerView using the item_home_page_view1 layout, with the
 * title and description in its two text views and its image hidden. A tap on a row passes that
 * row's entity to the OnItemClickListener supplied at construction.
 */
package com.brarerel.adapterBusiness;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brarerel.R;
import com.brarerel.entity.MapSHQEntity;

import java.util.List;

public class MapSHQItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private List<MapSHQEntity> mDatas;
    private OnItemClickListener listener;

    public MapSHQItemAdapter(Context mContext, List<MapSHQEntity> mDatas, OnItemClickListener listener) {
        this.mContext = mContext;
        this.mDatas = mDatas;
        this.listener=listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without attaching so the RecyclerView adds the row itself; the holder hides
        // this layout's image view.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_home_page_view1, parent, false);
        NormalHolder holder = new NormalHolder(view);

        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        NormalHolder normalHolder = (NormalHolder) holder;
        normalHolder.mTv.setText(mDatas.get(position).getTitle());
        // The description is written into the view named mTime.
        normalHolder.mTime.setText(mDatas.get(position).getDesc());
        normalHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The list is read at tap time with the position captured at bind time, so the
                // list should not shrink without notifying the adapter.
                listener.onClick(mDatas.get(position));
            }
        });
    }

    public interface OnItemClickListener {
        public void onClick(MapSHQEntity data);
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    public class NormalHolder extends RecyclerView.ViewHolder {
        public ImageView mIv;
        public TextView mTv;
        public TextView mTime;

        public NormalHolder(View view) {
            super(view);
            mIv =  view.findViewById(R.id.item_home_page_view4_iv);
            // No bind makes the image visible again, so every row of this adapter stays without a
            // picture.
            mIv.setVisibility(View.GONE);
            mTv =  view.findViewById(R.id.item_home_page_view4_tv);
            mTime =  view.findViewById(R.id.item_home_page_view4_time);

        }
    }

}
