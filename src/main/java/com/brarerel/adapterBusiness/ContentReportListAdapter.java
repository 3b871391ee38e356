/*
 * Binds each row of a content-report list to a recycled four-field layout. Every item is one
 * record given as a list of column entries. The label and value of selected columns are written
 * into four text slots. Recycled rows reuse their cached views through a ViewHolder tag.
 */
package com.brarerel.adapterBusiness;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brarerel.R;
import com.brarerel.adapterBusiness.constant.AbsBaseAdapter;
import com.brarerel.entity.base.ListDataEntity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 内容上报初始界面列表适配器
 */
public class ContentReportListAdapter extends AbsBaseAdapter<List<ListDataEntity>> {
    Map<String, String> map = new HashMap<>();

    /**
     * Each element of lists is one record, and each record holds one entry per column.
     */
    public ContentReportListAdapter(Context context, List<List<ListDataEntity>> lists) {
        super(context, lists);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        // A new row is inflated only when none is offered for reuse, and its holder is cached in
        // the tag so later calls skip the findViewById lookups.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_jjgl_page_list_view, parent, false);
            holder = new ViewHolder();
            holder.text1 = convertView.findViewById(R.id.text1);
            holder.text2 = convertView.findViewById(R.id.text2);
            holder.text3 = convertView.findViewById(R.id.text3);
            holder.text4 = convertView.findViewById(R.id.text4);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        List<ListDataEntity> temp = getItem(position);
        // Each slot takes the last matching entry in the record; a slot with no matching column is
        // left empty.
        holder.text1.setText("");
        holder.text2.setText("");
        holder.text3.setText("");
        holder.text4.setText("");
        // Each si_yqinfo_ column matches on contains, so any column name that includes that text
        // fills the slot. Each si_yqwuzi_ column must match exactly.
        for (ListDataEntity dataEntity : temp) {
            // 标题
            if (dataEntity.getColumnname().contains("si_yqinfo_regionno") || "si_yqwuzi_regionno".equals(dataEntity.getColumnname())) {
                // A slot reads as "label:value", for example "区域:12".
                holder.text1.setText(dataEntity.getLabel() + ":" + dataEntity.getValue());
            }
            if (dataEntity.getColumnname().contains("si_yqinfo_name") || "si_yqwuzi_name".equals(dataEntity.getColumnname())) {
                holder.text2.setText(dataEntity.getLabel() + ":" + dataEntity.getValue());
            }
            // 内容(身份证)
            if (dataEntity.getColumnname().contains("si_yqinfo_idcard") || "si_yqwuzi_idcard".equals(dataEntity.getColumnname())) {
                holder.text3.setText(dataEntity.getLabel() + ":" + dataEntity.getValue());
            }
            // 时间
            if (dataEntity.getColumnname().contains("si_yqinfo_tiwen") || "si_yqwuzi_stime".equals(dataEntity.getColumnname())) {
                holder.text4.setText(dataEntity.getLabel() + ":" + dataEntity.getValue());
            }
        }
        // The recycled or new row is returned.
        return convertView;
    }

    /**
     * Holds the four slots in layout order: region, name, ID card and time.
     */
    class ViewHolder {
        TextView text1;
        TextView text2;
        TextView text3;
        TextView text4;

    }

}
