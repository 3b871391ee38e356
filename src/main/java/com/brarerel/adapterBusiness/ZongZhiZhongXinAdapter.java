/*
 * Lists comprehensive-governance centre entries in a ListView, each entry a list of ListDataEntity
 * column/value pairs. titleValue is fixed per adapter and names one of three room types. That
 * title decides both the row icon's size, applied once when a row is inflated, and which bundled
 * mipmap icon is drawn when the entry has an image column. The text views take the
 * le_zzcore_title, le_zzcore_mtime, le_zzcore_addr and le_zzcore_contect columns, and other
 * columns are ignored.
 */
package com.brarerel.adapterBusiness;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brarerel.R;
import com.brarerel.adapterBusiness.constant.AbsBaseAdapter;
import com.brarerel.entity.base.ListDataEntity;
import com.brarerel.util.DisplayUtil;
import com.bumptech.glide.Glide;

import java.util.List;

/*综治中心适配器*/
public class ZongZhiZhongXinAdapter extends AbsBaseAdapter<List<ListDataEntity>> {

    private String titleValue;//表标题

    public ZongZhiZhongXinAdapter(Context context, List<List<ListDataEntity>> datas,String titleValue) {
        super(context, datas);
        this.titleValue = titleValue;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null){
            convertView = inflater.inflate(R.layout.item_listview_zongzhizhongxin,parent,false);
            holder = new ViewHolder();
            holder.iv = (ImageView) convertView.findViewById(R.id.item_zzzx_iv);
            holder.tv1 = (TextView) convertView.findViewById(R.id.item_zzzx_tv1);
            holder.tv2 = (TextView) convertView.findViewById(R.id.item_zzzx_tv2);
            holder.tv3 = (TextView) convertView.findViewById(R.id.item_zzzx_tv3);
            holder.tv4 = (TextView) convertView.findViewById(R.id.item_zzzx_tv4);

            // The cast requires the icon's parent in item_listview_zongzhizhongxin to be a
            // LinearLayout. Sizing happens only at inflation because titleValue never changes for
            // this adapter, so a recycled view already has the right size. The three titles give
            // 24×30, 30×30 and 34×30 dp; for example, "矛盾纠纷调解室" gives 30 dp by 30 dp, converted
            // through DisplayUtil.dip2px. Any other title keeps the size from the layout.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.iv.getLayoutParams();
            if ("治安防控室".equals(titleValue)){
                layoutParams.width = DisplayUtil.dip2px(context,24);
                layoutParams.height = DisplayUtil.dip2px(context,30);
                holder.iv.setLayoutParams(layoutParams);
            }
            if ("矛盾纠纷调解室".equals(titleValue)){
                layoutParams.width = DisplayUtil.dip2px(context,30);
                layoutParams.height = DisplayUtil.dip2px(context,30);
                holder.iv.setLayoutParams(layoutParams);
            }
            if ("社会心理咨询室".equals(titleValue)){
                layoutParams.width = DisplayUtil.dip2px(context,34);
                layoutParams.height = DisplayUtil.dip2px(context,30);
                holder.iv.setLayoutParams(layoutParams);
            }

            convertView.setTag(holder);
        }else{
            holder = (ViewHolder) convertView.getTag();
        }

        final List<ListDataEntity> item = (List<ListDataEntity>) getItem(position);
        // Column order does not matter: each pair is matched independently, and a repeated column
        // overwrites the earlier value.
        for (ListDataEntity data : item){
            if ("le_zzcore_title".equals(data.getColumnname())){
                holder.tv1.setText(data.getValue());
            }
            if ("le_zzcore_mtime".equals(data.getColumnname())){
                holder.tv2.setText("更新时间: " + data.getValue());
            }
            if ("le_zzcore_addr".equals(data.getColumnname())){
                holder.tv3.setText(data.getValue());
            }
            if ("le_zzcore_contect".equals(data.getColumnname())){
                holder.tv4.setText(data.getValue());
            }
            // Only the presence of the image column matters; its value is never read. The local
            // icon for the current title is loaded, and the same drawable serves as placeholder
            // and error image. If titleValue matches none of the three titles, no image is loaded.
            if ("le_zzcore_imginfo".equals(data.getColumnname()) && "治安防控室".equals(titleValue)){
                Glide.with(convertView)
                        .load(R.mipmap.ic_zzzx_icon1)
                        .error(R.mipmap.ic_zzzx_icon1)
                        .placeholder(R.mipmap.ic_zzzx_icon1)
                        .into(holder.iv);
            }
            if ("le_zzcore_imginfo".equals(data.getColumnname()) && "矛盾纠纷调解室".equals(titleValue)){
                Glide.with(convertView)
                        .load(R.mipmap.ic_zzzx_icon2)
                        .error(R.mipmap.ic_zzzx_icon2)
                        .placeholder(R.mipmap.ic_zzzx_icon2)
                        .into(holder.iv);
            }
            if ("le_zzcore_imginfo".equals(data.getColumnname()) && "社会心理咨询室".equals(titleValue)){
                Glide.with(convertView)
                        .load(R.mipmap.ic_zzzx_icon3)
                        .error(R.mipmap.ic_zzzx_icon3)
                        .placeholder(R.mipmap.ic_zzzx_icon3)
                        .into(holder.iv);
            }
        }

        return convertView;
    }

    class ViewHolder{
        TextView tv1;
        TextView tv2;
        TextView tv3;
        TextView tv4;
        ImageView iv;

    }

    public interface OnDeleteListener{
        void onDelete(String id);
    }
}
