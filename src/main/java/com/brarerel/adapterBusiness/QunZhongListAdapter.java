/*
 * Binds user rows, each a list of column entries, to a recycled layout with one image and two text
 * lines. Columns are recognised by exact name. The user image column supplies the picture, the
 * username column the first line, and the name column a "label: value" second line.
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
import com.bumptech.glide.Glide;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class QunZhongListAdapter extends AbsBaseAdapter<List<ListDataEntity>> {

    Map<String, String> map = new HashMap<>();

    public QunZhongListAdapter(Context context, List<List<ListDataEntity>> beans) {
        super(context, beans);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_home_page_list_view, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.title = (TextView)convertView.findViewById(R.id.item_home_page_view4_tv);
            viewHolder.time = (TextView)convertView.findViewById(R.id.item_home_page_view4_time);
            viewHolder.ivImage = (ImageView)convertView.findViewById(R.id.item_home_page_view4_iv);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // Reads the row from the list field inherited from AbsBaseAdapter, by position, instead of
        // going through getItem.
        final List<ListDataEntity> bean = list.get(position);

        for (int j = 0; j < bean.size(); j++) {
            // Each entry is checked against all three names independently, and an entry matching
            // none is ignored. getColumnname must not return null, since equals is called on its
            // result.
            if (bean.get(j).getColumnname().equals("z_user_imgurl")) {
                // Only the first of the comma-separated paths is loaded, prefixed with
                // Urls.HOST_base. An empty value clears the image.
                if(!TextUtils.isEmpty(bean.get(j).getValue())){
                    String s = bean.get(j).getValue().split(",")[0];
                    GlideImageLoader.displayImage(Urls.HOST_base + s, viewHolder.ivImage);
                } else {
                    Glide.with(viewHolder.ivImage).clear(viewHolder.ivImage);
                }
            }

            if(bean.get(j).getColumnname().equals("z_user_username")){
                viewHolder.title.setText(bean.get(j).getValue());
            }

            if(bean.get(j).getColumnname().equals("z_user_name")){
                // The second line joins the entry's label and value, so label "Name" and value "X"
                // give "Name: X".
                viewHolder.time.setText(bean.get(j).getLabel() + ": " + bean.get(j).getValue());
            }
        }

        return convertView;
    }

    class ViewHolder {
        TextView title;
        TextView time;
        ImageView ivImage;
    }
}
