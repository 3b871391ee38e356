/*
 * Binds person rows to a recycled layout with avatar, name, address, a one-character type badge,
 * and call and delete buttons. During getView, each row's phone number is stored in map under its
 * position, and the call button reads it back from there when clicked. The row's person id is
 * captured in a ClickListener, which forwards deletions to the OnDeleteListener. The optional
 * title only changes how the badge is written.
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
import com.brarerel.appConstant.AppConstant;
import com.brarerel.entity.base.ListDataEntity;
import com.brarerel.util.ConventionalToolsUtils;
import com.brarerel.util.GlideImageLoader;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PeopleAdapter extends AbsBaseAdapter<List<ListDataEntity>> {

    /**
     * Maps a row position, as a string, to the phone number last bound for it.
     */
    Map<String, String> map = new HashMap<>();
    /**
     * Can be set or replaced at any time, since ClickListener checks it only when clicked. With
     * none set, delete clicks are ignored.
     */
    private OnDeleteListener listener;
    /**
     * Null when the two-argument constructor is used. In that case the badge always comes from the
     * first character of the type value.
     */
    private String title;

    public PeopleAdapter(Context context, List<List<ListDataEntity>> beans) {
        super(context, beans);
    }

    public PeopleAdapter(Context context,String title, List<List<ListDataEntity>> beans) {
        super(context, beans);
        this.title = title;
    }

    public void setOnDeleteListener(OnDeleteListener listener){
        this.listener = listener;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_listview_people_collection_build2, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.ivTel = (ImageView)convertView.findViewById(R.id.iv_people_tel_item);
            viewHolder.ivDelete = (ImageView)convertView.findViewById(R.id.iv_people_delete);
            viewHolder.ivType = (TextView)convertView.findViewById(R.id.tv_people_type_item);
            viewHolder.ivHeader = (CircleImageView)convertView.findViewById(R.id.iv_header_item);
            viewHolder.tvName = (TextView)convertView.findViewById(R.id.name);
            viewHolder.tvAddress = (TextView)convertView.findViewById(R.id.address);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        final List<ListDataEntity> bean = (List<ListDataEntity>) getItem(position);

        // Resets this position's number so a row without a contact field doesn't dial an earlier
        // number. It also clears the badge so a recycled view doesn't keep the previous row's
        // letter.
        map.put(position+"", "");
        viewHolder.ivType.setText("");
        // Stays null when the row has no b_person_id column, and the delete listener then receives
        // null.
        String id = null;

        for (int j = 0; j < bean.size(); j++) {
            // The avatar path is appended to AppConstant.BASE_REQUEST_URL with a "/" separator. An
            // empty value falls back to the default avatar.
            if (bean.get(j).getColumnname().contains("b_person_img")) {
                if(!TextUtils.isEmpty(bean.get(j).getValue())) {
                    GlideImageLoader.displayImage(AppConstant.BASE_REQUEST_URL + "/" + bean.get(j).getValue(), viewHolder.ivHeader);
                }else{
                    viewHolder.ivHeader.setImageResource(R.mipmap.mrhumen);
                }
            }

            // Any label containing "联系方式" supplies the phone number. If several do, the last one
            // wins.
            if(bean.get(j).getLabel().contains("联系方式")){
                 map.put(position+"", bean.get(j).getValue());
            }

            if("b_person_id".equals(bean.get(j).getColumnname())){
                id = bean.get(j).getValue();
            }

            // The badge is the first character of the value under any of the three type labels, so
            // a value "ABC" gives "A". When the adapter's title is "重点青少年", the badge is "青"
            // instead.
            if("人口管理类型".equals(bean.get(j).getLabel())
                    || "人员类型".equals(bean.get(j).getLabel())
                    || "管理类型".equals(bean.get(j).getLabel())){
                if(!TextUtils.isEmpty(bean.get(j).getValue())) {
                    viewHolder.ivType.setVisibility(View.VISIBLE);
                    viewHolder.ivType.setText(bean.get(j).getValue().toCharArray()[0] + "");

                    if("重点青少年".equals(title)){
                        viewHolder.ivType.setText("青");
                    }
                }else{
                    viewHolder.ivType.setVisibility(View.GONE);
                }
            }

            if("b_person_name".equals(bean.get(j).getColumnname())){
                viewHolder.tvName.setText("姓名：" + bean.get(j).getValue());
            }

            if("b_person_nowplace".equals(bean.get(j).getColumnname())){
                viewHolder.tvAddress.setText("地址：" + bean.get(j).getValue());
            }

        }

        // Visibility is decided again from the final text. This also hides the badge for rows that
        // have none of the three type labels.
        if(TextUtils.isEmpty(viewHolder.ivType.getText().toString())){
            viewHolder.ivType.setVisibility(View.GONE);
        }else {
            viewHolder.ivType.setVisibility(View.VISIBLE);
        }

        viewHolder.ivTel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The number dialled is whatever map holds for this position at click time,
                // prefixed with the tel: scheme.
                ConventionalToolsUtils.tel(context, "tel:" + map.get(position+""));
            }
        });

        // A new listener is made on each bind and carries this row's id, so a recycled view never
        // reports the previous row's id.
        viewHolder.ivDelete.setOnClickListener(new ClickListener(id));

        return convertView;
    }

    class ViewHolder {
        TextView tvName;
        TextView tvAddress;
        ImageView ivTel;
        ImageView ivDelete;
        TextView ivType;
        CircleImageView ivHeader;
    }

    /**
     * Holds the id of the row it was created for and passes it to the adapter's delete listener
     * when clicked.
     */
    class ClickListener implements View.OnClickListener{
        private String id;

        public ClickListener(String id){
            this.id = id;
        }

        @Override
        public void onClick(View v) {
            if(listener!=null){
                listener.onDelete(id);
            }
        }
    }

    public interface OnDeleteListener{
        void onDelete(String id);
    }
}
