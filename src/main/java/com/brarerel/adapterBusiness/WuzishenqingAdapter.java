/*
 * Lists the material-issue records of one request in a ListView, each record a list of
 * FormInputDataEntity column/value pairs. getView fills four text views with "label: value" for
 * the wuzi, remark, status and stime columns. It decides from the status and from the user flag
 * read at construction whether a send button appears. Tapping send finds the record's id column,
 * and send posts it through the shared ViewModelCommon; on success the host
 * SheQuWuZiDetailActivity reloads its data through getExtendData.
 */
package com.brarerel.adapterBusiness;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.brarerel.R;
import com.brarerel.adapterBusiness.constant.AbsBaseAdapter;
import com.brarerel.appConstant.MyApplication;
import com.brarerel.appInterface.ResponseViewInterface;
import com.brarerel.entity.FormInputDataEntity;
import com.brarerel.ui.activity.SheQuWuZiDetailActivity;
import com.brarerel.ui.activity.viewmodel.ViewModelCommon;
import com.brarerel.util.NetworkToolsUtils;
import com.brarerel.util.SPUtil;

import java.util.HashMap;
import java.util.List;

/*

物资发放列表子项适配器

*/

public class WuzishenqingAdapter extends AbsBaseAdapter<List<FormInputDataEntity<String>>> {
    /**
     * Obtained from ViewModelProviders for the activity, so it is the same ViewModelCommon
     * instance the activity itself receives.
     */
    ViewModelCommon viewModelCommon; //公共viewModel
    Context context;

    /**
     * Read once in the constructor; a later change to the stored flag does not affect this
     * adapter's buttons.
     */
    private String userSlzxFlag;

    String parentInfoid;
    View.OnClickListener  onClickListener;


    /**
     * context must be a SheQuWuZiDetailActivity: the ViewModel lookup here and the success
     * callback in send both cast it, and any other Context throws ClassCastException.
     */
    public WuzishenqingAdapter(Context context, List<List<FormInputDataEntity<String>>> list,String parentId)
    {
        super(context, list);
        this.context = context;
        viewModelCommon = ViewModelProviders.of((SheQuWuZiDetailActivity)context).get(ViewModelCommon.class);
        this.parentInfoid = parentId;
        SPUtil spUtil = new SPUtil(context);
        userSlzxFlag = spUtil.getInfo(MyApplication.INFO_USERSLZXFLAG);//获取当前用户审理中心标识
    }
    public   void setOnClickListener( View.OnClickListener  onClickListener ){
        this.onClickListener = onClickListener;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder = null;
        if(convertView == null){
            convertView = inflater.inflate(R.layout.listview_wuzi_extend__item,parent,false) ;//拿到view
            holder = new ViewHolder();
            holder.tvSex = (TextView)convertView.findViewById(R.id.tv_sex_extend_family_item);
            holder.tvRelation = (TextView)convertView.findViewById(R.id.tv_relation_extend_family_item);
            holder.tvIdcard = (TextView)convertView.findViewById(R.id.tv_idcard_extend_family_item);
            holder.tvPhone = (TextView)convertView.findViewById(R.id.tv_phone_extend_family_item);
            holder.send = (TextView)convertView.findViewById(R.id.send);
            convertView.setTag(holder);
        }else{
            holder = (ViewHolder)convertView.getTag();
        }
        // Every view and the send button are reset first, because a recycled row may still hold
        // another record's text and a visible button bound to a different id. A record lacking one
        // of the four columns shows that view empty.
        holder.tvSex.setText("");
        holder.tvRelation.setText("");

        holder.tvIdcard.setText("");

        holder.tvPhone.setText("");
        holder.send.setVisibility(View.GONE);
        holder.send.setOnClickListener(null);
        final List<FormInputDataEntity<String>> item = (List<FormInputDataEntity<String>>) getItem(position);

        // Columns may arrive in any order; each pair is tested against every rule, and a repeated
        // column name means the last one wins.
        for (FormInputDataEntity<String> data : item) {
            if ("wuzi".equals(data.getColumnname())) {
                holder.tvSex.setText(data.getLabel() + ": " + data.getValue());
            }
            if ("remark".equals(data.getColumnname())) {
                holder.tvRelation.setText(data.getLabel() + ": " + data.getValue());
            }
            if("status".equals(data.getColumnname())) {
                holder.tvIdcard.setText(data.getLabel() + ": " + data.getValue());
            }
            if("stime".equals(data.getColumnname())) {
                holder.tvPhone.setText(data.getLabel() + ": " + data.getValue());
            }

            // The send button is shown only when status is 未派送 and the user's flag is not "4". It
            // is hidden when the flag is "4" or the status is 已派送. Any other status value leaves
            // it hidden with no click handler.
            if(!"4".equals(userSlzxFlag)&&"status".equals(data.getColumnname())&&"未派送".equals(data.getValue())) {

                holder.send.setVisibility(View.VISIBLE);

                holder.send.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Scans the captured record at tap time: several id columns cause one post
                        // each, and a record with none posts nothing.
                        for (FormInputDataEntity<String> data : item) {
                            if("id".equals(data.getColumnname())) {
                                send(data.getValue());
                            }
                        }

                    }
                });
            }else   if("status".equals(data.getColumnname())&&("4".equals(userSlzxFlag)||"已派送".equals(data.getValue()))) {
                holder.send.setVisibility(View.GONE);

                holder.send.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        for (FormInputDataEntity<String> data : item) {
                            if("id".equals(data.getColumnname())) {
                                send(data.getValue());
                            }
                        }

                    }
                });

            }
        }



        return convertView;
    }

    /**
     * getRequestParams builds the base parameters from the fixed endpoint string, then infoid is
     * set to the record id; HashMap.put replaces any infoid already in the map. Failures are
     * ignored, so the activity reloads only after a successful post.
     */
    public void send(String id){
        String functionName = "index.php?m=situation&c=sqserivce&actions=saves&infoid=5&ac=gkwzSh&op=ajax&status=1";
        HashMap<String,String> postParams = NetworkToolsUtils.getRequestParams(functionName);
        postParams.put("infoid",id);
        viewModelCommon.postFormInputDataEntityString(context, postParams, new ResponseViewInterface() {
            @Override
            public void onSuccess(Object entity) {
                ((SheQuWuZiDetailActivity)context).getExtendData();
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {

            }
        },false);
    }

    /**
     * tvSex shows the wuzi column, tvRelation remark, tvIdcard status and tvPhone stime.
     */
    class ViewHolder{
        TextView tvSex;
        TextView tvRelation;
        TextView tvIdcard;
        TextView tvPhone;
        TextView send; //发送
    }
}
