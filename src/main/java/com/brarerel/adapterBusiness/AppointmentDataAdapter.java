/*
 * Shows appointment days in a RecyclerView, each as a weekday label and a month-day label cut from
 * the entity's date string. mPosition holds the selected index, and onBindViewHolder styles the
 * selected row, rows whose workday is "2", and all other rows differently. Taps go to the
 * OnItemClickListener given to the constructor, together with the bound position and entity.
 * setmPosition only stores the index, so rows change style only after the adapter is notified.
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
import com.brarerel.entity.AppointmentEntity;

import java.util.LinkedList;

public class AppointmentDataAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    /**
     * Index of the highlighted row; -1 matches no position, so nothing is highlighted until
     * setmPosition is called.
     */
    private int mPosition = -1;
    private LinkedList<AppointmentEntity> mDatas;
    private OnItemClickListener listener;

    public AppointmentDataAdapter(Context mContext, LinkedList<AppointmentEntity> mDatas, OnItemClickListener listener) {
        this.mContext = mContext;
        this.mDatas = mDatas;
        this.listener=listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_appointment_data, parent, false);
        return new NormalHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        NormalHolder normalHolder = (NormalHolder) holder;
        final AppointmentEntity entity=mDatas.get(position);
        // getDateg needs at least three dash-separated parts, or the index access throws; for a
        // value shaped like "Y-MM-DD" the label becomes "MM-DD".
        String[] dateg=entity.getDateg().split("-");
        normalHolder.mTv2.setText(dateg[1]+"-"+dateg[2]);
        normalHolder.mTv1.setText(entity.getWeeknum_cn());

        // The listener keeps the position this row was bound at and reads the entity at that index
        // when tapped.
        normalHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(position, mDatas.get(position));
            }
        });
        // Re-enabled first, because a recycled holder may still be disabled from an earlier
        // workday "2" row.
        normalHolder.itemView.setEnabled(true);
        // The selected style is checked first, so a selected row is highlighted and stays enabled
        // even when its workday is "2".
        if (position==getmPosition()){
            normalHolder.ll.setBackgroundResource(R.drawable.shape_bg_appointment_afk);
            normalHolder.mTv1.setTextColor(mContext.getResources().getColor(R.color.blue_215DE3, null));
            normalHolder.mTv2.setTextColor(mContext.getResources().getColor(R.color.blue_215DE3, null));
        }else{
            if ("2".equals(entity.getWorkday())){
                // A disabled item view does not deliver the tap to its click listener, so these
                // days cannot be picked.
                normalHolder.itemView.setEnabled(false);
                normalHolder.ll.setBackgroundResource(R.drawable.shape_bg_appointment_no);
                normalHolder.mTv1.setTextColor(mContext.getResources().getColor(R.color.black, null));
                normalHolder.mTv2.setTextColor(mContext.getResources().getColor(R.color.black, null));
            }else{
                normalHolder.ll.setBackgroundResource(R.drawable.shape_bg_appointment);
                normalHolder.mTv1.setTextColor(mContext.getResources().getColor(R.color.black, null));
                normalHolder.mTv2.setTextColor(mContext.getResources().getColor(R.color.black, null));
            }
        }
    }

    public int getmPosition() {
        return mPosition;
    }

    /**
     * Only stores the index; rows are restyled once the caller notifies the adapter.
     */
    public void setmPosition(int mPosition) {
        this.mPosition = mPosition;
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }
    public class NormalHolder extends RecyclerView.ViewHolder {
        public TextView mTv1;
        public TextView mTv2;
        public LinearLayout ll;


        public NormalHolder(View itemView) {
            super(itemView);
            ll=itemView.findViewById(R.id.item_appointment_data_ll);
            mTv1=itemView.findViewById(R.id.item_appointment_data_tv1);
            mTv2=itemView.findViewById(R.id.item_appointment_data_tv2);
        }
    }


    public interface OnItemClickListener {
        public void onClick(int position, AppointmentEntity data);
    }

}
