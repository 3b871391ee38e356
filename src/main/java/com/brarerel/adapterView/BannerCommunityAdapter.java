/*
 * Binds each CommunityServiceEntity to an item_frag_banner_community page. The entity supplies a
 * resource-based background image and type badge, a title, a description and four tab labels. Each
 * tab opens the community page named by its own label through OnclickItemUtils. The "more" label
 * opens CommunityServiceActivity and is shown only when getShowColumn is true.
 */
package com.brarerel.adapterView;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.brarerel.R;
import com.brarerel.entity.CommunityServiceEntity;
import com.brarerel.ui.activity.CommunityServiceActivity;
import com.brarerel.util.ActivitySkipUtil;
import com.brarerel.util.OnclickItemUtils;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

//社区服务图片轮播适配器
public class BannerCommunityAdapter extends BaseBannerAdapter<CommunityServiceEntity> {

    @Override
    protected void bindData(BaseViewHolder<CommunityServiceEntity> holder, CommunityServiceEntity data, int position,
                            int pageSize) {
        ImageView imageView = holder.findViewById(R.id.banner_image);
        TextView typeNameTV = holder.findViewById(R.id.frag_community_name_type_item);
        TextView moreTV = holder.findViewById(R.id.frag_community_more_item);
        TextView titleTV = holder.findViewById(R.id.frag_community_title_item);
        TextView desTV = holder.findViewById(R.id.frag_community_des_item);
        TextView tab1TV = holder.findViewById(R.id.frag_community_tab1_item);
        TextView tab2TV = holder.findViewById(R.id.frag_community_tab2_item);
        TextView tab3TV = holder.findViewById(R.id.frag_community_tab3_item);
        TextView tab4TV = holder.findViewById(R.id.frag_community_tab4_item);
        // getTypeNameIv and getPicPath are used as drawable resource ids for backgrounds, not as
        // image URLs.
        typeNameTV.setBackgroundResource(data.getTypeNameIv());
        titleTV.setText(data.getTitle());
        desTV.setText(data.getDescribe());
        tab1TV.setText(data.getTab1Name());
        tab2TV.setText(data.getTab2Name());
        tab3TV.setText(data.getTab3Name());
        tab4TV.setText(data.getTab4Name());

        imageView.setBackgroundResource(data.getPicPath());
        // This is the same view as moreTV. All click listeners are assigned again on every bind,
        // so a reused page acts on the entity it currently shows.
        holder.findViewById(R.id.frag_community_more_item).setOnClickListener(view ->
                ActivitySkipUtil.skipAnotherActivity(holder.itemView.getContext(), CommunityServiceActivity.class));
        // The tab's label is also the navigation key, so changing the text shown also changes
        // where the tab leads.
        tab1TV.setOnClickListener(view -> OnclickItemUtils.jumpFragmentCommunity(holder.itemView.getContext(),data.getTab1Name()));
        tab2TV.setOnClickListener(view -> OnclickItemUtils.jumpFragmentCommunity(holder.itemView.getContext(),data.getTab2Name()));
        tab3TV.setOnClickListener(view -> OnclickItemUtils.jumpFragmentCommunity(holder.itemView.getContext(),data.getTab3Name()));
        tab4TV.setOnClickListener(view -> OnclickItemUtils.jumpFragmentCommunity(holder.itemView.getContext(),data.getTab4Name()));
        // Both visibility states are set because a reused page may still carry the state from its
        // previous entity.
        if (data.getShowColumn()) {
            moreTV.setVisibility(View.VISIBLE);
        } else {
            moreTV.setVisibility(View.GONE);
        }
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_frag_banner_community;
    }
}
