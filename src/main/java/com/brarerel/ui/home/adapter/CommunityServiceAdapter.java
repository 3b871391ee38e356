/*
 * Fills a service card from its entity: a type badge, title, description, four tag labels and an
 * image. A "more" label is shown or hidden per item.
 */
package com.brarerel.ui.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.brarerel.R;
import com.brarerel.entity.CommunityServiceEntity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class CommunityServiceAdapter
        extends BaseQuickAdapter<CommunityServiceEntity, BaseViewHolder> {

    public CommunityServiceAdapter(int layoutResId, List<CommunityServiceEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, CommunityServiceEntity item) {
        ImageView imgItem = holder.getView(R.id.frag_community_img_item);
        TextView typeNameIvItem = holder.getView(R.id.frag_community_name_type_item);
        TextView showColumnItem = holder.getView(R.id.frag_community_more_item);


        TextView titleItem = holder.getView(R.id.frag_community_title_item);
        TextView desItem = holder.getView(R.id.frag_community_des_item);
        TextView tab1Item = holder.getView(R.id.frag_community_tab1_item);
        TextView tab2Item = holder.getView(R.id.frag_community_tab2_item);
        TextView tab3Item = holder.getView(R.id.frag_community_tab3_item);
        TextView tab4Item = holder.getView(R.id.frag_community_tab4_item);

        // The type value is an integer drawable resource id used as the badge background, not
        // text.
        typeNameIvItem.setBackgroundResource(item.getTypeNameIv());
        titleItem.setText(item.getTitle());
        desItem.setText(item.getDescribe());
        tab1Item.setText(item.getTab1Name());
        tab2Item.setText(item.getTab2Name());
        tab3Item.setText(item.getTab3Name());
        tab4Item.setText(item.getTab4Name());

        //图片
        imgItem.setBackgroundResource(item.getPicPath());

        //是否展示更多字样
        if (item.getShowColumn()) {    // true  显示
            showColumnItem.setVisibility(View.VISIBLE);
        } else {                          // false  不显示
            showColumnItem.setVisibility(View.GONE);
        }


    }


}
