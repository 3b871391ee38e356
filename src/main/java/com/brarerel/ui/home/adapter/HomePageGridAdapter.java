package com.brarerel.ui.home.adapter;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

/**
 * GridView/ListView adapter whose cells all use one layout. A subclass fills a cell in
 * bindView through the ViewHolder's setters, which find views by id. The data list is kept by
 * reference, so changing it and calling notifyDataSetChanged updates the grid.
 */
public abstract class HomePageGridAdapter<T> extends BaseAdapter {

    private final List<T> mData;
    private final int mLayoutRes;

    public HomePageGridAdapter(List<T> mData, int mLayoutRes) {
        this.mData = mData;
        this.mLayoutRes = mLayoutRes;
    }

    @Override
    public int getCount() {
        return mData == null ? 0 : mData.size();
    }

    @Override
    public T getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(mLayoutRes, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        bindView(holder, getItem(position));
        return convertView;
    }

    public abstract void bindView(ViewHolder holder, T obj);

    /**
     * Views of one cell, looked up once by id and then cached.
     */
    public static class ViewHolder {
        private final View item;
        private final SparseArray<View> mViews = new SparseArray<>();

        public ViewHolder(View item) {
            this.item = item;
        }

        /**
         * The view with this id in the cell, or null.
         */
        public View getView(int id) {
            View view = mViews.get(id);
            if (view == null) {
                view = item.findViewById(id);
                mViews.put(id, view);
            }
            return view;
        }

        public void setText(int id, CharSequence text) {
            ((TextView) getView(id)).setText(text);
        }

        public void setImageResource(int id, int drawableRes) {
            ((ImageView) getView(id)).setImageResource(drawableRes);
        }

        public void setVisibility(int id, int visibility) {
            getView(id).setVisibility(visibility);
        }

        public void setOnClickListener(int id, View.OnClickListener listener) {
            getView(id).setOnClickListener(listener);
        }
    }
}
