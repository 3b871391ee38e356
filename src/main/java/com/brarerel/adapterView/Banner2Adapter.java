/*
 * Shows banner pages for a list of drawable resource ids. Each page inflates item_banner, and
 * Glide loads that page's id into banner_image.
 */
package com.brarerel.adapterView;

import android.widget.ImageView;

import com.brarerel.R;
import com.bumptech.glide.Glide;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

//图片轮播适配器
public class Banner2Adapter extends BaseBannerAdapter<Integer> {

    @Override
    protected void bindData(BaseViewHolder<Integer> holder, Integer data, int position, int pageSize) {
        ImageView imageView = holder.findViewById(R.id.banner_image);
        // Glide is bound to the ImageView, so the load follows that view's lifecycle.
        Glide.with(imageView).load(data).into(imageView);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_banner;
    }
}
