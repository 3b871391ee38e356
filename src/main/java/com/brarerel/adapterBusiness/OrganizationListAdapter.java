/*
 * Builds list rows whose text lines are generated at bind time from a row's column entries.
 * getView shows an image when any column name contains "img", then hands off to the static
 * setContent. setContent appends one TextView per visible, non-image column to a LinearLayout. A
 * relation-status column also gets an edit button that stores the linked building id and opens an
 * input form. Because rows are recycled, the container is emptied before setContent runs.
 */
package com.brarerel.adapterBusiness;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brarerel.R;
import com.brarerel.adapterBusiness.constant.AbsBaseAdapter;
import com.brarerel.appConstant.MyApplication;
import com.brarerel.appConstant.Urls;
import com.brarerel.entity.base.ListDataEntity;
import com.brarerel.ui.activity.base.BaseInputActivity;
import com.brarerel.util.ConventionalToolsUtils;
import com.brarerel.util.DisplayUtil;
import com.bumptech.glide.Glide;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrganizationListAdapter extends AbsBaseAdapter<List<ListDataEntity>> {

    Map<String, String> map = new HashMap<>();

    public OrganizationListAdapter(Context context, List<List<ListDataEntity>> beans) {
        super(context, beans);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.listview_agency_list_item, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.llContent = (LinearLayout) convertView.findViewById(R.id.ll_content_item);
            viewHolder.ivImage = (ImageView) convertView.findViewById(R.id.iv_image_item);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        final List<ListDataEntity> bean = (List<ListDataEntity>) getItem(position);

        boolean isHasImg = false;
        // Any column whose name contains "img" counts as an image column. Its value is a
        // comma-separated path list, and only the first path is loaded from Urls.HOST_base. For
        // example, "a.jpg,b.jpg" loads HOST_base + "a.jpg", and an empty value shows the default
        // picture. With several image columns, the last one processed decides the image.
        for (int j = 0; j < bean.size(); j++) {
            if (bean.get(j).getColumnname().contains("img")) {
                isHasImg = true;
                if (!TextUtils.isEmpty(bean.get(j).getValue())) {
                    String s = bean.get(j).getValue().split(",")[0];
                    Glide.with(viewHolder.ivImage).load(Urls.HOST_base + s).into(viewHolder.ivImage);
                } else {
                    viewHolder.ivImage.setImageResource(R.mipmap.moren);
                }
            }
        }
        // The image view is hidden when the row has no image column at all, so such rows show no
        // placeholder picture.
        if (isHasImg) {
            viewHolder.ivImage.setVisibility(View.VISIBLE);
        } else {
            viewHolder.ivImage.setVisibility(View.GONE);
        }

        // Recycled views still hold the previous row's generated lines. Without this clear, lines
        // would pile up across binds.
        viewHolder.llContent.removeAllViews();
        setContent(context, viewHolder.llContent, bean, true);
        return convertView;
    }

    /**
     * Public and static, so any caller can fill a LinearLayout from one row's entries. Only
     * entries whose ishidden equals "0" are shown, and getIshidden must not return null. Image,
     * building-id and building-coordinate columns are always skipped. needLabel chooses between
     * "label: value" and the bare value, but the relation-status line always carries its label.
     */
    public static void setContent(final Context context, LinearLayout llContent, final List<ListDataEntity> listData, boolean needLabel) {
        for (int j = 0; j < listData.size(); j++) {
            ListDataEntity bean = listData.get(j);
            if (bean.getIshidden().equals("0") && !bean.getColumnname().contains("img") && !"enterprise_buildid".equals(bean.getColumnname()) && !"enterprise_build_lonlat".equals(bean.getColumnname())) {
                TextView tv = new TextView(context);
                ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                tv.setLayoutParams(layoutParams);
                tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                tv.setTextColor(Color.parseColor("#acacb8"));

                // A null value is shown as an empty string, so a line such as "Label: " still
                // appears.
                String content = "";
                if (bean.getValue() != null) {
                    content = bean.getValue();
                } else {
                    content = "";
                }
                // The relation-status line is laid out as a horizontal row. The text takes weight
                // 1 of the width and the edit button wraps its content beside it.
                if ("enterprise_relstatus".equals(bean.getColumnname())) {
                    LinearLayout linearLayout = new LinearLayout(context);
                    linearLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                    linearLayout.setOrientation(LinearLayout.HORIZONTAL);

                    LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
                    layoutParams1.weight = 1;
                    tv.setLayoutParams(layoutParams1);
                    tv.setText(bean.getLabel() + ": " + content);

                    TextView textView = new TextView(context);
                    textView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                    textView.setText("修改");
                    textView.setBackgroundResource(R.drawable.tv_bg_shape);
                    // Padding of 5 dp is converted to pixels for the current screen density.
                    int padding = DisplayUtil.dip2px(context, 5);
                    textView.setPadding(padding, padding, padding, padding);
                    textView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // At click time the handler scans the listData captured at bind time
                            // for the building-id column, which is hidden from display but still
                            // present in the data. If that column is missing, the click does
                            // nothing, and an empty id shows a toast. Otherwise the id is stored
                            // in MyApplication.infoid before BaseInputActivity is started with a
                            // fixed form query string and the title "修改".
                            for (ListDataEntity beans : listData) {
                                if ("enterprise_buildid".equals(beans.getColumnname())) {
                                    if (beans.getValue().isEmpty()) {
                                        ConventionalToolsUtils.ToastMessage(context, "当前企业未关联房间");
                                    } else {
                                        MyApplication.infoid = beans.getValue();
                                        ConventionalToolsUtils.skipAnotherActivity(context, BaseInputActivity.class,
                                                "index.php?m=api&ac=send&tac=loadForm&actions=list&curFunctionId=d279c61c800e45310c2a39d4f98526e3&curModuleId=1a17ebf7e64894e399bd96da0feb0e1e&pm=basicdata&pc=building&viewsid=b459d2bfafb766791f2b6437b463d8ad&tableid=",
                                                "修改");
                                    }
                                }
                            }
                        }
                    });

                    linearLayout.addView(tv);
                    linearLayout.addView(textView);
                    llContent.addView(linearLayout);
                } else {
                    if (needLabel) {
                        tv.setText(bean.getLabel() + ": " + content);
                    } else {
                        tv.setText(content);
                    }
                    llContent.addView(tv);
                }
            }
        }
    }

    class ViewHolder {
        LinearLayout llContent;
        ImageView ivImage;
    }
}
