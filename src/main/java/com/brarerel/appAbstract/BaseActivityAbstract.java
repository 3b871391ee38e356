package com.brarerel.appAbstract;

import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

import com.brarerel.base.BaseFragment;
import com.brarerel.entity.base.ListDataEntity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

/**
 * The configuration of one tabbed page (its view type, title, tabs and their fragments, the
 * optional image row and list). Each configuration registers itself in AdapterConstant from
 * init(); a screen then fetches it by name and may set its title and tabs.
 */
public abstract class BaseActivityAbstract {

    protected String title;

    protected List<String> itemList = new ArrayList<>();

    /**
     * Registers this configuration in AdapterConstant under its name.
     */
    public abstract void init();

    /**
     * A BaseActivityViewEnum view type.
     */
    public abstract Integer getViewType();

    public abstract String getTitle();

    /**
     * The tab labels.
     */
    public abstract List<String> getItemList();

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * The tab labels as one comma-separated text, e.g. "部门服务,主题服务".
     */
    public void setItemList(String items) {
        itemList = new ArrayList<>(Arrays.asList(items.split(",")));
    }

    /**
     * One page per tab; none unless a configuration has pages.
     */
    public List<BaseFragment> getBaseFragment() {
        return new LinkedList<>();
    }

    /**
     * The list adapter over the given rows; null when the configuration has no list.
     */
    public BaseAdapter getBaseAdapter(List<List<ListDataEntity>> originArray) {
        return null;
    }

    public AdapterView.OnItemClickListener getOnItemClickListener() {
        return null;
    }

    /**
     * The images of the row above the tabs; none unless a configuration has the row.
     */
    public List<Integer> getRecyclerViewData() {
        return new ArrayList<>();
    }

    public View.OnClickListener getRecyclerViewOnClickListener() {
        return null;
    }
}
