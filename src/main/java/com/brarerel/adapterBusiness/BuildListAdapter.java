/*
 * Renders building rows, each a list of ListDataEntity fields, and maps known column names to
 * counts, the owner, the licence, the creator, the creation time and a header image. While a row
 * is bound, the value of its "ID" field is stored in ids under the row's position. The query,
 * update and patrol handlers read that map when tapped: query opens the detail screen with
 * getParams, update sets MyApplication.infoid and opens the edit screen, and patrol requests the
 * building's task list through a lazily created ViewModelCommon. detailUrl must be set with
 * setDetailUrl before a query tap builds its parameters.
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
import com.brarerel.appConstant.MyApplication;
import com.brarerel.appConstant.Urls;
import com.brarerel.appInterface.ResponseViewInterface;
import com.brarerel.entity.base.BaseRespons;
import com.brarerel.entity.base.ListDataEntity;
import com.brarerel.ui.activity.base.BaseDetailActivity;
import com.brarerel.ui.activity.base.BaseInputActivity;
import com.brarerel.ui.activity.base.PullListSreachActivity;
import com.brarerel.ui.activity.viewmodel.ViewModelCommon;
import com.brarerel.util.ConventionalToolsUtils;
import com.brarerel.util.GlideImageLoader;
import com.brarerel.util.NetworkToolsUtils;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 楼宇列表的适配器
 */
public class BuildListAdapter extends AbsBaseAdapter<List<ListDataEntity>> {
    Map<String, String> map = new HashMap<>();
    /**
     * Base route for the detail request; getParams builds its parameters from it, and it stays
     * null until setDetailUrl is called.
     */
    private String detailUrl;
    private ViewModelCommon viewModelCommon;

    /**
     * Creates the ViewModelCommon on first use and returns that same instance afterwards, so every
     * patrol request from this adapter goes through it.
     */
    public ViewModelCommon getViewModelCommon() {
        if (viewModelCommon == null) {
            viewModelCommon = new ViewModelCommon();
        }
        return viewModelCommon;
    }

    public BuildListAdapter(Context context, List<List<ListDataEntity>> list) {
        super(context, list);
    }

