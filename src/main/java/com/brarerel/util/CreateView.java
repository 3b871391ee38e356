/*
 * Builds form and detail rows in code and appends them to a caller's LinearLayout. The two
 * createView overloads each add a horizontal row holding a label TextView and an EditText, and
 * return the EditText so the caller can read the input later. setContent, setExtendContent and
 * setGovermentContent walk lists of column entries, filter them by column name and hidden flag,
 * and add one view or row per entry that passes.
 */
package com.brarerel.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Html;
import android.text.InputType;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brarerel.R;
import com.brarerel.entity.FormInputDataEntity;
import com.brarerel.entity.base.BaseCreateViewEntity;
import com.brarerel.entity.base.ContactsDetailEntity;
import com.brarerel.entity.base.ListDataEntity;

import java.util.List;

//动态添加view封装
public class CreateView {

    /**
     * 动态添加View -- 添加内容
     */
    public static EditText createView(Context context, ContactsDetailEntity reception,
                                      LinearLayout llView) {
        // Layout params come from the entity: getParams is used for the row and the value field,
        // and getParams2 for the label.
        @SuppressLint("ResourceType") LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setLayoutParams(reception.getParams());
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        // 10 dp converted to pixels for the screen density. It pads the row on all sides and gives
        // both inner views a left inset.
        int padding = DisplayUtil.dip2px(context, 10);
        linearLayout.setPadding(padding, padding, padding, padding);


        /* 添加key*/
        TextView textViewKey = new TextView(context);
        textViewKey.setLayoutParams(reception.getParams2());
        textViewKey.setText(reception.getKey());
        textViewKey.setTextColor(Color.parseColor("#2b2c2f"));
        textViewKey.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        textViewKey.setPadding(padding, 0, 0, 0);
        /*添加value*/
        EditText editTextValue = new EditText(context);
        editTextValue.setLayoutParams(reception.getParams());
        // A fully transparent background hides the EditText's default underline, so the value
        // looks like plain text.
        editTextValue.setBackgroundDrawable(new ColorDrawable(0x00000000));
        editTextValue.setText(reception.getValue());
        editTextValue.setTextColor(Color.parseColor("#8a8c93"));
        editTextValue.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        editTextValue.setPadding(padding, 0, 0, 0);
        // isBoolean decides whether the value can be edited. When it is false, the field shows the
        // value read-only but is still returned.
        if (reception.isBoolean()) {
            editTextValue.setEnabled(true);
        } else {
            editTextValue.setEnabled(false);
        }
        /*添加到大布局中*/
        linearLayout.addView(textViewKey);
        linearLayout.addView(editTextValue);

        llView.addView(linearLayout);
        /*添加分割线*/
        View divider = LayoutInflater.from(context).inflate(
                R.layout.divider_gray_1dp, null);
        // The divider is 1 pixel tall, not 1 dp, so it stays a single pixel on every density.
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1);
        divider.setLayoutParams(lp);
        llView.addView(divider);
        return editTextValue;
    }

    /**
     * 动态添加View -- 添加内容
     */
    @SuppressLint("NewApi")
    public static EditText createView(Context context, BaseCreateViewEntity reception,
                                      LinearLayout llView) {
        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setLayoutParams(reception.getParams());
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        int padding = DisplayUtil.dip2px(context, 10);
        linearLayout.setPadding(padding, padding, padding, padding);


        /* 添加key*/
        TextView textViewKey = new TextView(context);
        textViewKey.setLayoutParams(reception.getParams2());
        textViewKey.setText(reception.getKey());
        textViewKey.setTextColor(Color.parseColor("#2b2c2f"));
        textViewKey.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        // Fake bold thickens the glyph strokes without switching to a bold typeface.
        textViewKey.getPaint().setFakeBoldText(true);//加粗
        textViewKey.setPadding(padding, 0, 0, 0);
        /*添加value*/
        EditText editTextValue = new EditText(context);
        editTextValue.setLayoutParams(reception.getParams());
        editTextValue.setBackgroundDrawable(new ColorDrawable(0x00000000));
        // Adding the password variation masks the typed characters.
        editTextValue.setInputType(InputType.TYPE_CLASS_TEXT |  InputType.TYPE_TEXT_VARIATION_PASSWORD);// 密码输入
        // A null value leaves the field empty. Unlike the first overload, this one adds no divider
        // and never disables the field.
        if(reception.getValue() != null) {
            editTextValue.setText(reception.getValue());
        }
        editTextValue.setTextColor(Color.parseColor("#8a8c93"));
        editTextValue.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        editTextValue.setPadding(padding, 0, 0, 0);

        /*添加到大布局中*/
        linearLayout.addView(textViewKey);
        linearLayout.addView(editTextValue);

        llView.addView(linearLayout);
        return editTextValue;
    }


    /**
     * 分类信息
     * <p>
     * 动态添加文本内容
     */
    @SuppressLint("NewApi")
    public static void setContent(Context context, LinearLayout layout, List<ListDataEntity> datas, boolean isKey) {

        /*遍历获取每一个内容信息*/
        for (ListDataEntity map : datas) {
                // An entry is skipped when ishidden is anything but "0", or when its column name
                // contains any of the listed substrings, such as "img" or "attachment". Both
                // getters must return non-null values here.
                if (!map.getIshidden().equals("0") || map.getColumnname().contains("img") || map.getColumnname().contains("attachment") || map.getColumnname().contains("b_person_hiddencare") || map.getColumnname().contains("b_person_hiddenkeyp") || map.getColumnname().contains("dc_circulation_message_readtype")) {
                    continue;
                }

            TextView textView = new TextView(context);
            ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            textView.setLayoutParams(lp);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            textView.setTextColor(Color.parseColor("#acacb8"));
            // A null value becomes empty text, so with isKey set the line reads "Label: " and
            // nothing after it.
            String conten = "";
            if (map.getValue() != null) {
                conten = map.getValue();
            }

                // When isKey is true, each line is prefixed with its label and ": ". When it is
                // false, only the value is shown.
                if (isKey == true) {
                    conten = map.getLabel() + ": " + conten;
                    textView.setText(conten);
                }else{
                    textView.setText(conten);
                }


            layout.addView(textView);
        }
    }

    /**
     * 我的反馈
     * <p>
     * 动态添加文本内容
     */
    @SuppressLint("NewApi")
    public static void setExtendContent(Context context, LinearLayout layout, List<FormInputDataEntity<String>> datas) {
        /*遍历获取每一个内容信息*/
        for (FormInputDataEntity map : datas) {
            // Columns whose names contain media-related substrings are skipped.
            if (map.getColumnname().contains("voice") || map.getColumnname().contains("video") || map.getColumnname().contains("shipin") || map.getColumnname().contains("img") || map.getColumnname().contains("file")) {
                continue;
            }
            //key的宽度为屏幕宽度的三分之一
            int templist = Tools.getWidth(context) / 3;
            ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(templist, ViewGroup.LayoutParams.WRAP_CONTENT);
            ViewGroup.LayoutParams lp1 = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            // Only entries whose ishidden is "0" get a row; all others are dropped without a view.
            if (map.getIshidden().equals("0")) {
                LinearLayout linearLayout = new LinearLayout(context);
                linearLayout.setLayoutParams(lp1);
                int padding = DisplayUtil.dip2px(context, 10);
                linearLayout.setPadding(padding, padding, padding, padding);
                /* 添加key*/
                TextView textViewKey = new TextView(context);
                textViewKey.setLayoutParams(lp);
                textViewKey.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                textViewKey.setTextColor(Color.parseColor("#000000"));
                String key = map.getLabel() + ":";
                textViewKey.setText(key);
                /*添加value*/
                TextView textViewValue = new TextView(context);
                textViewValue.setLayoutParams(lp1);
                textViewValue.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                textViewValue.setTextColor(Color.parseColor("#acacb8"));
                String conten = "";
                if (map.getValue() != null) {
                    conten = map.getValue();
                    // The value is rendered as HTML, so tags in it show as formatting. A null
                    // value still adds the label row, with an empty value view.
                    textViewValue.setText(Html.fromHtml(conten));

                }

                /*添加到大布局中*/
                linearLayout.addView(textViewKey);
                linearLayout.addView(textViewValue);
                layout.addView(linearLayout);


            }
        }
    }

    /**
     * 政府行政审批
     * <p>
     * 动态添加文本内容
     */
    @SuppressLint("NewApi")
    public static void setGovermentContent(Context context, LinearLayout layout, List<ListDataEntity> dataList, boolean isKey) {
        /*遍历获取每一个内容信息*/
        for (ListDataEntity map : dataList) {
            // Only these six exact column names are shown, in the order they appear in dataList;
            // every other column is ignored.
            if (map.getColumnname().equals("cv_civilexamine_regionno") || map.getColumnname().equals("cv_civilexamine_name") || map.getColumnname().equals("cv_civilexamine_applyreason") || map.getColumnname().equals("cv_civilexamine_applytime") || map.getColumnname().equals("cv_civilexamine_transactor")|| map.getColumnname().equals("cv_civilexamine_examiner")) {

                TextView textView = new TextView(context);
                ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                textView.setLayoutParams(lp);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                textView.setTextColor(Color.parseColor("#acacb8"));

                if (isKey == true) {
                    // Unlike setContent, a null value is not replaced here, so string
                    // concatenation shows it as the text "null".
                    String conten = map.getLabel() + ":" + "    " + map.getValue();
                    textView.setText(conten);
                }else{
                    textView.setText(map.getValue());
                }

                layout.addView(textView);


            }
        }
    }
}
