/*
 * Binds each volunteer item, a list of column/value pairs, into an image, a title and a topic line
 * through BaseQuickAdapter. convert scans every pair and acts on three column names only. Other
 * columns are ignored, and a repeated column overwrites the earlier one.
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

public class VolunteerAdapter extends BaseQuickAdapter<List<ListDataEntity>, BaseViewHolder> {
    public VolunteerAdapter(int layoutResId, @Nullable List<List<ListDataEntity>> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper,  List<ListDataEntity> item) {
        ImageView iv = helper.getView(R.id.item_home_page_view4_iv);
        TextView title = helper.getView(R.id.item_home_page_view4_tv);
        TextView time = helper.getView(R.id.item_home_page_view4_time);
        // Image values are relative paths: a value "x.jpg" loads from Urls.HOST_base + "x.jpg",
        // with moren shown while loading and when loading fails.
        for (ListDataEntity data :item){
            if ("ha_zyzhuodong_imgs".equals(data.getColumnname())){
                Glide.with(getContext())
                        .load( Urls.HOST_base + data.getValue())
                        .placeholder(R.mipmap.moren)
                        .error(R.mipmap.moren)
                        .into(iv);
            }
            if ("ha_zyzhuodong_title".equals(data.getColumnname())){
                title.setText(data.getValue());
            }
            if ("ha_zyzhuodong_szhuanti".equals(data.getColumnname())){
                time.setText("所属专题: " + data.getValue());
            }
        }
    }
}
