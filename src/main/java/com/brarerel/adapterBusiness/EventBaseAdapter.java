/*
 * Builds the rows of a message-manager menu. Each row shows an icon, a title and a subtitle taken
 * from a key map. Only the row titled "待办事件" can show a numbered badge, driven by the global event
 * count in MyApplication. Rows are recycled through a ViewHolder tag, so the badge visibility is
 * set on every call.
 */
package com.brarerel.adapterBusiness;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.brarerel.R;
import com.brarerel.adapterBusiness.constant.AbsBaseAdapter;
import com.brarerel.appConstant.MyApplication;
import com.brarerel.util.DisplayUtil;
import com.brarerel.view.MsgNumView;

import java.util.List;
import java.util.Map;

/**
 * Each item map must hold "Name" and "Name2" as text and "IMG" as a drawable resource id.
 */
public class EventBaseAdapter extends AbsBaseAdapter<Map<String, Object>> {


    public EventBaseAdapter(Context context, List<Map<String, Object>> list) {
        super(context, list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.listview_msg_manager_item, parent, false);
            holder = new ViewHolder();
            holder.ivImg = convertView.findViewById(R.id.iv_data_collection_item);
            holder.tvTitle = convertView.findViewById(R.id.tv_data_collection_item1);
            holder.tvContent = convertView.findViewById(R.id.tv_data_collection_item2);
            holder.unread = convertView.findViewById(R.id.icon_unread_item);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        Map<String, Object> item = getItem(position);
        // The badge depends on an exact match of the title text, so renaming the entry hides the
        // badge.
        if (item.get("Name").equals("待办事件")) {
            holder.unread.setVisibility(View.VISIBLE);
            // The count is read from the shared static field at bind time, so the list must be
            // redrawn to show a new value.
            if (MyApplication.Eventsize > 0) {
                holder.unread.setTextNum(MyApplication.Eventsize);
                // The circle centre and size are both 10dp converted to pixels.
                holder.unread.setCircleCoord(DisplayUtil.dip2px(context, 10), DisplayUtil.dip2px(context, 10));
                holder.unread.setCircleSize(DisplayUtil.dip2px(context, 10));
            } else {
                // A zero or negative count hides the badge even on the pending-event row.
                holder.unread.setVisibility(View.GONE);
            }
        } else {
            // The badge is hidden explicitly because a recycled view may come from the badge row.
            holder.unread.setVisibility(View.GONE);
        }
        // A value that is not an Integer fails this cast.
        holder.ivImg.setImageResource((Integer) item.get("IMG"));
        holder.tvTitle.setText((CharSequence) item.get("Name"));
        holder.tvContent.setText((CharSequence) item.get("Name2"));
        return convertView;
    }

    class ViewHolder {
        ImageView ivImg;
        TextView tvTitle;
        TextView tvContent;
        MsgNumView unread;


    }
}
