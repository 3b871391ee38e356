/*
 * Binds each announcement entity to a row, loading its picture path into the row image with Glide
 * and showing its title in the text view.
 */
package com.brarerel.ui.home.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.brarerel.R;
import com.brarerel.entity.AnnouncementEntity;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class AnnouncementAdapter
        extends BaseQuickAdapter<AnnouncementEntity, BaseViewHolder> {

    public AnnouncementAdapter(int layoutResId, List<AnnouncementEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, AnnouncementEntity item) {

        ImageView img_item = holder.getView(R.id.item_announcement_img);
        TextView title_item = holder.getView(R.id.item_announcement_title);

        // Glide is scoped to the adapter's context, so the request follows that context's
        // lifecycle. The path is passed to Glide as is.
        Glide.with(getContext())
                .load(item.getPicPath())
                .into(img_item);
        title_item.setText(item.getTitle());

    }
}
