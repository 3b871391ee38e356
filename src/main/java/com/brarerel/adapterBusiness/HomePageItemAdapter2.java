/*
 * Shows a grid of icon-and-title entries like HomePageItemAdapter, but lets the caller choose the
 * row layout and handles taps itself. The constructor builds the tap handler once through
 * getListener, and each tap switches on the entry's exact title to open a screen, a web page, a
 * community page or a dialog. The handler reads mContext when a tap happens.
 */
package com.brarerel.adapterBusiness;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brarerel.R;
import com.brarerel.entity.HomePageMoreEntity;
import com.brarerel.entity.event.EventDaibanListEntity;
import com.brarerel.entity.oldthing.OldThingDataListEntity;
import com.brarerel.ui.activity.CertificatesActivity;
import com.brarerel.ui.activity.DataCollectionActivity2;
import com.brarerel.ui.activity.HomePageMoreActivity3;
import com.brarerel.ui.activity.MapLocationDJActivityGD;
import com.brarerel.ui.activity.MapLocationSHQActivityGD;
import com.brarerel.ui.activity.MapLocationZLActivityGD;
import com.brarerel.ui.activity.MoveCarActivity;
import com.brarerel.ui.activity.PublicServiceMoreActivity;
import com.brarerel.ui.activity.StaticAllowanceApplyActivity;
import com.brarerel.ui.activity.StaticEventList;
import com.brarerel.ui.activity.StaticEventWorkList2;
import com.brarerel.ui.activity.WebActivity;
import com.brarerel.ui.activity.base.BaseListItemActivity;
import com.brarerel.ui.activity.signMeetings.SignMeetingActivity;
import com.brarerel.ui.me.ReportListActivity;
import com.brarerel.util.ConventionalToolsUtils;
import com.brarerel.util.DialogMaintainUtil;
import com.brarerel.util.OnclickItemUtils;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

