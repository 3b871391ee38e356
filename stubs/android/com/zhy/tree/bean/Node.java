/*
 * Stand-in for the Node of Hongyang's tree-list sample (com.zhy.tree.bean), which no registry
 * serves: one node of a tree shown in a ListView. It knows its id, its parent's id, its name, its
 * parent and children, whether it is expanded, and the icon the tree adapter gave it (-1: none).
 */
package com.zhy.tree.bean;

import java.util.ArrayList;
import java.util.List;

public class Node {

    private final int id;
    private final int pId;
    private final String name;
    private int icon = -1;
    private boolean isExpand;
    private Node parent;
    private final List<Node> children = new ArrayList<>();

    public Node(int id, int pId, String name) {
        this.id = id;
        this.pId = pId;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public int getpId() {
        return pId;
    }

    public String getName() {
        return name;
    }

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

    /** A node without children. */
    public boolean isLeaf() {
        return children.isEmpty();
    }

    /** Depth in the tree: 0 for a root. */
    public int getLevel() {
        return parent == null ? 0 : parent.getLevel() + 1;
    }

    public boolean isExpand() {
        return isExpand;
    }

    /** Collapsing a node also collapses everything below it. */
    public void setExpand(boolean isExpand) {
        this.isExpand = isExpand;
        if (!isExpand) {
            for (Node child : children) {
                child.setExpand(false);
            }
        }
    }

    /** Shown when every node above it is expanded. */
    public boolean isParentExpand() {
        return parent == null || (parent.isExpand() && parent.isParentExpand());
    }
}
