/*
 * Item provider for view type 1 in LifeBBSAdapter. It inflates its own layout, fills an avatar, a
 * title, an address and a gender/time line, and shows a toast when a row is tapped.
 */
package com.brarerel.ui.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.brarerel.R;
import com.brarerel.entity.LifeBBSEntity;
import com.brarerel.util.ToastUtil;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

public class LifeBBSFriendsProvider extends BaseItemProvider<LifeBBSEntity> {


    @Override
    public int getItemViewType() {
        // Must match the news type 1 that LifeBBSAdapter.getItemType returns for these entries.
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_frag_life_bbs_friends;
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, LifeBBSEntity data) {

        ImageView mImg = helper.getView(R.id.frag_life_bbs_normal_img);
        TextView mTitle = helper.getView(R.id.frag_life_bbs_normal_title);
        TextView mAdd = helper.getView(R.id.frag_life_bbs_normal_address);
        TextView mIntro = helper.getView(R.id.frag_life_bbs_normal_intro);

        Glide.with(context).load(data.getUserAvatar()).into(mImg);
        mTitle.setText(data.getNewsTitle());
        mAdd.setText(data.getAddress());
        // Joins gender and release time with a slash, so the values A and B show as "A/B".
        mIntro.setText(data.getGender()  + "/" + data.getReleaseTime());
    }

    @Override
    public void onClick(@NotNull BaseViewHolder helper, @NotNull View view, LifeBBSEntity data, int position) {
        // The toast text is the post title followed directly by the position, with no separator.
        ToastUtil.showShort(context, data.getNewsTitle() + position);
    }
}
