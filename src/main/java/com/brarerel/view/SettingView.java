/*
 * Compound row widget that inflates view_setting into itself: a left text, a right text, a right
 * icon and an optional left icon. Every constructor goes through initView. initView starts from
 * the field defaults and an arrow drawable, overrides them with SettingView styled attributes read
 * by index, and only then applies every value to the child views. The child views are public
 * fields, so callers can change them after construction.
 */
package com.brarerel.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.brarerel.R;

/**
 * 自定义色泽条window
 */
public class SettingView extends FrameLayout {
	// -----------------------------private 默认属性-----------------//
	private Drawable right_image_src_default; // 右边图片
	private Drawable left_image_src_default; // 左边图片
	private String left_text_default = ""; // 左边文本默认值
	private String right_text_default = ""; // 右边文本默认值
	/**
	 * Text sizes are passed to setTextSize(float), which treats them as sp.
	 */
	private int left_size_default = 15; // 左边文本字体大小默认值
	private int right_size_default = 14; // 右边文本字体大小默认值
	/**
	 * Colours are packed ARGB ints: opaque black on the left, grey on the right.
	 */
	private int left_color_default = Color.parseColor("#000000"); // 左边文本字体颜色
	private int right_color_default = Color.parseColor("#999999"); // 右边文本字体颜色
	/**
	 * Holds View visibility constants (VISIBLE, INVISIBLE or GONE) that go straight to
	 * setVisibility.
	 */
	private int right_image_visible_default = View.VISIBLE; // 右边图片是否显示
	private int left_image_visible_default = View.GONE; // 左边图片是否显示

	public ImageView settingRightIcon, settingLeftIcon;
	public TextView settingRightText, settingLeftText;
	private Context mContext;
	public View view; // 界面对象

	public SettingView(Context context) {
		super(context);
		initView(context, null);
	}

	public SettingView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView(context, attrs);
	}

	public SettingView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		initView(context, attrs);
	}

	public void initView(Context context, AttributeSet attrs) {
		mContext = context;
		// Attaching to root makes the layout's children children of this FrameLayout, so the
		// findViewById calls below can find them.
		view = LayoutInflater.from(getContext()).inflate(
				R.layout.view_setting, this, true);// 设置按钮布局
		settingLeftText = (TextView) findViewById(R.id.setting_left_text);// 左边文本内容
		settingRightText = (TextView) findViewById(R.id.right_text); // 右边文本内容
		settingRightIcon = (ImageView) findViewById(R.id.setting_right_icon); // 右边图片
		settingLeftIcon = (ImageView) findViewById(R.id.left_image);// 左边图片

		// 获取默认值
		right_image_src_default = getResources().getDrawable(
				R.mipmap.arrow); 
		// Both icons start with the same arrow drawable; the styled attributes can replace either
		// one.
		left_image_src_default = getResources().getDrawable(
				R.mipmap.arrow);

		TypedArray type = context.obtainStyledAttributes(attrs,
				R.styleable.SettingView); // 此处的“R.styleable.SettingView”为自定义属性名称

		// 获取自定义属性默认值
		if (type != null) {
			// 左边默认值
			String default_left_text = type.getString(3);
			// 右边默认值
			String default_right_text = type.getString(9);
			// 颜色值
			left_color_default = type.getInt(2,left_color_default);// 左边字体颜色
			// getInt returns the field's current value when the attribute is absent, so the
			// initial values hold in that case.
			left_size_default = type.getInt(4,left_size_default);// 左边字体大小
			right_color_default = type.getInt(8,right_color_default);// 右边字体颜色
			right_size_default = type.getInt(11,right_size_default);// 右边字体大小单位sp
			// 右边图片
			Drawable default_right_image_src = type.getDrawable(5);
			// 左边图片
			Drawable default_left_image_src = type.getDrawable(0);
			// 右边图片是否显示
			right_image_visible_default = type.getInt(6,right_image_visible_default);
			// 左边图标是否显示
			left_image_visible_default = type.getInt(1,left_image_visible_default);

			// 判断是否存在默认的值
			if (default_left_text != null) {
				left_text_default = default_left_text;
			}
			if (default_right_text != null) {
				right_text_default = default_right_text;
			}
			if (default_right_image_src != null) {
				right_image_src_default = default_right_image_src;
			}
			// Left icon visibility follows whether a left drawable was supplied and overrides the
			// value read at index 1; right visibility keeps the index 6 value.
			if (default_left_image_src != null) {
				left_image_src_default = default_left_image_src;
				left_image_visible_default = View.VISIBLE;
			} else {
				left_image_visible_default = View.GONE;
			}
			// Recycled after the last read because the array is not used again.
			type.recycle();
		}

		// 重新赋值
		settingLeftText.setText(left_text_default);// 左边文本内容
		settingLeftText.setTextSize(left_size_default);// 左边字体大小
		settingLeftText.setTextColor(left_color_default);// 左边字体颜色
		settingRightText.setText(right_text_default);// 右边文本内容
		settingRightText.setTextSize(right_size_default);// 右边字体大小
		settingRightText.setTextColor(right_color_default); // 右边字体颜色
		settingRightIcon.setImageDrawable(right_image_src_default); // 右边图片
		settingRightIcon.setVisibility(right_image_visible_default);// 右边图片是否显示
		settingLeftIcon.setVisibility(left_image_visible_default);// 左边图片是否显示
		settingLeftIcon.setImageDrawable(left_image_src_default);//左边图片
	}
}
