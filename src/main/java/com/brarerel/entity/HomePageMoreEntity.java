package com.brarerel.entity;

import java.io.Serializable;

/**
 * 首页更多/服务宫格的一项
 */
public class HomePageMoreEntity implements Serializable {
    /**
     * A drawable resource id written as decimal text, e.g. String.valueOf(R.mipmap.x).
     */
    private String iconResource;
    private String title;

    public HomePageMoreEntity(String iconResource, String title) {
        this.iconResource = iconResource;
        this.title = title;
    }

    public String getIconResource() {
        return iconResource;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Two entries are the same service when their titles match, so a list read back from
     * preferences still "contains" the entry built afresh by a view model.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof HomePageMoreEntity)) return false;
        String other = ((HomePageMoreEntity) o).title;
        return title == null ? other == null : title.equals(other);
    }

    @Override
    public int hashCode() {
        return title == null ? 0 : title.hashCode();
    }
}
