/*
 * Stand-in for the MultiItemTypeAdapter of the xj MarqueeView library, which Maven Central doesn't
 * serve: the items of a MarqueeView. It builds the view of each item from the layout the subclass
 * names, lets the subclass fill it in convert, and reports taps on an item to its
 * OnItemClickListener.
 */
package com.xj.marqueeview.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public abstract class MultiItemTypeAdapter<T> {

    public interface OnItemClickListener {
        void onItemClick(int position, View view);
    }

    protected Context mContext;
    protected List<T> mDatas;
    private OnItemClickListener mOnItemClickListener;

    public MultiItemTypeAdapter(Context context, List<T> datas) {
        mContext = context;
        mDatas = datas;
    }

    /** Layout of the item at position. */
    protected abstract int getItemLayoutId(int position);

    /** Fills the item view of t. */
    protected abstract void convert(ViewHolder holder, T t, int position);

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public int getItemCount() {
        return mDatas.size();
    }

    /** Builds and fills the view of the item at position, as a child of parent. */
    public View getView(ViewGroup parent, int position) {
        View itemView = LayoutInflater.from(mContext).inflate(getItemLayoutId(position), parent, false);
        ViewHolder holder = new ViewHolder(itemView);
        convert(holder, mDatas.get(position), position);
        itemView.setOnClickListener(view -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(position, view);
            }
        });
        return itemView;
    }
}
