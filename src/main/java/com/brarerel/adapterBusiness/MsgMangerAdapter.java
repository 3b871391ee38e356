/*
 * Renders ListView rows from maps that each give an "IMG" drawable id, a "Name" title and a
 * "Name2" subtitle. getView reuses a tagged ViewHolder, sets the unread counter view's visibility,
 * and copies the three map values into the row's image and text views.
 */
package com.brarerel.adapterBusiness;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.brarerel.R;
import com.brarerel.adapterBusiness.constant.AbsBaseAdapter;
import com.brarerel.view.MsgNumView;

import java.util.List;
import java.util.Map;

public class MsgMangerAdapter extends AbsBaseAdapter<Map<String, Object>> {
	public MsgMangerAdapter(Context context, List<Map<String, Object>> itemList) {
		super(context, itemList);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder viewHolder = null;
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.listview_msg_manager_item, parent, false);
			viewHolder = new ViewHolder();
			viewHolder.ivImg = (ImageView) convertView.findViewById(R.id.iv_data_collection_item);
			viewHolder.tvTitle = (TextView) convertView.findViewById(R.id.tv_data_collection_item1);
			viewHolder.tvContent = (TextView) convertView.findViewById(R.id.tv_data_collection_item2);
			viewHolder.unread = (MsgNumView) convertView.findViewById(R.id.icon_unread_item);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) convertView.getTag();
		}
		// The cast matches the element type given to AbsBaseAdapter; a missing "Name" throws at
		// the equals call.
		Map<String, Object> map = (Map<String, Object>) getItem(position);
		if (map.get("Name").equals("收件箱")){
			viewHolder.unread.setVisibility(View.GONE);
		}else {
			viewHolder.unread.setVisibility(View.GONE);
		}
		// The Integer is unboxed to a resource id, so "IMG" must be present and hold a drawable or
		// mipmap id, or unboxing null throws.
		viewHolder.ivImg.setImageResource((Integer) map.get("IMG"));
		viewHolder.tvTitle.setText((CharSequence) map.get("Name"));
		// Both texts are cast to CharSequence, so "Name" and "Name2" must hold CharSequence
		// values.
		viewHolder.tvContent.setText((CharSequence) map.get("Name2"));
		return convertView;
	}

	class ViewHolder {
		ImageView ivImg;
		TextView tvTitle;
		TextView tvContent;
		MsgNumView unread;
	}
}
