/*
 * Renders event-report list rows where each item is a list of column/value pairs rather than a
 * typed record. getView walks those pairs and, by column name, fills the number, occurrence time,
 * address, a thumbnail and a colour-coded status badge. Rows are recycled through a ViewHolder
 * kept in the view tag, while inflater, context and getItem come from AbsBaseAdapter.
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

/**
 * Title: EventReportListAdapter
 * Description: 事件上报 事件列表适配器
 */
public class EventReportListAdapter extends AbsBaseAdapter<List<ListDataEntity>> {
    Map<String,String> map = new HashMap<>() ;

    /**
     * Hands the context and the row lists to AbsBaseAdapter, which backs getItem.
     */
    public EventReportListAdapter(Context context ,List<List<ListDataEntity>> lists) {
        super(context , lists);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder vh = null ;
        if (convertView == null){
            convertView = inflater.inflate(R.layout.item_event_report_list ,parent ,false) ;
            vh = new ViewHolder() ;
            vh.ivImage = convertView.findViewById(R.id.iv_image_item) ;
            vh.title = convertView.findViewById(R.id.item_event_report_list_title) ;
            vh.address = convertView.findViewById(R.id.item_event_report_list_address) ;
            vh.time = convertView.findViewById(R.id.item_event_report_list_time) ;
            vh.state = convertView.findViewById(R.id.item_event_report_list_state) ;
            convertView.setTag(vh);
        }else {
            vh = (ViewHolder) convertView.getTag() ;
        }
        // One row's column/value pairs; their order does not matter, because each pair is routed
        // by its column name.
        List<ListDataEntity> list = getItem(position) ;

        for (ListDataEntity entity : list){
            String value = entity.getValue() ;
            String key = entity.getColumnname() ;

            // Column names not listed here are ignored, and a view whose column is absent from
            // this row keeps whatever a recycled row last set in it.
            switch (key){
                case "en_bwd_no":
                    vh.title.setText("编号: "+value);
                    break ;

                case "en_bwd_ctime":
                    vh.time.setText("发生时间: "+value);
                    break ;

                case "en_bwd_address":
                    vh.address.setText("发生地点: "+value);
                    break ;

                case "en_bwd_imges":
                    if (!TextUtils.isEmpty(value)){
                        // Multiple images are joined with ";" and only the first is shown, so
                        // "a.jpg;b.jpg" loads Urls.HOST_base + "a.jpg".
                        String[] imgUrl = value.split(";") ;
                        GlideImageLoader.displayImage(Urls.HOST_base+imgUrl[0] ,vh.ivImage);
                    }else {
                        // A null or empty image value shows the default image, so a recycled row
                        // does not keep the previous row's picture.
                        vh.ivImage.setImageResource(R.mipmap.moren);
                    }

                    break ;

                case "en_bwd_state":
                    // Trimmed so that surrounding spaces from the server do not stop the text from
                    // matching the cases below.
                    String stateTxt = value.trim() ;
                    vh.state.setText(stateTxt);
                    // Each known state picks its own text colour and background shape; any other
                    // text, including an empty one, falls through to the blue default.
                    switch (stateTxt){
                        case "上报":
                            vh.state.setTextColor(context.getResources().getColor(R.color.color_C00EEB ,null));
                            vh.state.setBackground(context.getResources().getDrawable(R.drawable.shape_event_green));
                            break ;

                        case "不受理":
                            vh.state.setTextColor(context.getResources().getColor(R.color.red_FF0000 ,null));
                            vh.state.setBackground(context.getResources().getDrawable(R.drawable.shape_event_red));
                            break ;
                        case "评价":
                            vh.state.setTextColor(context.getResources().getColor(R.color.color_FF8C00 ,null));
                            vh.state.setBackground(context.getResources().getDrawable(R.drawable.shape_event_yellow));
                            break ;

                        default:
                            vh.state.setTextColor(context.getResources().getColor(R.color.blue_215DE3 ,null));
                            vh.state.setBackground(context.getResources().getDrawable(R.drawable.shape_event_blue));
                            break ;
                    }
                    break ;
            }

        }
        return convertView;
    }


    /**
     * Holds the row's views so that recycled rows skip the findViewById lookups.
     */
    class ViewHolder{
        ImageView ivImage ;
        TextView title ,address ,time ,state ;
    }
}
