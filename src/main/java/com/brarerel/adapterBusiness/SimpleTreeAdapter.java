/*
 * Renders each tree node as a ListView row on top of TreeListViewAdapter, which supplies the
 * inflater, the context and expandOrCollapse. getConvertView inflates or reuses a row, fills it
 * from the Node through setData2UI, and makes both the row text and the icon toggle that
 * position's node when tapped. The expand/collapse state lives in the inherited adapter; this
 * class only reads it back through isExpand to pick the icon.
 */
package com.brarerel.adapterBusiness;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.brarerel.R;
import com.zhy.tree.bean.Node;

import java.util.List;

public class SimpleTreeAdapter<T> extends TreeListViewAdapter<T>
{

    /**
     * Passes every argument straight to the parent constructor, which declares the two reflective
     * exceptions re-declared here.
     */
    public SimpleTreeAdapter(ListView mTree, Context context, List<T> datas, int defaultExpandLevel)
            throws IllegalArgumentException, IllegalAccessException {
        super(mTree, context, datas, defaultExpandLevel);

    }

    @Override
    public View getConvertView(final Node node, final int position, View convertView,
                               ViewGroup parent) {
        ViewHolder viewHolder = null;
        // A new row has its three views looked up once and kept in the tag; a recycled row reuses
        // that holder and skips the lookups.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.list_item, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.icon = (ImageView) convertView.findViewById(R.id.id_treenode_icon);
            viewHolder.label = (TextView) convertView.findViewById(R.id.id_treenode_label);
            viewHolder.tv_item = (TextView)convertView.findViewById(R.id.tv_item);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        setData2UI(node, viewHolder);

        // Listeners are set again on every bind, so a recycled row toggles the position it now
        // shows, not the one it was first built for.
        viewHolder.tv_item.setOnClickListener(new View.OnClickListener() {//添加条目点击监听
            @Override
            public void onClick(View v) {
                    expandOrCollapse( position );
            }
        });


        viewHolder.icon.setOnClickListener(new View.OnClickListener() {//添加图片点击监听
            @Override
            public void onClick(View v) {
                expandOrCollapse( position );
            }
        });


        return convertView;
    }

    private void setData2UI(Node node, ViewHolder holder) {
        // An icon value of -1 means no icon; INVISIBLE still keeps the icon's space in the layout.
        if (node.getIcon() == -1)
        {
            holder.icon.setVisibility(View.INVISIBLE);
        } else
        {
            holder.icon.setVisibility(View.VISIBLE);
            if (node.isExpand()) {
                holder.icon.setImageResource(R.mipmap.add3);
            } else {
                holder.icon.setImageResource(R.mipmap.add2);
            }

        }
        holder.label.setText(node.getName());
        // The getColor overload taking a Theme needs API 23 or later.
        if (node.isLeaf()){
            holder.label.setTextColor(mContext.getResources().getColor(R.color.black,null));
        }
    }

    private final class ViewHolder {
        ImageView icon;
        TextView label;
        TextView tv_item;
    }

}
