/*
 * Binds HomePageMoreEntity rows into icon-and-title cells, and on tap opens the community page
 * named by the row's title.
 */
package com.brarerel.ui.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.brarerel.R;
import com.brarerel.entity.HomePageMoreEntity;
import com.brarerel.util.OnclickItemUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/*
 * 智慧防控二级界面适配器
 */
public class Prevention2Adapter extends BaseQuickAdapter<HomePageMoreEntity, BaseViewHolder> {

    public Prevention2Adapter(int layoutRes,List<HomePageMoreEntity> list) {
        super(layoutRes,list);

    }
    @Override
    protected void convert(BaseViewHolder baseViewHolder, HomePageMoreEntity item) {
        ImageView mIcon = baseViewHolder.getView(R.id.img_icon);
        TextView mText = baseViewHolder.getView(R.id.txt_icon);
        //加载图片
        Glide.with(getContext()).load(Integer.parseInt(item.getIconResource())).into(mIcon);
        //设置标题
        mText.setText(item.getTitle());

        // The listener captures the bound item, so a tap always uses the title shown in this cell,
        // whatever its position.
        baseViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OnclickItemUtils.jumpFragmentCommunity(getContext(),item.getTitle());
            }
        });
    }
}
