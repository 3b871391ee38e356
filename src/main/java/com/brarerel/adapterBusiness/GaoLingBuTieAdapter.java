/*
 * Shows one list row per record, where each record is a list of column-name and value pairs.
 * getView reuses row views through a ViewHolder stored as the view's tag, then walks the pairs and
 * writes each known column into its own text field with a fixed label. The status column also
 * picks the text colour from its value.
 */
package com.brarerel.adapterBusiness;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brarerel.R;
import com.brarerel.adapterBusiness.constant.AbsBaseAdapter;
import com.brarerel.entity.base.ListDataEntity;

import java.util.List;

public class GaoLingBuTieAdapter extends AbsBaseAdapter<List<ListDataEntity>> {

    private String titleValue;

    public GaoLingBuTieAdapter(Context content, List<List<ListDataEntity>> data) {
        super(content, data);
        this.titleValue = titleValue;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        ViewHolder vh;
        // A new row is inflated and its five text views looked up only once; later calls reuse the
        // holder from the tag.
        if (view == null) {
            view = inflater.inflate(R.layout.item_listview_gaolingbutie, parent, false);
            vh = new ViewHolder();
            vh.tv1 = (TextView) view.findViewById(R.id.item_glbz_tv1);
            vh.tv2 = (TextView) view.findViewById(R.id.item_glbz_tv2);
            vh.tv3 = (TextView) view.findViewById(R.id.item_glbz_tv3);
            vh.tv4 = (TextView) view.findViewById(R.id.item_glbz_tv4);
            vh.tv5 = (TextView) view.findViewById(R.id.item_glbz_tv5);
            view.setTag(vh);
        } else {
            vh = (ViewHolder) view.getTag();
        }

        // 通过判断来赋值
        List<ListDataEntity> listDataEntities = (List<ListDataEntity>) getItem(position);
        // Names that match no column are ignored; a record lacking a column leaves that field
        // showing text from the record this reused view showed before.
        for (ListDataEntity listDataEntity : listDataEntities){
            if ("ag_subsidy_sqtime".equals(listDataEntity.getColumnname())){
                vh.tv1.setText(listDataEntity.getValue());
            }

            if ("ag_subsidy_name".equals(listDataEntity.getColumnname())){
                // Name, age and ID number get a fixed label, and the age gets a unit suffix, e.g.
                // value 80 becomes the label followed by 80 and the suffix.
                vh.tv2.setText("姓   名："+listDataEntity.getValue());
            }

            if ("ag_subsidy_age".equals(listDataEntity.getColumnname())){
                vh.tv3.setText("年   龄："+listDataEntity.getValue()+"岁");
            }

            if ("ag_subsidy_idcard".equals(listDataEntity.getColumnname())){
                vh.tv4.setText("身份证号："+listDataEntity.getValue());
            }

            if ("ag_subsidy_status".equals(listDataEntity.getColumnname())){
                // Status colour: the pending text uses color_D6A82D, the rejected text uses
                // color_FF0000, and any other value, including null, uses color_62AA2B.
                if ("审核中".equals(listDataEntity.getValue())){
                    vh.tv5.setTextColor(context.getResources().getColor(R.color.color_D6A82D));
                }else if ("审核驳回".equals(listDataEntity.getValue())){
                    vh.tv5.setTextColor(context.getResources().getColor(R.color.color_FF0000));
                }else {
                    vh.tv5.setTextColor(context.getResources().getColor(R.color.color_62AA2B));
                }
                vh.tv5.setText(listDataEntity.getValue());
            }
        }
        return view;
    }

    class ViewHolder {
        TextView tv1;
        TextView tv2;
        TextView tv3;
        TextView tv4;
        TextView tv5;
    }

    public interface OnDeleteListener {
        void onDelete(String id);
    }

}
