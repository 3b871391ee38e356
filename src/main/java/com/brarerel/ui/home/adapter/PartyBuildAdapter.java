/*
 * Binds news entities into list rows and shows a toast with the row's position on tap. convert
 * fills the picture (loaded by Glide from the entity's picture path), the title and a "发布时间: "
 * label followed by the release time. onBindViewHolder lets the library bind first, then attaches
 * the click handler.
 */
package com.brarerel.ui.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.brarerel.R;
import com.brarerel.entity.PartyBuildNewsEntity;
import com.brarerel.util.ToastUtil;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/*
* 党建界面新闻列表适配器
* */
public class PartyBuildAdapter extends BaseQuickAdapter<PartyBuildNewsEntity,BaseViewHolder> {

    public PartyBuildAdapter(int layoutRes, List<PartyBuildNewsEntity> list) {
        super(layoutRes, list);

    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, PartyBuildNewsEntity item) {
       ImageView mImg = baseViewHolder.getView(R.id.frag_party_build_img);
       TextView mTitle = baseViewHolder.getView(R.id.frag_party_build_title);
       TextView mAdd = baseViewHolder.getView(R.id.frag_party_build_add);

       //加载图片
        Glide.with(getContext()).load(item.getNewsPicPath()).into(mImg);
        //设置标题
        mTitle.setText(item.getNewsTitle());
        //设置发布时间
        mAdd.setText("发布时间: "+item.getNewsReleaseTime());
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // A new listener is attached on every bind and captures the position passed to this bind,
        // so the toast reports the row's position at bind time.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUtil.showShort(getContext(),"当前 点击位置 = "+position);
            }
        });
    }
}
