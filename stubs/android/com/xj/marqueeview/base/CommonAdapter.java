/*
 * Stand-in for the CommonAdapter of the xj MarqueeView library, which Maven Central doesn't serve:
 * a MultiItemTypeAdapter whose items all use one layout.
 */
package com.xj.marqueeview.base;

import android.content.Context;

import java.util.List;

public abstract class CommonAdapter<T> extends MultiItemTypeAdapter<T> {

    protected int mLayoutId;

    public CommonAdapter(Context context, int layoutId, List<T> datas) {
        super(context, datas);
        mLayoutId = layoutId;
    }

    @Override
    protected int getItemLayoutId(int position) {
        return mLayoutId;
    }

    @Override
    protected abstract void convert(ViewHolder holder, T t, int position);
}
