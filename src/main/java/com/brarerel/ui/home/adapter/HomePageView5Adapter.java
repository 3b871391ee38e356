/*
 * Binds the grid of service icons. Each item supplies an icon resource id and a name, and the name
 * alone picks both the tile's background tint and where a tap leads. Taps on the three known names
 * call OnclickItemUtils.jumpFragmentCommunity with a section label. Other names keep the default
 * tint and do nothing when tapped.
 */
package com.brarerel.ui.home.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.brarerel.R;
import com.brarerel.entity.vo.GridIconTvVO;
import com.brarerel.util.OnclickItemUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class HomePageView5Adapter extends BaseQuickAdapter<GridIconTvVO, BaseViewHolder> {

    public HomePageView5Adapter(int layoutResId, @Nullable List<GridIconTvVO> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder holder, GridIconTvVO item) {
        ImageView imgIcon = holder.getView(R.id.img_icon);
        TextView txtIcon = holder.getView(R.id.txt_icon);

        // The id is boxed to Integer so that Glide loads it as an Android resource id rather than
        // a path.
        Glide.with(getContext()).load(Integer.valueOf(item.getiId())).into(imgIcon);
        txtIcon.setText(item.getiName());

        //颜色
        int color = Color.parseColor("#FFEAE9");
        // Names outside these cases keep the pale red default; "报修举报" sets that same value
        // explicitly.
        switch (item.getiName()) {
            case "环境卫生":
                color = Color.parseColor("#EBFFE9");
                break;
            case "卫生健康":
                color = Color.parseColor("#E9F9FF");
                break;
            case "报修举报":
                color = Color.parseColor("#FFEAE9");
                break;
        }
        holder.itemView.setBackgroundColor(color);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The label passed on is not always the displayed name: "卫生健康" opens the "健康专栏"
                // section.
                switch (item.getiName()) {
                    case "环境卫生":
                        OnclickItemUtils.jumpFragmentCommunity(getContext(), "环境卫生");
                        break;
                    case "报修举报":
                        OnclickItemUtils.jumpFragmentCommunity(getContext(), "报修举报");
                        break;
                    case "卫生健康":
                        OnclickItemUtils.jumpFragmentCommunity(getContext(), "健康专栏");
                        break;
                }
            }
        });
    }

}
