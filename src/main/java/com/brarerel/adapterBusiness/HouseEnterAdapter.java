/*
 * Binds HousePeopleEntity items into lv_house_people_item rows and lets the user cancel an item's
 * link to the house shown by the hosting HouseDetailActivity. getView fills a recycled ViewHolder
 * with the name and jurisdiction text and the avatar, then wires the row's cancel button to
 * cancel(position). cancel posts perid and houseid through a lazily created ViewModelCommon. In
 * the success or the failure callback, a reply whose ntgis flag is "1" removes the entity from the
 * shared list and refreshes the list view. The adapter must be built with a HouseDetailActivity as
 * its context.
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
import com.brarerel.appConstant.Urls;
import com.brarerel.appInterface.ResponseViewInterface;
import com.brarerel.entity.HousePeopleEntity;
import com.brarerel.entity.base.BaseRespons;
import com.brarerel.ui.activity.HouseDetailActivity;
import com.brarerel.ui.activity.viewmodel.ViewModelCommon;
import com.brarerel.util.ConventionalToolsUtils;
import com.brarerel.util.NetworkToolsUtils;
import com.bumptech.glide.Glide;

import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class HouseEnterAdapter extends AbsBaseAdapter<HousePeopleEntity> {

    private ViewModelCommon viewModelCommon;

    /**
     * Creates the ViewModelCommon on the first call and returns that same instance on every later
     * cancel request.
     */
    public ViewModelCommon getViewModelCommon() {
        if (viewModelCommon == null) {
            viewModelCommon = new ViewModelCommon();
        }
        return viewModelCommon;
    }

    public HouseEnterAdapter(Context context, List<HousePeopleEntity> list) {
        super(context, list);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        // Inflates and looks up the child views only when the list offers no recycled row.
        // Otherwise the ViewHolder kept in the view's tag is reused, so findViewById runs once per
        // row view rather than once per bind.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.lv_house_people_item, parent, false);
            holder = new ViewHolder();
            holder.tvName = convertView.findViewById(R.id.tv_name);
            holder.tvSex = convertView.findViewById(R.id.tv_sex);
            holder.tvPhone = convertView.findViewById(R.id.tv_phone);
            holder.tvIdcard = convertView.findViewById(R.id.tv_idcard);
            holder.btnCancel = convertView.findViewById(R.id.btn_cancel);
            holder.ivHeader = convertView.findViewById(R.id.iv_header);
            convertView.setTag(holder);
        }else {
            holder = (ViewHolder) convertView.getTag();
        }
        HousePeopleEntity entity = getItem(position);
        final String icon = entity.getImg();
        // A null or empty image path sets the mrhumen picture directly. Without that branch, a
        // recycled view would keep the previous row's picture. Otherwise Glide loads HOST_base
        // plus the path, showing the same picture while loading and on error.
        if (!TextUtils.isEmpty(icon)) {
            Glide.with(context).load(Urls.HOST_base + icon).placeholder(R.mipmap.mrhumen).error(R.mipmap.mrhumen).into(holder.ivHeader);
        }else {
            holder.ivHeader.setImageResource(R.mipmap.mrhumen);
        }
        holder.ivHeader.setVisibility(View.INVISIBLE);
        holder.tvSex.setVisibility(View.GONE);
        holder.tvName.setText("企业名称: "+entity.getName());
        holder.tvIdcard.setText("所属辖区: "+entity.getIdcard());

        // A fresh listener is attached on every bind, so a recycled button always carries the
        // position of the row it now shows.
        holder.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancel(position);

            }
        });
        return convertView;
    }

    protected void cancel(final int position) {
        // The entity is looked up when the button is clicked and captured for the callbacks. They
        // remove that object with list.remove(entity) rather than by index, so a removal that
        // shifts positions in the meantime cannot make them drop a different row.
        final HousePeopleEntity entity = list.get(position);
        String perid = entity.getPerid();
        Map params=NetworkToolsUtils.getRequestParams("index.php?m=economic&c=enterprise&ac=cannelrelatet&op=ajax&actions=cannel");
        params.put("perid", perid);
        // Casts the adapter's context to HouseDetailActivity to read the house id. Any other
        // context type throws ClassCastException at this point.
        params.put("houseid", ((HouseDetailActivity)context).getHouseid());
        getViewModelCommon().postFormInputDataEntityString(context, params, new ResponseViewInterface() {
            @Override
            public void onSuccess(Object data) {
                BaseRespons baseRespons = (BaseRespons) data;
                ConventionalToolsUtils.ToastMessage(context, baseRespons.getNtgis().getMsg());
                // The server's message is shown whatever the flag is. Only a flag of exactly "1"
                // removes the row.
                if ("1".equals(baseRespons.getNtgis().getFlag())) {
                    list.remove(entity);
                    notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Throwable error, String responseString) {
                // The failure path parses the raw response as JSON that holds an ntgis object with
                // msg and flag, and applies the same flag rule as onSuccess. A body that is not
                // such JSON only prints the JSONException: no toast, no list change.
                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject(responseString);
                    String msg = jsonObject.getJSONObject("ntgis").getString("msg");
                    String flag = jsonObject.getJSONObject("ntgis").getString("flag");
                    ConventionalToolsUtils.ToastMessage(context, msg);
                    if ("1".equals(flag)) {
                        list.remove(entity);
                        notifyDataSetChanged();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }


    class ViewHolder {
        TextView tvName;
        TextView tvSex;
        TextView tvPhone;
        TextView tvIdcard;
        TextView btnCancel;
        ImageView ivHeader;
    }

}
