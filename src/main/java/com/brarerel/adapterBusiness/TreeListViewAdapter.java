package com.brarerel.adapterBusiness;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;

import com.brarerel.R;
import com.zhy.tree.bean.Node;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * ListView adapter for a tree built from a flat list of beans. Each bean's fields _id, parentId
 * and name (as in FileBean) give its node's id, parent id and label; a bean whose parentId
 * matches no _id is a root. Rows are the nodes whose ancestors are all expanded, parents before
 * their children, indented by level. A tap on a row expands or collapses it and is then passed to
 * OnTreeNodeClickListener.
 */
public abstract class TreeListViewAdapter<T> extends BaseAdapter {

    protected Context mContext;
    protected LayoutInflater mInflater;
    protected ListView mTree;
    /** Every node, in tree order. */
    protected List<Node> mAllNodes;
    /** The rows shown. */
    protected List<Node> mNodes;
    private OnTreeNodeClickListener onTreeNodeClickListener;

    public interface OnTreeNodeClickListener {
        void onClick(Node node, int position);
    }

    public void setOnTreeNodeClickListener(OnTreeNodeClickListener onTreeNodeClickListener) {
        this.onTreeNodeClickListener = onTreeNodeClickListener;
    }

    /**
     * @param defaultExpandLevel nodes above this level start expanded (0: only roots shown)
     * @throws IllegalArgumentException when a bean lacks one of the three fields
     * @throws IllegalAccessException   when a field can't be read
     */
    public TreeListViewAdapter(ListView mTree, Context context, List<T> datas, int defaultExpandLevel)
            throws IllegalArgumentException, IllegalAccessException {
        this.mTree = mTree;
        this.mContext = context;
        this.mInflater = LayoutInflater.from(context);
        mAllNodes = sortNodes(toNodes(datas), defaultExpandLevel);
        mNodes = visibleNodes();
        mTree.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                expandOrCollapse(position);
                if (onTreeNodeClickListener != null) {
                    onTreeNodeClickListener.onClick(mNodes.get(position), position);
                }
            }
        });
    }

    private List<Node> toNodes(List<T> datas) throws IllegalAccessException {
        List<Node> nodes = new ArrayList<>();
        for (T data : datas) {
            int id = field(data, "_id").getInt(data);
            int pId = field(data, "parentId").getInt(data);
            Object name = field(data, "name").get(data);
            nodes.add(new Node(id, pId, name == null ? null : name.toString()));
        }
        return nodes;
    }

    private static Field field(Object data, String name) {
        try {
            Field field = data.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return field;
        } catch (NoSuchFieldException e) {
            throw new IllegalArgumentException(data.getClass().getName() + " has no field " + name, e);
        }
    }

    /**
     * Links each node to its parent and returns them with every parent followed by its subtree,
     * siblings in their given order.
     */
    private List<Node> sortNodes(List<Node> nodes, int defaultExpandLevel) {
        for (Node node : nodes) {
            for (Node other : nodes) {
                if (other != node && other.getId() == node.getpId()) {
                    node.setParent(other);
                    other.getChildren().add(node);
                    break;
                }
            }
        }
        List<Node> result = new ArrayList<>();
        for (Node node : nodes) {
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
        for (Node child : node.getChildren()) {
            addSubtree(result, child, defaultExpandLevel);
        }
    }

    private List<Node> visibleNodes() {
        List<Node> result = new ArrayList<>();
        for (Node node : mAllNodes) {
            if (node.isRoot() || node.isParentExpand()) {
                // A parent's icon follows its state (add3 expanded, add2 collapsed); -1 marks a leaf.
                node.setIcon(node.isLeaf() ? -1 : node.isExpand() ? R.mipmap.add3 : R.mipmap.add2);
                result.add(node);
            }
        }
        return result;
    }

    /**
     * Every node, shown or not.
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
