/*
 * Pairs a label with a drawable resource id for one party-building grid cell; both are fixed by
 * the constructor, with no setters.
 */
package com.brarerel.entity;

import java.io.Serializable;

/**
 * 党建功能宫格的一项
 */
public class PartyBuildFunctionEntity implements Serializable {
    private String title;
    private int iconUrl;//图标资源id

    public PartyBuildFunctionEntity(String title, int iconUrl) {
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
