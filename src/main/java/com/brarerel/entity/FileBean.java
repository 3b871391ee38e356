/*
 * Describes one node of a flat tree list whose values are fixed at construction. Nodes link upward
 * through parentId, so a tree is rebuilt by matching each node's parentId to another node's _id.
 */
package com.brarerel.entity;

import java.io.Serializable;

/**
 * 树形列表的一个节点：id、上级id、名称及选中后返回的值
 */
public class FileBean implements Serializable {
    private int _id;
    private int parentId;//上级节点id
    private String name;
    private String vals;//选中后返回的值；为空表示分组节点

    public FileBean(int _id, int parentId, String name, String vals) {
        this._id = _id;
        this.parentId = parentId;
        this.name = name;
        this.vals = vals;
    }

    public int get_id() {
        return _id;
    }

    public String getName() {
        return name;
    }

    public String getVals() {
        return vals;
    }
}
