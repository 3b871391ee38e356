/*
 * Shows a paged list of service entries, each with an icon chosen from its name, and opens a
 * matter list for the entry the user taps. getAdapter must run first, because it stores the
 * context and Handler that every response callback uses. getBaseValues starts a fresh load from
 * page 0, and ChangeListView fetches the next page and appends it; both go through getData. Each
 * response fills the shared list and posts a Handler message with what 1 or 2. A tap stores the
 * row's vals in MyApplication.infoid and starts PullListSreachActivity with a BsznSxListEntity
 * titled titleValue plus "事项列表".
 */
package com.brarerel.entity.bszn;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brarerel.R;
import com.brarerel.appConstant.MyApplication;
import com.brarerel.appInterface.RecyclerViewInterface;
import com.brarerel.appInterface.ResponseViewInterface;
import com.brarerel.entity.base.BaseRespons;
import com.brarerel.entity.base.Entity;
import com.brarerel.entity.base.ListDataEntity;
import com.brarerel.ui.activity.base.PullListSreachActivity;
import com.brarerel.ui.activity.viewmodel.ViewModelCommon;
import com.brarerel.util.ConventionalToolsUtils;
import com.brarerel.util.NetworkToolsUtils;

import java.io.Serializable;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * titleValue picks the request that BsznListEntityData builds: "部门服务" maps to index 1 and "主题服务"
 * maps to index 2.
 */
@SuppressWarnings("all")
public class BsznListEntity extends Entity implements RecyclerViewInterface, Serializable {

    /**
     * Rows the adapter shows: a fresh load replaces them and each further page is appended.
     */
    private List<ListDataEntity> list = new LinkedList<>();
    /**
     * Both fields are assigned only in getAdapter, and the callbacks in getData dereference them,
     * so getAdapter must be called before getBaseValues or ChangeListView.
     */
    private Context context;
    private Handler handler;
    //分页
    protected String total;// 总条数
    /**
     * Page index sent as the "page" parameter; getBaseValues resets it to 0 and ChangeListView
     * raises it by one.
     */
    int page;
    private String detailUrl, addUrl, title, titleValue;

    public BsznListEntity() {
        super();
    }

    /**
     * The title given here drives both the request index and the icon branch in getIMG.
     */
    public BsznListEntity(String titleValue) {
        this.titleValue = titleValue;
    }

    private ViewModelCommon viewModelCommon;

    /**
     * Created on first use and then reused for every later load of this entity.
     */
    public ViewModelCommon getViewModelCommon() {
        if (viewModelCommon == null) {
            viewModelCommon = new ViewModelCommon();
        }
        return viewModelCommon;
    }

    @Override
    public void getBaseValues(HashMap<String, String> hashMap) {
        // Stores the filters in the inherited hashMap so that ChangeListView can repeat them for
        // later pages.
        page = 0;
        this.hashMap = hashMap;
        getData(true,hashMap);
    }

    private void getData(final boolean isClear, HashMap<String, String> hashMap) {
        BsznListEntityData bsznListEntityData = new BsznListEntityData();
        // Example: titleValue "部门服务" gives {1}, so the base map asks for tablename co_seek with
        // fieldname department; getScreening then receives that map together with the filters.
        Map params = NetworkToolsUtils.getScreening(hashMap, bsznListEntityData.getRequestParams(bsznListEntityData.getModularInteger(titleValue)));
        params.put("page", page + "");
        getViewModelCommon().getListDataEntity2(context, params, new ResponseViewInterface() {
            @Override
            public void onSuccess(Object t) {
                Message message=null;
                BaseRespons baseRespons = (BaseRespons) t;
                LinkedList<ListDataEntity> listDataEntity = baseRespons.getNtgis().getResult().getListData();
                // Only a fresh load clears the list; a load-more call keeps the earlier rows.
                if (isClear) list.clear();
                list.addAll(listDataEntity);
                if (list.size() == 0)
                    ConventionalToolsUtils.ToastMessage(context, "没有查询到数据！");
                // When page equals the result's total, what 2 is sent, and the extra toast appears
                // only when page is above 1. Any other page sends what 1. For example, with total
                // 3, page 3 gives 2 plus the toast, while page 0 gives 1.
                if (page == baseRespons.getNtgis().getResult().getTotal()) {
                    if (page > 1)
                        ConventionalToolsUtils.ToastMessage(context, "没有更多数据了！");
                    message = handler.obtainMessage(2, addUrl);
                } else {
                    message = handler.obtainMessage(1, addUrl);

                }
                handler.sendMessage(message);
            }

            @Override
            public void onFailure(Throwable t, String strMsg) {
                ConventionalToolsUtils.ToastMessage(context, "数据格式错误");
            }
        });
    }

