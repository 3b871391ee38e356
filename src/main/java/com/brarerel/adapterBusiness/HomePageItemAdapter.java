/*
 * Shows a grid of icon-and-title entries from a list of HomePageMoreEntity and passes each tap to
 * the listener given at construction, along with the entry's position. mPosition is only stored
 * and returned through its getter and setter; nothing here reads it.
 */
package com.brarerel.adapterBusiness;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brarerel.R;
import com.brarerel.entity.HomePageMoreEntity;

import java.util.List;

public class HomePageItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private List<HomePageMoreEntity> mDatas;
    /**
     * Starts at -1 and changes only through setmPosition.
     */
    private int mPosition=-1;
    private OnItemClickListener listener;

    public HomePageItemAdapter(Context mContext, List<HomePageMoreEntity> mDatas,OnItemClickListener listener) {
        this.mContext = mContext;
        this.mDatas = mDatas;
        this.listener=listener;
    }

    public int getmPosition() {
        return mPosition;
    }

    public void setmPosition(int mPosition) {
        this.mPosition = mPosition;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //导入item_gridview_home_page布局
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_gridview_home_page, parent, false);
        return new NormalHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        //获取当前对象
        NormalHolder normalHolder = (NormalHolder) holder;
        HomePageMoreEntity homePageMoreEntity = mDatas.get(position);
        // The icon string must hold an integer drawable id; a non-numeric value throws
        // NumberFormatException.
        normalHolder.ll.setImageResource(Integer.parseInt(homePageMoreEntity.getIconResource()));
        //设置名字
        normalHolder.mTv.setText(homePageMoreEntity.getTitle());
        //itemView点击事件
        normalHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is fixed at bind time, and the entry is read from mDatas at tap time,
                // so the list should not change between bind and tap without a rebind.
                listener.onClick(position,mDatas.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }


    public class NormalHolder extends RecyclerView.ViewHolder {
        public ImageView ll;
        public TextView mTv;

        public NormalHolder(View view) {
            super(view);
            ll = view.findViewById(R.id.img_icon);
            mTv =  view.findViewById(R.id.txt_icon);
        }
    }

    /**
     * Callers decide what a tap does; a null listener would fail on the first tap.
     */
    public interface OnItemClickListener {
        void onClick(int position, HomePageMoreEntity name);
    }



}
