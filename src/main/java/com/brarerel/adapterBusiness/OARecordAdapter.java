/*
 * Shows operation-log rows in a list, where each row is a list of column entries. getView copies
 * the values of three known columns into a recycled item layout. The constructor keeps a reference
 * to the caller's list, so getCount follows later changes to that list once the view is refreshed.
 */
package com.brarerel.adapterBusiness;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.brarerel.R;
import com.brarerel.entity.ImgEntity;
import com.brarerel.entity.base.ListDataEntity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OARecordAdapter extends BaseAdapter {

    Map<Integer, List<ImgEntity>> map = new HashMap<>();
    Context mContext;
    List<List<ListDataEntity>> list;

    public OARecordAdapter(Context mContext, List<List<ListDataEntity>> beans) {
        this.list = beans;
        this.mContext = mContext;

    }
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int i) {
        // No item object or stable id is exposed, because getView reads its row straight from list
        // by position. Callers must not rely on getItem or getItemId.
        return null;
    }

    public long getItemId(int i) {
        return 0;
    }

    /**
     * The holder is built on first inflation and stored as the view's tag. It is reused when the
     * view is recycled, which saves the four view lookups.
     */
    public View getView(final int position, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        if (view == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.listview_event_detail_item, viewGroup, false);
            viewHolder = new ViewHolder();
            viewHolder.tvTime = (TextView) view.findViewById(R.id.tv_event_handler_time);
            viewHolder.tvTitle = (TextView) view.findViewById(R.id.tv_event_detail_name_item);
            viewHolder.tvContent = (TextView) view.findViewById(R.id.tv_event_handler_content_item);
            viewHolder.ivImg = (ImageView) view.findViewById(R.id.iv_event_img_item);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        List<ListDataEntity> bean = list.get(position);
        // Entries are matched by column name in any order. If a column repeats, the last entry's
        // value is the one shown.
        for (int j = 0; j < bean.size(); j++) {
            if ("xc_oalogs_otime".equals(bean.get(j).getColumnname())) {
                viewHolder.tvTime.setText(bean.get(j).getValue());
            } else if ("xc_oalogs_part".equals(bean.get(j).getColumnname())) {
                viewHolder.tvTitle.setText(bean.get(j).getValue());
            } else if ("xc_oalogs_remark".equals(bean.get(j).getColumnname())) {
                viewHolder.tvContent.setText(bean.get(j).getValue());
            }
        }
        return view;
    }

    class ViewHolder {
        TextView tvTime;
        TextView tvTitle;
        TextView tvContent;
        ImageView ivImg;
    }
}
