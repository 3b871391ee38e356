/*
 * Holds one statistic tile under the grid map. setSize is the only setter, so tiles can be built
 * up front and their counts replaced later without rebuilding them. size is text rather than a
 * number, so any arithmetic on it needs parsing first.
 */
package com.brarerel.entity;

import java.io.Serializable;

/**
 * 网格治理地图底部的统计项（人口、楼栋、组织、党员）
 */
public class MapZLItemEntity implements Serializable {
    private int type;//1 人口，2 楼栋，3 党组织，4 党员
    private String iconResource;//图标资源id（十进制文本）
    private String size;//数量
    private String title;

    public MapZLItemEntity(int type, String iconResource, String size, String title) {
        this.type = type;
        this.iconResource = iconResource;
        this.size = size;
        this.title = title;
    }

    public int getType() {
        return type;
    }

    public String getIconResource() {
        return iconResource;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getTitle() {
        return title;
    }
}
