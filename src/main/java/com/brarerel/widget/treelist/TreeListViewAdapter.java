package com.brarerel.widget.treelist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

/**
 * ListView adapter for a checkable tree built from a flat list of nodes. Rows are the nodes
 * whose ancestors are all expanded, parents before their children, indented by level. A tap on
 * a row expands or collapses it; checking a node checks everything below it.
 */
public abstract class TreeListViewAdapter extends BaseAdapter {

    protected Context mContext;
    protected LayoutInflater mInflater;
    protected ListView mTree;
    /** Every node, in tree order. */
    protected List<Node> mAllNodes;
    /** The rows shown. */
    protected List<Node> mNodes;
    private final int iconExpand;
    private final int iconNoExpand;

    /**
     * @param defaultExpandLevel nodes above this level start expanded (0: only roots shown)
     * @param iconExpand         icon of an expanded parent
     * @param iconNoExpand       icon of a collapsed parent
     */
    public TreeListViewAdapter(ListView mTree, Context context, List<Node> datas, int defaultExpandLevel,
                               int iconExpand, int iconNoExpand) {
        this.mTree = mTree;
        this.mContext = context;
        this.mInflater = LayoutInflater.from(context);
        this.iconExpand = iconExpand;
        this.iconNoExpand = iconNoExpand;
        mAllNodes = sortNodes(datas, defaultExpandLevel);
        mNodes = visibleNodes();
        mTree.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                expandOrCollapse(position);
            }
        });
    }

    /**
     * Links each node to its parent (the node whose id equals its pId) and returns them with
     * every parent followed by its subtree, siblings in their given order.
     */
    private List<Node> sortNodes(List<Node> datas, int defaultExpandLevel) {
        for (Node node : datas) {
            node.getChildren().clear();
            node.setParent(null);
        }
        for (Node node : datas) {
            for (Node other : datas) {
                if (other != node && other.getId() != null && other.getId().equals(node.getpId())) {
                    node.setParent(other);
                    other.getChildren().add(node);
                    break;
                }
            }
        }
        List<Node> result = new ArrayList<>();
        for (Node node : datas) {
            if (node.isRoot()) {
                addSubtree(result, node, defaultExpandLevel);
            }
        }
        return result;
    }

    private void addSubtree(List<Node> result, Node node, int defaultExpandLevel) {
        result.add(node);
        if (defaultExpandLevel > node.getLevel()) {
            node.setExpand(true);
        }
        setIcon(node);
        for (Node child : node.getChildren()) {
            addSubtree(result, child, defaultExpandLevel);
        }
    }

    private void setIcon(Node node) {
        if (node.isLeaf()) {
            node.setIcon(-1);
        } else {
            node.setIcon(node.isExpand() ? iconExpand : iconNoExpand);
        }
    }

    private List<Node> visibleNodes() {
        List<Node> result = new ArrayList<>();
        for (Node node : mAllNodes) {
            if (node.isRoot() || node.isParentExpand()) {
                setIcon(node);
                result.add(node);
            }
        }
        return result;
    }

    /**
     * Every node, shown or not, e.g. to collect the checked ones.
     */
    public List<Node> getAllNodes() {
        return mAllNodes;
    }

    /**
     * Expands the row at position if collapsed, collapses it if expanded; a leaf is left as it is.
     */
    public void expandOrCollapse(int position) {
        Node node = mNodes.get(position);
        if (node != null && !node.isLeaf()) {
            node.setExpand(!node.isExpand());
            mNodes = visibleNodes();
            notifyDataSetChanged();
        }
    }

    /**
     * Checks or unchecks node and all nodes below it.
     */
    public void setChecked(Node node, boolean checked) {
        node.setChecked(checked);
        for (Node child : node.getChildren()) {
            setChecked(child, checked);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mNodes.size();
    }

    @Override
    public Object getItem(int position) {
        return mNodes.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Node node = mNodes.get(position);
        convertView = getConvertView(node, position, convertView, parent);
        // Indent 30 px per level.
        convertView.setPadding(node.getLevel() * 30, 3, 3, 3);
        return convertView;
    }

    public abstract View getConvertView(Node node, int position, View convertView, ViewGroup parent);
}
