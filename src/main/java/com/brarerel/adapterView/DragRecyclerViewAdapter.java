/*
 * Shows editable home-page shortcut tiles and supports drag-to-reorder and delete. The
 * ItemTouchHelperAdapter callbacks change contentList in place and notify the RecyclerView. The
 * tile titled 全部 is pinned: it cannot be dragged, nothing can be swapped onto it, and it never
 * shows a delete icon. setContentList swaps in a new list and delete mode. The list is the
 * caller's own object, so moves and removals change it directly.
 */
package com.brarerel.adapterView;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brarerel.R;
import com.brarerel.appInterface.ItemTouchHelperAdapter;
import com.brarerel.entity.HomePageMoreEntity;
import com.brarerel.ui.home.viewmodel.ViewModelHomePage;
import com.brarerel.util.ConventionalToolsUtils;
import com.brarerel.util.OnclickItemUtils;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

//可拖拽的RecyclerView适配器
public class DragRecyclerViewAdapter extends RecyclerView.Adapter<DragRecyclerViewAdapter.DragHolder> implements ItemTouchHelperAdapter {
    private Context context;
    private List<HomePageMoreEntity> contentList = new ArrayList<>();
    /**
     * Whether delete icons are shown; only setContentList changes it, and that call rebinds every
     * tile.
     */
    private boolean isShowDelete = false;

    public DragRecyclerViewAdapter(Context context, List<HomePageMoreEntity> contentList) {
        this.context = context;
        this.contentList = contentList;
    }

    @Override
    public DragHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_drag_recyclerview, parent, false);
        return new DragHolder(view);
    }

    @Override
    public void onBindViewHolder(final DragHolder holder, int position) {
        HomePageMoreEntity homePageMoreEntity = contentList.get(position);
        // In delete mode, every tile shows its delete icon except the one titled 全部.
        if (isShowDelete) {
            holder.img_delete.setVisibility(View.VISIBLE);
            if ("全部".equals(homePageMoreEntity.getTitle())){
                holder.img_delete.setVisibility(View.GONE);
            }
        } else {
            holder.img_delete.setVisibility(View.GONE);
        }
        holder.tv_content.setText(homePageMoreEntity.getTitle());
        // The icon is looked up by title, so a title without a matching icon depends on what
        // getMoreIconByName returns.
        Glide.with(holder.iv_content).load(ViewModelHomePage.getMoreIconByName(homePageMoreEntity.getTitle())).into(holder.iv_content);
        Glide.with(holder.img_delete).load(R.mipmap.home_page_more_jian).into(holder.img_delete);
        // The deletion uses the holder's current adapter position when clicked, not the bind-time
        // position, so it still removes the right tile after earlier moves or removals.
        holder.img_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemDissmiss(holder);
            }
        });
        // Positions 0 to 5 each get their own tint. Position 6 and beyond keep this default, which
        // is the same as position 0's.
        int color = Color.parseColor("#FFEAE9");
        switch (position) {
            case 0:
                color = Color.parseColor("#FFEAE9");
                break;
            case 1:
                color = Color.parseColor("#EBF3FB");
                break;
            case 2:
                color = Color.parseColor("#FFF4E9");
                break;
            case 3:
                color = Color.parseColor("#F3FFE9");
                break;
            case 4:
                color = Color.parseColor("#E9F9FF");
                break;
            case 5:
                color = Color.parseColor("#F1E9FF");
                break;
        }
        holder.ll.setBackgroundColor(color);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The entity is captured at bind time, and its title names the page to open.
                OnclickItemUtils.jumpFragmentCommunity(view.getContext(), homePageMoreEntity.getTitle());
            }
        });

    }

    @Override
    public int getItemCount() {
        return contentList.size();
    }

    @Override
    public void onItemMove(RecyclerView.ViewHolder srcHolder, RecyclerView.ViewHolder targetHolder) {
        int fromPosition = srcHolder.getAdapterPosition();
        int toPosition = targetHolder.getAdapterPosition();
        // Dragging 全部 only shows a toast, and the list stays unchanged.
        if (("全部").equals(contentList.get(fromPosition).getTitle())) {
            ConventionalToolsUtils.ToastMessage(context, "不可移动");
        } else {
            // Refuses out-of-range positions and any drop onto 全部. Collections.swap exchanges only
            // the two entries, so [A,B,C] moving from 0 to 2 becomes [C,B,A].
            if (fromPosition < contentList.size() && toPosition < contentList.size()
                    && !("全部").equals(contentList.get(toPosition).getTitle())) {
                Collections.swap(contentList, fromPosition, toPosition);
                notifyItemMoved(fromPosition, toPosition);
            }
            // Undoes the enlargement from onItemSelect after each move step.
            onItemClear(srcHolder);
        }
    }

    @Override
    public void onItemDissmiss(RecyclerView.ViewHolder srcHolder) {
        int position = srcHolder.getAdapterPosition();
        // NO_POSITION means the holder is no longer tied to a list entry; returning early avoids
        // remove(-1).
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        contentList.remove(position);
        notifyItemRemoved(position);
    }

    @Override
    public void onItemSelect(RecyclerView.ViewHolder srcHolder) {
        // Enlarges the tile to 1.2 times its size while it is picked up; onItemClear brings it
        // back to 1.0.
        srcHolder.itemView.setScaleX(1.2f);
        srcHolder.itemView.setScaleY(1.2f);
    }

    @Override
    public void onItemClear(RecyclerView.ViewHolder srcHolder) {
        srcHolder.itemView.setScaleX(1.0f);
        srcHolder.itemView.setScaleY(1.0f);
    }

    /**
     * Replaces the list reference and the delete mode together, then rebinds everything, because
     * the delete icons and tints depend on both.
     */
    public void setContentList(Context context, List<HomePageMoreEntity> contentList, boolean isShowDelete) {
        this.context = context;
        this.contentList = contentList;
        this.isShowDelete = isShowDelete;
        notifyDataSetChanged();
    }

    /**
     * Keeps the four child views so that each bind skips findViewById.
     */
    public class DragHolder extends RecyclerView.ViewHolder {
        private final LinearLayout ll;
        private final ImageView iv_content;
        private final TextView tv_content;
        private final ImageView img_delete;

        public DragHolder(View itemView) {
            super(itemView);
            ll = itemView.findViewById(R.id.item_drag_recyclerView_ll);
            iv_content = itemView.findViewById(R.id.iv_content);
            tv_content = itemView.findViewById(R.id.tv_content);
            img_delete = itemView.findViewById(R.id.img_delete);
        }
    }

}
