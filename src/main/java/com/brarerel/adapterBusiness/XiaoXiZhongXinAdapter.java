/*
 * Shows message-center notices in a ListView, each notice a list of ListDataEntity column/value
 * pairs. getView fills a title, a publisher line and a read-status badge. It shows an attached
 * image only when the notice has a non-empty image column, loading it from a path relative to
 * Urls.HOST_base.
 */
package com.brarerel.adapterBusiness;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.brarerel.R;
import com.brarerel.adapterBusiness.constant.AbsBaseAdapter;
import com.brarerel.appConstant.Urls;
import com.brarerel.entity.base.ListDataEntity;
import com.bumptech.glide.Glide;

import java.util.List;

/*消息中心适配器*/
public class XiaoXiZhongXinAdapter extends AbsBaseAdapter<List<ListDataEntity>> {

    private String titleValue;//表标题

    public XiaoXiZhongXinAdapter(Context context, List<List<ListDataEntity>> datas,String titleValue) {
        super(context, datas);
        this.titleValue = titleValue;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null){
            convertView = inflater.inflate(R.layout.item_listview_xiaoxizhongxin,parent,false);
            holder = new ViewHolder();
            holder.iv1 = (ImageView) convertView.findViewById(R.id.item_xxzx_iv1);
            holder.iv2 = (ImageView) convertView.findViewById(R.id.item_xxzx_iv2);
            holder.tv1 = (TextView) convertView.findViewById(R.id.item_xxzx_tv1);
            holder.tv2 = (TextView) convertView.findViewById(R.id.item_xxzx_tv2);
            holder.tv3 = (TextView) convertView.findViewById(R.id.item_xxzx_tv3);
            convertView.setTag(holder);
        }else{
            holder = (ViewHolder) convertView.getTag();
        }

        final List<ListDataEntity> item = (List<ListDataEntity>) getItem(position);
        // Hiding iv2 and clearing its Glide request before the loop keeps a recycled row from
        // showing, or later receiving, the previous notice's image.
        holder.iv2.setVisibility(View.GONE);
        Glide.with(convertView).clear(holder.iv2);
        for (ListDataEntity data : item){
            // Empty values are skipped, so a notice without an image leaves iv2 gone instead of
            // requesting Urls.HOST_base alone.
            if ("al_notice_imgs".equals(data.getColumnname()) && !TextUtils.isEmpty(data.getValue())){
                holder.iv2.setVisibility(View.VISIBLE);
                Glide.with(convertView).load(Urls.HOST_base + data.getValue()).into(holder.iv2);
            }
            if ("al_notice_title".equals(data.getColumnname())){
                holder.tv1.setText(data.getValue());
            }
            if ("al_notice_addperson".equals(data.getColumnname())){
                holder.tv2.setText("发布人: " + data.getValue());
            }
            // The badge text is the status value itself. Exactly "未读" gives black text on the red
            // background; any other value, empty included, gives white on green. Both branches set
            // the colour and the background, so a recycled badge never keeps the old style.
            if ("al_notice_readstatus".equals(data.getColumnname()) || "al_notice_readstatus".equals(data.getColumnname())){
                holder.tv3.setText(data.getValue());
                if ("未读".equals(data.getValue())){
                    holder.tv3.setTextColor(Color.BLACK);
                    holder.tv3.setBackgroundResource(R.drawable.item_tv_bg_red);
                }else{
                    holder.tv3.setTextColor(Color.WHITE);
                    holder.tv3.setBackgroundResource(R.drawable.item_tv_bg_green);
                }
            }
        }
        return convertView;
    }

    class ViewHolder{
        TextView tv1;
        TextView tv2;
        TextView tv3;
        ImageView iv1;
        ImageView iv2;
    }

    public interface OnDeleteListener{
        void onDelete(String id);
    }
}
