/*
 * Pairs a grid item's int resource id with its text, both set only by the constructor and read
 * back through the getters.
 */
package com.brarerel.entity.vo;

import java.io.Serializable;

/**
 * 宫格项：图标资源id 及文字
 */
public class GridIconTvVO implements Serializable {
    private int iId;//图标资源id
    private String iName;

    public GridIconTvVO(int iId, String iName) {
        this.iId = iId;
        this.iName = iName;
    }

    public int getiId() {
        return iId;
    }

    public String getiName() {
        return iName;
    }
}