public class HomePageItemAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private List<HomePageMoreEntity> mDatas;
    private int mPosition = -1;
    private OnItemClickListener listener;
    /**
     * -1 selects item_gridview_home_page; any other value is used as a layout resource id, which
     * must contain img_icon and txt_icon views for NormalHolder.
     */
    int viewId = -1;

    public HomePageItemAdapter2(Context mContext, List<HomePageMoreEntity> mDatas, int viewId) {
        this.mContext = mContext;
        this.mDatas = mDatas;
        this.viewId = viewId;
        // The handler is built here once and shared by every row.
        this.listener = getListener();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //未指定布局时使用item_gridview_home_page布局
        View view = viewId == -1 ? LayoutInflater.from(mContext).inflate(R.layout.item_gridview_home_page, parent, false) : LayoutInflater.from(mContext).inflate(viewId, parent, false);
        return new NormalHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        //获取当前对象
        NormalHolder normalHolder = (NormalHolder) holder;
        HomePageMoreEntity homePageMoreEntity = mDatas.get(position);
        // The icon string is parsed as a drawable id; a non-numeric value throws
        // NumberFormatException.
        normalHolder.ll.setImageResource(Integer.parseInt(homePageMoreEntity.getIconResource()));
        //设置名字
        normalHolder.mTv.setText(homePageMoreEntity.getTitle());
        //itemView点击事件
        normalHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bound position picks the entry passed on, and its title decides where the
                // tap goes.
                listener.onClick(position, mDatas.get(position));
            }
        });
    }

    /**
     * mPosition starts at -1 and is only stored and returned here.
     */
    public int getmPosition() {
        return mPosition;
    }

    public void setmPosition(int mPosition) {
        this.mPosition = mPosition;
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }


    public class NormalHolder extends RecyclerView.ViewHolder {
        public ImageView ll;
        public TextView mTv;

        public NormalHolder(View view) {
            super(view);
            ll = view.findViewById(R.id.img_icon);
            mTv = view.findViewById(R.id.txt_icon);
        }
    }

    public interface OnItemClickListener {
        void onClick(int position, HomePageMoreEntity name);
    }

    /**
     * Each call returns a new handler. Dispatch is by exact string match, so spacing matters: the
     * spaced " 更多 " opens HomePageMoreActivity3 while the plain "更多" opens
     * PublicServiceMoreActivity. A null title throws NullPointerException in the string switch.
     */
    public OnItemClickListener getListener() {
        return new OnItemClickListener() {
            @Override
            public void onClick(int position, final HomePageMoreEntity data) {
                // Only the web page cases fill this map, with "title" and "url" keys, and hand it
                // to WebActivity as a Serializable extra.
                HashMap<String, String> hm = new HashMap<>();
                switch (data.getTitle()) {
                    case "高龄津贴":
                        ConventionalToolsUtils.skipAnotherActivity(mContext, StaticAllowanceApplyActivity.class);
                        break;
                    case "开具证明":
                        ConventionalToolsUtils.skipAnotherActivity(mContext, CertificatesActivity.class);
                        break;
                    case "15分生活圈":
                        ConventionalToolsUtils.skipAnotherActivity(mContext, MapLocationSHQActivityGD.class);
                        break;
                    // These titles share one screen, which gets the tapped title so it can tell
                    // which group to show.
                    case "全部":
                    case " 更多 ":
                    case "便民服务":
                    case "文化教育":
                    case "键链专区":
                        ConventionalToolsUtils.skipAnotherActivity(mContext, HomePageMoreActivity3.class, data.getTitle());
                        break;
                    case "公共服务":
                    case "更多":
                        ConventionalToolsUtils.skipAnotherActivity(mContext, PublicServiceMoreActivity.class, data.getTitle());
                        break;
                    case "事件管理":
                        // The list screen gets a fresh EventDaibanListEntity and a fixed heading
                        // instead of the tapped title.
                        ConventionalToolsUtils.skipAnotherActivity(mContext, ReportListActivity.class, new EventDaibanListEntity(), "事件查询");
                        break;
                    case "网格治理":
                        ConventionalToolsUtils.skipAnotherActivity(mContext, MapLocationZLActivityGD.class);
                        break;
                    case "中小学云平台":
                        // The tapped title becomes the web page heading.
                        hm.put("title", data.getTitle());
                        hm.put("url", "https://ykt.eduyun.cn/");
                        ConventionalToolsUtils.skipAnotherActivity(mContext, WebActivity.class, (Serializable) hm);
                        break;
                    case "一键报":
                        ConventionalToolsUtils.skipAnotherActivity(mContext, StaticEventList.class);
                        break;
                    case "一键办":
                        ConventionalToolsUtils.skipAnotherActivity(mContext, StaticEventWorkList2.class);
                        break;
                    case "党建地图":
                        ConventionalToolsUtils.skipAnotherActivity(mContext, MapLocationDJActivityGD.class);
                        break;
                    case "企业互动":
                        hm.put("title", data.getTitle());
                        hm.put("url", "http://app-portal.example:9058/appDownload/wlb.html#/pages/index/interaction/interaction");
                        ConventionalToolsUtils.skipAnotherActivity(mContext, WebActivity.class, (Serializable) hm);
                        break;
                    case "惠企纾困":
                        hm.put("title", data.getTitle());
                        hm.put("url", "http://app-portal.example:9058/appDownload/wlb.html#/pages/login/login");
                        ConventionalToolsUtils.skipAnotherActivity(mContext, WebActivity.class, (Serializable) hm);
                        break;
                    case "民呼必应":
                        hm.put("title", data.getTitle());
                        hm.put("url", "http://community-portal.example:38002/index.php?m=api&ac=send&tm=app&tc=mhby&tac=login");
                        ConventionalToolsUtils.skipAnotherActivity(mContext, WebActivity.class, (Serializable) hm);
                        break;
                    case "减税降费问答":
                        // The literal matches the case label, so this is the same as passing the
                        // tapped title.
                        OnclickItemUtils.jumpFragmentCommunity(mContext, "减税降费问答");
                        break;
                    case "高考查询":
                        OnclickItemUtils.jumpFragmentCommunity(mContext, "高考查询");
                        break;
                    case "公交查询":
                        OnclickItemUtils.jumpFragmentCommunity(mContext, "公交查询");
                        break;
                    case "快递服务":
                        OnclickItemUtils.jumpFragmentCommunity(mContext, "快递服务");
                        break;
                    case "办事指南":
                        OnclickItemUtils.jumpFragmentCommunity(mContext, "办事指南");
                        break;
                    case "企业查询":
                        OnclickItemUtils.jumpFragmentCommunity(mContext, "企业查询");
                        break;
                    case "智慧停车":
                        // This title shows the same dialog as the default case.
                        DialogMaintainUtil.showRegionDialog(mContext);
                        break;
                    case "一键挪车":
                        ConventionalToolsUtils.skipAnotherActivity(mContext, MoveCarActivity.class);
                        break;
                    case "今日油价":
                        OnclickItemUtils.jumpFragmentCommunity(mContext, "今日油价");
                        break;
                    case "旧物利用":
                        ConventionalToolsUtils.skipAnotherActivity(mContext, BaseListItemActivity.class, new OldThingDataListEntity(), "旧物利用");
                        break;
                    case "焦作日报":
                        OnclickItemUtils.jumpFragmentCommunity(mContext, "焦作日报");
                        break;
                    case "会议签到":
                        // Unlike the other cases, this starts the screen with a plain Intent and
                        // no extras.
                        mContext.startActivity(new Intent(mContext, SignMeetingActivity.class));
                        break;
                    case "健康码":
                        // Here the heading is a fixed literal that equals the case label.
                        hm.put("title", "健康码");
                        hm.put("url", "https://xc.caict.ac.cn/#/login?phone");
                        ConventionalToolsUtils.skipAnotherActivity(mContext, WebActivity.class, (Serializable) hm);
                        break;
                    case "社区电子档案":
                        ConventionalToolsUtils.skipAnotherActivity(mContext, DataCollectionActivity2.class);
                        break;
                    case "疫情防控":
                        OnclickItemUtils.jumpFragmentCommunity(mContext, "疫情防控");
                        break;
                    default:
                        // Any title not listed above, including an empty one, shows the region
                        // dialog.
                        DialogMaintainUtil.showRegionDialog(mContext);
                        break;
                }
            }
        };
    }
}
