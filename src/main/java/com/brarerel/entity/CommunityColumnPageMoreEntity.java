/*
 * Pairs a label with a drawable resource id for one grid cell; both are fixed at construction and
 * have no setters, so an item cannot change after it is built.
 */
package com.brarerel.entity;

import java.io.Serializable;

/**
 * 社区栏目宫格的一项
 */
public class CommunityColumnPageMoreEntity implements Serializable {
    private String title;
    private int iconUrl;//图标资源id

    public CommunityColumnPageMoreEntity(String title, int iconUrl) {
        this.title = title;
        this.iconUrl = iconUrl;
    }

    public String getTitle() {
        return title;
    }

    public int getIconUrl() {
        return iconUrl;
    }
}