    @Override
    public RecyclerView.Adapter getAdapter(Context context, Handler handler) {
        this.context = context;
        this.handler = handler;
        // The context must be an Activity; its "title" extra is read into title.
        Activity activity = (Activity) context;
        Intent intent = activity.getIntent();
        title = intent.getStringExtra("title");
        RecyclerView.Adapter mAdapter = new RecyclerView.Adapter() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bmfw2, parent, false);
                return new ViewHolder(view);
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                ListDataEntity entity = list.get(position);
                ViewHolder viewHolder = (ViewHolder) holder;
                viewHolder.text.setText(entity.getName());
                // The icon depends on both the screen's titleValue and the row name (see getIMG).
                viewHolder.img.setBackgroundResource(getIMG(titleValue,entity.getName()));
                // A new listener is made on each bind so that it captures the position being
                // bound.
                holder.itemView.setOnClickListener(getOnClickListener(holder,position));
            }

            @Override
            public int getItemCount() {
                return list.size();
            }
        };

        return mAdapter;
    }

    @Override
    public  View.OnClickListener getOnClickListener(final RecyclerView.ViewHolder holder,final int position) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // MyApplication.infoid is shared state: BsznListEntityData reads it for index 3 or
                // 4, so it must be set before the next screen builds its request.
                MyApplication.infoid = list.get(position).getVals();
                // Example: with titleValue "部门服务", the new entity's title becomes "部门服务事项列表",
                // which maps to index 3 and filters co_seek_department by the stored infoid.
                ConventionalToolsUtils.skipAnotherActivity(context, PullListSreachActivity.class, new BsznSxListEntity(titleValue+"事项列表"),"事项列表",false);
            }
        };
    }

    /**
     * Builds a request from detailUrl and puts the given string in as infoid.
     */
    protected Map<String, String> getParams(String pageIndex) {
        Map<String, String> params = NetworkToolsUtils.getRequestParams(detailUrl);
        params.put("infoid", pageIndex);
        return params;
    }

    @Override
    public void ChangeListView(ListView pullListView) {
        // Advances page before fetching, so the request asks for the following page and the
        // results are appended.
        page++;
        getData(false,hashMap);
    }

    @Override
    public Map<String, String> getloadQueryCondition() {
        BsznListEntityData bsznListEntityData = new BsznListEntityData();
        return bsznListEntityData.getLoadQueryConditionParams(
                bsznListEntityData.getModularInteger(((Activity) context).getIntent().getExtras().
                        getString("title")));
    }

    @Override
    public String getTotal() {
        return total;
    }

    @Override
    public void addBaseValues(String TITEL, String value) {

    }

    /**
     * The first substring that matches wins. For "部门服务" the fallback is bszn_bmfw_item7; any other
     * title goes to the topic branch, whose fallback is bszn_ztfw_item2. For example, a name
     * containing "司法局" under "部门服务" returns bszn_bmfw_item5.
     */
    private int getIMG(String str1,String str2){
        if("部门服务".equals(str1)){
            if(str2.contains("公安局")){
                return R.mipmap.bszn_bmfw_item1;
            }else if(str2.contains("自规局")){
                return  R.mipmap.bszn_bmfw_item2 ;
            }else if(str2.contains("交通局")){
                return  R.mipmap.bszn_bmfw_item3 ;
            }else if(str2.contains("人民防空办公室")){
                return  R.mipmap.bszn_bmfw_item4 ;
            }else if(str2.contains("司法局")){
                return  R.mipmap.bszn_bmfw_item5 ;
            }else if(str2.contains("城市管理局")){
                return  R.mipmap.bszn_bmfw_item6 ;
            }else {
                return  R.mipmap.bszn_bmfw_item7 ;
            }
        }else{
            if(str2.contains("婚姻登记")){
                return R.mipmap.bszn_ztfw_item1;
            }else if(str2.contains("户籍办理")){
                return  R.mipmap.bszn_ztfw_item2 ;
            }else if(str2.contains("教育科研")){
                return  R.mipmap.bszn_ztfw_item3 ;
            }else if(str2.contains("抵押质押")){
                return  R.mipmap.bszn_ztfw_item4 ;
            }else if(str2.contains("知识产权")){
                return  R.mipmap.bszn_ztfw_item5 ;
            }else if(str2.contains("死亡殡葬")){
                return  R.mipmap.bszn_ztfw_item6 ;
            }else if(str2.contains("离职退休")){
                return  R.mipmap.bszn_ztfw_item7 ;
            }else if(str2.contains("消费维权")){
                return  R.mipmap.bszn_ztfw_item8 ;
            }else if(str2.contains("公共安全")){
                return  R.mipmap.bszn_ztfw_item9 ;
            }else if(str2.contains("入伍退役")){
                return  R.mipmap.bszn_ztfw_item10 ;
            }else if(str2.contains("优待抚恤")){
                return  R.mipmap.bszn_ztfw_item11 ;
            }else {
                return  R.mipmap.bszn_ztfw_item2 ;
            }
        }

    }

    /**
     * Holds the views looked up once from the item_bmfw2 layout.
     */
    public class ViewHolder extends  RecyclerView.ViewHolder{
        LinearLayout ll;
        TextView text;
        ImageView img;
        public ViewHolder(View itemView) {
            super(itemView);
            ll=itemView.findViewById(R.id.ll_img);
            text=itemView.findViewById(R.id.text);
            img=itemView.findViewById(R.id.img);
        }
    }
}
