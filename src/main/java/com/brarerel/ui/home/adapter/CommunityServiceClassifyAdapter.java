/*
 * Renders one classification section per entity: an optional heading plus a nested four-column
 * grid. The grid lists the section's entries through a column adapter.
 */
package com.brarerel.ui.home.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brarerel.R;
import com.brarerel.entity.CommunityColumnClassifyEntity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class CommunityServiceClassifyAdapter
        extends BaseQuickAdapter<CommunityColumnClassifyEntity, BaseViewHolder>{


    public CommunityServiceClassifyAdapter(int layoutResId, List<CommunityColumnClassifyEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, CommunityColumnClassifyEntity item) {


        TextView titleItem = holder.getView(R.id.classify_community_title);
        RecyclerView recyclerView = holder.findView(R.id.classify_community_recycle);

        // TextUtils.isEmpty treats both null and "" as empty, so either hides the heading and
        // removes its space.
        if (TextUtils.isEmpty(item.getClassifyName())) {
            titleItem.setVisibility(View.GONE);
        } else {
            titleItem.setVisibility(View.VISIBLE);
            titleItem.setText(item.getClassifyName());
        }

        // 嵌套的adapter
        CommunityServiceColumnAdapter communityServiceColumnAdapter
                = new CommunityServiceColumnAdapter(R.layout.item_gridview_community_page,null);
        // Four columns per row; for example, ten entries lay out as rows of 4, 4 and 2.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        recyclerView.setAdapter(communityServiceColumnAdapter);      //不能忘记了设置 adapter
        // Data is set after the adapter is attached, so the grid refreshes with this section's
        // entries.
        communityServiceColumnAdapter.setList(item.getDataSet());  // 绑定数据

    }
}
