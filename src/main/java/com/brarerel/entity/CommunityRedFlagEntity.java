/*
 * Holds a red flag count and a score. Both are boxed types, so they stay null until set, and
 * callers that unbox them must handle that case.
 */
package com.brarerel.entity;

/**
 * 社区红旗实体
 */

public class CommunityRedFlagEntity {
    private Integer flagNumber;//红旗数量
    private Double mark;//红旗得分

    public Integer getFlagNumber() {
        return flagNumber;
    }

    public void setFlagNumber(Integer flagNumber) {
        this.flagNumber = flagNumber;
    }

    public Double getMark() {
        return mark;
    }

    public void setMark(Double mark) {
        this.mark = mark;
    }
}
