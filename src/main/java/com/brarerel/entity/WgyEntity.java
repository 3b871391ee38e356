/*
 * Holds one grid worker's name, phone, region and avatar path as read-only strings that stay null
 * until written directly.
 */
package com.brarerel.entity;

import java.io.Serializable;

/**
 * 网格员
 */
public class WgyEntity implements Serializable {
    private String name;
    private String phone;
    private String region_name;//辖区
    private String imgurl;//头像路径（相对 Urls.HOST_base）

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getRegion_name() {
        return region_name;
    }

    public String getImgurl() {
        return imgurl;
    }
}
