/*
 * Stand-in for the AttachListPopupView of li-xiaojun's XPopup library, which Maven Central doesn't
 * serve: a framework PopupWindow holding a ListView of the entries, shown below its view. Choosing
 * an entry closes it and tells the OnSelectListener; a touch outside closes it, and with click
 * through also reaches the views below.
 */
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lxj.xpopup.interfaces.OnSelectListener;

public class AttachListPopupView {

    private static final float SHADOW_DIM = 0.5f;

    private final Context context;
    private final View atView;
    private final String[] data;
    private final int[] iconIds;
    private final OnSelectListener selectListener;
    private final boolean hasShadowBg;
    private final boolean isClickThrough;

    public AttachListPopupView(Context context, View atView, String[] data, int[] iconIds,
                               OnSelectListener selectListener, boolean hasShadowBg, boolean isClickThrough) {
        this.context = context;
        this.atView = atView;
        this.data = data;
        this.iconIds = iconIds;
        this.selectListener = selectListener;
        this.hasShadowBg = hasShadowBg;
        this.isClickThrough = isClickThrough;
    }

    public void show() {
        ListView listView = new ListView(context);
        listView.setAdapter(new ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, data) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView item = (TextView) super.getView(position, convertView, parent);
                item.setCompoundDrawablesRelativeWithIntrinsicBounds(iconIds == null ? 0 : iconIds[position], 0, 0, 0);
                return item;
            }
        });
        // A ListView sizes its width by its first entry only, so the popup takes the widest.
        int width = 0;
        for (int i = 0; i < data.length; i++) {
            View item = listView.getAdapter().getView(i, null, listView);
            item.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            width = Math.max(width, item.getMeasuredWidth());
        }
        PopupWindow popup = new PopupWindow(listView, width, ViewGroup.LayoutParams.WRAP_CONTENT);
        popup.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        popup.setOutsideTouchable(true);
        // Not focusable: touches outside go on to the window below; focusable: they only close it.
        popup.setFocusable(!isClickThrough);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            popup.dismiss();
            selectListener.onSelect(position, data[position]);
        });
        popup.showAsDropDown(atView);
        if (hasShadowBg) {
            View root = popup.getContentView().getRootView();
            WindowManager.LayoutParams params = (WindowManager.LayoutParams) root.getLayoutParams();
            params.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
            params.dimAmount = SHADOW_DIM;
            ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).updateViewLayout(root, params);
        }
    }
}
