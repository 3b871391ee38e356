/*
 * Binds law column news items to a card with a picture, a title and a release time.
 * BaseQuickAdapter calls convert to fill the content. The onBindViewHolder override runs after the
 * base binding and sets the row's click listener, which shows a toast with the bound position.
 */
package com.brarerel.ui.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.brarerel.R;
import com.brarerel.entity.LawColumnNewsEntity;
import com.brarerel.util.ToastUtil;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class LawColumnAdapter extends BaseQuickAdapter<LawColumnNewsEntity, BaseViewHolder> {

    public LawColumnAdapter(int layoutResId, @Nullable List<LawColumnNewsEntity> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, LawColumnNewsEntity item) {

        ImageView mImg = helper.getView(R.id.frag_party_build_img);
        TextView mTitle = helper.getView(R.id.frag_party_build_title);
        TextView mAdd = helper.getView(R.id.frag_party_build_add);


        // The picture path goes to Glide unchanged, so it must already be a full URL or other
        // source Glide can load; no host is prefixed here.
        Glide.with(getContext()).load(item.getNewsPicPath()).into(mImg);
        mTitle.setText(item.getNewsTitle());
        mAdd.setText("发布时间: " + item.getNewsReleaseTime());
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // The base call runs first because it is what invokes convert for this position.
        super.onBindViewHolder(holder, position);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUtil.showShort(getContext(), "当前 点击位置 = " + position);
            }
        });
    }
}
