/*
 * A RecyclerView adapter that shows one image per Integer resource id using
 * item_currency_activity_rv. Every row shares one click listener supplied by the caller, and the
 * listener tells rows apart by the position stored in each row's tag. A null entry keeps its row
 * but hides the image.
 */
package com.brarerel.adapterView;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.brarerel.R;
import com.bumptech.glide.Glide;

import java.util.List;

public class CurrencyActivityRVAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    private Context mContext;
    private List<Integer> mDatas;
    private View.OnClickListener onClickListener;
    /**
     * The list is kept by reference, so changes the caller makes to it show up only after the
     * caller notifies the adapter.
     */
    public CurrencyActivityRVAdapter(Context mContext, List<Integer> datas,View.OnClickListener onClickListener) {
        this.mContext = mContext;
        mDatas = datas;
        this.onClickListener = onClickListener;
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_currency_activity_rv, parent, false);
        return new NormalHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        NormalHolder holder = (NormalHolder) viewHolder;
        // Both branches set visibility because a recycled holder keeps the state from the row it
        // showed before.
        if (mDatas.get(position) == null){
            holder.mIv.setVisibility(View.GONE);
        }else {
            holder.mIv.setVisibility(View.VISIBLE);
            Glide.with(holder.mIv).load(mDatas.get(position)).into(holder.mIv);
        }
        // The tag holds the position as an Integer; listeners such as the one in
        // DangFengLianZhengAdapter parse it back to pick an action.
        holder.itemView.setTag(position);
        holder.itemView.setOnClickListener(onClickListener);
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    /**
     * Keeps the ImageView lookup so that it runs once per holder rather than on each bind.
     */
    public class NormalHolder extends RecyclerView.ViewHolder {
        public ImageView mIv;

        public NormalHolder(View view) {
            super(view);
            mIv = view.findViewById(R.id.item_currency_activity_rv_iv);
        }
    }
}