    /**
     * Maps a list position to the value of that row's "ID" field; an entry is written in getView
     * and replaced when the position is bound again.
     */
    Map<Integer, String> ids = new HashMap<>();

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        //1.判断是否是第一次加载数据,是否需创建view
        if (convertView == null) {
            //如果不存在,则进行创建
            convertView = inflater.inflate(R.layout.listview_house_list_item2, parent, false);
            //创建一个viewholder
            holder = new ViewHolder();
            //保存组件
            holder.tvName = (TextView) convertView.findViewById(R.id.tv_name);
            holder.tvSex = (TextView) convertView.findViewById(R.id.tv_sex);
            holder.tvPhone = (TextView) convertView.findViewById(R.id.tv_phone);
            holder.tvIdcard = (TextView) convertView.findViewById(R.id.tv_idcard);
            holder.tvNum = (TextView) convertView.findViewById(R.id.tv_num);
            holder.ivHeader = (ImageView) convertView.findViewById(R.id.iv_header);
            holder.ivArrow = (ImageView) convertView.findViewById(R.id.iv_arrow);
            holder.tvUpdate = convertView.findViewById(R.id.tv_update);
            holder.tvQuery = convertView.findViewById(R.id.tv_query);
            holder.tvIdcard1 = convertView.findViewById(R.id.tv_idcard1);
            holder.tvIdcard2 = convertView.findViewById(R.id.tv_idcard2);
            holder.tvIdcard3 = convertView.findViewById(R.id.tv_idcard3);
            holder.pername = convertView.findViewById(R.id.tv_pername);
            holder.license = convertView.findViewById(R.id.tv_license);
            holder.cper = convertView.findViewById(R.id.tv_create_per);
            holder.cdate = convertView.findViewById(R.id.tv_cdate);
            holder.tvCheckPatrol = convertView.findViewById(R.id.tv_check_patrol);
            //将viewholder设置到converview
            convertView.setTag(holder);
        } else {
            //如果存在,复用
            holder = (ViewHolder) convertView.getTag();
        }
        List<ListDataEntity> item = getItem(position);
        for (ListDataEntity entity : item) {
            //获取id
            if ("ID".equals(entity.getLabel())) {
                ids.put(position, entity.getValue());
            }
            if (entity.getColumnname().contains("img")) {
                if (!TextUtils.isEmpty(entity.getValue())) {
                    // Only the first comma-separated path is loaded; an empty value shows the
                    // default mipmap image instead.
                    String s = entity.getValue().split(",")[0];
                    GlideImageLoader.displayImage(Urls.HOST_base + s, holder.ivHeader);
                } else {
                    holder.ivHeader.setImageResource(R.mipmap.moren);
                }
            }
            if (entity.getColumnname().equals("b_building_buildname")) {
                holder.tvName.setText(entity.getValue());
            }
            if (entity.getColumnname().equals("person_count")) {
                // Count fields are wrapped in fixed text: person_count "3" shows "实住3人".
                holder.tvSex.setText("实住" + entity.getValue() + "人");
            }
            if (entity.getColumnname().equals("gongye_count")) {
                holder.tvIdcard.setText("工业" + entity.getValue() + "户");
            }
            if (entity.getColumnname().equals("zhuzhai_count")) {
                // These views become visible only when their own column is present in the row.
                holder.tvIdcard1.setVisibility(View.VISIBLE);
                holder.tvIdcard1.setText("住宅" + entity.getValue() + "户");
            }
            if (entity.getColumnname().equals("shangyong_count")) {
                holder.tvIdcard2.setVisibility(View.VISIBLE);
                holder.tvIdcard2.setText("商用" + entity.getValue() + "户");
            }
            if (entity.getColumnname().equals("chuzu_count")) {
                holder.tvIdcard3.setVisibility(View.VISIBLE);
                holder.tvIdcard3.setText("出租" + entity.getValue() + "户");
            }
            if ("b_building_bdper".equals(entity.getColumnname())) {
                holder.pername.setVisibility(View.VISIBLE);
                holder.pername.setText(entity.getLabel() + ": " + entity.getValue());
            }
            if ("b_building_license".equals(entity.getColumnname())) {
                holder.license.setVisibility(View.VISIBLE);
                holder.license.setText(entity.getLabel() + ": " + entity.getValue());
            }
            if ("z_user_name".equals(entity.getColumnname())) {
                holder.cper.setVisibility(View.VISIBLE);
                holder.cper.setText("创建人：" + entity.getValue());
            }
            if ("b_building_ctime".equals(entity.getColumnname())) {
                holder.cdate.setVisibility(View.VISIBLE);
                holder.cdate.setText(entity.getLabel() + ": " + entity.getValue());
            }

            //用于处理巡查任务的
            if ("building_istask".equals(entity.getColumnname())) {
                // A value of "1" marks a building with patrol tasks; any other value, empty
                // included, shows the no-task text.
                if ("1".equals(entity.getValue())) {
                    holder.tvCheckPatrol.setText("存在巡查任务");
                    holder.tvCheckPatrol.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Scans the same row's fields at tap time for the location-binding
                            // column. The patrol request is sent only when its value is "已绑定";
                            // otherwise a toast asks for a location to be bound first. If the row
                            // has no such column, the tap does nothing.
                            for (ListDataEntity entity : item) {
                                if ("b_building_lonlat".equals(entity.getColumnname())) {
                                    if ("已绑定".equals(entity.getValue())) {
                                        String s = ids.get(position);
                                        checkPatrolTask(s);
                                    } else {
                                        ConventionalToolsUtils.ToastMessage(context, "当前楼栋未绑定定位，请绑定定位后再执行此操作");
                                    }
                                }
                            }
                        }
                    });
                } else {
                    holder.tvCheckPatrol.setText("无巡查任务");
                    // This empty listener replaces any handler left on a recycled view, so a row
                    // without tasks never sends a patrol request.
                    holder.tvCheckPatrol.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                        }
                    });
                }
            }
        }
        // The query and update buttons read ids when tapped, so they use the ID last stored for
        // this position.
        holder.tvQuery.setVisibility(View.VISIBLE);
        holder.tvQuery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String s = ids.get(position);
                // The parameters are detailUrl's request map plus infoid and are handed to
                // skipAnotherActivity as a Serializable.
                Map params = getParams(s);
                ConventionalToolsUtils.skipAnotherActivity(context, BaseDetailActivity.class, (Serializable) params, "详情");
            }
        });
        holder.tvUpdate.setVisibility(View.VISIBLE);
        holder.tvUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String s = ids.get(position);
                // The ID of the record to edit is passed through the static MyApplication.infoid
                // before BaseInputActivity opens. The cast below requires the adapter's context to
                // be a PullListSreachActivity, which supplies the add URL.
                MyApplication.infoid = s;
                ConventionalToolsUtils.skipAnotherActivity(context, BaseInputActivity.class, ((PullListSreachActivity) context).getAddUrl(), "修改");
            }
        });
        return convertView;
    }

    /**
     * 巡查任务
     *
     * @param buildid
     */
    private void checkPatrolTask(String buildid) {
        // Fixed route for the patrol task list; once the parameters are built from it, buildid is
        // put into the map with the building's ID.
        String host = "index.php?m=basicdata&c=building&ac=tasklistapi&buildid=&op=ajax";
        Map<String, String> requestParams = NetworkToolsUtils.getRequestParams(host);
        requestParams.put("buildid", buildid);
        // The outcome is only reported as a toast: on success the response's toString, on failure
        // a fixed data-format message.
        getViewModelCommon().getListDataEntity2(context, requestParams, new ResponseViewInterface() {
            @Override
            public void onSuccess(Object object) {
                BaseRespons respons = (BaseRespons) object;
                ConventionalToolsUtils.ToastMessage(context, respons.toString());
            }

            @Override
            public void onFailure(Throwable error, String msg) {
                ConventionalToolsUtils.ToastMessage(context, "数据格式错误");
            }
        });
    }

    /**
     * Builds the detail request parameters from detailUrl and adds the row ID as infoid.
     */
    protected Map<String, String> getParams(String id) {
        Map<String, String> params = NetworkToolsUtils.getRequestParams(detailUrl);
        params.put("infoid", id);
        return params;
    }

    /**
     * Holds a row's views, so findViewById runs only for newly inflated rows.
     */
    class ViewHolder {
        TextView tvName;
        TextView tvSex;
        TextView tvPhone;
        TextView tvIdcard;
        TextView tvNum;
        ImageView ivHeader;
        ImageView ivArrow;
        TextView tvUpdate;
        TextView tvQuery;
        TextView tvIdcard1;
        TextView tvIdcard2;
        TextView tvIdcard3;
        TextView pername;
        TextView license;
        TextView cper;
        TextView cdate;
        //用于处理是否存在巡查任务
        TextView tvCheckPatrol;
    }

    public String getDetailUrl() {
        return detailUrl;
    }

    /**
     * Must be called before any query button is tapped, since getParams reads this value.
     */
    public void setDetailUrl(String detailUrl) {
        this.detailUrl = detailUrl;
    }
}
