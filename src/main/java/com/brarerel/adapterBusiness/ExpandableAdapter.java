/*
 * Drives a two-level expandable menu whose groups are ListDataMenuEntity items and whose children
 * are the entries of each group's getSubMenu list. Group rows show the title with an arrow and a
 * divider that switch with the expansion state. Child rows show the title and an icon picked by
 * exact title text. Each row kind recycles through its own holder class stored in the view tag,
 * and all counts and lookups index into the same list.
 */
package com.brarerel.adapterBusiness;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.brarerel.R;
import com.brarerel.entity.ListDataMenuEntity;
import com.bumptech.glide.Glide;

import java.util.List;

public class ExpandableAdapter extends BaseExpandableListAdapter {
    List<ListDataMenuEntity> list ;
    Context context ;
    LayoutInflater inflater ;

    public ExpandableAdapter(List<ListDataMenuEntity> list ,Context context) {
        this.list = list ;
        this.context = context ;
        inflater = LayoutInflater.from(context) ;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Returns a ListDataMenuEntity from the group's sub-menu; getChildView and
        // getChildrenCount cast on that basis.
        return list.get(groupPosition).getSubMenu().get(childPosition) ;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Ids are plain positions, which is why hasStableIds reports false.
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ViewHolder vh = null ;

        if (convertView == null){
            // Child rows use a different layout from group rows, so a recycled child view is
            // always tagged with a ViewHolder, never a ViewHolderParent.
            convertView = inflater.inflate(R.layout.listview_tongji_fenxi_item2 ,parent ,false) ;
            vh = new ViewHolder() ;
            vh.iv = (ImageView) convertView.findViewById(R.id.iv_tongji_fenxi_expand_item) ;
            vh.tvName = (TextView)convertView.findViewById(R.id.tv_tongji_fenxi_item) ;

            convertView.setTag(vh);
        }else {
            vh = (ViewHolder)convertView.getTag() ;
        }
        String str = ((ListDataMenuEntity)getChild(groupPosition ,childPosition)).getTitle() ;
        // Matching is on exact title text; 其他企业 and any title not listed here share the jjdw6
        // icon.
        switch (str){
            case "全部经济单位":
                // Glide.with(view) ties the load to the view's lifecycle, and loading into the
                // same view again replaces any earlier request on a recycled row.
                Glide.with(vh.iv).load(R.mipmap.jjdw1).into(vh.iv) ;
                break ;

            case "内资企业":
                Glide.with(vh.iv).load(R.mipmap.jjdw2).into(vh.iv) ;
                break ;

            case "外资企业":
                Glide.with(vh.iv).load(R.mipmap.jjdw3).into(vh.iv) ;
                break ;

            case "个体工商户":
                Glide.with(vh.iv).load(R.mipmap.jjdw4).into(vh.iv) ;
                break ;

            case "农民专业合作社":
                Glide.with(vh.iv).load(R.mipmap.jjdw5).into(vh.iv) ;
                break ;

            case "其他企业":
                Glide.with(vh.iv).load(R.mipmap.jjdw6).into(vh.iv) ;
                break ;

            default:
                Glide.with(vh.iv).load(R.mipmap.jjdw6).into(vh.iv) ;
                break ;
        }
        vh.tvName.setText(str);

        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Derived from the group's sub-menu size, so a group with an empty sub-menu expands to
        // nothing.
        return ((ListDataMenuEntity)getGroup(groupPosition)).getSubMenu().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return list.get(groupPosition);

    }

    @Override
    public int getGroupCount() {
        return list.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition ;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        ViewHolderParent vhp = null ;

        if (convertView == null){
            convertView = inflater.inflate(R.layout.listview_tongji_fenxi_item ,parent ,false) ;
            vhp = new ViewHolderParent() ;
            vhp.tvNameParent = (TextView) convertView.findViewById(R.id.tv_tongji_fenxi_item) ;
            vhp.tvDivider = (TextView) convertView.findViewById(R.id.tv_tongji_fenxi_divider_item) ;
            vhp.ivExpand = (ImageView) convertView.findViewById(R.id.iv_tongji_fenxi_expand_item) ;

            convertView.setTag(vhp);
        }else {
            vhp = (ViewHolderParent) convertView.getTag() ;
        }

        // When expanded the arrow shows the down image and the divider is hidden; when collapsed
        // it shows the up image and the divider separates the group from the next one.
        if (isExpanded){
            vhp.ivExpand.setImageResource(R.mipmap.down);
            vhp.tvDivider.setVisibility(View.GONE);
        }else {
            vhp.ivExpand.setImageResource(R.mipmap.up);
            vhp.tvDivider.setVisibility(View.VISIBLE);
        }

        vhp.tvNameParent.setText(((ListDataMenuEntity)getGroup(groupPosition)).getTitle());

        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        // Position-based ids would change if the list were reordered, so the ids are not declared
        // stable.
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Returning true lets child click listeners receive taps on every child row.
        return true;
    }

    /**
     * Holder for child rows, keeping the icon and the title.
     */
    class ViewHolder{
        ImageView iv ;

        TextView tvName ;
    }

    /**
     * Holder for group rows, keeping the expand arrow, the divider and the title.
     */
    class ViewHolderParent {
        ImageView ivExpand ;

        TextView tvDivider ;
        TextView tvNameParent ;
    }
}
