/*
 * Stand-in for the TabVpFlowLayout of zhengsr's FlowHelper tab library (tablib, ViewPager2
 * flavour), which Maven Central doesn't serve: a horizontally scrolling row of tabs inflated from
 * a TabFlowAdapter and bound to the config's ViewPager2. Tapping a tab shows its page; when the
 * pager shows a page, that tab's text takes the selected colour, the others the unselected one,
 * and the row scrolls to keep it in view. setVisibleCount(n) makes each tab 1/n of the width.
 */
package com.zhengsr.tablib.view.flow;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.zhengsr.tablib.bean.TabConfig;
import com.zhengsr.tablib.view.adapter.TabFlowAdapter;

public class TabVpFlowLayout extends HorizontalScrollView {

    private final LinearLayout mTabRow;
    private TabConfig mConfig;
    private TabFlowAdapter mAdapter;
    private int mVisibleCount;
    private ViewPager2.OnPageChangeCallback mPageCallback;

    public TabVpFlowLayout(Context context) {
        this(context, null);
    }

    public TabVpFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        mTabRow = new LinearLayout(context);
        mTabRow.setOrientation(LinearLayout.HORIZONTAL);
        addView(mTabRow, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    /** How many tabs share the width; 0 (the default) lets each tab take its own width. */
    public void setVisibleCount(int visibleCount) {
        mVisibleCount = visibleCount;
        requestLayout();
    }

    @SuppressWarnings("unchecked")
    public void setAdapter(TabConfig config, TabFlowAdapter adapter) {
        if (mConfig != null && mPageCallback != null) {
            mConfig.getViewPager().unregisterOnPageChangeCallback(mPageCallback);
        }
        mConfig = config;
        mAdapter = adapter;
        mTabRow.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (int i = 0; i < adapter.getItemCount(); i++) {
            final int position = i;
            View tab = inflater.inflate(adapter.getLayoutId(), mTabRow, false);
            adapter.bindView(tab, adapter.getItem(i), i);
            tab.setOnClickListener(view -> {
                mConfig.getViewPager().setCurrentItem(position);
                mAdapter.onItemClick(view, mAdapter.getItem(position), position);
            });
            mTabRow.addView(tab);
        }
        mPageCallback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
                mAdapter.onPageSelected(position);
            }
        };
        config.getViewPager().registerOnPageChangeCallback(mPageCallback);
    }

    private void selectTab(int position) {
        for (int i = 0; i < mTabRow.getChildCount(); i++) {
            TextView text = mTabRow.getChildAt(i).findViewById(mConfig.getTextId());
            text.setTextColor(i == position ? mConfig.getSelectedColor() : mConfig.getUnSelectColor());
        }
        if (position < mTabRow.getChildCount()) {
            View tab = mTabRow.getChildAt(position);
            // Centre the selected tab where the row can scroll that far.
            smoothScrollTo(tab.getLeft() - (getWidth() - tab.getWidth()) / 2, 0);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (mVisibleCount > 0 && MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED) {
            int tabWidth = (MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight()) / mVisibleCount;
            for (int i = 0; i < mTabRow.getChildCount(); i++) {
                ViewGroup.LayoutParams lp = mTabRow.getChildAt(i).getLayoutParams();
                lp.width = tabWidth;
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
