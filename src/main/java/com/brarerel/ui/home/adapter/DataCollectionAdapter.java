/*
 * Two-level list where each outer row has an optional image, a title and a horizontal inner list
 * of that group's entries. The inner list is handled by a separate item adapter that is rebuilt on
 * every bind.
 */
package com.brarerel.ui.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brarerel.R;
import com.brarerel.entity.DataCollection;
import com.bumptech.glide.Glide;

import java.util.List;

public class DataCollectionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    private Context mContext;
    private List<DataCollection> mDatas;

    /**
     * Keeps the caller's list by reference, so the caller must call the notify methods after
     * changing it.
     */
    public DataCollectionAdapter(Context context,List<DataCollection> datas){
        mContext = context;
        mDatas = datas;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with the parent and attachToRoot false applies the parent's layout params,
        // while RecyclerView still adds the view itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_data_collection,parent,false);
        return new NormalHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        NormalHolder normalHolder = (NormalHolder) holder;
        // Only null hides the image; an empty string still goes to Glide. The else branch restores
        // visibility on recycled rows that were hidden before.
        if(mDatas.get(position).getImgUrl()==null){
            normalHolder.mIv.setVisibility(View.GONE);
        }else {
            normalHolder.mIv.setVisibility(View.VISIBLE);
            Glide.with(normalHolder.mIv).load(mDatas.get(position).getImgUrl()).into(normalHolder.mIv);
        }

        normalHolder.mTv.setText(mDatas.get(position).getTitle());


        // Blocking vertical scrolling keeps vertical drags for the outer list, while the inner
        // list scrolls only sideways.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };

        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        normalHolder.mRv.setLayoutManager(linearLayoutManager);

        // A new inner adapter is created on every bind, so the inner list always shows the current
        // group's items.
        DataCollectionItemAdapter dataCollectionItemAdapter = new DataCollectionItemAdapter(mContext, mDatas.get(position).getItems());
        normalHolder.mRv.setAdapter(dataCollectionItemAdapter);

    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }


    /**
     * Caches the image, title and inner list views once per holder, so binding skips repeated
     * findViewById calls.
     */
    public class NormalHolder extends RecyclerView.ViewHolder {
        public ImageView mIv;
        public TextView mTv;
        public RecyclerView mRv;

        public NormalHolder(View itemView) {
            super(itemView);
            mIv = itemView.findViewById(R.id.item_data_collection_iv);
            mTv = itemView.findViewById(R.id.item_data_collection_tv);
            mRv = itemView.findViewById(R.id.item_data_collection_rv);
        }

    }
}
