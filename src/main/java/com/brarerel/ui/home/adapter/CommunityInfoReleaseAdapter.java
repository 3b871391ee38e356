/*
 * Fills a news-style row from each entity's title, time, source and picture path. It also attaches
 * a click listener that shows the tapped position in a short toast.
 */
package com.brarerel.ui.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.brarerel.R;
import com.brarerel.entity.CommunityInfoReleaseEntity;
import com.brarerel.util.ToastUtil;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class CommunityInfoReleaseAdapter
        extends BaseQuickAdapter<CommunityInfoReleaseEntity, BaseViewHolder> {

    public CommunityInfoReleaseAdapter(int layoutResId, List<CommunityInfoReleaseEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, CommunityInfoReleaseEntity item) {


        TextView title_tv_item = holder.getView(R.id.frag_community_info_release_title_item);
        TextView time_tv_item = holder.getView(R.id.frag_community_info_release_time_item);
        TextView source_tv_item = holder.getView(R.id.frag_community_info_release_source_item);
        ImageView img_iv_item = holder.getView(R.id.frag_community_info_release_img_item);


        title_tv_item.setText(item.getTitle());
        time_tv_item.setText(item.getTime());
        source_tv_item.setText(item.getSource());

        // The picture path is passed to Glide unchanged. Glide then loads it asynchronously into
        // the row image.
        Glide.with(getContext())
                .load(item.getPicPath())
                .into(img_iv_item);
    }

    /**
     * Overrides binding to add the click listener after the base adapter has run convert for this
     * row.
     */
    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // Each bind replaces the row's previous listener. The toast shows the position captured at
        // bind time, so after an insert above this row without a rebind it can report an old
        // index.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUtil.showShort(getContext(), "当前 点击位置 = " + position);
            }
        });
    }
}
