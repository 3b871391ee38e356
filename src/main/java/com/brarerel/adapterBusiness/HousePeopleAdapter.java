/*
 * Binds HousePeopleEntity items into lv_house_people_item rows showing name, relation to the
 * householder and ID number, and lets the user cancel a person's link to the house of the hosting
 * HouseDetailActivity. getView fills a recycled ViewHolder and wires the cancel button to
 * cancel(position). cancel sends perid and houseid through a lazily created ViewModelCommon using
 * postBaseResponsList. In the success or the failure callback, an ntgis flag of "1" removes the
 * person from the list and refreshes the view.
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
import com.brarerel.entity.base.BaseResponsList;
import com.brarerel.ui.activity.HouseDetailActivity;
import com.brarerel.ui.activity.viewmodel.ViewModelCommon;
import com.brarerel.util.ConventionalToolsUtils;
import com.brarerel.util.NetworkToolsUtils;
import com.bumptech.glide.Glide;

import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 房屋出租人员
 */

public class HousePeopleAdapter extends AbsBaseAdapter<HousePeopleEntity> {

    private ViewModelCommon viewModelCommon;

    /**
     * Builds the ViewModelCommon on first use; later calls return the same instance.
     */
    public ViewModelCommon getViewModelCommon() {
        if (viewModelCommon == null) {
            viewModelCommon = new ViewModelCommon();
        }
        return viewModelCommon;
    }

    public HousePeopleAdapter(Context context, List<HousePeopleEntity> list) {
        super(context, list);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Row views are inflated and their children cached in a ViewHolder only for a new row.
        // Recycled rows take the holder back from the tag.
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
        String icon = entity.getImg();
        // A null or empty image path falls back to the mrhumen picture, so a recycled row does not
        // keep another person's photo. Otherwise Glide loads HOST_base plus the path with mrhumen
        // as placeholder and error image.
        if (!TextUtils.isEmpty(icon)) {
            Glide.with(context).load(Urls.HOST_base + icon).placeholder(R.mipmap.mrhumen).error(R.mipmap.mrhumen).into(holder.ivHeader);
        }else {
            holder.ivHeader.setImageResource(R.mipmap.mrhumen);
        }
        holder.tvName.setText("姓名:\t"+entity.getName());
        holder.tvSex.setText("与户主关系:\t"+entity.getHzbearing());
        holder.tvIdcard.setText("证件号码: "+entity.getIdcard());

        // Re-attached on every bind, so the captured position always matches the row the recycled
        // button now shows.
        holder.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancel(position);
            }
        });
        return convertView;
    }

    protected void cancel(final int position) {
        // The person is looked up at click time and kept as a final reference. The callbacks then
        // remove that object, not whatever sits at the old index once the reply arrives.
        final HousePeopleEntity entity = list.get(position);
        String perid = entity.getPerid();
        Map params = NetworkToolsUtils.getRequestParams("index.php?m=basicdata&c=person&ac=cannelrelatet&op=ajax&actions=cannel&perid=&houseid=");
        params.put("perid", perid);
        // Requires the adapter's context to be a HouseDetailActivity; any other context makes this
        // cast throw ClassCastException.
        params.put("houseid", ((HouseDetailActivity)context).getHouseid());
        getViewModelCommon().postBaseResponsList(context, params, new ResponseViewInterface() {
            @Override
            public void onSuccess(Object data) {
                // The reply must be a BaseResponsList for this cast to succeed. Its message is
                // toasted regardless of outcome, and only flag "1" removes the person from the
                // list.
                BaseResponsList baseRespons = (BaseResponsList) data;
                ConventionalToolsUtils.ToastMessage(context, baseRespons.getNtgis().getMsg());
                if ("1".equals(baseRespons.getNtgis().getFlag())) {
                    list.remove(entity);
                    notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Throwable error, String responseString) {
                // The error body is read as JSON with an ntgis object holding msg and flag, and
                // flag "1" is treated as success here as well. If parsing fails, the JSONException
                // is only printed and the list stays as it was.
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
