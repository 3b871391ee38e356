/*
 * Models a function menu as a recursive tree: each entry holds its own list and add endpoints, and
 * may nest further entries in subMenu, which may be null.
 */
package com.brarerel.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 功能菜单：一级菜单及其子菜单（subMenu）
 */
public class ListDataMenuEntity implements Serializable {
    private String id;//功能id（curFunctionId）
    private String title;
    private String apiUrl;//列表接口地址
    private String addUrl;//新增接口地址
    private List<ListDataMenuEntity> subMenu;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getApiUrl() {
        return apiUrl;
    }

    public String getAddUrl() {
        return addUrl;
    }

    public List<ListDataMenuEntity> getSubMenu() {
        return subMenu;
    }
}
