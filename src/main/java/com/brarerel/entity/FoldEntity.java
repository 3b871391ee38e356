/*
 * Pairs a collapsible group's name with its grid items, both fixed by the constructor; the items
 * list is kept by reference, so later caller changes to it show through getItems().
 */
package com.brarerel.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 可折叠分组：分组名称及其下的宫格项
 */
public class FoldEntity implements Serializable {
    private String name;
    private List<HomePageMoreEntity> items;

    public FoldEntity(String name, List<HomePageMoreEntity> items) {
        this.name = name;
        this.items = items;
    }

    public String getName() {
        return name;
    }

    public List<HomePageMoreEntity> getItems() {
        return items;
    }
}
