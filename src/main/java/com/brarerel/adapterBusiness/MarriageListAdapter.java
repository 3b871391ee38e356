/*
 * Fills ListView rows of item_marriage_list from records that are each a list of ListDataEntity
 * column/value pairs. getView reuses a tagged ViewHolder and walks the record's pairs, routing
 * each known column name to a view. The name goes to the title, the type to the second text view,
 * the first of a comma-separated image list to an image loaded from Urls.HOST_base, and the review
 * status to a coloured badge. Pairs with other column names are ignored.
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

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MarriageListAdapter extends AbsBaseAdapter<List<ListDataEntity>> {

    Map<String, String> map = new HashMap<>();

    public MarriageListAdapter(Context context, List<List<ListDataEntity>> itemList) {

        super(context, itemList);

    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_marriage_list, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.ivImage = (ImageView) convertView.findViewById(R.id.iv_image_item);
            viewHolder.title = (TextView) convertView.findViewById(R.id.item_event_report_list_title);
            viewHolder.address = (TextView) convertView.findViewById(R.id.item_event_report_list_address);
            viewHolder.state = (TextView) convertView.findViewById(R.id.item_event_report_list_state);
            // Storing the holder as the tag lets recycled rows skip the findViewById lookups.
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // Each row's item is a whole record of pairs, matching the element type given to
        // AbsBaseAdapter.
        List<ListDataEntity> itemList = (List<ListDataEntity>) getItem(position);
        for (ListDataEntity entity : itemList) {
            String val = entity.getValue();
            // A switch on a null String throws, so every entity must carry a column name.
            switch (entity.getColumnname()) {
                case "ha_hunsjqbb_name":
                    viewHolder.title.setText(val);
                    break;
                case "ha_hunsjqbb_leixing":
                    // A view whose column is missing from this record keeps the text from the
                    // row's earlier binding.
                    viewHolder.address.setText(val);
                    break;
                case "ha_hunsjqbb_imges":
                    if (!TextUtils.isEmpty(val)) {
                        // Only the first image is shown: for "a.jpg,b.jpg" the loader gets
                        // Urls.HOST_base + "a.jpg".
                        String split[] = val.split(",");
                        GlideImageLoader.displayImage(Urls.HOST_base+split[0], viewHolder.ivImage);
                    } else {
                        // An empty or null value falls back to the default image, which also
                        // replaces the picture left by a recycled row.
                        viewHolder.ivImage.setImageResource(R.mipmap.moren);
                    }
                    break;
                case "ha_hunsjqbb_shstatus":
                    // Status collapses to two states: a trimmed value containing "已通过" shows as
                    // passed, and any other value shows as "未通过"; a null value throws at trim.
                    String sta = "未通过";
                    if (val.trim().contains("已通过"))
                        sta = "已通过";
                    viewHolder.state.setText(sta);
                    if (sta.equals("已通过")) {
                        // getColor with a theme argument needs API 23 or later; passing null
                        // applies no theme.
                        viewHolder.state.setTextColor(context.getResources().getColor(R.color.blue_215DE3,null));
                        viewHolder.state.setBackground(context.getResources().getDrawable(R.drawable.shape_event_blue));
                    } else if (sta.equals("未通过")) {
                        viewHolder.state.setTextColor(context.getResources().getColor(R.color.red_FF0000,null));
                        viewHolder.state.setBackground(context.getResources().getDrawable(R.drawable.shape_event_red));
                    }
                    break;
            }
        }

        return convertView;
    }

    class ViewHolder {
        ImageView ivImage;
        TextView title;
        TextView address;
        TextView state;
    }
}
