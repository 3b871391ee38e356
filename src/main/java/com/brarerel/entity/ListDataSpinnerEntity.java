package com.brarerel.entity;

import java.io.Serializable;

/**
 * 下拉选项
 */
public class ListDataSpinnerEntity implements Serializable {
    private String id;
    private String name;//显示文字
    /**
     * The value to send; callers fall back to id when it is empty.
     */
    private String vals;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getVals() {
        return vals;
    }
}
