/*
 * Holds one is_sq value as text, not boolean, with a plain getter and setter.
 */
package com.brarerel.entity;

import com.brarerel.entity.base.Entity;

/**
 * 点击首页 是否在社区判断 实体
 */
public class HomePageCheckRegion  extends Entity {
    private String is_sq;

    public String getIs_sq() {
        return is_sq;
    }

    public void setIs_sq(String is_sq) {
        this.is_sq = is_sq;
    }
}
