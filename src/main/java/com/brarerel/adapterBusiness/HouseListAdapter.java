/*
 * Renders a house list in which each row is a list of ListDataEntity column/value pairs; getView
 * picks fields out by column name and writes them into listview_house_list_item views. The row
 * title depends on buildType, which callers set through setBuildType. Each row's CheckBox is
 * backed by the checkBox flag of the row entity labelled "ID". getView copies that flag into the
 * CheckBox, and the click listener writes the CheckBox state back. Selections therefore survive
 * view recycling and can be read from the data list itself.
 */
package com.brarerel.adapterBusiness;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.brarerel.R;
import com.brarerel.adapterBusiness.constant.AbsBaseAdapter;
import com.brarerel.entity.base.ListDataEntity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HouseListAdapter extends AbsBaseAdapter<List<ListDataEntity>> {

    /**
     * Starts as an empty string, so the contains test in getView is false and the title is unit
     * name plus house name until setBuildType is called. Passing null to the setter makes getView
     * throw.
     */
    private String buildType ="";
    public HouseListAdapter(Context context, List<List<ListDataEntity>> list) {
        super(context, list);
    }

    public String getBuildType() {
        return buildType;
    }

    public void setBuildType(String buildType) {
        this.buildType = buildType;
    }

    @Override
    public View getView(final int position, View convertView, final ViewGroup parent) {
        final ViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.listview_house_list_item, parent, false);
            holder = new ViewHolder();
            holder.tvName = convertView.findViewById(R.id.tv_name);
            holder.tvSex = convertView.findViewById(R.id.tv_sex);
            holder.tvPhone = convertView.findViewById(R.id.tv_phone);
            holder.tvIdcard = convertView.findViewById(R.id.tv_idcard);
            holder.tvNum = convertView.findViewById(R.id.tv_num);
            holder.ivHeader = convertView.findViewById(R.id.iv_header);
            holder.tvCare = convertView.findViewById(R.id.tv_people_care_item);
            holder.tvVip = convertView.findViewById(R.id.tv_people_vip_item);
            holder.cb_delete = convertView.findViewById(R.id.cb_delete);
            holder.tvType = convertView.findViewById(R.id.tv_type);
            convertView.setTag(holder);
        }else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Every row shows the same fixed house icon, which also replaces whatever image a recycled
        // view held.
        holder.ivHeader.setImageResource(R.mipmap.house);
        final List<ListDataEntity> items = getItem(position);
        String B_BUILDING_UNIT_NAME_str = "";
        String B_BUILDING_HOUSE_NAME_str="";
        // Each entity is tested against every known column name, so the order of fields in a row
        // does not matter. The getColumnname().equals calls require a non-null column name. Unit
        // and house names are only collected here and are combined after the loop.
        for (ListDataEntity item : items) {
            if (item.getColumnname().equals("b_building_house_housetype")) {
                holder.tvSex.setText("类型: " + item.getValue());
            }
            if (item.getColumnname().equals("b_building_unit_name")) {
                B_BUILDING_UNIT_NAME_str = item.getValue();
            }
            if (item.getColumnname().equals("b_building_house_name")) {
                B_BUILDING_HOUSE_NAME_str = item.getValue();
            }
            if (item.getColumnname().equals("house_ownername")) {
                holder.tvIdcard.setText("房主: " + item.getValue());
            }
            if (item.getColumnname().equals("house_nums")) {
                holder.tvNum.setText(item.getValue() + "人");
            }

            // The care and key-person badges appear only for a non-empty value other than "0". For
            // example, "3" shows "关:3", while "0" or an empty value hides the badge.
            if (item.getColumnname().equals("b_building_hiddencare")) {
                if(!TextUtils.isEmpty(item.getValue())&&!"0".equals(item.getValue())){
                    holder.tvCare.setVisibility(View.VISIBLE);
                    holder.tvCare.setText("关:"+item.getValue());
                }else {
                    holder.tvCare.setVisibility(View.GONE);
                }

            }

            if (item.getColumnname().equals("b_building_hiddenkeyp")) {
                if(!TextUtils.isEmpty(item.getValue())&&!"0".equals(item.getValue())){
                    holder.tvVip.setVisibility(View.VISIBLE);
                    holder.tvVip.setText("重:"+item.getValue());
                }else {
                    holder.tvVip.setVisibility(View.GONE);
                }

            }
            // The entity labelled "ID" carries the row's selection state. Its checkBox flag sets
            // the CheckBox on each bind, overwriting the state a recycled view had.
            if("ID".equals(item.getLabel())){
                if(item.isCheckBox()){
                    holder.cb_delete.setChecked(true);
                }else {
                    holder.cb_delete.setChecked(false);
                }
            }
            // Unlike the other fields, the usage line shows the entity's own label before its
            // value, and it becomes visible once such a column is present.
            if ("b_building_house_houseuse".equals(item.getColumnname())) {
                holder.tvType.setVisibility(View.VISIBLE);
                holder.tvType.setText(item.getLabel()+": "+item.getValue());
            }

        }

        //判断自建房和楼寓还是门户网第一个字段显示不同
        if(buildType.contains("自建房")){
            holder.tvName.setText(B_BUILDING_HOUSE_NAME_str);
        }else {
            // For any other build type, the unit name is put in front of the house name. For
            // example, unit "U2" and house "301" give "U2301". A missing field contributes an
            // empty string.
            holder.tvName.setText(B_BUILDING_UNIT_NAME_str+B_BUILDING_HOUSE_NAME_str);
        }
        // Set on each bind and capturing this row's items, so a click updates the ID entity of the
        // row currently shown. A row with no ID entity gets no data change from a click.
        holder.cb_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for (ListDataEntity item : items) {
                    if("ID".equals(item.getLabel())){
                        if(holder.cb_delete.isChecked()){
                            item.setCheckBox(true);
                        }else {
                            item.setCheckBox(false);
                        }
                    }
                }
            }
        });
        return convertView;
    }

    class ViewHolder {
        TextView tvName;
        TextView tvSex;
        TextView tvPhone;
        TextView tvIdcard;
        TextView tvNum;
        TextView tvCare;
        TextView tvVip;
        TextView tvType;
        CheckBox cb_delete;
        ImageView ivHeader;
    }
    Map<String,String> map = new HashMap<>();


}
