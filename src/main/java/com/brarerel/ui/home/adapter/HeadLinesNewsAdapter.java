/*
 * Binds headline news entries to RecyclerView rows, one inflated item layout per entry, showing an
 * image, a title and a publication time. The adapter keeps the caller's list rather than a copy,
 * so that list's size and order define the rows. Tapping a row opens WebActivity with a page title
 * and a detail URL built from the entry's id.
 */
package com.brarerel.ui.home.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brarerel.R;
import com.brarerel.appConstant.Urls;
import com.brarerel.entity.HeadLinesNewsEntity;
import com.brarerel.ui.activity.WebActivity;
import com.brarerel.util.ConventionalToolsUtils;
import com.bumptech.glide.Glide;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

public class HeadLinesNewsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Caller-owned list; getItemCount and onBindViewHolder both read it directly.
     */
    private List<HeadLinesNewsEntity> mDatas;
    private Context mContext;

    public HeadLinesNewsAdapter(Context context, List<HeadLinesNewsEntity> datas) {
        this.mContext = context;
        this.mDatas = datas;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false so RecyclerView can attach the view itself; every row
        // uses the same layout whatever the viewType.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_home_page_list_view, parent, false);
        return new NormalHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        NormalHolder normalHolder = (NormalHolder) holder;
        HeadLinesNewsEntity entity = mDatas.get(position);
        // An empty image path, or one naming a .doc file, gets the bundled default image instead
        // of a network load. Other paths are relative and get HOST_base prefixed, so "/up/a.jpg"
        // loads from HOST_base + "/up/a.jpg".
        if (TextUtils.isEmpty(entity.getImgfiles()) || entity.getImgfiles().contains(".doc")) {
            normalHolder.mIv.setImageResource(R.mipmap.moren);
        } else {
            Glide.with(normalHolder.mIv).load(Urls.HOST_base + entity.getImgfiles()).into(normalHolder.mIv);
        }
        normalHolder.mTv.setText(entity.getTitle());
        normalHolder.mTime.setText("发布时间: " + entity.getCtime());
        normalHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The map carries the page title and URL to WebActivity, and the Serializable cast
                // works because HashMap is Serializable. The infoid query parameter is the entry's
                // id, so each row opens its own detail page.
                HashMap<String, String> map = new HashMap<>();
                map.put("title", "新闻详情");
                map.put("url", Urls.HOST_base + "/index.php?m=api&ac=send&tm=app&tc=publish&tac=publishDetail&type=tongyifabu&infoid=" + entity.getId());
                ConventionalToolsUtils.skipAnotherActivity(v.getContext(), WebActivity.class, (Serializable) map);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    /**
     * Caches the image, title and time views once per inflated row so that binding needs no
     * repeated lookups.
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
