/*
 * Shows contacts with alphabetical index headers and implements SectionIndexer. The section value
 * of a row is the upper-cased first character of its user name's pinyin. getView shows the header
 * letter only on the first row with that section, which getPositionForSection finds by scanning
 * from the top. Headers therefore group names only when the list is ordered by that letter.
 */
package com.brarerel.adapterBusiness;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.brarerel.R;
import com.brarerel.adapterBusiness.constant.AbsBaseAdapter;
import com.brarerel.entity.contacts.ContactEntity;
import com.brarerel.util.PinYinUtils;

import java.util.List;

/**
 * 通讯录列表适配器
 */
public class ContactsAdapter extends AbsBaseAdapter<ContactEntity> implements SectionIndexer {


    public ContactsAdapter(Context context, List<ContactEntity> list) {
        super(context, list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.listview_contacts_item, null);

            viewHolder = new ViewHolder();
            viewHolder.tvIndex = (TextView) convertView.findViewById(R.id.tv_contacts_index_item);
            viewHolder.tvName = (TextView) convertView.findViewById(R.id.tv_contacts_name_item);
            viewHolder.ivAvatar = (ImageView) convertView.findViewById(R.id.iv_contacts_avatar_item);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        ContactEntity contactEntity = getItem(position);

        // Example: for names whose pinyin starts with L, L and W, position 1 has section 'L',
        // whose first row is 0, so its header is hidden; position 2 starts the 'W' group and shows
        // "W".
        if (position == getPositionForSection(getSectionForPosition(position))) {
            viewHolder.tvIndex.setVisibility(View.VISIBLE);
            // The section value is the character code itself, so casting it back to char gives the
            // header letter.
            viewHolder.tvIndex.setText("" + (char) getSectionForPosition(position));
        } else {
            viewHolder.tvIndex.setVisibility(View.GONE);
        }

        viewHolder.tvName.setText(contactEntity.getUser_name());
        return convertView;
    }

    @Override
    public Object[] getSections() {
        return null;
    }

    /**
     *根据分类的首字母的Char ascii值获取其第一次出现该首字母的位置
     */
    @Override
    public int getPositionForSection(int sectionIndex) {
        // Scans from the first row and returns the first index whose initial equals the section
        // value, or -1 when no name starts with it.
        for (int i = 0; i < getCount(); i++) {
            ContactEntity bean = getItem(i);
            String his = PinYinUtils.getPingYin(bean.getUser_name()).toUpperCase();
            char firstChar = his.charAt(0);
            if (firstChar == sectionIndex) {
                return i;
            }
        }

        return -1;
    }

    /**
     * 根据ListView的当前位置获取分类的首字母的Char ascii值
     */
    @Override
    public int getSectionForPosition(int position) {
        ContactEntity bean = getItem(position);
        // charAt(0) requires the name's pinyin to be non-empty; the letter's character code is
        // returned as the section value.
        return PinYinUtils.getPingYin(bean.getUser_name()).toUpperCase().charAt(0);
    }

    class ViewHolder {
        TextView tvIndex;
        TextView tvName;
        ImageView ivAvatar;
    }
}
