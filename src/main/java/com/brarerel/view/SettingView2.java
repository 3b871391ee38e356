/*
 * Input row widget that inflates view_setting2: a left label, an editable right text, a right
 * spinner and left and right icons. It reads the same SettingView styleable by index as the plain
 * row, plus two boolean flags. One flag enables or disables the right EditText; the other swaps
 * the EditText for the spinner. All values are gathered first and then applied to the views,
 * except the spinner swap, which happens during the attribute pass.
 */
package com.brarerel.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.brarerel.R;

/**
 * 自定义自定义文本或图文view
 */
public class SettingView2 extends FrameLayout {
	// -----------------------------private 默认属性-----------------//
	private Drawable right_image_src_default; // 右边图片
	private Drawable left_image_src_default; // 左边图片
	private String left_text_default = ""; // 左边文本默认值
	private String right_text_default = ""; // 右边文本默认值
	private int left_size_default = 15; // 左边文本字体大小默认值
	private int right_size_default = 14; // 右边文本字体大小默认值
	private int left_color_default = Color.parseColor("#000000"); // 左边文本字体颜色
	private int right_color_default = Color.parseColor("#999999"); // 右边文本字体颜色
	/**
	 * Read from index 10 and passed to setEnabled on the right EditText, so false (the default)
	 * leaves the text uneditable.
	 */
	private boolean right_color_enable = false; // 右边文本是否可编辑
	/**
	 * Read from index 7; when true, the spinner replaces the right text in the row.
	 */
	private boolean right_spinner_enable = false; // 右边spinner是否显示
	private int right_image_visible_default = View.VISIBLE; // 右边图片是否显示
	private int left_image_visible_default = View.GONE; // 左边图片是否显示

	public ImageView settingRightIcon, settingLeftIcon, settingRightIcon2;
	/**
	 * The right text is an EditText here, unlike the TextView in SettingView, so a user can type
	 * in it when enabled.
	 */
	public EditText settingRightText;
	public TextView settingLeftText;
	public Spinner settingRightSpinner;
	private Context mContext;
	public View view; // 界面对象

	public SettingView2(Context context) {
		super(context);
		initView(context, null);
	}

	public SettingView2(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView(context, attrs);
	}

	public SettingView2(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		initView(context, attrs);
	}

	public void initView(Context context, AttributeSet attrs) {
		mContext = context;
		view = LayoutInflater.from(getContext()).inflate(
				R.layout.view_setting2, this, true);// 设置按钮布局
		settingLeftText = (TextView) findViewById(R.id.setting_left_text);// 左边文本内容
		settingRightText = (EditText) findViewById(R.id.right_text); // 右边文本内容
		settingRightIcon = (ImageView) findViewById(R.id.setting_right_icon); // 右边图片
		settingRightIcon2 = (ImageView) findViewById(R.id.setting_right_icon2); // 右边图片2
		settingLeftIcon = (ImageView) findViewById(R.id.left_image);// 左边图片
		settingRightSpinner = (Spinner) findViewById(R.id.setting_right_spr);//右边spinner

		// 获取默认值
		right_image_src_default = getResources().getDrawable(
				R.mipmap.arrow); // 添加设置默认图片
		left_image_src_default = getResources().getDrawable(
				R.mipmap.arrow);

		// Uses the same styleable as SettingView, so each index means the same attribute in both
		// widgets.
		TypedArray type = context.obtainStyledAttributes(attrs,
				R.styleable.SettingView); // 此处的“R.styleable.SettingView”为自定义属性名称

		// 获取自定义属性默认值
		if (type != null) {
			// 左边默认值
			String default_left_text = type.getString(3);
			// 右边默认值
			String default_right_text = type.getString(9);
			// 颜色值
			left_color_default = type.getInt(2, left_color_default);// 左边字体颜色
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
			// 右边文本是否可编辑
			right_color_enable = type.getBoolean(10, right_color_enable);
			//是否显示spinner
			right_spinner_enable=type.getBoolean(7, right_spinner_enable);

			// 判断是否存在默认的值
			if (default_left_text != null) {
				left_text_default = default_left_text;
			}
			if (default_right_text != null) {
				right_text_default = default_right_text;
			}
			// The right icon shows only when a drawable is supplied; otherwise INVISIBLE hides it
			// but keeps its space, which overrides the index 6 value.
			if (default_right_image_src != null) {
				right_image_src_default = default_right_image_src;
				right_image_visible_default = View.VISIBLE;
			} else {
				right_image_visible_default = View.INVISIBLE;// 图片隐藏
			}
			// 左边箭头图片是否显示
			if (default_left_image_src != null) {
				left_image_src_default = default_left_image_src;
				left_image_visible_default = View.VISIBLE;
			} else {
				left_image_visible_default = View.GONE;
			}
			// When the flag is false, the spinner and text keep the visibility the layout gives
			// them.
			if(right_spinner_enable==true){
				settingRightSpinner.setVisibility(View.VISIBLE);
				settingRightText.setVisibility(View.GONE);
			}
			type.recycle();
		}

		// 重新赋值
		settingLeftText.setText(left_text_default);// 左边文本内容
		settingLeftText.setTextSize(left_size_default);// 左边字体大小
		settingLeftText.setTextColor(left_color_default);// 左边字体颜色
		settingRightText.setText(right_text_default);// 右边文本内容
		settingRightText.setTextSize(right_size_default);// 右边字体大小
		// Enabled state is applied before the colour, and both come after setText, so the default
		// text shows even when editing is off.
		settingRightText.setEnabled(right_color_enable); // 右边文本是否可编辑
		settingRightText.setTextColor(right_color_default); // 右边字体颜色
		settingRightIcon.setImageDrawable(right_image_src_default); // 右边图片
		settingRightIcon.setVisibility(right_image_visible_default);// 右边图片是否显示
		settingLeftIcon.setVisibility(left_image_visible_default);// 左边图片是否显示
		settingLeftIcon.setImageDrawable(left_image_src_default);//左边图片
	}
}
