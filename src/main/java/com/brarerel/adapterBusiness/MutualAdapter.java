/*
 * Binds neighbour-help records, each a list of ListDataEntity column/value pairs, into
 * BaseQuickAdapter rows with an image, a title line and a status line. convert walks the pairs
 * once, loading the picture with Glide from Urls.HOST_base, collecting name and type for the
 * title, and writing the review status straight to the status view.
 */
package com.brarerel.adapterBusiness;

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

/**
 * 邻里互助列表
 */
public class MutualAdapter extends BaseQuickAdapter<List<ListDataEntity>, BaseViewHolder> {
    public MutualAdapter(int layoutResId, @Nullable List<List<ListDataEntity>> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, List<ListDataEntity> item) {
        ImageView mIv = helper.getView(R.id.item_home_page_view4_iv);
        TextView mTv = helper.getView(R.id.item_home_page_view4_tv);
        TextView mTime = helper.getView(R.id.item_home_page_view4_time);

        // The name and type are collected first and set together after the loop, so their order
        // in the record does not matter and a recycled row's text is always replaced.
        String name = "";
        String type = "";
        for (ListDataEntity data : item) {
            if ("ha_linlihuzhu_tuimg".equals(data.getColumnname())) {
                // Placeholder and error both use the default image, so a slow or failed load shows
                // it instead of an earlier row's picture.
                Glide.with(getContext()).load(Urls.HOST_base + data.getValue()).placeholder(R.mipmap.moren).error(R.mipmap.moren).into(mIv);
            }else if ("ha_linlihuzhu_name".equals(data.getColumnname())) {
                name = "帮扶名称: " + data.getValue();
            }else if ("ha_linlihuzhu_leixing".equals(data.getColumnname())) {
                type = " 帮扶类型: " + data.getValue();
            }else if ("ha_linlihuzhu_shstatus".equals(data.getColumnname())) {
                // A record with no status column leaves this view with the text from its earlier
                // binding.
                mTime.setText("审核状态: " + data.getValue());
            }
        }
        // For name "A" and type "B" the title reads "帮扶名称: A 帮扶类型: B"; the leading space in the
        // type label separates the two parts.
        mTv.setText(name + type);
    }
}
