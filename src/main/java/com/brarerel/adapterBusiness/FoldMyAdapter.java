/*
 * Shows a two-level list in which each group is a header row and its entries are icon-and-title
 * rows; tapping a header collapses or expands that group, and tapping an entry opens a community
 * page named by its title. Each group's expanded flag lives in mBooleanMap, keyed by group index,
 * and starts true. A header click flips the flag, swaps the arrow image and calls
 * notifyDataSetChanged, so getContentCountForHeader is asked again and reports zero entries for
 * collapsed groups.
 */
package com.brarerel.adapterBusiness;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brarerel.R;
import com.brarerel.entity.FoldEntity;
import com.brarerel.entity.HomePageMoreEntity;
import com.brarerel.util.OnclickItemUtils;
import com.bumptech.glide.Glide;

import java.util.List;

public class FoldMyAdapter extends FoldBaseAdapter<FoldMyAdapter.ClassHolder, FoldMyAdapter.StudentHolder> {
    private List<FoldEntity> mContent;
    private LayoutInflater mInflater;
    /**
     * Expanded flag per group index; SparseBooleanArray.get returns false for an index never put,
     * so a group appended to mContent after construction reads as collapsed.
     */
    private SparseBooleanArray mBooleanMap;
    private Context context;

    /**
     * The raw list is kept by reference and is expected to hold FoldEntity objects; only groups
     * present now get a flag.
     */
    public FoldMyAdapter(Context context,List content) {
        this.context=context;
        mContent = content;
        mInflater = LayoutInflater.from(context);
        mBooleanMap = new SparseBooleanArray();
        // Every group starts expanded, e.g. three groups give flags 0, 1 and 2 all true.
        for (int i = 0; i < content.size(); i++) {
            mBooleanMap.put(i, true);
        }
    }

    //组数量
    @Override
    public int getHeadersCount() {
        return mContent.size();
    }

    //子项数量
    @Override
    public int getContentCountForHeader(int headerPosition) {
        int count = mContent.get(headerPosition).getItems().size();
        // The real size is still read, so getItems() must not be null even for a collapsed group;
        // a collapsed group of 5 entries reports 0.
        return !mBooleanMap.get(headerPosition) ? 0 : count;
    }

    //组
    @Override
    public ClassHolder onCreateHeaderViewHolder(ViewGroup parent, int headerViewType) {
        return new ClassHolder(mInflater.inflate(R.layout.item_fold_name, parent, false));
    }

    //项
    @Override
    public StudentHolder onCreateContentViewHolder(ViewGroup parent, int contentViewType) {
        return new StudentHolder(mInflater.inflate(R.layout.item_fold_item, parent, false));
    }

    //组与项的绑定部分
    @Override
    public void onBindHeaderViewHolder(final ClassHolder holder, int headerPosition) {
        final int position = headerPosition;
        // The old listener is removed before rebinding, because this holder may have been bound to
        // another group before.
        holder.tvClassName.setOnClickListener(null);
        holder.tvClassName.setText(mContent.get(position).getName());
        // The group index is kept as the view's tag and read back on click, so the handler acts on
        // the group this view was last bound to rather than a captured value.
        holder.tvClassName.setTag(Integer.valueOf(position));

        holder.tvClassName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = (int)v.getTag();
                boolean isExpand = mBooleanMap.get(position);
                mBooleanMap.put(position, !isExpand);
                // isExpand is the value before the toggle: an expanded group becomes collapsed and
                // shows fold1, which matches the bind rule below where true shows fold2.
                if(isExpand){
                    holder.imageView.setBackground(context.getResources().getDrawable(R.mipmap.home_page_more_fold1));
                }else {
                    holder.imageView.setBackground(context.getResources().getDrawable(R.mipmap.home_page_more_fold2));
                }
                // Redrawing everything makes the base adapter ask for entry counts again, which
                // hides or shows the group's rows.
                notifyDataSetChanged();
            }
        });

        if (mBooleanMap.get(position)){
            holder.imageView.setBackground(context.getResources().getDrawable(R.mipmap.home_page_more_fold2));
        }else {
            holder.imageView.setBackground(context.getResources().getDrawable(R.mipmap.home_page_more_fold1));
        }
    }

    @Override
    public void onBindContentViewHolder(StudentHolder holder, int headerPosition, int contentPosition) {
        // Entries are cast to HomePageMoreEntity; the icon string is parsed as an integer resource
        // id and a non-numeric value throws NumberFormatException.
        final HomePageMoreEntity homePageMoreEntity= (HomePageMoreEntity) mContent.get(headerPosition).getItems().get(contentPosition);
        Glide.with(context).load(Integer.parseInt(homePageMoreEntity.getIconResource())).into(holder.iv);
        holder.tvName.setText(homePageMoreEntity.getTitle());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The tapped entry's title picks the community page to open.
                OnclickItemUtils.jumpFragmentCommunity(view.getContext(),homePageMoreEntity.getTitle());
            }
        });
    }

    /**
     * Header row views, looked up in the item_fold_name layout.
     */
    class ClassHolder extends RecyclerView.ViewHolder {
        public TextView tvClassName;
        public ImageView imageView;

        public ClassHolder(View itemView) {
            super(itemView);
            tvClassName = itemView.findViewById(R.id.item_fold_name_tv);
            imageView = itemView.findViewById(R.id.item_fold_name_iv);
        }
    }

    /**
     * Entry row views, looked up in the item_fold_item layout.
     */
    class StudentHolder extends RecyclerView.ViewHolder {
        public TextView tvName;
        public ImageView iv;

        public StudentHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.item_fold_name);
            iv =itemView.findViewById(R.id.item_fold_iv);
        }
    }

}
