/*
 * Makes a GridView measure its full content height instead of scrolling, so it can sit inside a
 * scrolling parent such as a ListView.
 */
package com.brarerel.adapterBusiness;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * 自定义网格视图，屏蔽滚动功能，以方便嵌套listview滚动
 */
public class MyGridview extends GridView {


	public MyGridview(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}


	public MyGridview(Context context, AttributeSet attrs) {
		super(context, attrs);
	}


	public MyGridview(Context context) {
		super(context);
	}


	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// AT_MOST with Integer.MAX_VALUE >> 2 gives an unlimited height bound; the shift keeps the
		// size within MeasureSpec's size bits, as the top two bits hold the mode.
		int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,MeasureSpec.AT_MOST);
		super.onMeasure(widthMeasureSpec, expandSpec);
	}
}
