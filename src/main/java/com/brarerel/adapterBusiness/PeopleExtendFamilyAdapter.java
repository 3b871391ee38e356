/*
 * Binds family-member rows, each a list of form entries, to four text views in a recycled layout.
 * Entries are placed by their position among the visible entries rather than by name. The order of
 * entries in the data therefore decides which view each one fills.
 */
package com.brarerel.adapterBusiness;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brarerel.R;
import com.brarerel.adapterBusiness.constant.AbsBaseAdapter;
import com.brarerel.entity.FormInputDataEntity;

import java.util.List;

public class PeopleExtendFamilyAdapter extends AbsBaseAdapter<List<FormInputDataEntity<String>>> {

    public PeopleExtendFamilyAdapter(Context context, List<List<FormInputDataEntity<String>>> beans) {
        super(context, beans);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.listview_people_extend_family_item, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.tvSex = convertView.findViewById(R.id.tv_sex_extend_family_item);
            viewHolder.tvRelation = convertView.findViewById(R.id.tv_relation_extend_family_item);
            viewHolder.tvIdcard = convertView.findViewById(R.id.tv_idcard_extend_family_item);
            viewHolder.tvPhone = convertView.findViewById(R.id.tv_phone_extend_family_item);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        final List<FormInputDataEntity<String>> bean = (List<FormInputDataEntity<String>>) getItem(position);

        // All four texts are cleared first, so a recycled view shows nothing in slots the current
        // row doesn't reach.
        viewHolder.tvSex.setText("");
        viewHolder.tvRelation.setText("");
        viewHolder.tvIdcard.setText("");
        viewHolder.tvPhone.setText("");
        // Visible fields are assigned to the text views in order of appearance
        int j=0;
        for (FormInputDataEntity<String> entity : bean) {
            // Only entries whose ishidden equals "0" are counted. A null ishidden counts as
            // hidden, because the constant is the receiver of equals.
            if (!"0".equals(entity.getIshidden())) {
                continue;
            }
            // Visible entry 0 hides the sex view, and entries 1 to 3 fill relation, ID card and
            // phone as "label: value". Entries from 4 on match no case and are dropped, so with
            // five visible entries the fifth is ignored.
            switch (j){
                case 0:
                    viewHolder.tvSex.setVisibility(View.GONE);
                    break;
                case 1:
                    viewHolder.tvRelation.setText(entity.getLabel() + ": " + entity.getValue());
                    break;
                case 2:
                    viewHolder.tvIdcard.setText(entity.getLabel() + ": " + entity.getValue());
                    break;
                case 3:
                    viewHolder.tvPhone.setText(entity.getLabel() + ": " + entity.getValue());
                    break;
            }
            j++;
        }

        return convertView;
    }

    class ViewHolder {
        TextView tvSex;
        TextView tvRelation;
        TextView tvIdcard;
        TextView tvPhone;
    }
}
