/*
 * Shows residence-proof records, each given as a list of ListDataEntity column/value pairs, in
 * three text views of item_listview_juzhuzhengming: name, neighbourhood committee and review
 * status. The fields are picked out by exact column name, and the status text is coloured
 * according to its exact value.
 */
package com.brarerel.adapterBusiness;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brarerel.R;
import com.brarerel.adapterBusiness.constant.AbsBaseAdapter;
import com.brarerel.entity.base.ListDataEntity;

import java.util.List;

/**
 * 居住证明
 */

public class JuZhuZhengMingAdapter extends AbsBaseAdapter<List<ListDataEntity>> {
    private String titleValue;

    public JuZhuZhengMingAdapter(Context context, List<List<ListDataEntity>> list) {
        super(context, list);
        this.titleValue = titleValue;

    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // The three text views are looked up once per inflated row and cached in the tag; recycled
        // rows reuse that holder.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_listview_juzhuzhengming, parent, false);
            holder = new ViewHolder();
            holder.tv1 = convertView.findViewById(R.id.item_jzzm_tv1);
            holder.tv2 = convertView.findViewById(R.id.item_jzzm_tv2);
            holder.tv3 = convertView.findViewById(R.id.item_jzzm_tv3);
            convertView.setTag(holder);
        }else {
            holder = (ViewHolder) convertView.getTag();
        }

        List<ListDataEntity> items = getItem(position);

        // Column names are compared with the constant on the left, so an entity with a null column
        // name matches nothing instead of throwing.
        for (ListDataEntity item : items) {
            if ("co_jzzminfo_name".equals(item.getColumnname())) {//名称
                holder.tv1.setText("姓 名："+item.getValue());
            }
            if ("co_jzzminfo_juweihui".equals(item.getColumnname())) {//居委会
                holder.tv2.setText("居委会: "+item.getValue());
            }
            if ("co_jzzminfo_status".equals(item.getColumnname())) {//审核状态
                // "审核通过" uses color_69CEA8 and "审核不通过" uses red_FF0000. Any other value, including
                // empty or null, uses color_FF8C00. The colour is set on every bind that has a
                // status field, so a recycled view does not carry an earlier colour into this row.
                if("审核通过".equals(item.getValue())){
                    holder.tv3.setTextColor(context.getResources().getColor(R.color.color_69CEA8));
                }else if("审核不通过".equals(item.getValue())){
                    holder.tv3.setTextColor(context.getResources().getColor(R.color.red_FF0000));
                }else {
                    holder.tv3.setTextColor(context.getResources().getColor(R.color.color_FF8C00));
                }
                holder.tv3.setText(item.getValue());
            }
        }

        return convertView;
    }

    class ViewHolder {
        TextView tv1;
        TextView tv2;
        TextView tv3;
    }
    public interface OnDeleteListener {
        void onDelete(String id);
    }

}
