/*
 * Binds each pending-read record, given as a list of column entries, to a row with description,
 * publish time and a state label with icon. It switches on each entry's column name, fills the
 * matching view, and ignores unknown columns. Rows are recycled through a ViewHolder tag.
 */
package com.brarerel.adapterBusiness;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.brarerel.R;
import com.brarerel.adapterBusiness.constant.AbsBaseAdapter;
import com.brarerel.entity.base.ListDataEntity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 待阅处理列表适配器
 */
public class EventBingListAdapter extends AbsBaseAdapter<List<ListDataEntity>> {
    Map<String, String> map = new HashMap<>();
    /**
     * Each element of lists is one record holding one entry per column.
     */
    public EventBingListAdapter(Context context, List<List<ListDataEntity>> lists) {
        super(context, lists);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        // A row is inflated only when no recycled view is offered, and its views are cached in the
        // tag.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_event_bing_list, parent, false);
            holder = new ViewHolder();
            holder.title = convertView.findViewById(R.id.item_event_report_list_title);
            holder.time = convertView.findViewById(R.id.item_event_report_list_time);
            holder.state = convertView.findViewById(R.id.item_event_report_list_state);
            holder.state_img = convertView.findViewById(R.id.item_event_report_list_state_img);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder)convertView.getTag();
        }
        List<ListDataEntity> temp = getItem(position);
        // Views are written only for columns present in the record, and nothing is cleared first.
        for (ListDataEntity dataEntity : temp) {
            String value = dataEntity.getValue();
            switch (dataEntity.getColumnname()){
                case "en_bwd_title":
                    // For example, the value "漏水" is shown as "问题描述: 漏水".
                    holder.title.setText("问题描述: " + value);
                    break;
                // Whatever its value, any record holding this column shows "已解决" in green with the
                // resolved icon.
                case "en_bwd_state":
                    value.trim();
                    holder.state.setText("已解决");
                    holder.state.setTextColor(context.getResources().getColor(R.color.green_21E38F));
                    holder.state_img.setImageResource(R.mipmap.event_bing_item2);
                    break;
                 case "en_bwd_ctime":
                    // The publish time is shown as the raw stored string after the prefix.
                    holder.time.setText("发布时间: " + value);
                    break;
            }
        }
        return convertView;
    }

    /**
     * Holds the description, time, state text and state icon of one recycled row.
     */
    class ViewHolder{
        TextView title;
        TextView time;
        TextView state;
        ImageView state_img;
    }

}
