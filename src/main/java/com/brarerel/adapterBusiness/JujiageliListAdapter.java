/*
 * Shows home-case list rows, each a list of ListDataEntity fields, in four text views of
 * item_jjgl_page_list_view. The texts are cleared and then filled by matching column names, each
 * as "label:value".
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

public class JujiageliListAdapter extends AbsBaseAdapter<List<ListDataEntity>> {


    public JujiageliListAdapter(Context context, List<List<ListDataEntity>> list) {
        super(context, list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // The four text views are looked up once per inflated row and cached in the tag for
        // recycled rows.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_jjgl_page_list_view, parent, false);
            holder = new ViewHolder();
            holder.text1 = convertView.findViewById(R.id.text1);
            holder.text2 = convertView.findViewById(R.id.text2);
            holder.text3 = convertView.findViewById(R.id.text3);
            holder.text4 = convertView.findViewById(R.id.text4);
            convertView.setTag(holder);
        }else {
            holder = (ViewHolder) convertView.getTag();
        }
        List<ListDataEntity> items = getItem(position);
        // Clears the four texts first, so a row missing one of the fields shows an empty slot
        // rather than the recycled view's old text.
        holder.text1.setText("");
        holder.text2.setText("");
        holder.text3.setText("");
        holder.text4.setText("");
        for (ListDataEntity item : items) {
            // Matches by substring, so any column whose name contains the key also fills the slot.
            // When several entities match one slot, the last one in the row wins.
            if (item.getColumnname().contains("si_manhealth_name")) {
                holder.text1.setText(item.getLabel()+":" + item.getValue());
            }
            // The second slot takes either an ID-card column or the exact "si_manhealth_gkwz_wuzi"
            // column, and the third takes either a phone column or the exact
            // "si_manhealth_gkwz_status" column. The same layout can therefore serve rows of
            // either field set.
            if (item.getColumnname().contains("si_manhealth_idcard")||"si_manhealth_gkwz_wuzi".equals(item.getColumnname())) {
                holder.text2.setText(item.getLabel()+":" + item.getValue());
            }
            if (item.getColumnname().contains("si_manhealth_phone")||"si_manhealth_gkwz_status".equals(item.getColumnname())) {
                holder.text3.setText(item.getLabel()+":" + item.getValue());
            }
            if (item.getColumnname().contains("si_manhealth_regionno")) {
                holder.text4.setText(item.getLabel()+":" + item.getValue());
            }
        }
        return convertView;
    }



    Map<String,String> map = new HashMap<>();

    class ViewHolder {
        TextView text1;
        TextView text2;
        TextView text3;
        TextView text4;

    }

}
