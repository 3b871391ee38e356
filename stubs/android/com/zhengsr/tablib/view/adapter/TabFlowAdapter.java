/*
 * Stand-in for the TabFlowAdapter of zhengsr's FlowHelper tab library (tablib), which Maven
 * Central doesn't serve: the tabs' data and layout for a TabVpFlowLayout. The subclass fills each
 * tab in bindView; onItemClick and onPageSelected are hooks the layout calls after a tab is tapped
 * and after the pager shows a page (the layout itself moves the pager and recolours the tabs).
 */
package com.zhengsr.tablib.view.adapter;

import android.view.View;
import android.widget.TextView;

import java.util.List;

public abstract class TabFlowAdapter<T> {

    private final int mLayoutId;
    private final List<T> mDatas;

    public TabFlowAdapter(int layoutId, List<T> data) {
        mLayoutId = layoutId;
        mDatas = data;
    }

    /** Fills the tab view for data at position. */
    public abstract void bindView(View view, T data, int position);

    /** Called after the tab at position was tapped and the pager was moved to its page. */
    public void onItemClick(View view, T data, int position) {
    }

    /** Called after the pager showed the page at position and the tabs were recoloured. */
    public void onPageSelected(int position) {
    }

    public int getLayoutId() {
        return mLayoutId;
    }

    public int getItemCount() {
        return mDatas.size();
    }

    public T getItem(int position) {
        return mDatas.get(position);
    }

    public void setText(View view, int viewId, String text) {
        ((TextView) view.findViewById(viewId)).setText(text);
    }

    public void setTextColor(View view, int viewId, int color) {
        ((TextView) view.findViewById(viewId)).setTextColor(color);
    }
}
