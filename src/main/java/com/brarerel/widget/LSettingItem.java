/*
 * Builds a settings row in code. The constructor reads leftText and leftIcon from XML attributes,
 * adds the optional icon, a title that stretches over the free width and a fixed arrow. It then
 * routes a tap on the row to the listener set with setmOnLSettingItemClick.
 */
package com.brarerel.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brarerel.R;
import com.brarerel.util.DisplayUtil;

/**
 * 设置条目: a row with an optional icon (app:leftIcon), a title (app:leftText) and an arrow on
 * the right. A tap anywhere on the row calls OnLSettingItemClick.click().
 */
public class LSettingItem extends LinearLayout {

    /**
     * Null until set, and a tap then does nothing.
     */
    private OnLSettingItemClick mOnLSettingItemClick;

    public LSettingItem(Context context) {
        this(context, null);
    }

    public LSettingItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int padding = DisplayUtil.dip2px(context, 15);
        setPadding(padding, padding, padding, padding);
        setBackgroundColor(Color.WHITE);

        // With the one-argument constructor attrs is null, so both values come back null: no icon
        // is added and the title is empty.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.LSettingItem);
        String leftText = a.getString(R.styleable.LSettingItem_leftText);
        Drawable leftIcon = a.getDrawable(R.styleable.LSettingItem_leftIcon);
        // The TypedArray is released only after both values are read.
        a.recycle();

        // Shared by the left icon and the arrow, so both are 20dp squares.
        int iconSize = DisplayUtil.dip2px(context, 20);
        if (leftIcon != null) {
            ImageView icon = new ImageView(context);
            icon.setImageDrawable(leftIcon);
            LayoutParams lp = new LayoutParams(iconSize, iconSize);
            lp.rightMargin = DisplayUtil.dip2px(context, 10);
            addView(icon, lp);
        }
        TextView title = new TextView(context);
        title.setText(leftText);
        title.setTextColor(Color.BLACK);
        title.setTextSize(15);
        // Zero width with weight 1 gives the title all the space the icon and arrow leave, which
        // pushes the arrow to the right edge.
        addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));

        ImageView arrow = new ImageView(context);
        arrow.setImageResource(R.mipmap.arrow);
        addView(arrow, new LayoutParams(iconSize, iconSize));

        // The icon, title and arrow are not clickable, so a tap on any of them reaches this row
        // listener.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnLSettingItemClick != null) {
                    mOnLSettingItemClick.click();
                }
            }
        });
    }

    /**
     * Replaces any earlier listener; null makes taps do nothing.
     */
    public void setmOnLSettingItemClick(OnLSettingItemClick mOnLSettingItemClick) {
        this.mOnLSettingItemClick = mOnLSettingItemClick;
    }

    public interface OnLSettingItemClick {
        void click();
    }
}
