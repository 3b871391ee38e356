/*
 * Bundles one data-collection group: an optional icon id, a title and its grid items, all fixed by
 * the constructor. The items list is kept by reference, not copied, so later changes the caller
 * makes to that list show through getItems().
 */
package com.brarerel.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 数据采集分组：分组图标、名称及其下的宫格项
 */
public class DataCollection implements Serializable {
    /**
     * Drawable resource id of the group icon; null hides the icon.
     */
    private Integer imgUrl;
    private String title;
    private List<HomePageMoreEntity> items;

    public DataCollection(Integer imgUrl, String title, List<HomePageMoreEntity> items) {
        this.imgUrl = imgUrl;
        this.title = title;
        this.items = items;
    }

    public Integer getImgUrl() {
        return imgUrl;
    }

    public String getTitle() {
        return title;
    }

    public List<HomePageMoreEntity> getItems() {
        return items;
    }
}
