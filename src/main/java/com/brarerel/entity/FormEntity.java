/*
 * Models one option in a tree of form choices. Children nest in subData, and each node also
 * carries parent ids (pid, or parent for multi-recipient data), so a tree can be walked down
 * through subData or matched upward by id. name, title and vals are separate keys, and any of them
 * may be absent.
 */
package com.brarerel.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 表单选项（分类、辖区、接收人等树形选项），子项在 subData 中
 */
public class FormEntity implements Serializable {
    private String id;
    private String pid;//上级id
    private String parent;//上级id（多选接收人）
    private String name;
    private String title;
    private String vals;//选中后提交的值
    private List<FormEntity> subData;

    public String getId() {
        return id;
    }

    public String getPid() {
        return pid;
    }

    public String getParent() {
        return parent;
    }

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public String getVals() {
        return vals;
    }

    public List<FormEntity> getSubData() {
        return subData;
    }
}
