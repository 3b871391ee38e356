/*
 * Renders each row of a generic list, where a row is a list of ListDataEntity fields, choosing
 * which fields to show by matching substrings or exact values of their column names. getView
 * inflates a row view or reuses one through its ViewHolder tag, and clears the previous row's
 * title, time and image. It then walks the fields in order: the first matching field fills the
 * title and the first matching field fills the time line, while image fields load through
 * GlideImageLoader from Urls.HOST_base.
 */
package com.brarerel.adapterBusiness;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.brarerel.R;
import com.brarerel.adapterBusiness.constant.AbsBaseAdapter;
import com.brarerel.appConstant.Urls;
import com.brarerel.entity.base.ListDataEntity;
import com.brarerel.util.GlideImageLoader;
import com.bumptech.glide.Glide;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 通用的listview适配器
 */
public class AgencyListAdapter extends AbsBaseAdapter<List<ListDataEntity>> {
    Map<String, String> map = new HashMap<>();

    public AgencyListAdapter(Context context, List<List<ListDataEntity>> list) {
        super(context, list);
    }

    /**
     * Title and time are only filled while they are still empty, so the order of fields in the row
     * decides which value wins. Image fields have no such check, so the last image field that
     * passes its test sets the picture.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        //1.判断是否是第一次加载数据,是否需创建view
        if (convertView == null) {
            //如果不存在,则进行创建
            convertView = inflater.inflate(R.layout.item_home_page_list_view, parent, false);
            //创建一个viewholder
            holder = new ViewHolder();
            //保存组件
            holder.title = (TextView) convertView.findViewById(R.id.item_home_page_view4_tv);
            holder.time = (TextView) convertView.findViewById(R.id.item_home_page_view4_time);
            holder.ivImage = (ImageView) convertView.findViewById(R.id.item_home_page_view4_iv);
            //将viewholder设置到converview
            convertView.setTag(holder);
        } else {
            //如果存在,复用
            holder = (ViewHolder) convertView.getTag();
        }
        List<ListDataEntity> data = getItem(position);
        // A recycled view still holds the previous row's text and image load, so both are reset
        // here; the empty-text checks below rely on this reset.
        holder.title.setText("");
        holder.time.setText("");
        Glide.with(holder.ivImage).clear(holder.ivImage);
        for (ListDataEntity mo : data) {
            //展示图片
            if (mo.getColumnname().contains("img")) {
                if(!TextUtils.isEmpty(mo.getValue())) {
                    // Only the first comma-separated path is shown: for a value "a.jpg,b.jpg" the
                    // URL is Urls.HOST_base followed by "a.jpg".
                    String s = mo.getValue().split(",")[0];
                    GlideImageLoader.displayImage(Urls.HOST_base + s, holder.ivImage);
                }
            }
            //判断是图片，则展现
            if (!TextUtils.isEmpty(mo.getImgFlag())) {
                if ("1".equals(mo.getImgFlag())) {
                    if (!TextUtils.isEmpty(mo.getValue())) {
                        String s = mo.getValue().split(",")[0];
                        GlideImageLoader.displayImage(Urls.HOST_base + s, holder.ivImage);
                    }
                }
            }
            //展示标题
            if (mo.getColumnname().contains("title") || mo.getColumnname().contains("name")) {
                //只获取一次值
                if (TextUtils.isEmpty(holder.title.getText())) {
                    holder.title.setText(mo.getValue());
                }
            }
            //性别
            if (mo.getColumnname().equals("b_person_sex")) {
                //只获取一次值
                if (TextUtils.isEmpty(holder.title.getText())) {
                    // This runs only while the title is still empty. With fields [b_person_name
                    // "A", b_person_sex "M"] the title stays "A" and the sex text is dropped; only
                    // when no title or name field came first does the title read " 性别:M".
                    holder.title.setText(holder.title.getText() + " 性别:" + mo.getValue());
                }
            }
            //状态
            if (mo.getColumnname().equals("cy_citypart_status")) {
                //只获取一次值
                if (TextUtils.isEmpty(holder.title.getText())) {
                    holder.title.setText(holder.title.getText() + " 状态:" + mo.getValue());
                }
            }
            // The time line takes the label and value of whichever field comes first in the row
            // among these substring matches and the ID-card and region-number columns below.
            if (mo.getColumnname().contains("time") || mo.getColumnname().contains("date") || mo.getColumnname().contains("type") || mo.getColumnname().contains("leixing") || mo.getColumnname().contains("slanmu")) {
                if (TextUtils.isEmpty(holder.time.getText())) {
                    holder.time.setText(mo.getLabel() + ": " + mo.getValue());
                }
            }
            //身份证
            if (mo.getColumnname().equals("b_person_idcard")) {
                if (TextUtils.isEmpty(holder.time.getText())) {
                    holder.time.setText(mo.getLabel() + ": " + mo.getValue());
                }
            }
            //编号
            if (mo.getColumnname().equals("cy_citypart_regionno")) {
                if (TextUtils.isEmpty(holder.time.getText())) {
                    holder.time.setText(mo.getLabel() + ": " + mo.getValue());
                }
            }
        }
        return convertView;
    }

    /**
     * Caches the three views of one row, so findViewById runs only when a new row view is
     * inflated.
     */
    class ViewHolder {
        TextView title;
        TextView time;
        ImageView ivImage;
    }

}
