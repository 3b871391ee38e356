/*
 * Shows a row of entries with an icon and a title. A tap opens a screen chosen by the title text.
 * Most titles open a list activity through ConventionalToolsUtils, each with a fresh entity object
 * and a display label. One title opens a region dialog, and unknown titles do nothing.
 */
package com.brarerel.ui.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brarerel.R;
import com.brarerel.entity.HomePageMoreEntity;
import com.brarerel.entity.building.BuildListEntity;
import com.brarerel.entity.cityComponents.CityComponentsListEntity;
import com.brarerel.entity.groupItem.DanWeiDataListEntity;
import com.brarerel.entity.people.AllPeopleListEntity;
import com.brarerel.entity.roadguardline.RoadGuardLineEntity;
import com.brarerel.entity.school.SchoolSafeListEntity;
import com.brarerel.entity.securityItem.ShehuiDataListEntity;
import com.brarerel.entity.sociology.SociologyEntity;
import com.brarerel.ui.activity.base.BaseListItemActivity;
import com.brarerel.ui.activity.base.PullListSreachActivity;
import com.brarerel.util.ConventionalToolsUtils;
import com.brarerel.util.DialogMaintainUtil;
import com.bumptech.glide.Glide;

import java.util.List;

public class DataCollectionItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    private Context mContext;
    private List<HomePageMoreEntity> mDatas;

    /**
     * Stores the list by reference; getItemCount on a null list would throw.
     */
    public DataCollectionItemAdapter(Context context,List<HomePageMoreEntity> datas){
        mContext = context;
        mDatas = datas;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_data_collection_item,parent,false);
        return new NormalHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        NormalHolder normalHolder = (NormalHolder) holder;
        // The icon is stored as a numeric string and parsed into a drawable resource id, which
        // Glide then loads. A non-numeric or empty value throws NumberFormatException during
        // binding.
        Glide.with(normalHolder.mIv).load(Integer.parseInt(mDatas.get(position).getIconResource())).into(normalHolder.mIv);
        normalHolder.mTv.setText(mDatas.get(position).getTitle());
        // The listener is set on every bind and replaces the previous one, so a recycled row
        // routes by its current title.
        normalHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Routing depends on the displayed text, not on an id. Renaming a title in the
                // data therefore changes which branch runs, or falls through to default. The
                // switch compares strings with equals, so the match must be exact.
                switch (normalHolder.mTv.getText().toString()) {
                    case "社会组织":
                        // Opens the base list screen with a new entity and the label matching the
                        // tapped title.
                        ConventionalToolsUtils.skipAnotherActivity(mContext, BaseListItemActivity.class,new SociologyEntity(),"社会组织");
                        break;
                    case "重点场所":
                        // This title shows the region dialog instead of opening a list screen.
                        DialogMaintainUtil.showRegionDialog(mContext);
                        break;
                    case "楼栋房屋":
                        // This branch, like the real-population and city-component branches,
                        // passes an extra true argument that the other list branches omit.
                        ConventionalToolsUtils.skipAnotherActivity(mContext, PullListSreachActivity.class,new BuildListEntity(),"楼栋",true);
                        break;
                    case "实有人口":
                        ConventionalToolsUtils.skipAnotherActivity(mContext, PullListSreachActivity.class,new AllPeopleListEntity(),"实有人口",true);
                        break;
                    case "特殊老人":
                        // This branch and the next reuse the population entity type, told apart
                        // only by their labels.
                        ConventionalToolsUtils.skipAnotherActivity(mContext, PullListSreachActivity.class,new AllPeopleListEntity(),"特殊老人");
                        break;
                    case "重点青少年":
                        ConventionalToolsUtils.skipAnotherActivity(mContext, PullListSreachActivity.class,new AllPeopleListEntity(),"重点青少年");
                        break;
                    case "校园安全":
                        ConventionalToolsUtils.skipAnotherActivity(mContext, BaseListItemActivity.class,new SchoolSafeListEntity(),"校园安全");
                        break;
                    case "经济组织":
                        // The label passed on differs from the tapped title: "经济组织" opens with
                        // "经济单位".
                        ConventionalToolsUtils.skipAnotherActivity(mContext, BaseListItemActivity.class,new DanWeiDataListEntity(),"经济单位");
                        break;
                    case "社会治安":
                        ConventionalToolsUtils.skipAnotherActivity(mContext, BaseListItemActivity.class,new ShehuiDataListEntity(),"社会治安");
                        break;
                    case "护路护线":
                        ConventionalToolsUtils.skipAnotherActivity(mContext, BaseListItemActivity.class,new RoadGuardLineEntity(),"护路护线");
                        break;
                    case "城市部件":
                        // The label differs here as well: "城市部件" opens with "部件查询".
                        ConventionalToolsUtils.skipAnotherActivity(mContext, PullListSreachActivity.class,new CityComponentsListEntity(),"部件查询",true);
                        break;
                    // Titles not listed above are ignored, and a tap on them does nothing.
                    default:
                        break;
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }


    /**
     * Holds the icon and title views. The click handler reads mTv, so the title text must already
     * be bound when the tap arrives.
     */
    public class NormalHolder extends RecyclerView.ViewHolder {
        public ImageView mIv;
        public TextView mTv;

        public NormalHolder(View itemView) {
            super(itemView);
            mIv = itemView.findViewById(R.id.img_icon);
            mTv = itemView.findViewById(R.id.txt_icon);
        }

    }
}
