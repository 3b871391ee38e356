/*
 * Renders rows whose data is a list of column/value pairs rather than a single object. convert
 * scans the pairs and fills an image, a title and a civility index, choosing each by column name.
 */
package com.brarerel.ui.home.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.brarerel.R;
import com.brarerel.appConstant.Urls;
import com.brarerel.entity.base.ListDataEntity;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class HomePageView4Adapter extends BaseQuickAdapter<List<ListDataEntity>, BaseViewHolder> {

    public HomePageView4Adapter(int layoutResId, @Nullable List<List<ListDataEntity>> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, List<ListDataEntity> item) {
        ImageView mIv = holder.getView(R.id.item_home_page_view4_iv);
        TextView mTv = holder.getView(R.id.item_home_page_view4_tv);
        TextView mTime = holder.getView(R.id.item_home_page_view4_time);

        // Pairs are matched by exact column name and unknown names are ignored; if a name repeats,
        // the last matching pair wins. The image path is relative, so HOST_base is prefixed, and
        // the default image shows while loading or on failure.
        for (ListDataEntity entity : item) {
            if ("ha_gfamily_imgs".equals(entity.getColumnname())) {
                Glide.with(getContext()).load(Urls.HOST_base + entity.getValue()).placeholder(R.mipmap.moren).error(R.mipmap.moren).into(mIv);
            } else if ("ha_gfamily_title".equals(entity.getColumnname())) {
                mTv.setText(entity.getValue());
            } else if ("ha_gfamily_zhishu".equals(entity.getColumnname())) {
                mTime.setText("文明指数: " + entity.getValue());
            }
        }
    }


}
