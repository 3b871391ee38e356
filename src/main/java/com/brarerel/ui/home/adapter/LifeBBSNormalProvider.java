/*
 * Item provider for view type 0 in LifeBBSAdapter. It shows a post picture and title above an
 * author strip with a round avatar, a username, a time, and like and comment counts. Glide loads
 * both images from the entity's values as given, and a tap shows a toast.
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

import de.hdodenhof.circleimageview.CircleImageView;

public class LifeBBSNormalProvider extends BaseItemProvider<LifeBBSEntity> {


    @Override
    public int getItemViewType() {
        // Must match the news type 0 that LifeBBSAdapter.getItemType returns for these entries.
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_frag_life_bbs_normal;
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, LifeBBSEntity data) {

        ImageView mImg = helper.getView(R.id.fragment_life_bbs_friends_img);
        TextView mTitle = helper.getView(R.id.fragment_life_bbs_friends_title);

        // CircleImageView is an ImageView subclass, so Glide can load into it directly below.
        CircleImageView mAvatar = helper.getView(R.id.fragment_life_bbs_friends_avatar);
        TextView mUsername = helper.getView(R.id.fragment_life_bbs_friends_username);
        TextView mTime = helper.getView(R.id.fragment_life_bbs_friends_time);
        TextView mLike = helper.getView(R.id.fragment_life_bbs_friends_like);
        TextView mComment = helper.getView(R.id.fragment_life_bbs_friends_comment);

        Glide.with(context).load(data.getNewsPicPath()).into(mImg);
        mTitle.setText(data.getNewsTitle());

        Glide.with(context).load(data.getUserAvatar()).into(mAvatar);
        mUsername.setText(data.getUsername());
        mTime.setText(data.getReleaseTime());
        // Counts go through String.valueOf so that setText receives text; a bare int argument
        // would select the resource-id overload of setText instead.
        mLike.setText(String.valueOf(data.getLikeCnt()));
        mComment.setText(String.valueOf(data.getCommentCnt()));
    }

    @Override
    public void onClick(@NotNull BaseViewHolder helper, @NotNull View view, LifeBBSEntity data, int position) {
        // The toast text is the username followed directly by the position.
        ToastUtil.showShort(context, data.getUsername() + position);
    }
}
