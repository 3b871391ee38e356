/*
 * Pairs a category title with the list of page items shown under it; both are fixed at
 * construction and returned as stored.
 */
package com.brarerel.entity;

import java.util.List;

/*
*
* 社区栏目通用分类布局实体类
* */

public class CommunityColumnClassifyEntity {

    private String classifyName; // 分类标题
    /**
     * Returned as the same list reference, so changes made by callers show up here.
     */
    private List<CommunityColumnPageMoreEntity> dataSet;

    public CommunityColumnClassifyEntity(String classifyName, List<CommunityColumnPageMoreEntity> dataSet) {
        this.classifyName = classifyName;
        this.dataSet = dataSet;
    }

    public String getClassifyName() {
        return classifyName;
    }

    public List<CommunityColumnPageMoreEntity> getDataSet() {
        return dataSet;
    }

}
