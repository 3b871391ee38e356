/*
 * Renders a sectioned right-hand list. Header items show a title, and ordinary items show an image
 * and text taken from the ScrollBean's inner bean.
 */
package com.brarerel.adapterBusiness;

import com.brarerel.R;
import com.brarerel.entity.ScrollBean;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class ScrollRightAdapter extends BaseSectionQuickAdapter<ScrollBean, BaseViewHolder> {

    public ScrollRightAdapter(int layoutResId, int sectionHeadResId, List<ScrollBean> data) {
        // The library constructor takes the header layout first, so the two layout ids are passed
        // in the reverse order of this constructor's parameters.
        super(sectionHeadResId, layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ScrollBean item) {
        ScrollBean.ScrollItemBean itemBean = item.bean;
        // The image string is parsed as a drawable resource id; a non-numeric value throws
        // NumberFormatException.
        helper.setImageResource(R.id.image, Integer.parseInt(itemBean.getImg()));
        helper.setText(R.id.right_text, itemBean.getText());
    }

    @Override
    protected void convertHeader(BaseViewHolder helper, ScrollBean item) {
        helper.setText(R.id.right_title, item.header);
    }
}
