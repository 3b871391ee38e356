/*
 * Lists extended household members for a home case, where each row is a list of
 * FormInputDataEntity fields. Visible fields other than the image field fill up to four text slots
 * in the order they arrive, each shown as "label: value". The "simg" field holds comma-separated
 * image paths; each path becomes an 80dp square ImageView loaded with Glide and added to the row's
 * ll_imgs container.
 */
package com.brarerel.adapterBusiness;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brarerel.R;
import com.brarerel.adapterBusiness.constant.AbsBaseAdapter;
import com.brarerel.appConstant.Urls;
import com.brarerel.entity.FormInputDataEntity;
import com.brarerel.util.DisplayUtil;
import com.bumptech.glide.Glide;

import java.util.List;

/**
 * 居家个例拓展用户
 */

public class JujiageliExtendAdapter extends AbsBaseAdapter<List<FormInputDataEntity<String>>> {


    public JujiageliExtendAdapter(Context context, List<List<FormInputDataEntity<String>>> list) {
        super(context, list);

    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Views are looked up once per inflated row and cached in the tag, so recycled rows skip
        // the findViewById calls.
        if (convertView== null) {
            convertView = inflater.inflate(R.layout.listview_jujiageli_extend_item, parent, false);
            holder = new ViewHolder();
            holder.tvSex =  convertView.findViewById(R.id.tv_sex_extend_family_item);
            holder.tvRelation = convertView.findViewById(R.id.tv_relation_extend_family_item);
            holder.tvIdcard = convertView.findViewById(R.id.tv_idcard_extend_family_item);
            holder.tvPhone = convertView.findViewById(R.id.tv_phone_extend_family_item);
            holder.imageView =  convertView.findViewById(R.id.ll_imgs);
            convertView.setTag(holder);
        }else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Clears all four texts and removes the dynamically added images before binding. Without
        // this, a recycled row would keep the previous row's text in unused slots and would pile
        // up extra image views on every rebind.
        holder.tvSex.setText("");
        holder.tvRelation.setText("");
        holder.tvIdcard.setText("");
        holder.tvPhone.setText("");
        holder.imageView.removeAllViews();
        // Counts the visible fields placed so far and picks the next text slot.
        int names = 0;
        List<FormInputDataEntity<String>> items = getItem(position);
        for (FormInputDataEntity<String> item : items) {
            // A field is placed only when ishidden is exactly "0" and it is not the image column.
            // For example, visible fields A, B, C, D, E land in sex, relation, ID card and phone
            // in that order. E raises the counter to 4, which matches no case, so it is not shown.
            if ("0".equals(item.getIshidden())&&!item.getColumnname().equals("simg")){
                switch (names){
                    case 0:
                        holder.tvSex.setText(item.getLabel()+": "+item.getValue());
                        break;
                    case 1:
                        holder.tvRelation.setText(item.getLabel()+": "+item.getValue());
                        break;
                    case 2:
                        holder.tvIdcard.setText(item.getLabel()+": "+item.getValue());
                        break;
                    case 3:
                        holder.tvPhone.setText(item.getLabel()+": "+item.getValue());
                        break;
                }
                names++;
            }


            // An empty or null value adds no images. Otherwise the value is split on commas, so
            // "a.jpg,b.jpg" yields two image views, each loading HOST_base plus its path.
            if ("simg".equals(item.getColumnname())) {
                if (!TextUtils.isEmpty(item.getValue())) {
                    String[] tp_urls = item.getValue().split(",");
                    for (String tp_url : tp_urls) {
                        ImageView imageViewTmp = new ImageView(context);
                        imageViewTmp.setScaleType(ImageView.ScaleType.FIT_XY);
                        imageViewTmp.setPadding(9, 0, 0, 0);
                        // The square side comes from DisplayUtil.dip2px with 80, and the 9-pixel
                        // left padding separates neighbouring images inside the LinearLayout.
                        int nScreenWidth = DisplayUtil.dip2px(context, 80.0F);
                        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(nScreenWidth, nScreenWidth);
                        imageViewTmp.setLayoutParams(lp);
                        Glide.with(context).load(Urls.HOST_base + tp_url)
                                .into(imageViewTmp);
                        holder.imageView.addView(imageViewTmp);
                    }
                }
            }

        }
        return convertView;
    }

    class ViewHolder {
        TextView tvSex;
        TextView tvRelation;
        TextView tvIdcard;
        TextView tvPhone;
        LinearLayout imageView;
    }

}
