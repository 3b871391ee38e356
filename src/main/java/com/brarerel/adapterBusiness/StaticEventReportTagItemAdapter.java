/*
 * Shows ListDataSpinnerEntity names as tag items in a RecyclerView and highlights one of them. The
 * highlighted index is mPosition, which onBindViewHolder reads and only setmPosition changes. A
 * click does not change it; it reports the position and item to both listeners and then redraws
 * every row, so a position set through setmPosition inside those callbacks shows at once.
 */
package com.brarerel.adapterBusiness;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brarerel.R;
import com.brarerel.entity.ListDataSpinnerEntity;

import java.util.List;

public class StaticEventReportTagItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    private Context mContext;
    private List<ListDataSpinnerEntity> mDatas;
    private OnItemClickListener listener;
    /**
     * Set only through setGetListener and called without a null check, so it must be set before
     * any row can be clicked.
     */
    private GetListener getListener;

    public void setGetListener(GetListener getListener) {
        this.getListener = getListener;
    }

    /**
     * -1 matches no index, so no row is highlighted until setmPosition is called.
     */
    private int mPosition = -1;//用来选中显示背景
    public StaticEventReportTagItemAdapter(Context mContext, List<ListDataSpinnerEntity> datas,OnItemClickListener listener)
    {
        this.mContext = mContext;
        this.mDatas = datas;
        this.listener = listener;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_event_report_tag, parent,false);
        return new NormalHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position)
    {
        NormalHolder hd = (NormalHolder) holder;
        final ListDataSpinnerEntity data = mDatas.get(position);
        hd.mTv.setText(data.getName());
        // The handler is rebuilt on each bind and captures this bind's position.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                listener.onClick(position, mDatas.get(position));
                getListener.onClick(position);
                // A full refresh rather than a single-item update, because both the old and the
                // new highlighted rows need their backgrounds swapped.
                notifyDataSetChanged();//更新
            }
        });

        // Both branches set a background, so a recycled holder never keeps the previous row's
        // highlight.
        if(position == getmPosition()){
            holder.itemView.setBackgroundResource(R.drawable.shape_event_report_tag_afk);
        }else{
            holder.itemView.setBackgroundResource(R.drawable.shape_event_report_tag_fk);
        }

    }



    public class NormalHolder extends RecyclerView.ViewHolder {
        public TextView mTv;

        public NormalHolder(View itemView) {
            super(itemView);
            mTv = (TextView) itemView.findViewById(R.id.txt_icon);
        }
    }

    public int getmPosition() {
        return mPosition;
    }

    public void setmPosition(int mPosition) {
        this.mPosition = mPosition;
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    public interface OnItemClickListener {
        void onClick(int position, ListDataSpinnerEntity data);
    }
    public interface GetListener {
        void onClick(int position);
    }
}
