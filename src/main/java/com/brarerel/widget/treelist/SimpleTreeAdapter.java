package com.brarerel.widget.treelist;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.brarerel.R;

import java.util.List;

/**
 * Tree rows with an expand icon, a check box and the node's name. Checking a box checks the
 * whole branch below it.
 */
public class SimpleTreeAdapter extends TreeListViewAdapter {

    public SimpleTreeAdapter(ListView mTree, Context context, List<Node> datas, int defaultExpandLevel,
                             int iconExpand, int iconNoExpand) {
        super(mTree, context, datas, defaultExpandLevel, iconExpand, iconNoExpand);
    }

    @Override
    public View getConvertView(final Node node, int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.tree_check_list_item, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.icon = convertView.findViewById(R.id.tree_check_icon);
            viewHolder.checkBox = convertView.findViewById(R.id.tree_check_box);
            viewHolder.label = convertView.findViewById(R.id.tree_check_label);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        if (node.getIcon() == -1) {
            // INVISIBLE keeps the icon's room, so names stay aligned.
            viewHolder.icon.setVisibility(View.INVISIBLE);
        } else {
            viewHolder.icon.setVisibility(View.VISIBLE);
            viewHolder.icon.setImageResource(node.getIcon());
        }
        // The listener is set after the state, so binding a recycled row doesn't fire it.
        viewHolder.checkBox.setOnClickListener(null);
        viewHolder.checkBox.setChecked(node.isChecked());
        viewHolder.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setChecked(node, ((CheckBox) v).isChecked());
            }
        });
        viewHolder.label.setText(node.getName());
        return convertView;
    }

    private static final class ViewHolder {
        ImageView icon;
        CheckBox checkBox;
        TextView label;
    }
}
