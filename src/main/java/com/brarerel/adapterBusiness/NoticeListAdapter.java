/*
 * Shows notice records, each a list of ListDataEntity, as ListView rows made of a read-state icon
 * and a content area. getView chooses the icon from a visible 状态 field and rebuilds the content
 * area with CreateView.setContent from the whole record.
 */
package com.brarerel.adapterBusiness;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.brarerel.R;
import com.brarerel.adapterBusiness.constant.AbsBaseAdapter;
import com.brarerel.entity.base.ListDataEntity;
import com.brarerel.util.CreateView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NoticeListAdapter extends AbsBaseAdapter<List<ListDataEntity>> {

    Map<String, String> map = new HashMap<>();

    public NoticeListAdapter(Context context, List<List<ListDataEntity>> itemList) {

        super(context, itemList);

    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.listview_notice_item, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.llContent = (LinearLayout) convertView.findViewById(R.id.ll_content_item);
            viewHolder.ivFlag = (ImageView) convertView.findViewById(R.id.iv_notice_item);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        List<ListDataEntity> itemList = (List<ListDataEntity>) getItem(position);
        // The default icon is set first so a recycled row does not keep the previous record's read
        // state when this record has no matching field.
        viewHolder.ivFlag.setImageResource(R.mipmap.notiec);
        for (ListDataEntity entity : itemList) {
            // Only a field labelled 状态 with ishidden "0" counts; a value other than 已读 or 未读 keeps
            // the default icon.
            if ("状态".equals(entity.getLabel())&&"0".equals(entity.getIshidden())) {
                if ("已读".equals(entity.getValue()))
                    viewHolder.ivFlag.setImageResource(R.mipmap.read);
                else if ("未读".equals(entity.getValue()))
                    viewHolder.ivFlag.setImageResource(R.mipmap.unread);
            }
        }
        // Rows are reused, so old content views are cleared before CreateView.setContent fills the
        // layout; without this they would pile up.
        viewHolder.llContent.removeAllViews();
        CreateView.setContent(context, viewHolder.llContent, itemList, false);
        return convertView;
    }


    class ViewHolder {
        LinearLayout llContent;
        ImageView ivFlag;
    }

}
