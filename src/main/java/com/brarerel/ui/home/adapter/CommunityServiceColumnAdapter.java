/*
 * Shows a grid cell per entry, with an icon loaded from a URL by Glide and a title. Tapping a cell
 * toasts that entry's title.
 */
package com.brarerel.ui.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.brarerel.R;
import com.brarerel.entity.CommunityColumnPageMoreEntity;
import com.brarerel.util.ToastUtil;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class CommunityServiceColumnAdapter
        extends BaseQuickAdapter<CommunityColumnPageMoreEntity, BaseViewHolder> {


    public CommunityServiceColumnAdapter(int layoutResId,
                                         List<CommunityColumnPageMoreEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, CommunityColumnPageMoreEntity item) {

        ImageView icon = holder.getView(R.id.img_icon);
        TextView titleIcon = holder.getView(R.id.txt_icon);

        // The icon URL goes to Glide unchanged, and the image loads asynchronously into the cell.
        Glide.with(getContext())
                .load(item.getIconUrl())
                .into(icon);
        titleIcon.setText(item.getTitle());
    }

    /**
     * Adds the click listener after the base bind, replacing any listener left from the cell's
     * previous item.
     */
    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        //添加点击事件
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getItem uses the position captured at bind time, so the toast is correct only
                // while the list has not shifted since this bind.
                ToastUtil.showShort(getContext(), getItem(position).getTitle());
            }
        });

    }
}
