/*
 * Lists the time slots of one appointment day as "start-end" labels, highlights the slot at
 * mPosition and disables slots that count as full. Binding first resets the enabled state, then
 * applies the selected, full or normal style, and taps go to the OnItemClickListener with the
 * bound position and entity.
 */
package com.brarerel.adapterBusiness;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brarerel.R;
import com.brarerel.entity.AppointmentItemEntity;

import java.util.List;

public class AppointmentDataItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private int mPosition = -1;
    private List<AppointmentItemEntity> mDatas;
    private OnItemClickListener listener;

    public AppointmentDataItemAdapter(Context mContext, List<AppointmentItemEntity> mDatas, OnItemClickListener listener) {
        this.mContext = mContext;
        this.mDatas = mDatas;
        this.listener=listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_appointment_data_item, parent, false);
        return new NormalHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        NormalHolder normalHolder = (NormalHolder) holder;
        AppointmentItemEntity entity=mDatas.get(position);
        // For example, start "09:00" and end "10:00" give the label "09:00-10:00".
        normalHolder.mTv.setText(entity.getStart() + "-" + entity.getEnd());
        normalHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(position, mDatas.get(position));
            }
        });
        // Reset first, because a recycled holder may still be disabled from a full slot.
        normalHolder.itemView.setEnabled(true);
        // Selection is checked before fullness, so the selected slot always shows the highlight
        // style.
        if (position==getmPosition()){
            normalHolder.ll.setBackgroundResource(R.drawable.shape_bg_appointment_afk);
            normalHolder.mTv.setTextColor(mContext.getResources().getColor(R.color.blue_215DE3, null));
        }else{
            //"1"表示满了
            if ("1".equals(entity.getCount()) && "1".equals(entity.getIsyy())){
                // A disabled item view does not deliver taps to its click listener.
                normalHolder.itemView.setEnabled(false);
                normalHolder.ll.setBackgroundResource(R.drawable.shape_bg_appointment_no);
                normalHolder.mTv.setTextColor(mContext.getResources().getColor(R.color.black, null));
            }else{
                normalHolder.ll.setBackgroundResource(R.drawable.shape_bg_appointment);
                normalHolder.mTv.setTextColor(mContext.getResources().getColor(R.color.black, null));
            }
        }
    }

    public int getmPosition() {
        return mPosition;
    }

    /**
     * Only stores the index; nothing is restyled until the adapter is notified.
     */
    public void setmPosition(int mPosition) {
        this.mPosition = mPosition;
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }
    public class NormalHolder extends RecyclerView.ViewHolder {
        public TextView mTv;
        public LinearLayout ll;
        public NormalHolder(View itemView) {
            super(itemView);
            ll=itemView.findViewById(R.id.item_appointment_data_item_ll);
            mTv=itemView.findViewById(R.id.item_appointment_data_item_tv);
        }
    }

    public interface OnItemClickListener {
        public void onClick(int position, AppointmentItemEntity data);
    }

}
