package com.brarerel.widget.treelist;

import java.util.ArrayList;
import java.util.List;

/**
 * One node of a checkable tree. id and pId are compared with equals, so they may be numbers or
 * strings; a node whose pId matches no node's id is a root.
 */
public class Node {

    private final Object id;
    private final Object pId;
    private final String name;
    private boolean isChecked;
    private boolean isExpand;
    private int icon = -1;
    private Node parent;
    private final List<Node> children = new ArrayList<>();

    public Node(Object id, Object pId, String name) {
        this.id = id;
        this.pId = pId;
        this.name = name;
    }

    public Object getId() {
        return id;
    }

    public Object getpId() {
        return pId;
    }

    public String getName() {
        return name;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public boolean isExpand() {
        return isExpand;
    }

    /**
     * Collapsing a node also collapses everything below it.
     */
    public void setExpand(boolean isExpand) {
        this.isExpand = isExpand;
        if (!isExpand) {
            for (Node child : children) {
                child.setExpand(false);
            }
        }
    }

    /**
     * Icon resource shown before the name; -1 for none (a leaf).
     */
    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public Node getParent() {
        return parent;
    }

    public void setParent(Node parent) {
        this.parent = parent;
    }

    public List<Node> getChildren() {
        return children;
    }

    public boolean isRoot() {
        return parent == null;
    }

    public boolean isLeaf() {
        return children.isEmpty();
    }

    /**
     * Depth in the tree: 0 for a root.
     */
    public int getLevel() {
        return parent == null ? 0 : parent.getLevel() + 1;
    }

    /**
     * Shown when every node above it is expanded.
     */
    public boolean isParentExpand() {
        return parent == null || (parent.isExpand() && parent.isParentExpand());
    }
}
