/*
 * Shows the home page's fixed menu tiles and sends a tap on each to a management screen. Each
 * tile's icon is a numeric string parsed into an Integer, which Glide loads as a resource id, and
 * the description goes into the second text line. On a tap, the title text shown in the row picks
 * the destination. Four titles open BaseListItemActivity with a matching entity and label, one
 * opens PartyBuildActivity, and any other title does nothing.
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
import com.brarerel.entity.HomePageView1;
import com.brarerel.entity.civilization.CivilizationEntity;
import com.brarerel.entity.convenient.ConvenientEntity;
import com.brarerel.entity.livable.LivableEntity;
import com.brarerel.entity.safelegal.SafeLegalEntity;
import com.brarerel.ui.activity.PartyBuildActivity;
import com.brarerel.ui.activity.base.BaseListItemActivity;
import com.brarerel.util.ConventionalToolsUtils;
import com.bumptech.glide.Glide;

import java.util.List;

public class HomePageView1Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<HomePageView1> mDatas;
    private Context mContext;

    public HomePageView1Adapter(Context context, List<HomePageView1> datas) {
        this.mContext = context;
        this.mDatas = datas;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_home_page_view1, parent, false);
        return new NormalHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        NormalHolder normalHolder = (NormalHolder) holder;
        // getImgUrl must hold a decimal resource id; Integer.valueOf throws NumberFormatException
        // for anything else, such as a URL.
        Glide.with(normalHolder.mIv).load(Integer.valueOf(mDatas.get(position).getImgUrl())).into(normalHolder.mIv);
        normalHolder.mTv.setText(mDatas.get(position).getTitle());
        normalHolder.mTime.setText(mDatas.get(position).getDesc());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dispatch reads the bound TextView rather than the entity, so the title set
                // above must match a case string exactly for a tap to navigate.
                switch (normalHolder.mTv.getText().toString()) {
                    case "平安法制管理":
                        // The same activity serves all four list sections. Only the empty entity
                        // instance of the section's type and the short label passed with it differ
                        // between them.
                        ConventionalToolsUtils.skipAnotherActivity(mContext, BaseListItemActivity.class, new SafeLegalEntity(), "平安法制");
                        break;
                    case "基层党建管理":
                        ConventionalToolsUtils.skipAnotherActivity(mContext, PartyBuildActivity.class);
                        break;
                    case "文明和谐管理":
                        ConventionalToolsUtils.skipAnotherActivity(mContext, BaseListItemActivity.class, new CivilizationEntity(), "文明和谐");
                        break;
                    case "美丽宜居管理":
                        ConventionalToolsUtils.skipAnotherActivity(mContext, BaseListItemActivity.class, new LivableEntity(), "美丽宜居");
                        break;
                    case "便民服务管理":
                        ConventionalToolsUtils.skipAnotherActivity(mContext, BaseListItemActivity.class, new ConvenientEntity(), "便民服务");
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
     * Holds the icon, title and description views of one tile; mTime shows the description, not a
     * time.
     */
    public class NormalHolder extends RecyclerView.ViewHolder {

        public ImageView mIv;
        public TextView mTv;
        public TextView mTime;

        public NormalHolder(@NonNull View itemView) {
            super(itemView);
            mIv = itemView.findViewById(R.id.item_home_page_view4_iv);
            mTv = itemView.findViewById(R.id.item_home_page_view4_tv);
            mTime = itemView.findViewById(R.id.item_home_page_view4_time);
        }
    }
}
