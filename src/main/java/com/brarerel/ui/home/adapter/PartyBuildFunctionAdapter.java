/*
 * Binds function entries (icon URL and title) into cells and routes taps by cell position, not by
 * the entry's content. Positions 0, 1 and 3 open community pages through OnclickItemUtils with a
 * fixed title. Position 2 starts CurrencyActivity with a one-entry map. Taps on positions beyond 3
 * match no case and do nothing.
 */
package com.brarerel.ui.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brarerel.R;
import com.brarerel.entity.PartyBuildFunctionEntity;
import com.brarerel.ui.activity.CurrencyActivity;
import com.brarerel.util.ConventionalToolsUtils;
import com.brarerel.util.OnclickItemUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

// 党建功能 适配器
public class PartyBuildFunctionAdapter extends BaseQuickAdapter<PartyBuildFunctionEntity, BaseViewHolder> {


    public PartyBuildFunctionAdapter(int layoutResId, @Nullable List<PartyBuildFunctionEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, PartyBuildFunctionEntity item) {
        ImageView mIcon = baseViewHolder.getView(R.id.img_icon);
        TextView mText = baseViewHolder.getView(R.id.txt_icon);

        //加载图片
        Glide.with(getContext()).load(item.getIconUrl()).into(mIcon);
        //设置标题
        mText.setText(item.getTitle());
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Destinations are tied to indexes, so reordering the data list changes where each
                // cell leads while its label still follows the entity. For example, an entity
                // titled "党建要闻" placed at index 0 would open "党建地图".
                switch (position){
                    case 0:
                        OnclickItemUtils.jumpFragmentCommunity(v.getContext(),"党建地图");
                        break;
                    case 1:
                        OnclickItemUtils.jumpFragmentCommunity(v.getContext(),"党建要闻");
                        break;
                    case 2:
                        // HashMap implements Serializable, so the cast succeeds. The map carries a
                        // single "className" entry for CurrencyActivity to read.
                        HashMap<String, Object> map2 = new HashMap<>();
                        map2.put("className","dangFengLianZhengAdapter");
                        ConventionalToolsUtils.skipAnotherActivity(v.getContext(), CurrencyActivity.class, (Serializable) map2);
                        break;
                    case 3:

                        OnclickItemUtils.jumpFragmentCommunity(v.getContext(),"惠民政策");
                        break;
                }
            }
        });
    }
}
